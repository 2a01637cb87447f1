package particle;

public class DrawPanel {

    /*-------------------------------------------------------------------
    *DEC
    * vectors of the displayed points
    *
    *----------------------------------------------------------*/
    public static Vect r0 = new Vect(null);
    public static Vect r1 = new Vect(null);
    public static Vect r2 = new Vect(null);
    public static Vect r3 = new Vect(null);
    public static Vect r4 = new Vect(null);
    public static Vect r5 = new Vect(null);
    public static Vect r6 = new Vect(null);
    public static Vect r7 = new Vect(null);
    public static Vect r8 = new Vect(null);
    public static Vect r9 = new Vect(null);
    public static Vect r10 = new Vect(null);
    public static Vect r11 = new Vect(null);
    // two screen coordinates for each of r0..r11
    static double[] pixel = new double[24];

    public static double zoom = 0.2;
    public static double xshift = 0, yshift = 0;
    public static int tShow = 4096;
    public static int tData = 0;

    public static int graphNr = 1;      // example number, 1..graphNrmax.
    public static int graphNrmax = 110; // maximum of examples.
    public static int projectionNr = 1; // projection number.

    public static int iNode = 12;  // node style, 0..12

    public static double faktor = 0.0;
    public static double pull = 0.0;

    public static boolean tfNew = false;
    public static boolean tfCross = false, tfClear = false, tfEplus = false, tfEminus = false;
    public static boolean tfSplus = false, tfSminus = false;
    public static boolean tfDimplus = false, tfDimminus = false, tfXplus = false, tfXminus = false;
    public static boolean tfYplus = false, tfYminus = false;
    public static boolean tfZoomplus = false, tfZoomminus = false;
    public static boolean tfGraphplus = false, tfGraphminus = false;
    public static boolean tfProjectplus = false, tfProjectminus = false;
    public static boolean tfStrobeplus = false, tfStrobeminus = false;
    public static boolean tfNodesplus = false, tfNodesminus = false;
    public static boolean tfDisplus = false, tfDisminus = false;
    public static boolean tfPullplus= false,tfPullminus = false;


    /*----------------------------------------------------------------------
     *DEC
     * copies coordinates ix and iy of r0..r11 into pixel. In cross mode
     * only points lying close to zero in coordinate iy+1 are taken.
     *
     *--------------------------------------*/
    public static void reassign(int ix, int iy) {

        // Half-width of the band around zero used by the cross-mode test below.
        double d = 0.01;
        // Outside cross mode every point is copied; if ix or iy is not below Vect.dim, pixel keeps
        // the values from the previous call.
        if (ix < Vect.dim && iy < Vect.dim && tfCross == false) {
            pixel[0] = r0.vect[ix];
            pixel[1] = r0.vect[iy];
            pixel[2] = r1.vect[ix];
            pixel[3] = r1.vect[iy];
            pixel[4] = r2.vect[ix];
            pixel[5] = r2.vect[iy];
            pixel[6] = r3.vect[ix];
            pixel[7] = r3.vect[iy];
            pixel[8] = r4.vect[ix];
            pixel[9] = r4.vect[iy];
            pixel[10] = r5.vect[ix];
            pixel[11] = r5.vect[iy];
            pixel[12] = r6.vect[ix];
            pixel[13] = r6.vect[iy];
            pixel[14] = r7.vect[ix];
            pixel[15] = r7.vect[iy];
            pixel[16] = r8.vect[ix];
            pixel[17] = r8.vect[iy];
            pixel[18] = r9.vect[ix];
            pixel[19] = r9.vect[iy];
            pixel[20] = r10.vect[ix];
            pixel[21] = r10.vect[iy];
            pixel[22] = r11.vect[ix];
            pixel[23] = r11.vect[iy];
        }

        // Cross mode reads coordinate iy+1 as well, so both axes must stay below dim-1; otherwise
        // iy+1 would index past the end of vect.
        if (ix < Vect.dim - 1 && iy < Vect.dim - 1 && tfCross == true) {
            // A point is taken only when its coordinate iy+1 lies strictly inside (-0.01, 0.01);
            // points outside keep their earlier pixel values, which are not cleared.
            if (r0.vect[iy + 1] < d && r0.vect[iy + 1] > -d) {
                pixel[0] = r0.vect[ix];
                pixel[1] = r0.vect[iy];
            }
            if (r1.vect[iy + 1] < d && r1.vect[iy + 1] > -d) {
                pixel[2] = r1.vect[ix];
                pixel[3] = r1.vect[iy];
            }
            if (r2.vect[iy + 1] < d && r2.vect[iy + 1] > -d) {
                pixel[4] = r2.vect[ix];
                pixel[5] = r2.vect[iy];
            }
            if (r3.vect[iy + 1] < d && r3.vect[iy + 1] > -d) {
                pixel[6] = r3.vect[ix];
                pixel[7] = r3.vect[iy];
            }
            if (r4.vect[iy + 1] < d && r4.vect[iy + 1] > -d) {
                pixel[8] = r4.vect[ix];
                pixel[9] = r4.vect[iy];
            }
            if (r5.vect[iy + 1] < d && r5.vect[iy + 1] > -d) {
                pixel[10] = r5.vect[ix];
                pixel[11] = r5.vect[iy];
            }
            if (r6.vect[iy + 1] < d && r6.vect[iy + 1] > -d) {
                pixel[12] = r6.vect[ix];
                pixel[13] = r6.vect[iy];
            }
            if (r7.vect[iy + 1] < d && r7.vect[iy + 1] > -d) {
                pixel[14] = r7.vect[ix];
                pixel[15] = r7.vect[iy];
            }
            if (r8.vect[iy + 1] < d && r8.vect[iy + 1] > -d) {
                pixel[16] = r8.vect[ix];
                pixel[17] = r8.vect[iy];
            }
            if (r9.vect[iy + 1] < d && r9.vect[iy + 1] > -d) {
                pixel[18] = r9.vect[ix];
                pixel[19] = r9.vect[iy];
            }
            if (r10.vect[iy + 1] < d && r10.vect[iy + 1] > -d) {
                pixel[20] = r10.vect[ix];
                pixel[21] = r10.vect[iy];
            }
            if (r11.vect[iy + 1] < d && r11.vect[iy + 1] > -d) {
                pixel[22] = r11.vect[ix];
                pixel[23] = r11.vect[iy];
            }
        }
    }

    /*----------------------------------------------------------------------
    *DEC
    * Control of keys
    *
    *
    *--------------------------------------*/
    public static void ask() {

        // Each flag is handled once and reset, so one key press acts once; flags are checked in
        // this fixed order, so dimension and example changes run before view changes in the same
        // call.
        if (tfDimplus == true) {
            Vect.dim++;
            newStart();
            projectionNr = 1;
            tfDimplus = false;
        }

        if (tfDimminus == true) {
            // The dimension never drops below 2, since every view needs two coordinates.
            Vect.dim--;
            if (Vect.dim < 2) {
                Vect.dim = 2;
            }
            newStart();
            projectionNr = 1;
            tfDimminus = false;
        }

        if (tfNew == true) {
            newStart();
            tfNew = false;
        }
        if (tfClear == true) {
            StdDraw.clear();
            systemOut();
            tfClear = false;
        }


        if (tfEplus == true) {
            Vect.e++;
            // Keeps e at least s after the increment.
            if (Vect.e < Vect.s) {
                Vect.e = Vect.s;
            }
            tfEplus = false;
        }

        if (tfEminus == true) {
            Vect.e -= 1;
            // e stays at least 1, and s is pulled down with it so that s never exceeds e.
            if (Vect.e < 1) {
                Vect.e = 1;
            }
            if (Vect.e < Vect.s) {
                Vect.s = Vect.e;
            }

            tfEminus = false;
        }


        if (tfSplus == true) {
            Vect.s += 1;
            // Raising s pushes e up too, keeping s <= e.
            if (Vect.e < Vect.s) {
                Vect.e = Vect.s;
            }
            tfSplus = false;
        }
        if (tfSminus == true) {
            Vect.s -= 1;
            // s stays at least 1; lowering s cannot break s <= e.
            if (Vect.s < 1) {
                Vect.s = 1;
            }
            tfSminus = false;
        }

        if (tfXplus == true) {
            tData = 0;
            // The shift step is divided by zoom, so one press moves the view by the same screen
            // distance at any zoom; at zoom 0.2 the step is 0.5.
            xshift = xshift + 0.1 / zoom;
            StdDraw.clear();
            tfXplus = false;
        }
        if (tfXminus == true) {
            xshift = xshift - 0.1 / zoom;
            StdDraw.clear();
            tfXminus = false;
        }
        if (tfYplus == true) {
            yshift = yshift + 0.1 / zoom;
            StdDraw.clear();
            tfYplus = false;
        }
        if (tfYminus == true) {
            yshift = yshift - 0.1 / zoom;
            StdDraw.clear();
            tfYminus = false;
        }
        if (tfZoomplus == true) {
            // Zoom changes by a factor of 1.2 per press; zooming in and then out returns to the
            // same value.
            zoom = zoom * 1.2;
            StdDraw.clear();
            tfZoomplus = false;
        }
        if (tfZoomminus == true) {
            zoom = zoom / 1.2;
            StdDraw.clear();
            tfZoomminus = false;
        }
        if (tfStrobeplus == true) {
            // tShow doubles or halves per press; with the start value 4096, twelve presses down
            // reach 1, the floor.
            tShow *= 2;
            tfStrobeplus = false;
        }
        if (tfStrobeminus == true) {
            tShow /= 2;
            if (tShow < 1) {
                tShow = 1;
            }
            tfStrobeminus = false;
        }
        if (tfDisplus == true) {
            // Doubling from zero would stay zero, so faktor is first seeded with 0.00001; the
            // first press then gives 0.00002.
            if (faktor == 0) {
                faktor = 0.00001;
            }
            faktor = 2 * faktor;
            if (faktor > 0.32768) {
            }
            tfDisplus = false;
        }
        if (tfDisminus == true) {
            // Once halving drops faktor below 0.00001 it snaps to 0, so repeated presses end at
            // exactly zero.
            faktor /= 2.0;
            if (faktor < 0.00001) {
                faktor = 0;
            }
            tfDisminus = false;
        }
        if (tfPullplus == true) {

            // pull moves in whole steps within 0..28; a negative value is reset to 0 before the
            // step.
            if(pull<0){pull=0;}
            pull= pull+1;
            if (pull > 28) pull = 28;
            pullFaktor();
            
            tfPullplus = false;
        }
        if (tfPullminus == true) {

            pull= pull-1;
            // Values below 0.00001 are forced to 0, so pull never goes negative.
            if (pull < 0.00001) pull = 0;
            pullFaktor();
            
            tfPullminus = false;
        }
        if (tfGraphplus == true) {
            graphNr++;
            // The example number wraps around in both directions between 1 and graphNrmax.
            if (graphNr > graphNrmax) {
                graphNr = 1;
            }
            // The example is loaded before newStart, and the projection is reset because the new
            // example may have a different dimension.
            examples();
            newStart();
            projectionNr = 1;
            tfGraphplus = false;
        }
        if (tfGraphminus == true) {
            graphNr--;
            if (graphNr < 1) {
                graphNr = graphNrmax;
            }
            examples();
            newStart(); 
            projectionNr = 1;
            tfGraphminus = false;
        }
        if (tfProjectplus == true) {
            int promax = 1;
            // promax is dim*(dim-1)/2, the number of coordinate pairs, for example 4 dimensions
            // give 6; from 7 dimensions on it stays at 21.
            if (Vect.dim == 2) {
                promax = 1;
            }
            if (Vect.dim == 3) {
                promax = 3;
            }
            if (Vect.dim == 4) {
                promax = 6;
            }
            if (Vect.dim == 5) {
                promax = 10;
            }
            if (Vect.dim == 6) {
                promax = 15;
            }
            if (Vect.dim > 6) {
                promax = 21;
            }
            projectionNr++;
            // The projection number is clamped at both ends and does not wrap.
            if (projectionNr > promax) {
                projectionNr = promax;
            }
            StdDraw.clear();
            tfProjectplus = false;
        }
        if (tfProjectminus == true) {
            projectionNr--;
            if (projectionNr < 1) {
                projectionNr = 1;
            }
            StdDraw.clear();
            tfProjectminus = false;
        }
        if (tfNodesplus == true) {
            iNode++;
            // Node style wraps within 0..12.
            if (iNode > 12) {
                iNode = 0;
            }
            StdDraw.clear();
            tfNodesplus = false;
        }
        if (tfNodesminus == true) {
            iNode--;
            if (iNode < 0) {
                iNode = 12;
            }
            StdDraw.clear();
            tfNodesminus = false;
        }

    }

}
