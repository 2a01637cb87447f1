package particle;

public class Particle {

    /**
     * Same window setup as Panel.main, but this entry point also starts the drawing.
     */
    public static void main(String[] args) {

    Panel wnd = new Panel();
    wnd.setLocation (910,1);                    // -Top left corner
    wnd.setSize (380, 640);                     // -cx und cy of the Panel window
    wnd.setVisible(true);

    // Called after the panel is visible.
    DrawPanel.paint();
    }  // -Main
}  // -Klasse Particle - Rendering
