/*
 * Tests the control window and the drawing step through static state shared by DrawPanel, Vect and
 * Panel. Each test first sets that state and loads example graph 1, then builds a real Panel. Most
 * buttons only record a request, and press() calls DrawPanel.ask() once after the click so that
 * the assertions read the state after one frame. The later checks read what xyPixel() leaves in
 * the node vectors and in the pixel array. Every field is static, so several tests set flags such
 * as tfClear, faktor or tfGraphminus back before they end.
 */
package particle;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.security.Permission;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the control window: each test clicks the real Panel's button, then lets
 * DrawPanel.ask() act on the flag, as the loop in paint() does once a frame.
 */
public class DrawPanelTest {

    private Panel panel;

    @Before
    public void start() {
        // These static fields are shared with Panel and with the other tests, so all of them are
        // set before examples() and newStart() run. Dim 3 with e = s = 1 is the case the sums and
        // projections below are worked out for.
        Vect.dim = 3; Vect.e = 1; Vect.s = 1;
        DrawPanel.graphNr = 1; DrawPanel.projectionNr = 1; DrawPanel.iNode = 12;
        DrawPanel.zoom = 0.2; DrawPanel.xshift = 0; DrawPanel.yshift = 0; DrawPanel.tShow = 4096;
        DrawPanel.pull = 0; DrawPanel.Qfaktor = 0; DrawPanel.tfCross = false;
        DrawPanel.tsens = 0; DrawPanel.gefunden = false;
        // examples() loads the example numbered graphNr, which is its short link flags and q
        // charges as example() reads them. The Panel is built only after this.
        DrawPanel.examples();
        DrawPanel.newStart();
        panel = new Panel();
    }

    @After
    public void stop() {
        // Disposing the window made in start() keeps windows from piling up across tests.
        panel.dispose();
    }

    // one click, then one frame of the drawing loop acting on the flag
    private static void press(javax.swing.AbstractButton button) {
        // doClick() runs the button's action on this thread. The zoom and e/s tests show that the
        // action only records a request, which ask() then carries out, at most one of each kind
        // per frame.
        button.doClick();
        DrawPanel.ask();
    }

    private static Vect[] nodes() {
        return new Vect[] {DrawPanel.r0, DrawPanel.r1, DrawPanel.r2, DrawPanel.r3, DrawPanel.r4, DrawPanel.r5,
                           DrawPanel.r6, DrawPanel.r7, DrawPanel.r8, DrawPanel.r9, DrawPanel.r10, DrawPanel.r11};
    }

    // the 66 link flags and the twelve charges of the loaded example
    private static String example() throws Exception {
        // Reads DrawPanel's public fields by reflection, taking every short field as a link flag
        // and every field named q plus digits as a charge, in the order getFields gives them. Two
        // loads of the same graph therefore give equal strings.
        StringBuilder b = new StringBuilder();
        for (Field f : DrawPanel.class.getFields()) {
            if (f.getType() == short.class || f.getName().matches("q\\d+")) b.append(f.get(null)).append(',');
        }
        return b.toString();
    }

    @Test
    public void startMovesLinkedNodesAndProjectsThem() {
        // clone() copies each position, so changes to the node arrays during the steps cannot
        // alter the saved values.
        double[][] before = new double[12][];
        for (int n = 0; n < 12; n++) before[n] = nodes()[n].vect.clone();
        for (int step = 0; step < 300; step++) DrawPanel.xyPixel();
        Vect[] r = nodes();
        for (int n = 0; n < 12; n++) {
            // With projection 1 and tfCross false, pixel holds each node's coordinates 0 and 1 at
            // 2n and 2n+1.
            assertEquals(r[n].vect[0], DrawPanel.pixel[2 * n], 0);
            assertEquals(r[n].vect[1], DrawPanel.pixel[2 * n + 1], 0);
            // graph 1 links every node but node 4
            double moved = new Vect(before[n]).sub(r[n]).mag();
            // Node 4 has no link, and pull and noise are 0, so 300 steps must leave it exactly in
            // place. Every other node must move more than 0.1.
            if (n == 4) assertEquals(0.0, moved, 0);
            else assertTrue("node " + n + " moved " + moved, moved > 0.1);
        }
    }

    @Test
    public void newRunPutsNodesBackNearZeroAndResetsNoise() {
        for (int step = 0; step < 50; step++) DrawPanel.xyPixel();
        // faktor is raised first so the test can see that a new run sets it back to 0. The run is
        // also expected to put every coordinate within 1e-4 of zero.
        DrawPanel.faktor = 0.5;
        press(panel.buNewRun);
        assertFalse(DrawPanel.tfNew);
        assertEquals(0.0, DrawPanel.faktor, 0);
        for (Vect r : nodes()) {
            for (double x : r.vect) assertEquals(0.0, x, 1e-4);
        }
    }

    @Test
    public void clearPrintsTheReport() {
        DrawPanel.xyPixel();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for a buffer only around the click, and finally restores it even
        // if the click throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            press(panel.buClear);
        } finally {
            System.setOut(out);
        }
        String report = buffer.toString();
        // The report writes the links as assignments from k01 to k1011 and ends with the Vect
        // settings. tfClear is down again once the clear is done.
        assertTrue(report.contains("k01 = " + DrawPanel.k01 + ";"));
        assertTrue(report.contains("k1011 = " + DrawPanel.k1011 + ";"));
        assertTrue(report.contains("Vect.e = 1;"));
        assertTrue(report.contains("Vect.s = 1;"));
        assertTrue(report.contains("Vect.dim = 3;"));
        assertFalse(DrawPanel.tfClear);
    }

    @Test
    public void zoomAndShift() {
        // One plus step turns zoom 0.2 into 0.24, and one minus step returns it to 0.2.
        press(panel.plusZom);
        assertEquals(0.24, DrawPanel.zoom, 1e-12);
        panel.minusZom.doClick();
        panel.minusZom.doClick();  // one request a frame: a second click before ask() adds nothing
        DrawPanel.ask();
        assertEquals(0.2, DrawPanel.zoom, 1e-12);

        DrawPanel.zoom = 0.4;
        // At zoom 0.4 one shift step moves the view by 0.25. An X request and a Y request made in
        // the same frame are both carried out, unlike two requests of one kind.
        panel.plusX.doClick();  // two requests in one frame
        panel.minusY.doClick();
        DrawPanel.ask();
        assertEquals(0.25, DrawPanel.xshift, 1e-12);
        assertEquals(-0.25, DrawPanel.yshift, 1e-12);
        panel.minusX.doClick();
        panel.plusY.doClick();
        DrawPanel.ask();
        assertEquals(0.0, DrawPanel.xshift, 1e-12);
        assertEquals(0.0, DrawPanel.yshift, 1e-12);
    }

    @Test
    public void projectionStepsWithinTheCoordinatePairs() {
        for (int i = 0; i < 3; i++) {
            press(panel.plusPro);
        }
        // Dim 3 has three coordinate pairs, so three plus steps from projection 1 stop at 3
        // instead of wrapping.
        assertEquals(3, DrawPanel.projectionNr);  // dim 3: three pairs
        DrawPanel.xyPixel();
        // Node 5 owns pixel[10] and pixel[11], and projection 3 puts its coordinates 1 and 2
        // there.
        assertEquals(DrawPanel.r5.vect[1], DrawPanel.pixel[10], 0);  // projection 3 is (1, 2)
        assertEquals(DrawPanel.r5.vect[2], DrawPanel.pixel[11], 0);

        // At dim 9 the test expects two presses from 20 to end at 21. At projection 1 a minus
        // press stays at 1.
        Vect.dim = 9;
        DrawPanel.projectionNr = 20;
        press(panel.plusPro);
        press(panel.plusPro);
        assertEquals(21, DrawPanel.projectionNr);

        DrawPanel.projectionNr = 1;
        press(panel.minusPro);
        assertEquals(1, DrawPanel.projectionNr);
    }

    @Test
    public void nodeWrapsAndTheReadOutTakesItsColour() throws Exception {
        // The node number runs over 0..12, where 12 means all nodes. Plus from 12 wraps to 0, and
        // minus from 0 wraps back to 12.
        press(panel.plusNod);
        assertEquals(0, DrawPanel.iNode);
        press(panel.minusNod);
        assertEquals(12, DrawPanel.iNode);

        DrawPanel.iNode = 8;
        // Waits three periods of Panel.tTimer so the panel can update its read-out. The components
        // are then read on the Swing event thread through invokeAndWait.
        Thread.sleep(3 * Panel.tTimer);
        JTextField[] readOut = new JTextField[1];
        SwingUtilities.invokeAndWait(() -> {
            for (Component c : panel.getContentPane().getComponents()) {
                if (c instanceof JTextField && ((JTextField) c).getText().startsWith("Node")) readOut[0] = (JTextField) c;
            }
        });
        assertEquals("Node 8", readOut[0].getText());
        assertEquals(StdDraw.col(8), readOut[0].getBackground());
    }

    @Test
    public void pullStepsAndMovesChargedPairs() throws Exception {
        for (int i = 0; i < 30; i++) {
            press(panel.plusPull);
        }
        // Thirty plus presses from 0 stop pull at 28, where Qfaktor is 1. From pull 2, one minus
        // press gives Qfaktor 1.8e-07, and two more leave pull and Qfaktor both at 0.
        assertEquals(28.0, DrawPanel.pull, 0);
        assertEquals(1.0, DrawPanel.Qfaktor, 0);
        DrawPanel.pull = 2;
        press(panel.minusPull);
        assertEquals(1.8e-07, DrawPanel.Qfaktor, 0);
        press(panel.minusPull);
        press(panel.minusPull);
        assertEquals(0.0, DrawPanel.pull, 0);
        assertEquals(0.0, DrawPanel.Qfaktor, 0);

        // no links, only nodes 0 and 1 charged, 3 apart (more than s = 1)
        for (Field f : DrawPanel.class.getFields()) {
            // Every short link flag is cleared with setShort, and every q charge is cleared with
            // setInt because the charges are ints.
            if (f.getType() == short.class) f.setShort(null, (short) 0);
            if (f.getName().matches("q\\d+")) f.setInt(null, 0);
        }
        // With charges +1 and -1 three apart and pull 12, one step moves nodes 0 and 1 by 0.0001
        // towards each other along x. Node 2 has no charge and keeps its place exactly.
        DrawPanel.q0 = 1;
        DrawPanel.q1 = -1;
        DrawPanel.r0 = new Vect(new double[] {0, 0, 0});
        DrawPanel.r1 = new Vect(new double[] {3, 0, 0});
        DrawPanel.r2 = new Vect(new double[] {0, 9, 0});
        DrawPanel.pull = 12;
        // Setting pull directly bypasses the button, so pullFaktor() is called to bring Qfaktor in
        // line with it.
        DrawPanel.pullFaktor();
        DrawPanel.xyPixel();
        assertArrayEquals(new double[] {0.0001, 0, 0}, DrawPanel.r0.vect, 1e-15);
        assertArrayEquals(new double[] {2.9999, 0, 0}, DrawPanel.r1.vect, 1e-15);
        assertArrayEquals(new double[] {0, 9, 0}, DrawPanel.r2.vect, 0);
    }

    @Test
    public void noiseDoublesAndHalvesToZero() {
        // The first plus gives 0.00002 and the second doubles it to 0.00004. Two minus presses
        // halve it to 0.00001, and the next minus gives 0 rather than 0.000005.
        press(panel.plusDis);
        assertEquals(0.00002, DrawPanel.faktor, 1e-15);
        press(panel.plusDis);
        assertEquals(0.00004, DrawPanel.faktor, 1e-15);
        for (int i = 0; i < 2; i++) {
            press(panel.minusDis);
        }
        assertEquals(0.00001, DrawPanel.faktor, 1e-15);
        press(panel.minusDis);
        assertEquals(0.0, DrawPanel.faktor, 0);
    }

    @Test
    public void dimensionMakesVectorsAnewAndStaysAtTwoOrMore() {
        // Going from dim 3 to 4 resets projectionNr to 1 and remakes the node and difference
        // vectors, such as dr1011, with four entries. xyPixel() then runs once on the new sizes.
        // At dim 2 the minus step leaves dim at 2.
        DrawPanel.projectionNr = 3;
        press(panel.plusDim);
        assertEquals(4, Vect.dim);
        assertEquals(1, DrawPanel.projectionNr);
        assertEquals(4, DrawPanel.r11.vect.length);
        assertEquals(4, DrawPanel.dr1011.vect.length);
        DrawPanel.xyPixel();

        Vect.dim = 2;
        press(panel.minusDim);
        assertEquals(2, Vect.dim);
        assertEquals(2, DrawPanel.r0.vect.length);
    }

    @Test
    public void eAndSKeepSAtMostE() {
        // Raising s past e lifts e with it, and lowering e below s pulls s down. Neither goes
        // below 1, and raising e leaves s alone, so s never exceeds e after a frame.
        press(panel.plusS);
        assertEquals(2, Vect.s);
        assertEquals(2, Vect.e);
        press(panel.minusE);
        assertEquals(1, Vect.e);
        assertEquals(1, Vect.s);
        panel.minusE.doClick();
        panel.minusS.doClick();
        DrawPanel.ask();
        assertEquals(1, Vect.e);
        assertEquals(1, Vect.s);
        press(panel.plusE);
        assertEquals(2, Vect.e);
        assertEquals(1, Vect.s);
    }

    @Test
    public void graphLoadsTheSameExampleForTheSameNumberAndWraps() throws Exception {
        // From graph 1 the minus step wraps to 110, loads another example and resets projectionNr
        // to 1. Plus from 110 wraps back to 1 and loads the same flags and charges as at the
        // start.
        String first = example();
        DrawPanel.projectionNr = 2;
        press(panel.minusGra);
        assertEquals(110, DrawPanel.graphNr);
        assertEquals(1, DrawPanel.projectionNr);
        assertNotEquals(first, example());
        press(panel.plusGra);
        assertEquals(1, DrawPanel.graphNr);
        assertEquals(first, example());
    }

    @Test
    public void periodDoublesAndHalvesDownToOne() {
        press(panel.plusPer);
        assertEquals(8192, DrawPanel.tShow);
        press(panel.minusPer);
        assertEquals(4096, DrawPanel.tShow);
        DrawPanel.tShow = 1;
        press(panel.minusPer);
        assertEquals(1, DrawPanel.tShow);
    }

    @Test
    public void checkBoxes() {
        // Check boxes act on the click without ask(). Strobe starts on. Turning cross on asks for
        // a clear and resets the projection to 1, and turning graph off also asks for a clear.
        panel.cbStrobe.doClick();
        assertFalse(DrawPanel.tfStrobe);
        panel.cbStrobe.doClick();
        assertTrue(DrawPanel.tfStrobe);

        DrawPanel.projectionNr = 3;
        panel.cbCross.doClick();
        assertTrue(DrawPanel.tfCross);
        assertTrue(DrawPanel.tfClear);
        assertEquals(1, DrawPanel.projectionNr);
        panel.cbCross.doClick();
        assertFalse(DrawPanel.tfCross);

        DrawPanel.tfClear = false;
        panel.cbGraph.doClick();
        assertFalse(DrawPanel.tfGraph);
        assertTrue(DrawPanel.tfClear);
        panel.cbGraph.doClick();
        assertTrue(DrawPanel.tfGraph);
        DrawPanel.tfClear = false;
    }

    @Test
    public void crossSectionTakesOnlyNodesInsideTheBand() {
        // Only node 0's third coordinate, 0.005, is expected inside the band, while 0.5 and -0.01
        // are outside. With tfCross set, reassign(0, 1) writes only node 0's pair and leaves the
        // others at the -9 fill.
        DrawPanel.r0 = new Vect(new double[] {1, 2, 0.005});
        DrawPanel.r1 = new Vect(new double[] {3, 4, 0.5});
        DrawPanel.r2 = new Vect(new double[] {5, 6, -0.01});
        java.util.Arrays.fill(DrawPanel.pixel, -9);
        DrawPanel.tfCross = true;
        DrawPanel.reassign(0, 1);
        assertEquals(1, DrawPanel.pixel[0], 0);
        assertEquals(2, DrawPanel.pixel[1], 0);
        assertEquals(-9, DrawPanel.pixel[2], 0);
        assertEquals(-9, DrawPanel.pixel[4], 0);
    }

    @Test
    public void sensorsMarkAnUnevenCountAsFoundAndElseStepBack() throws Exception {
        // Graphs 5 and 4 are loaded only to record their strings, and graph 5 is then reloaded for
        // the sensors to start from.
        DrawPanel.graphNr = 5;
        DrawPanel.examples();
        String five = example();
        DrawPanel.graphNr = 4;
        DrawPanel.examples();
        String four = example();
        DrawPanel.graphNr = 5;
        DrawPanel.examples();
        java.util.Arrays.fill(DrawPanel.pixel, 0);  // inside no field

        // One count of 100 among counts of 200 lets sensor1 set gefunden, keep graph 5, reset
        // tsens to 0 and clear that count. With all counts at 200 it finds nothing, steps back to
        // graph 4 and loads that example.
        java.util.Arrays.fill(DrawPanel.klassSum, 200);
        DrawPanel.klassSum[3] = 100;
        DrawPanel.tsens = DrawPanel.tsensmax;
        DrawPanel.sensor1();
        assertTrue(DrawPanel.gefunden);
        assertEquals(5, DrawPanel.graphNr);
        assertEquals(0, DrawPanel.tsens, 0);
        assertEquals(0, DrawPanel.klassSum[3]);

        DrawPanel.gefunden = false;
        java.util.Arrays.fill(DrawPanel.klassSum, 200);
        DrawPanel.tsens = DrawPanel.tsensmax;
        DrawPanel.sensor1();
        assertFalse(DrawPanel.gefunden);
        assertEquals(4, DrawPanel.graphNr);
        assertEquals(four, example());

        // sensor2 finds the case where klassSum[0] is 400 and the rest are 200, and keeps graph 4.
        // With equal counts it steps graph 6 back to 5 and loads that example, and tfGraphminus is
        // lowered so no request carries over.
        java.util.Arrays.fill(DrawPanel.klassSum, 200);
        DrawPanel.klassSum[0] = 400;
        DrawPanel.tsens = DrawPanel.tsensmax;
        DrawPanel.sensor2();
        assertTrue(DrawPanel.gefunden);
        assertEquals(4, DrawPanel.graphNr);

        DrawPanel.gefunden = false;
        DrawPanel.graphNr = 6;
        java.util.Arrays.fill(DrawPanel.klassSum, 200);
        DrawPanel.tsens = DrawPanel.tsensmax;
        DrawPanel.sensor2();
        assertFalse(DrawPanel.gefunden);
        assertEquals(5, DrawPanel.graphNr);
        assertEquals(five, example());
        DrawPanel.tfGraphminus = false;
    }

    @Test
    public void collisionPullAndNoiseKeepTheSumOfPositions() {
        // With noise 0.01 and pull 12, 300 steps must leave the sum of all positions unchanged.
        // The tolerance scales with the largest node length, and size > 1 shows that the nodes did
        // spread.
        DrawPanel.faktor = 0.01;
        DrawPanel.pull = 12;
        DrawPanel.pullFaktor();
        double[] sum = new double[3];
        for (Vect r : nodes()) for (int i = 0; i < 3; i++) sum[i] += r.vect[i];
        for (int step = 0; step < 300; step++) DrawPanel.xyPixel();
        double[] after = new double[3];
        double size = 0;
        for (Vect r : nodes()) {
            for (int i = 0; i < 3; i++) after[i] += r.vect[i];
            size = Math.max(size, r.mag());
        }
        assertTrue(size > 1);
        assertArrayEquals(sum, after, 1e-9 * size);
        DrawPanel.faktor = 0;
    }

    @Test
    public void closingTheControlWindowEndsTheProgram() {
        // The manager allows everything except exit, which it records and turns into an exception
        // so the test run keeps going. finally removes it, and closing must have asked for status
        // 0 and disposed the panel.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) { }
            public void checkExit(int s) { status[0] = s; throw new SecurityException("exit"); }
        });
        try {
            panel.dispatchEvent(new WindowEvent(panel, WindowEvent.WINDOW_CLOSING));
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
        assertFalse(panel.isDisplayable());
    }
}
