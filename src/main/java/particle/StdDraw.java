package particle;

import java.awt.Color;

/**
 * The drawing window of the program: hands each drawing call on to the standard drawing library
 * edu.princeton.cs.introcs.StdDraw, and adds the program's own colours (WolfGray and the node
 * colours of col).
 */
public class StdDraw {

    // plain colours, so that reading them (Panel does) opens no drawing window
    public static final Color BLACK    = Color.BLACK;
    public static final Color GRAY     = Color.GRAY;
    public static final Color WHITE    = Color.WHITE;
    // background of the graph panel drawn by DrawPanel.plotGraph
    public static final Color WolfGray = new Color(80, 80, 80);

    /**
     * Colour of node i, 0..11, on the black drawing window; 12 stands for all nodes. Nodes 2, 8
     * and 9 are dark (Panel writes white text on them).
     */
    public static Color col(int i) {
        // Any index outside 0..11, including 12 (all nodes) and negatives, falls to light gray.
        switch (i) {
            case 0:  return Color.RED;
            case 1:  return Color.GREEN;
            case 2:  return Color.BLUE;
            case 3:  return Color.YELLOW;
            case 4:  return Color.CYAN;
            case 5:  return Color.MAGENTA;
            case 6:  return Color.ORANGE;
            case 7:  return Color.PINK;
            // Cases 8 to 11 make a new Color on each call; Color.equals compares the RGB value, so
            // two calls still compare equal.
            case 8:  return new Color(128, 0, 128);
            case 9:  return new Color(139, 69, 19);
            case 10: return new Color(144, 238, 144);
            case 11: return new Color(135, 206, 250);
            default: return Color.LIGHT_GRAY;
        }
    }

    /**
     * The scales set the user coordinates that every later drawing call is measured in.
     */
    public static void setXscale(double min, double max) { edu.princeton.cs.introcs.StdDraw.setXscale(min, max); }
    public static void setYscale(double min, double max) { edu.princeton.cs.introcs.StdDraw.setYscale(min, max); }
    public static void setPenColor(Color color)          { edu.princeton.cs.introcs.StdDraw.setPenColor(color); }

    // one pixel: the library's point with pen radius 0
    public static void pixel(double x, double y) {
        // The library keeps this pen radius after the call, so later points and lines are drawn
        // with radius 0 too.
        edu.princeton.cs.introcs.StdDraw.setPenRadius(0);
        edu.princeton.cs.introcs.StdDraw.point(x, y);
    }

    public static void line(double x0, double y0, double x1, double y1) { edu.princeton.cs.introcs.StdDraw.line(x0, y0, x1, y1); }
    public static void filledCircle(double x, double y, double r)       { edu.princeton.cs.introcs.StdDraw.filledCircle(x, y, r); }
    public static void filledSquare(double x, double y, double r)       { edu.princeton.cs.introcs.StdDraw.filledSquare(x, y, r); }

    public static void clear()            { edu.princeton.cs.introcs.StdDraw.clear(); }
    public static void clear(Color color) { edu.princeton.cs.introcs.StdDraw.clear(color); }
    public static void show(int t)        { edu.princeton.cs.introcs.StdDraw.show(t); }
}
