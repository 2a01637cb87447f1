package particle;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closes a window: hides and disposes it, and ends the program when exitSystem is true.
 */
public class WindowClosingAdapter extends WindowAdapter {

    private boolean exitSystem;

    public WindowClosingAdapter(boolean exitSystem) {
        this.exitSystem = exitSystem;
    }

    public void windowClosing(WindowEvent event) {
        Window window = event.getWindow();
        window.setVisible(false);
        window.dispose();
        // Only when asked: the exit status is 0, which the closing test of the control window
        // checks.
        if (exitSystem) {
            System.exit(0);
        }
    }
}
