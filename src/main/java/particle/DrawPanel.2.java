package particle;

/**
 * Holds the state for twelve nodes (indices 0..11) as shared statics. paint() and newStart() read
 * and replace these fields in place, so nothing here is instance-based.
 */
public class DrawPanel
{
  public static Vect r0  = new Vect  (null);
  public static Vect r1  = new Vect  (null);
  public static Vect r2  = new Vect  (null);
  public static Vect r3  = new Vect  (null);
  public static Vect r4  = new Vect  (null);
  public static Vect r5  = new Vect  (null);
  public static Vect r6  = new Vect  (null);
  public static Vect r7  = new Vect  (null);
  public static Vect r8  = new Vect  (null);
  public static Vect r9  = new Vect  (null);
  public static Vect r10 = new Vect  (null);
  public static Vect r11 = new Vect  (null);

  public static Vect r01 = new Vect  (null);

  public static Vect dr01 = new Vect (null);
  public static Vect dr02 = new Vect (null);
  public static Vect dr12 = new Vect (null);
  public static Vect dr03 = new Vect (null);
  public static Vect dr13 = new Vect (null);
  public static Vect dr23 = new Vect (null);
  public static Vect dr04 = new Vect (null);
  public static Vect dr14 = new Vect (null);
  public static Vect dr24 = new Vect (null);
  public static Vect dr34 = new Vect (null);
  public static Vect dr05 = new Vect (null);
  public static Vect dr15 = new Vect (null);
  public static Vect dr25 = new Vect (null);
  public static Vect dr35 = new Vect (null);
  public static Vect dr45 = new Vect (null);
  public static Vect dr06 = new Vect (null);
  public static Vect dr16 = new Vect (null);
  public static Vect dr26 = new Vect (null);
  public static Vect dr36 = new Vect (null);
  public static Vect dr46 = new Vect (null);
  public static Vect dr56 = new Vect (null);
  public static Vect dr07 = new Vect (null);
  public static Vect dr17 = new Vect (null);
  public static Vect dr27 = new Vect (null);
  public static Vect dr37 = new Vect (null);
  public static Vect dr47 = new Vect (null);
  public static Vect dr57 = new Vect (null);
  public static Vect dr67 = new Vect (null);
  public static Vect dr08 = new Vect (null);
  public static Vect dr18 = new Vect (null);
  public static Vect dr28 = new Vect (null);
  public static Vect dr38 = new Vect (null);
  public static Vect dr48 = new Vect (null);
  public static Vect dr58 = new Vect (null);
  public static Vect dr68 = new Vect (null);
  public static Vect dr78 = new Vect (null);
  public static Vect dr09 = new Vect (null);
  public static Vect dr19 = new Vect (null);
  public static Vect dr29 = new Vect (null);
  public static Vect dr39 = new Vect (null);
  public static Vect dr49 = new Vect (null);
  public static Vect dr59 = new Vect (null);
  public static Vect dr69 = new Vect (null);
  public static Vect dr79 = new Vect (null);
  public static Vect dr89 = new Vect (null);

  public static Vect dr0010 = new Vect (null);
  public static Vect dr0110 = new Vect (null);
  public static Vect dr0210 = new Vect (null);
  public static Vect dr0310 = new Vect (null);
  public static Vect dr0410 = new Vect (null);
  public static Vect dr0510 = new Vect (null);
  public static Vect dr0610 = new Vect (null);
  public static Vect dr0710 = new Vect (null);
  public static Vect dr0810 = new Vect (null);
  public static Vect dr0910 = new Vect (null);

  public static Vect dr0011 = new Vect (null);
  public static Vect dr0111 = new Vect (null);
  public static Vect dr0211 = new Vect (null);
  public static Vect dr0311 = new Vect (null);
  public static Vect dr0411 = new Vect (null);
  public static Vect dr0511 = new Vect (null);
  public static Vect dr0611 = new Vect (null);
  public static Vect dr0711 = new Vect (null);
  public static Vect dr0811 = new Vect (null);
  public static Vect dr0911 = new Vect (null);
  public static Vect dr1011 = new Vect (null);

  /**
   * Screen positions for the twelve nodes, stored as x,y pairs: node n uses pixel[2n] and
   * pixel[2n+1], so node 11 uses 22 and 23.
   */
  static double[] pixel = new double[24];
  /**
   * The view spans -1..+1, so with zoom 0.2 a coordinate of 5 (after the shift) lands on the edge.
   */
  public static double   zoom  = 0.2d;
  public static double   xshift  = 0.0;
  public static double   yshift  = 0.0;

  public static int      ts       = 0;
  /**
   * A refresh happens once ts exceeds tShow, so the default of 4096 draws 4097 steps per frame.
   */
  public static int      tShow    = 4096;           //  steps between display refreshes
  public static int      tData    = 0;

  public static final double[] data = new double [0];

  public static int projectionNr = 1;
  public static int iNode        = 12;
  public static double t             = 0.0;
  public static double faktor        = 0.0d;
  public static double pull          = 0.0d;
  public static double Qfaktor       = 0.0d;

  public static boolean  tfCross   = false;
  public static boolean  tfStrobe  = true;
  public static boolean  tfGraph   = true;

  public static short k15, k25, k35, k45 ;
  public static short k06, k16, k26, k36, k46, k56 ;
  public static short k07, k17, k27, k37, k47, k57, k67;
  public static short k08, k18, k28, k38, k48, k58, k68, k78;
  public static short k09, k19, k29, k39, k49, k59, k69, k79, k89;

  public static short k0010,k0110,k0210,k0310,k0410,k0510,k0610,k0710,k0810,k0910;
  public static short k0011,k0111,k0211,k0311,k0411,k0511,k0611,k0711,k0811,k0911,k1011;
///____________________________________________________________________________________________________
public static void paint()
{
  // Fixed unit scale. All node drawing depends on zoom and the shifts, never on this scale.
  StdDraw.setXscale(-1.0d, +1.0d);
  StdDraw.setYscale(-1.0d, +1.0d);
  StdDraw.setPenColor(StdDraw.GRAY);
  // Marks the origin. It is redrawn after every clear so it stays visible.
  StdDraw.pixel(0.0d, 0.0d);

  // examples() runs before newStart(), so the random start always overwrites the positions.
  examples();
  newStart();
// 
  for (;;)  //  forever
  {
    // Checked on every step, so while tfCross is set, any other projectionNr is undone before the
    // next xyPixel().
    if (tfCross)  projectionNr = 1;
//      
    xyPixel();

    //  iNode 0..11 draws a single node, 12 draws all of them
    if (iNode == 0 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(0)); StdDraw.pixel(zoom*(pixel[ 0] + xshift), zoom*(pixel[ 1] + yshift));}
    if (iNode == 1 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(1)); StdDraw.pixel(zoom*(pixel[ 2] + xshift), zoom*(pixel[ 3] + yshift));}
    if (iNode == 2 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(2)); StdDraw.pixel(zoom*(pixel[ 4] + xshift), zoom*(pixel[ 5] + yshift));}
    if (iNode == 3 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(3)); StdDraw.pixel(zoom*(pixel[ 6] + xshift), zoom*(pixel[ 7] + yshift));}
    if (iNode == 4 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(4)); StdDraw.pixel(zoom*(pixel[ 8] + xshift), zoom*(pixel[ 9] + yshift));}
    if (iNode == 5 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(5)); StdDraw.pixel(zoom*(pixel[10] + xshift), zoom*(pixel[11] + yshift));}
    if (iNode == 6 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(6)); StdDraw.pixel(zoom*(pixel[12] + xshift), zoom*(pixel[13] + yshift));}
    if (iNode == 7 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(7)); StdDraw.pixel(zoom*(pixel[14] + xshift), zoom*(pixel[15] + yshift));}
    if (iNode == 8 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(8)); StdDraw.pixel(zoom*(pixel[16] + xshift), zoom*(pixel[17] + yshift));}
    if (iNode == 9 | iNode == 12) {StdDraw.setPenColor(StdDraw.col(9)); StdDraw.pixel(zoom*(pixel[18] + xshift), zoom*(pixel[19] + yshift));}
    if (iNode == 10| iNode == 12) {StdDraw.setPenColor(StdDraw.col(10));StdDraw.pixel(zoom*(pixel[20] + xshift), zoom*(pixel[21] + yshift));}
    if (iNode == 11| iNode == 12) {StdDraw.setPenColor(StdDraw.col(11));StdDraw.pixel(zoom*(pixel[22] + xshift), zoom*(pixel[23] + yshift));}
//
    if (ts > tShow)
    {
      // The graph is drawn before show(), so it appears in the same frame as the nodes.
      if (tfGraph) plotGraph();

      StdDraw.show(0);
      // Without strobe the old points stay on screen and build up trails across frames.
      if (tfStrobe) StdDraw.clear(StdDraw.BLACK);
      StdDraw.setPenColor(StdDraw.GRAY);
      StdDraw.pixel(0.0d, 0.0d);
      // Input is only polled here, once per frame, so changes take effect up to tShow steps late.
      ask();

      // Reset after the refresh, so ts counts steps within the current frame only.
      ts = 0;
    }
//
    if (tData<0)
    {
      data[tData] = Math.sqrt(r01.dot(r01)-r01.dot(dr01)*r01.dot(dr01));
      System.out.format  ("%10d sIst =  %22.17f %n", tData, data[tData]);

      // tData counts up toward zero, and plot() fires exactly once, on the step where it reaches
      // zero.
      tData = tData+1;
      if (tData == 0)  plot(0.1d);
    }
//
    ts = ts+1;  t = t +1.0d;
  }   //  end forever main loop
}
//
//_______________________________________________________________________
public static void newStart()  //  random start
{
  double ex;
//-------------------------------------
  ex = 100.0d* Vect.s;
  // Clears faktor so a restart does not carry over the previous setting.
  faktor = 0.0d;

  // The result of randVect is assigned back, so the field holds the returned vector rather than
  // the prior one.
  r0  = r0.randVect(0.0001d);
  r1  = r1.randVect(0.0001d);
  r2  = r2.randVect(0.0001d);
  r3  = r3.randVect(0.0001d);
  r4  = r4.randVect(0.0001d);
  r5  = r5.randVect(0.0001d);
  r6  = r6.randVect(0.0001d);
  r7  = r7.randVect(0.0001d);
  r8  = r8.randVect(0.0001d);
  r9  = r9.randVect(0.0001d);
  r10 = r10.randVect(0.0001d);
  r11 = r11.randVect(0.0001d);

  // One vector per unordered node pair. The names hold both indices, with two digits each once
  // index 10 or 11 is involved.
  dr01 = dr01.randVect(ex);
  dr02 = dr02.randVect(ex);
  dr12 = dr12.randVect(ex);
  dr03 = dr03.randVect(ex);
  dr13 = dr13.randVect(ex);
  dr23 = dr23.randVect(ex);
  dr04 = dr04.randVect(ex);
  dr14 = dr14.randVect(ex);
  dr24 = dr24.randVect(ex);
  dr34 = dr34.randVect(ex);
  dr05 = dr05.randVect(ex);
  dr15 = dr15.randVect(ex);
  dr25 = dr25.randVect(ex);
  dr35 = dr35.randVect(ex);
  dr45 = dr45.randVect(ex);
  dr06 = dr06.randVect(ex);
  dr16 = dr16.randVect(ex);
  dr26 = dr26.randVect(ex);
  dr36 = dr36.randVect(ex);
  dr46 = dr46.randVect(ex);
  dr56 = dr56.randVect(ex);
  dr07 = dr07.randVect(ex);
  dr17 = dr17.randVect(ex);
  dr27 = dr27.randVect(ex);
  dr37 = dr37.randVect(ex);
  dr47 = dr47.randVect(ex);
  dr57 = dr57.randVect(ex);
  dr67 = dr67.randVect(ex);
  dr08 = dr08.randVect(ex);
  dr18 = dr18.randVect(ex);
  dr28 = dr28.randVect(ex);
  dr38 = dr38.randVect(ex);
  dr48 = dr48.randVect(ex);
  dr58 = dr58.randVect(ex);
  dr68 = dr68.randVect(ex);
  dr78 = dr78.randVect(ex);
  dr09 = dr09.randVect(ex);
  dr19 = dr19.randVect(ex);
  dr29 = dr29.randVect(ex);
  dr39 = dr39.randVect(ex);
  dr49 = dr49.randVect(ex);
  dr59 = dr59.randVect(ex);
  dr69 = dr69.randVect(ex);
  dr79 = dr79.randVect(ex);
  dr89 = dr89.randVect(ex);

  dr0010 = dr0010.randVect(ex);
  dr0110 = dr0110.randVect(ex);
  dr0210 = dr0210.randVect(ex);
  dr0310 = dr0310.randVect(ex);
  dr0410 = dr0410.randVect(ex);
  dr0510 = dr0510.randVect(ex);
  dr0610 = dr0610.randVect(ex);
  dr0710 = dr0710.randVect(ex);
  dr0810 = dr0810.randVect(ex);
  dr0910 = dr0910.randVect(ex);

  dr0011 = dr0011.randVect(ex);
  dr0111 = dr0111.randVect(ex);
  dr0211 = dr0211.randVect(ex);
  dr0311 = dr0311.randVect(ex);
  dr0411 = dr0411.randVect(ex);
  dr0511 = dr0511.randVect(ex);
  dr0611 = dr0611.randVect(ex);
  dr0711 = dr0711.randVect(ex);
  dr0811 = dr0811.randVect(ex);
  dr0911 = dr0911.randVect(ex);
  dr1011 = dr1011.randVect(ex);

  // Clears trails from the previous run so the new start is drawn on a blank screen.
  StdDraw.clear(StdDraw.BLACK);
}
//
//_______________________________________________________________________
//________________________________________________________________________________________________
public static void pullFaktor()
{
  // The tests use exact equality. A non-integer pull below 28, or a negative one, matches nothing
  // and leaves Qfaktor unchanged.
  if (pull == 0.0d) {Qfaktor =  0.0d;}
  if (pull == 1.0d) {Qfaktor =  1.8e-07d;}
  if (pull == 2.0d) {Qfaktor =  3.2e-07d;}
  if (pull == 3.0d) {Qfaktor =  5.6e-07d;}

  if (pull == 4.0d) {Qfaktor =  1e-06d;}
  if (pull == 5.0d) {Qfaktor =  1.8e-06d;}
  if (pull == 6.0d) {Qfaktor =  3.2e-06d;}
  if (pull == 7.0d) {Qfaktor =  5.6e-06d;}

  if (pull == 8.0d) {Qfaktor =  1e-05d;}
  if (pull == 9.0d) {Qfaktor =  1.8e-05d;}
  if (pull ==10.0d) {Qfaktor =  3.2e-05d;}
  if (pull ==11.0d) {Qfaktor =  5.6e-05d;}

  if (pull ==12.0d) {Qfaktor =  0.0001d;}
  if (pull ==13.0d) {Qfaktor =  0.00018d;}
  if (pull ==14.0d) {Qfaktor =  0.00032d;}
  if (pull ==15.0d) {Qfaktor =  0.00056d;}

  if (pull ==16.0d) {Qfaktor =  0.001d;}
  if (pull ==17.0d) {Qfaktor =  0.0018d;}
  if (pull ==18.0d) {Qfaktor =  0.0032d;}
  if (pull ==19.0d) {Qfaktor =  0.0056d;}

  if (pull ==20.0d) {Qfaktor =  0.01d;}
  if (pull ==21.0d) {Qfaktor =  0.018d;}
  if (pull ==22.0d) {Qfaktor =  0.032d;}
  if (pull ==23.0d) {Qfaktor =  0.056d;}

  if (pull ==24.0d) {Qfaktor =  0.1d;}
  if (pull ==25.0d) {Qfaktor =  0.18d;}
  if (pull ==26.0d) {Qfaktor =  0.32d;}
  if (pull ==27.0d) {Qfaktor =  0.56d;}

  // Every value from 28 up caps Qfaktor at 1, one quarter step above 0.56.
  if (pull >=28.0d) {Qfaktor = 1; }
}



}
