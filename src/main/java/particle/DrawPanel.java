/*
 * Simulates twelve nodes, with all state in static fields that the methods read and write. paint
 * sets up the canvas. It calls examples for the links and charges of graphNr and newStart for
 * positions and step vectors, then loops forever: on each pass xyPixel recomputes the pair fields,
 * moves the nodes and fills pixel, and paint plots the nodes. Once ts passes tShow the frame ends:
 * the link diagram is optionally drawn, the buffer shown, the canvas optionally cleared, and ask
 * applies any pending key flags. sensor1 and sensor2 count where node 0 lands in eight boxes and
 * judge the graph when each cycle ends.
 */
package particle;

/**
 * No instance is ever created: every member is static. Every caller therefore reads and changes
 * the same nodes, flags and view settings, and each method works only through these shared fields
 * and their side effects.
 */
public class DrawPanel {

	/**
	 * Positions of nodes 0 to 11. Each field is replaced by the Vect that a call returns: newStart
	 * sets it from randVect(0.0001), and xyPixel sets it from add, sub, add2 or sub2, so the field
	 * always refers to the latest result. reassign reads each node's vect array at the two chosen
	 * indices.
	 */
	public static Vect r0    =new Vect(null);
	public static Vect r1    =new Vect(null);
	public static Vect r2    =new Vect(null);
	public static Vect r3    =new Vect(null);
	public static Vect r4    =new Vect(null);
	public static Vect r5    =new Vect(null);
	public static Vect r6    =new Vect(null);
	public static Vect r7    =new Vect(null);
	public static Vect r8    =new Vect(null);
	public static Vect r9    =new Vect(null);
	public static Vect r10   =new Vect(null);
	public static Vect r11   =new Vect(null);
	
	/**
	 * Pair fields, one for each unordered pair i<j of the twelve nodes, 66 in all: 45 among nodes
	 * 0 to 9, then 10 for node 10 and 11 for node 11. The lower index comes first in the name, and
	 * a two-digit partner index makes the lower one two digits as well, so r0510 is the pair 5 and
	 * 10. xyPixel sets every one of them each step from Vect.sub2 of the two nodes.
	 */
	public static Vect r01   =new Vect(null);
	public static Vect r02   =new Vect(null);	
	public static Vect r12   =new Vect(null);
	public static Vect r03   =new Vect(null);
	public static Vect r13   =new Vect(null);
	public static Vect r23   =new Vect(null);
	public static Vect r04   =new Vect(null);
	public static Vect r14   =new Vect(null);
	public static Vect r24   =new Vect(null);
	public static Vect r34   =new Vect(null);
	public static Vect r05   =new Vect(null);
	public static Vect r15   =new Vect(null);
	public static Vect r25   =new Vect(null);
	public static Vect r35   =new Vect(null);
	public static Vect r45   =new Vect(null);
	public static Vect r06   =new Vect(null);
	public static Vect r16   =new Vect(null);
	public static Vect r26   =new Vect(null);
	public static Vect r36   =new Vect(null);
	public static Vect r46   =new Vect(null);
	public static Vect r56   =new Vect(null);
	public static Vect r07   =new Vect(null);
	public static Vect r17   =new Vect(null);
	public static Vect r27   =new Vect(null);
	public static Vect r37   =new Vect(null);
	public static Vect r47   =new Vect(null);
	public static Vect r57   =new Vect(null);
	public static Vect r67   =new Vect(null);
	public static Vect r08   =new Vect(null);
    public static Vect r18   =new Vect(null);
	public static Vect r28   =new Vect(null);
	public static Vect r38   =new Vect(null);
	public static Vect r48   =new Vect(null);
	public static Vect r58   =new Vect(null);
	public static Vect r68   =new Vect(null);
	public static Vect r78   =new Vect(null);
	public static Vect r09   =new Vect(null);
    public static Vect r19   =new Vect(null);
	public static Vect r29   =new Vect(null);
	public static Vect r39   =new Vect(null);
	public static Vect r49   =new Vect(null);
	public static Vect r59   =new Vect(null);
	public static Vect r69   =new Vect(null);
	public static Vect r79   =new Vect(null);
	public static Vect r89   =new Vect(null);
	public static Vect r0010 =new Vect(null);
	public static Vect r0110 =new Vect(null);
	public static Vect r0210 =new Vect(null);
    public static Vect r0310 =new Vect(null);
	public static Vect r0410 =new Vect(null);
	public static Vect r0510 =new Vect(null);
	public static Vect r0610 =new Vect(null);
	public static Vect r0710 =new Vect(null);
	public static Vect r0810 =new Vect(null);
	public static Vect r0910 =new Vect(null);
	public static Vect r0011 =new Vect(null);
    public static Vect r0111 =new Vect(null);
	public static Vect r0211 =new Vect(null);
	public static Vect r0311 =new Vect(null);
	public static Vect r0411 =new Vect(null);
	public static Vect r0511 =new Vect(null);
	public static Vect r0611 =new Vect(null);
	public static Vect r0711 =new Vect(null);
	public static Vect r0811 =new Vect(null);
	public static Vect r0911 =new Vect(null);	
	public static Vect r1011 =new Vect(null);	

// saeule (Kraft)
	public static Vect dr01   =new Vect(null);
	public static Vect dr02   =new Vect(null);	
	public static Vect dr12   =new Vect(null);
	public static Vect dr03   =new Vect(null);
	public static Vect dr13   =new Vect(null);
	public static Vect dr23   =new Vect(null);
	public static Vect dr04   =new Vect(null);
	public static Vect dr14   =new Vect(null);
	public static Vect dr24   =new Vect(null);
	public static Vect dr34   =new Vect(null);
	public static Vect dr05   =new Vect(null);
	public static Vect dr15   =new Vect(null);
	public static Vect dr25   =new Vect(null);
	public static Vect dr35   =new Vect(null);
	public static Vect dr45   =new Vect(null);
	public static Vect dr06   =new Vect(null);
	public static Vect dr16   =new Vect(null);
	public static Vect dr26   =new Vect(null);
	public static Vect dr36   =new Vect(null);
	public static Vect dr46   =new Vect(null);
	public static Vect dr56   =new Vect(null);
	public static Vect dr07   =new Vect(null);
	public static Vect dr17   =new Vect(null);
	public static Vect dr27   =new Vect(null);
	public static Vect dr37   =new Vect(null);
	public static Vect dr47   =new Vect(null);
	public static Vect dr57   =new Vect(null);
	public static Vect dr67   =new Vect(null);
	public static Vect dr08   =new Vect(null);
    public static Vect dr18   =new Vect(null);
	public static Vect dr28   =new Vect(null);
	public static Vect dr38   =new Vect(null);
	public static Vect dr48   =new Vect(null);
	public static Vect dr58   =new Vect(null);
	public static Vect dr68   =new Vect(null);
	public static Vect dr78   =new Vect(null);
	public static Vect dr09   =new Vect(null);
    public static Vect dr19   =new Vect(null);
	public static Vect dr29   =new Vect(null);
	public static Vect dr39   =new Vect(null);
	public static Vect dr49   =new Vect(null);
	public static Vect dr59   =new Vect(null);
	public static Vect dr69   =new Vect(null);
	public static Vect dr79   =new Vect(null);
	public static Vect dr89   =new Vect(null);
	public static Vect dr0010 =new Vect(null);
	public static Vect dr0110 =new Vect(null);
	public static Vect dr0210 =new Vect(null);
    public static Vect dr0310 =new Vect(null);
	public static Vect dr0410 =new Vect(null);
	public static Vect dr0510 =new Vect(null);
	public static Vect dr0610 =new Vect(null);
	public static Vect dr0710 =new Vect(null);
	public static Vect dr0810 =new Vect(null);
	public static Vect dr0910 =new Vect(null);
	public static Vect dr0011 =new Vect(null);
    public static Vect dr0111 =new Vect(null);
	public static Vect dr0211 =new Vect(null);
	public static Vect dr0311 =new Vect(null);
	public static Vect dr0411 =new Vect(null);
	public static Vect dr0511 =new Vect(null);
	public static Vect dr0611 =new Vect(null);
	public static Vect dr0711 =new Vect(null);
	public static Vect dr0811 =new Vect(null);
	public static Vect dr0911 =new Vect(null);	
	public static Vect dr1011 =new Vect(null);	


// Strahlen	
	public static Vect drC01   =new Vect(null);
	public static Vect drC02   =new Vect(null);	
	public static Vect drC12   =new Vect(null);
	public static Vect drC03   =new Vect(null);
	public static Vect drC13   =new Vect(null);
	public static Vect drC23   =new Vect(null);
	public static Vect drC04   =new Vect(null);
	public static Vect drC14   =new Vect(null);
	public static Vect drC24   =new Vect(null);
	public static Vect drC34   =new Vect(null);
	public static Vect drC05   =new Vect(null);
	public static Vect drC15   =new Vect(null);
	public static Vect drC25   =new Vect(null);
	public static Vect drC35   =new Vect(null);
	public static Vect drC45   =new Vect(null);
	public static Vect drC06   =new Vect(null);
	public static Vect drC16   =new Vect(null);
	public static Vect drC26   =new Vect(null);
	public static Vect drC36   =new Vect(null);
	public static Vect drC46   =new Vect(null);
	public static Vect drC56   =new Vect(null);
	public static Vect drC07   =new Vect(null);
	public static Vect drC17   =new Vect(null);
	public static Vect drC27   =new Vect(null);
	public static Vect drC37   =new Vect(null);
	public static Vect drC47   =new Vect(null);
	public static Vect drC57   =new Vect(null);
	public static Vect drC67   =new Vect(null);
	public static Vect drC08   =new Vect(null);
    public static Vect drC18   =new Vect(null);
	public static Vect drC28   =new Vect(null);
	public static Vect drC38   =new Vect(null);
	public static Vect drC48   =new Vect(null);
	public static Vect drC58   =new Vect(null);
	public static Vect drC68   =new Vect(null);
	public static Vect drC78   =new Vect(null);
	public static Vect drC09   =new Vect(null);
    public static Vect drC19   =new Vect(null);
	public static Vect drC29   =new Vect(null);
	public static Vect drC39   =new Vect(null);
	public static Vect drC49   =new Vect(null);
	public static Vect drC59   =new Vect(null);
	public static Vect drC69   =new Vect(null);
	public static Vect drC79   =new Vect(null);
	public static Vect drC89   =new Vect(null);
	public static Vect drC0010 =new Vect(null);
	public static Vect drC0110 =new Vect(null);
	public static Vect drC0210 =new Vect(null);
    public static Vect drC0310 =new Vect(null);
	public static Vect drC0410 =new Vect(null);
	public static Vect drC0510 =new Vect(null);
	public static Vect drC0610 =new Vect(null);
	public static Vect drC0710 =new Vect(null);
	public static Vect drC0810 =new Vect(null);
	public static Vect drC0910 =new Vect(null);
	public static Vect drC0011 =new Vect(null);
    public static Vect drC0111 =new Vect(null);
	public static Vect drC0211 =new Vect(null);
	public static Vect drC0311 =new Vect(null);
	public static Vect drC0411 =new Vect(null);
	public static Vect drC0511 =new Vect(null);
	public static Vect drC0611 =new Vect(null);
	public static Vect drC0711 =new Vect(null);
	public static Vect drC0811 =new Vect(null);
	public static Vect drC0911 =new Vect(null);	
	public static Vect drC1011 =new Vect(null);	

 	/**
 	 * Charge of each node, set by examples to -1, 0 or +1. Only the product of two charges is ever
 	 * tested. A product of 0 leaves the pair out of the pull stage, while +1 and -1 choose the two
 	 * opposite directions of the pull move, for example q0 = 1 and q3 = -1 gives -1.
 	 */
 	public static int q0    =0;
   	public static int q1    =0;
	public static int q2    =0;
   	public static int q3    =0;
    public static int q4   =0;
   	public static int q5    =0;
	public static int q6    =0;
    public static int q7    =0;
    public static int q8   =0;
   	public static int q9    =0;
	public static int q10    =0;
    public static int q11    =0;

	/**
	 * The random displacement of the noise stage in xyPixel; every linked pair draws it anew.
	 */
	public static Vect r01Stoer =new Vect(null);
    
   	public static Vect rRadial01 =new Vect(null);
   	public static Vect rRadial02 =new Vect(null);
   	public static Vect rRadial12 =new Vect(null);
   	public static Vect rRadial03 =new Vect(null);
   	public static Vect rRadial13 =new Vect(null);
   	public static Vect rRadial23 =new Vect(null);
   	public static Vect rRadial04 =new Vect(null);
   	public static Vect rRadial14 =new Vect(null);
   	public static Vect rRadial24 =new Vect(null);
   	public static Vect rRadial34 =new Vect(null);
   	public static Vect rRadial05 =new Vect(null);
   	public static Vect rRadial15 =new Vect(null);
   	public static Vect rRadial25 =new Vect(null);
   	public static Vect rRadial35 =new Vect(null);
   	public static Vect rRadial45 =new Vect(null);
   	public static Vect rRadial06 =new Vect(null);
   	public static Vect rRadial16 =new Vect(null);
   	public static Vect rRadial26 =new Vect(null);
   	public static Vect rRadial36 =new Vect(null);
   	public static Vect rRadial46 =new Vect(null);
   	public static Vect rRadial56 =new Vect(null);
    public static Vect rRadial07 =new Vect(null);
    public static Vect rRadial17 =new Vect(null);
	public static Vect rRadial27 =new Vect(null);
    public static Vect rRadial37 =new Vect(null);
   	public static Vect rRadial47 =new Vect(null);
   	public static Vect rRadial57 =new Vect(null);
   	public static Vect rRadial67 =new Vect(null);
   	public static Vect rRadial08 =new Vect(null);
    public static Vect rRadial18 =new Vect(null);
	public static Vect rRadial28 =new Vect(null);
    public static Vect rRadial38 =new Vect(null);
   	public static Vect rRadial48 =new Vect(null);
   	public static Vect rRadial58 =new Vect(null);
   	public static Vect rRadial68 =new Vect(null);
   	public static Vect rRadial78 =new Vect(null);
    public static Vect rRadial09 =new Vect(null);
   	public static Vect rRadial19 =new Vect(null);
    public static Vect rRadial29 =new Vect(null);
    public static Vect rRadial39 =new Vect(null);
   	public static Vect rRadial49 =new Vect(null);
   	public static Vect rRadial59 =new Vect(null);
   	public static Vect rRadial69 =new Vect(null);
    public static Vect rRadial79 =new Vect(null);
    public static Vect rRadial89 =new Vect(null);
    public static Vect rRadial0010 =new Vect(null);
   	public static Vect rRadial0110 =new Vect(null);
   	public static Vect rRadial0210 =new Vect(null);
    public static Vect rRadial0310 =new Vect(null);
   	public static Vect rRadial0410 =new Vect(null);
   	public static Vect rRadial0510 =new Vect(null);
   	public static Vect rRadial0610 =new Vect(null);
   	public static Vect rRadial0710 =new Vect(null);
   	public static Vect rRadial0810 =new Vect(null);
   	public static Vect rRadial0910 =new Vect(null);
	public static Vect rRadial0011 =new Vect(null);
    public static Vect rRadial0111 =new Vect(null);
	public static Vect rRadial0211 =new Vect(null);
	public static Vect rRadial0311 =new Vect(null);
	public static Vect rRadial0411 =new Vect(null);
	public static Vect rRadial0511 =new Vect(null);
	public static Vect rRadial0611 =new Vect(null);
	public static Vect rRadial0711 =new Vect(null);
	public static Vect rRadial0811 =new Vect(null);
	public static Vect rRadial0911 =new Vect(null);	
	public static Vect rRadial1011 =new Vect(null);		



public static double  eist;
/**
 * Raw 2D coordinates of the twelve nodes as x,y pairs: node i uses pixel[2i] and pixel[2i+1], so
 * node 5 uses entries 10 and 11. reassign writes them and paint and the sensors read them. An
 * entry that reassign skips keeps its old value, so the node is drawn again where it was.
 */
static double[] pixel=new double[24];
/**
 * Scale used by paint, which plots zoom*(pixel + shift). ask multiplies or divides it by 1.2 per
 * press. A node is visible only while this product stays within -1 to +1; for example a raw x of 3
 * shows at 0.6 with zoom 0.2 and no shift.
 */
public static double zoom=0.2;          
/**
 * The shifts are added before zoom, so they are in raw coordinate units. ask changes them by
 * 0.1/zoom per press, which is always 0.1 canvas units; at zoom 0.2 that is 0.5 raw units.
 */
public static double xshift=0.0;        
public static double yshift=0.0;        
/**
 * Steps since the last frame was shown. paint resets it to 0 once it exceeds tShow, and the same
 * pass then adds 1, so after the first frame each frame spans tShow+1 passes.
 */
public static int ts=0;          // Zeitschritt
/**
 * Steps per frame. ask doubles it, or halves it with integer division and a floor of 1, so from
 * 4096 one press down gives 2048, and halving 1 gives 0, which the floor lifts back to 1.
 */
public static int tShow = 4096;         // Zeitschranke für Strobe
public static int tData=0;          // Zeitschritt
public static final int tDataMax=0; 
public static final double[] data  =new double[0]; 

/**
 * Width of the shell beyond e in which a linked pair is reflected; at 1e20 every linked pair
 * farther apart than e is reflected.
 */
public static double delta=1.e+20;       // Differenzabstand 
/**
 * Example number: examples seeds java.util.Random with it, so each value always gives the same
 * links and charges. ask and the sensors change it, and each change is followed by examples and
 * newStart.
 */
public static int graphNr=1;          
/**
 * Node count. It serves as the all-nodes value of iNode and as n in plotGraph, while the per-node
 * and per-pair code is written out for nodes 0 to 11.
 */
public static int nodes=12;
/**
 * Upper end of graphNr. ask wraps past it back to 1 and below 1 back to it, so 110 examples can be
 * selected.
 */
public static int graphNrmax=110;          
/**
 * Chooses which coordinate pair xyPixel hands to reassign, from 1 to 21. ask keeps it between 1
 * and a maximum set by Vect.dim, and paint forces it to 1 in cross mode.
 */
public static int projectionNr=1;          
/**
 * Node that paint draws: 0 to 11 picks one node, and the value of nodes (12) draws all of them. It
 * starts at 12, and ask steps it through 0..12 with wrap-around, clearing the canvas each time.
 */
public static int iNode=nodes;        
public static int  cross=0; 
/**
 * Total passes of the paint loop, counted as a double. It is never reset by newStart and is
 * printed by systemOut and sensor2.
 */
public static double  t= 0.; 
/**
 * Set by a sensor check whose test fails, unless node 0 has no link, in which case the check sets
 * it to false. Nothing else resets it. Once true, later checks no longer step graphNr back.
 */
public static boolean gefunden =false; 
/**
 * Sensor call counter. Counting starts once it exceeds half of tsensmax, the check runs once it
 * exceeds tsensmax, and it then returns to 0.
 */
public static double tsens = 0;
/**
 * Cycle length in sensor calls: the first 100000 calls of each cycle are not counted, and the rest
 * are.
 */
public static double tsensmax = 200000;

/**
 * R, a and w place the eight sensor boxes. Box 0 spans x in (R, R+a) and y in (-a/2, a/2), which
 * with R = 1 and a = 0.2 is x from 1 to 1.2 and y from -0.1 to 0.1. The diagonal boxes start at
 * w*R, about 0.707, and end at about 0.907.
 */
public static double R=1.;			// Kugelradius
public static double a=0.2;			// Seitenlaenge
public static double w=0.707106781;			// Drehgeschwindigkeit / K-Basis
/**
 * Hit counts for the eight boxes, numbered counterclockwise from the +x side: 0 on +x, 1 upper
 * right, 2 on +y, 3 upper left, 4 on -x, 5 lower left, 6 on -y, 7 lower right. Both sensors zero
 * all eight after each check.
 */
public static int[] klassSum   =new int[8]; 

/**
 * Noise amplitude passed to randVect in xyPixel's noise stage; at 0 the stage is skipped. newStart
 * sets it back to 0, and ask doubles or halves it.
 */
public static double  faktor=0.;  // Eigenschwingungen
/**
 * Pull level, kept by ask as a whole number from 0 to 28 even though it is a double. pullFaktor
 * maps it to Qfaktor, and xyPixel runs the pull vectors and pull moves only while it is above 0.
 */
public static double  pull =0.; 
public static double  Qfaktor =0.; 
/**
 * Counter that xyPixel cycles from 1 up to the integer part of pull.
 */
public static int tpull =0; 

/**
 * Request flags. ask handles each one that is true at the end of a frame and sets it back to
 * false. tfCross, tfStrobe and tfGraph are different: they are modes that are read but never
 * reset.
 */
public static boolean tfNew 	= false;
public static boolean tfCross 	= false;
public static boolean tfClear 	= false;

public static boolean tfEplus		= false;
public static boolean tfEminus 		= false;

public static boolean tfSplus 		= false;
public static boolean tfSminus 		= false;

public static boolean tfDimplus 	= false;
public static boolean tfDimminus 	= false;		

public static boolean tfXplus 		= false;
public static boolean tfXminus 		= false;		

public static boolean tfYplus 		= false;
public static boolean tfYminus 		= false;		

public static boolean tfZoomplus 	= false;
public static boolean tfZoomminus 	= false;		

public static boolean tfGraphplus 		= false;
public static boolean tfGraphminus 		= false;
public static boolean tfProjectplus 	= false;
public static boolean tfProjectminus 	= false;		

public static boolean tfStrobeplus = false;
public static boolean tfStrobeminus = false;
/**
 * With the strobe on, the canvas is cleared to black right after each frame is shown, so each
 * frame holds only its own trails. With it off, trails from all frames pile up until a shift,
 * zoom, projection or node change clears the canvas.
 */
public static boolean tfStrobe = true;
		
public static boolean tfNodesplus 	= false;
public static boolean tfNodesminus 	= false;
			
public static boolean tfDisplus = false;
public static boolean tfDisminus = false;
public static boolean tfPullplus = false;
public static boolean tfPullminus = false;

/**
 * When true, each frame draws the link diagram in the top-right corner before the buffer is shown.
 */
public static boolean tfGraph = true;

/**
 * Link flags, one per pair, named like the pair fields. examples sets each to 0 or 1. xyPixel and
 * plotGraph treat only 1 as linked, and systemOut adds them up to give the number of links.
 */
public static short k01;
public static short k02;
public static short k12;
public static short k03;
public static short k13;
public static short k23;
public static short k04;
public static short k14;
public static short k24;
public static short k34;
public static short k05;
	public static short k15;
	public static short k25;
	public static short k35;
	public static short k45;
	public static short k06;
	public static short k16;
	public static short k26;
	public static short k36;
	public static short k46;
	public static short k56;
	public static short k07;
	public static short k17;
	public static short k27;
	public static short k37;
	public static short k47;
	public static short k57;
	public static short k67;
	public static short k08;
	public static short k18;
	public static short k28;
	public static short k38;
	public static short k48;
	public static short k58;
	public static short k68;
	public static short k78;
	public static short k09;
	public static short k19;
	public static short k29;
	public static short k39;
	public static short k49;
	public static short k59;
	public static short k69;
	public static short k79;
	public static short k89;
	public static short k0010;
	public static short k0110;
	public static short k0210;
	public static short k0310;
	public static short k0410;
	public static short k0510;
	public static short k0610;
	public static short k0710;
	public static short k0810;
	public static short k0910;
	public static short k0011;
	public static short k0111;
	public static short k0211;
	public static short k0311;
	public static short k0411;
	public static short k0511;
	public static short k0611;
	public static short k0711;
	public static short k0811;
	public static short k0911;
	public static short k1011;

///____________________________________________________________________________________________________
public static void paint()
{
  // Both axes span -1 to +1, which is the frame that zoom, the shifts and plotGraph's fixed corner
  // position assume.
  StdDraw.setXscale(-1.0d, +1.0d);
  StdDraw.setYscale(-1.0d, +1.0d);
  // A gray dot marks the origin. The same dot is drawn again after every frame's clear, so it
  // stays visible in strobe mode.
  StdDraw.setPenColor(StdDraw.GRAY);
  StdDraw.pixel(0.0d, 0.0d);

  // Both calls must come before the loop, because xyPixel reads the links, charges, positions and
  // step vectors they set; until then the flags are 0 and the vectors are plain new Vect(null)
  // values.
  examples();
  newStart();
// 
  for (;;)  //  forever
  {
    // Cross mode pins the projection to 1 on every pass, so ask's projection keys have no lasting
    // effect while it is on. reassign then shows coordinates 0 and 1 and tests coordinate 2.
    if (tfCross)  projectionNr = 1;
//      
    xyPixel();

    //  iNode 0..11 draws a single node, 12 draws all of them
    if (iNode == 0 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(0)); StdDraw.pixel(zoom*(pixel[ 0] + xshift), zoom*(pixel[ 1] + yshift));}
    if (iNode == 1 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(1)); StdDraw.pixel(zoom*(pixel[ 2] + xshift), zoom*(pixel[ 3] + yshift));}
    if (iNode == 2 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(2)); StdDraw.pixel(zoom*(pixel[ 4] + xshift), zoom*(pixel[ 5] + yshift));}
    if (iNode == 3 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(3)); StdDraw.pixel(zoom*(pixel[ 6] + xshift), zoom*(pixel[ 7] + yshift));}
    if (iNode == 4 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(4)); StdDraw.pixel(zoom*(pixel[ 8] + xshift), zoom*(pixel[ 9] + yshift));}
    if (iNode == 5 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(5)); StdDraw.pixel(zoom*(pixel[10] + xshift), zoom*(pixel[11] + yshift));}
    if (iNode == 6 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(6)); StdDraw.pixel(zoom*(pixel[12] + xshift), zoom*(pixel[13] + yshift));}
    if (iNode == 7 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(7)); StdDraw.pixel(zoom*(pixel[14] + xshift), zoom*(pixel[15] + yshift));}
    if (iNode == 8 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(8)); StdDraw.pixel(zoom*(pixel[16] + xshift), zoom*(pixel[17] + yshift));}
    if (iNode == 9 | iNode == nodes) {StdDraw.setPenColor(StdDraw.col(9)); StdDraw.pixel(zoom*(pixel[18] + xshift), zoom*(pixel[19] + yshift));}
    if (iNode == 10| iNode == nodes) {StdDraw.setPenColor(StdDraw.col(10));StdDraw.pixel(zoom*(pixel[20] + xshift), zoom*(pixel[21] + yshift));}
    if (iNode == 11| iNode == nodes) {StdDraw.setPenColor(StdDraw.col(11));StdDraw.pixel(zoom*(pixel[22] + xshift), zoom*(pixel[23] + yshift));}
//
    if (ts > tShow)
    {
      if (tfGraph) plotGraph();

      StdDraw.show(0);
      // The clear comes after show, so the frame on screen keeps its trails and only the next
      // frame starts empty.
      if (tfStrobe) StdDraw.clear(StdDraw.BLACK);
      StdDraw.setPenColor(StdDraw.GRAY);
      StdDraw.pixel(0.0d, 0.0d);
      // Keys take effect only here, once per frame. A press therefore acts after up to tShow+1
      // more passes, and any restart it triggers shapes the next frame from its first pass.
      ask();

      // Resetting ts here, after ask, means the steps spent in ask's restart count toward the new
      // frame.
      ts = 0;
    }
//
    if (tData<0)
    {
      data[tData] = Math.sqrt(r01.dot(r01)-r01.dot(dr01)*r01.dot(dr01));
      System.out.format  ("%10d sIst =  %22.17f %n", tData, data[tData]);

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
  // ex is the argument handed to randVect for every step vector: 100 times Vect.s, so 100 when s
  // is 1. It reads Vect.s at call time, so a change made by the s keys takes effect at the next
  // restart.
  double ex;
//-------------------------------------
  ex = 100.0d* Vect.s;
  // Each restart turns the noise stage off. pull, the drC vectors, zoom, the shifts and
  // projectionNr are not touched here.
  faktor = 0.0d;

  // Every node gets randVect(0.0001), whether it is linked or not. That argument is far smaller
  // than ex, so the starting positions and the step vectors come from calls with very different
  // arguments.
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

  // All 66 step vectors are reseeded, linked or not. xyPixel applies only the linked ones, and
  // every examples call in this class is followed by newStart, so a pair that becomes linked
  // always starts from a fresh draw.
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

  // Clearing to black removes the previous run's trails. The Dim and New keys in ask rely on this,
  // since they do not clear the canvas themselves.
  StdDraw.clear(StdDraw.BLACK);
}
//
//_______________________________________________________________________
//________________________________________________________________________________________________
public static void pullFaktor()
{
  // Maps pull levels to Qfaktor using four steps per decade, 1, 1.8, 3.2 and 5.6 times a power of
  // ten. Level 4n gives 10 to the power n-7, so level 12 gives 1e-4 and level 1 gives 1.8e-7. Each
  // test uses ==, so a pull such as 2.5 would match nothing and leave Qfaktor as it was; ask keeps
  // pull whole.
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

  // Every level from 28 upward gives 1, the step after 0.56 at level 27. This is the only test
  // written as >=.
  if (pull >=28.0d) {Qfaktor = 1; }
}
//
//_______________________________________________________________________
public static void examples()  //  example graphNr: link flags and charges
{
  // No list of the examples survives, so each follows one rule: a Random seeded with graphNr
  // sets every link flag, in the order declared, to 1 with chance one in four, then every
  // charge to -1, 0 or +1. The same number always gives the same example.
  java.util.Random rand = new java.util.Random(graphNr);

  // The order of the draws is part of the result. Inserting, removing or reordering one of these
  // calls shifts every later value, so the same graphNr would then give different links and
  // charges. Each flag is 1 with chance one in four, so about 16 of the 66 pairs are linked on
  // average.
  k01    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k02    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k12    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k03    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k13    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k23    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k04    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k14    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k24    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k34    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k05    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k15    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k25    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k35    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k45    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k06    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k16    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k26    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k36    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k46    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k56    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k07    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k17    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k27    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k37    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k47    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k57    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k67    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k08    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k18    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k28    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k38    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k48    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k58    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k68    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k78    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k09    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k19    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k29    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k39    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k49    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k59    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k69    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k79    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k89    = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0010  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0110  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0210  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0310  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0410  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0510  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0610  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0710  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0810  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0910  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0011  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0111  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0211  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0311  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0411  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0511  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0611  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0711  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0811  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k0911  = (short) (rand.nextInt(4) == 0 ? 1 : 0);
  k1011  = (short) (rand.nextInt(4) == 0 ? 1 : 0);

  // The charges come from the same stream after all 66 links. nextInt(3) - 1 gives -1, 0 or +1
  // with equal chance, so on average about four of the twelve nodes get 0 and take no part in the
  // pull stage.
  q0  = rand.nextInt(3) - 1;
  q1  = rand.nextInt(3) - 1;
  q2  = rand.nextInt(3) - 1;
  q3  = rand.nextInt(3) - 1;
  q4  = rand.nextInt(3) - 1;
  q5  = rand.nextInt(3) - 1;
  q6  = rand.nextInt(3) - 1;
  q7  = rand.nextInt(3) - 1;
  q8  = rand.nextInt(3) - 1;
  q9  = rand.nextInt(3) - 1;
  q10 = rand.nextInt(3) - 1;
  q11 = rand.nextInt(3) - 1;
}
//
//_______________________________________________________________________
public static void plot(double scale)  //  the series data[], one pixel per value
{
  // Value i goes to x = -1 + 2i/length, so the points run from -1 up to just below +1, and y is
  // scale times the value. With an empty array the loop does nothing and only show runs.
  for (int i = 0; i < data.length; i++)
    StdDraw.pixel(-1.0d + 2.0d*i/data.length, scale*data[i]);
  StdDraw.show(0);
}

    /**
     * One simulation step, in a fixed order: pair fields from positions, pull vectors, reflection
     * of step vectors, step moves, pull moves, the tpull counter, optional noise, then the
     * projection into pixel. The order matters. The drC, reflect and pull tests all use
     * separations computed before any node moved in this step, and reassign sees positions only
     * after every move.
     */
    public static void xyPixel() {
        // field separations
        if (k01 == 1)
            r01 = r1.sub(r0);
        if (k02 == 1)
            r02 = r2.sub(r0);
        if (k12 == 1)
            r12 = r2.sub(r1);
        if (k03 == 1)
            r03 = r3.sub(r0);
        if (k13 == 1)
            r13 = r3.sub(r1);
        if (k23 == 1)
            r23 = r3.sub(r2);
        if (k04 == 1)
            r04 = r4.sub(r0);
        if (k14 == 1)
            r14 = r4.sub(r1);
        if (k24 == 1)
            r24 = r4.sub(r2);
        if (k34 == 1)
            r34 = r4.sub(r3);
        if (k05 == 1)
            r05 = r5.sub(r0);
        if (k15 == 1)
            r15 = r5.sub(r1);
        if (k25 == 1)
            r25 = r5.sub(r2);
        if (k35 == 1)
            r35 = r5.sub(r3);
        if (k45 == 1)
            r45 = r5.sub(r4);
        if (k06 == 1)
            r06 = r6.sub(r0);
        if (k16 == 1)
            r16 = r6.sub(r1);
        if (k26 == 1)
            r26 = r6.sub(r2);
        if (k36 == 1)
            r36 = r6.sub(r3);
        if (k46 == 1)
            r46 = r6.sub(r4);
        if (k56 == 1)
            r56 = r6.sub(r5);
        if (k07 == 1)
            r07 = r7.sub(r0);
        if (k17 == 1)
            r17 = r7.sub(r1);
        if (k27 == 1)
            r27 = r7.sub(r2);
        if (k37 == 1)
            r37 = r7.sub(r3);
        if (k47 == 1)
            r47 = r7.sub(r4);
        if (k57 == 1)
            r57 = r7.sub(r5);
        if (k67 == 1)
            r67 = r7.sub(r6);
        if (k08 == 1)
            r08 = r8.sub(r0);
        if (k18 == 1)
            r18 = r8.sub(r1);
        if (k28 == 1)
            r28 = r8.sub(r2);
        if (k38 == 1)
            r38 = r8.sub(r3);
        if (k48 == 1)
            r48 = r8.sub(r4);
        if (k58 == 1)
            r58 = r8.sub(r5);
        if (k68 == 1)
            r68 = r8.sub(r6);
        if (k78 == 1)
            r78 = r8.sub(r7);
        if (k09 == 1)
            r09 = r9.sub(r0);
        if (k19 == 1)
            r19 = r9.sub(r1);
        if (k29 == 1)
            r29 = r9.sub(r2);
        if (k39 == 1)
            r39 = r9.sub(r3);
        if (k49 == 1)
            r49 = r9.sub(r4);
        if (k59 == 1)
            r59 = r9.sub(r5);
        if (k69 == 1)
            r69 = r9.sub(r6);
        if (k79 == 1)
            r79 = r9.sub(r7);
        if (k89 == 1)
            r89 = r9.sub(r8);
        if (k0010 == 1)
            r0010 = r10.sub(r0);
        if (k0110 == 1)
            r0110 = r10.sub(r1);
        if (k0210 == 1)
            r0210 = r10.sub(r2);
        if (k0310 == 1)
            r0310 = r10.sub(r3);
        if (k0410 == 1)
            r0410 = r10.sub(r4);
        if (k0510 == 1)
            r0510 = r10.sub(r5);
        if (k0610 == 1)
            r0610 = r10.sub(r6);
        if (k0710 == 1)
            r0710 = r10.sub(r7);
        if (k0810 == 1)
            r0810 = r10.sub(r8);
        if (k0910 == 1)
            r0910 = r10.sub(r9);
        if (k0011 == 1)
            r0011 = r11.sub(r0);
        if (k0111 == 1)
            r0111 = r11.sub(r1);
        if (k0211 == 1)
            r0211 = r11.sub(r2);
        if (k0311 == 1)
            r0311 = r11.sub(r3);
        if (k0411 == 1)
            r0411 = r11.sub(r4);
        if (k0511 == 1)
            r0511 = r11.sub(r5);
        if (k0611 == 1)
            r0611 = r11.sub(r6);
        if (k0711 == 1)
            r0711 = r11.sub(r7);
        if (k0811 == 1)
            r0811 = r11.sub(r8);
        if (k0911 == 1)
            r0911 = r11.sub(r9);
        if (k1011 == 1)
            r1011 = r11.sub(r10);

        // Every pair field is assigned here, linked or not, by Vect.sub2 with the higher-indexed
        // node first, for example r0510 from r10 and r5. These are the values that the drC,
        // reflect and pull tests below read. They are not recomputed after the moves, so they lag
        // the positions by one stage.
        r01 = Vect.sub2(r1, r0);
        r02 = Vect.sub2(r2, r0);
        r12 = Vect.sub2(r2, r1);
        r03 = Vect.sub2(r3, r0);
        r13 = Vect.sub2(r3, r1);
        r23 = Vect.sub2(r3, r2);
        r04 = Vect.sub2(r4, r0);
        r14 = Vect.sub2(r4, r1);
        r24 = Vect.sub2(r4, r2);
        r34 = Vect.sub2(r4, r3);
        r05 = Vect.sub2(r5, r0);
        r15 = Vect.sub2(r5, r1);
        r25 = Vect.sub2(r5, r2);
        r35 = Vect.sub2(r5, r3);
        r45 = Vect.sub2(r5, r4);
        r06 = Vect.sub2(r6, r0);
        r16 = Vect.sub2(r6, r1);
        r26 = Vect.sub2(r6, r2);
        r36 = Vect.sub2(r6, r3);
        r46 = Vect.sub2(r6, r4);
        r56 = Vect.sub2(r6, r5);
        r07 = Vect.sub2(r7, r0);
        r17 = Vect.sub2(r7, r1);
        r27 = Vect.sub2(r7, r2);
        r37 = Vect.sub2(r7, r3);
        r47 = Vect.sub2(r7, r4);
        r57 = Vect.sub2(r7, r5);
        r67 = Vect.sub2(r7, r6);
        r08 = Vect.sub2(r8, r0);
        r18 = Vect.sub2(r8, r1);
        r28 = Vect.sub2(r8, r2);
        r38 = Vect.sub2(r8, r3);
        r48 = Vect.sub2(r8, r4);
        r58 = Vect.sub2(r8, r5);
        r68 = Vect.sub2(r8, r6);
        r78 = Vect.sub2(r8, r7);
        r09 = Vect.sub2(r9, r0);
        r19 = Vect.sub2(r9, r1);
        r29 = Vect.sub2(r9, r2);
        r39 = Vect.sub2(r9, r3);
        r49 = Vect.sub2(r9, r4);
        r59 = Vect.sub2(r9, r5);
        r69 = Vect.sub2(r9, r6);
        r79 = Vect.sub2(r9, r7);
        r89 = Vect.sub2(r9, r8);
        r0010 = Vect.sub2(r10, r0);
        r0110 = Vect.sub2(r10, r1);
        r0210 = Vect.sub2(r10, r2);
        r0310 = Vect.sub2(r10, r3);
        r0410 = Vect.sub2(r10, r4);
        r0510 = Vect.sub2(r10, r5);
        r0610 = Vect.sub2(r10, r6);
        r0710 = Vect.sub2(r10, r7);
        r0810 = Vect.sub2(r10, r8);
        r0910 = Vect.sub2(r10, r9);
        r0011 = Vect.sub2(r11, r0);
        r0111 = Vect.sub2(r11, r1);
        r0211 = Vect.sub2(r11, r2);
        r0311 = Vect.sub2(r11, r3);
        r0411 = Vect.sub2(r11, r4);
        r0511 = Vect.sub2(r11, r5);
        r0611 = Vect.sub2(r11, r6);
        r0711 = Vect.sub2(r11, r7);
        r0811 = Vect.sub2(r11, r8);
        r0911 = Vect.sub2(r11, r9);
        r1011 = Vect.sub2(r11, r10);

        // function to return pull vector within field
        if ((Vect.mag2(r01) > Vect.s) && (pull > 0) && (q0 * q1 != 0))
            drC01 = Vect.drC(r01);
        // A pair's pull vector drC is refreshed only when three things hold: its
        // separation is above Vect.s, pull is positive and both q values are nonzero. Otherwise
        // the pair keeps the drC from an earlier call. The same three tests guard the pull moves
        // further down, so a vector computed here is used in the same step.
        if ((Vect.mag2(r02) > Vect.s) && (pull > 0) && (q0 * q2 != 0))
            drC02 = Vect.drC(r02);
        // The link flag is not part of this test. Any two charged nodes farther apart than the
        // threshold get a pull vector, linked or not. For example, q1 = 1 and q2 = -1 with no k12
        // link still refresh drC12.
        if ((Vect.mag2(r12) > Vect.s) && (pull > 0) && (q1 * q2 != 0))
            drC12 = Vect.drC(r12);
        if ((Vect.mag2(r03) > Vect.s) && (pull > 0) && (q0 * q3 != 0))
            drC03 = Vect.drC(r03);
        if ((Vect.mag2(r13) > Vect.s) && (pull > 0) && (q1 * q3 != 0))
            drC13 = Vect.drC(r13);
        if ((Vect.mag2(r23) > Vect.s) && (pull > 0) && (q2 * q3 != 0))
            drC23 = Vect.drC(r23);
        if ((Vect.mag2(r04) > Vect.s) && (pull > 0) && (q0 * q4 != 0))
            drC04 = Vect.drC(r04);
        if ((Vect.mag2(r14) > Vect.s) && (pull > 0) && (q1 * q4 != 0))
            drC14 = Vect.drC(r14);
        if ((Vect.mag2(r24) > Vect.s) && (pull > 0) && (q2 * q4 != 0))
            drC24 = Vect.drC(r24);
        if ((Vect.mag2(r34) > Vect.s) && (pull > 0) && (q3 * q4 != 0))
            drC34 = Vect.drC(r34);
        if ((Vect.mag2(r05) > Vect.s) && (pull > 0) && (q0 * q5 != 0))
            drC05 = Vect.drC(r05);
        if ((Vect.mag2(r15) > Vect.s) && (pull > 0) && (q1 * q5 != 0))
            drC15 = Vect.drC(r15);
        if ((Vect.mag2(r25) > Vect.s) && (pull > 0) && (q2 * q5 != 0))
            drC25 = Vect.drC(r25);
        if ((Vect.mag2(r35) > Vect.s) && (pull > 0) && (q3 * q5 != 0))
            drC35 = Vect.drC(r35);
        if ((Vect.mag2(r45) > Vect.s) && (pull > 0) && (q4 * q5 != 0))
            drC45 = Vect.drC(r45);
        if ((Vect.mag2(r06) > Vect.s) && (pull > 0) && (q0 * q6 != 0))
            drC06 = Vect.drC(r06);
        if ((Vect.mag2(r16) > Vect.s) && (pull > 0) && (q1 * q6 != 0))
            drC16 = Vect.drC(r16);
        if ((Vect.mag2(r26) > Vect.s) && (pull > 0) && (q2 * q6 != 0))
            drC26 = Vect.drC(r26);
        if ((Vect.mag2(r36) > Vect.s) && (pull > 0) && (q3 * q6 != 0))
            drC36 = Vect.drC(r36);
        if ((Vect.mag2(r46) > Vect.s) && (pull > 0) && (q4 * q6 != 0))
            drC46 = Vect.drC(r46);
        if ((Vect.mag2(r56) > Vect.s) && (pull > 0) && (q5 * q6 != 0))
            drC56 = Vect.drC(r56);
        if ((Vect.mag2(r07) > Vect.s) && (pull > 0) && (q0 * q7 != 0))
            drC07 = Vect.drC(r07);
        if ((Vect.mag2(r17) > Vect.s) && (pull > 0) && (q1 * q7 != 0))
            drC17 = Vect.drC(r17);
        if ((Vect.mag2(r27) > Vect.s) && (pull > 0) && (q2 * q7 != 0))
            drC27 = Vect.drC(r27);
        if ((Vect.mag2(r37) > Vect.s) && (pull > 0) && (q3 * q7 != 0))
            drC37 = Vect.drC(r37);
        if ((Vect.mag2(r47) > Vect.s) && (pull > 0) && (q4 * q7 != 0))
            drC47 = Vect.drC(r47);
        if ((Vect.mag2(r57) > Vect.s) && (pull > 0) && (q5 * q7 != 0))
            drC57 = Vect.drC(r57);
        if ((Vect.mag2(r67) > Vect.s) && (pull > 0) && (q6 * q7 != 0))
            drC67 = Vect.drC(r67);
        if ((Vect.mag2(r08) > Vect.s) && (pull > 0) && (q0 * q8 != 0))
            drC08 = Vect.drC(r08);
        if ((Vect.mag2(r18) > Vect.s) && (pull > 0) && (q1 * q8 != 0))
            drC18 = Vect.drC(r18);
        if ((Vect.mag2(r28) > Vect.s) && (pull > 0) && (q2 * q8 != 0))
            drC28 = Vect.drC(r28);
        if ((Vect.mag2(r38) > Vect.s) && (pull > 0) && (q3 * q8 != 0))
            drC38 = Vect.drC(r38);
        if ((Vect.mag2(r48) > Vect.s) && (pull > 0) && (q4 * q8 != 0))
            drC48 = Vect.drC(r48);
        if ((Vect.mag2(r58) > Vect.s) && (pull > 0) && (q5 * q8 != 0))
            drC58 = Vect.drC(r58);
        if ((Vect.mag2(r68) > Vect.s) && (pull > 0) && (q6 * q8 != 0))
            drC68 = Vect.drC(r68);
        if ((Vect.mag2(r78) > Vect.s) && (pull > 0) && (q7 * q8 != 0))
            drC78 = Vect.drC(r78);
        if ((Vect.mag2(r09) > Vect.s) && (pull > 0) && (q0 * q9 != 0))
            drC09 = Vect.drC(r09);
        if ((Vect.mag2(r19) > Vect.s) && (pull > 0) && (q1 * q9 != 0))
            drC19 = Vect.drC(r19);
        if ((Vect.mag2(r29) > Vect.s) && (pull > 0) && (q2 * q9 != 0))
            drC29 = Vect.drC(r29);
        if ((Vect.mag2(r39) > Vect.s) && (pull > 0) && (q3 * q9 != 0))
            drC39 = Vect.drC(r39);
        if ((Vect.mag2(r49) > Vect.s) && (pull > 0) && (q4 * q9 != 0))
            drC49 = Vect.drC(r49);
        if ((Vect.mag2(r59) > Vect.s) && (pull > 0) && (q5 * q9 != 0))
            drC59 = Vect.drC(r59);
        if ((Vect.mag2(r69) > Vect.s) && (pull > 0) && (q6 * q9 != 0))
            drC69 = Vect.drC(r69);
        if ((Vect.mag2(r79) > Vect.s) && (pull > 0) && (q7 * q9 != 0))
            drC79 = Vect.drC(r79);
        if ((Vect.mag2(r89) > Vect.s) && (pull > 0) && (q8 * q9 != 0))
            drC89 = Vect.drC(r89);
        if ((Vect.mag2(r0010) > Vect.s) && (pull > 0) && (q0 * q10 != 0))
            drC0010 = Vect.drC(r0010);
        if ((Vect.mag2(r0110) > Vect.s) && (pull > 0) && (q1 * q10 != 0))
            drC0110 = Vect.drC(r0110);
        if ((Vect.mag2(r0210) > Vect.s) && (pull > 0) && (q2 * q10 != 0))
            drC0210 = Vect.drC(r0210);
        if ((Vect.mag2(r0310) > Vect.s) && (pull > 0) && (q3 * q10 != 0))
            drC0310 = Vect.drC(r0310);
        if ((Vect.mag2(r0410) > Vect.s) && (pull > 0) && (q4 * q10 != 0))
            drC0410 = Vect.drC(r0410);
        if ((Vect.mag2(r0510) > Vect.s) && (pull > 0) && (q5 * q10 != 0))
            drC0510 = Vect.drC(r0510);
        if ((Vect.mag2(r0610) > Vect.s) && (pull > 0) && (q6 * q10 != 0))
            drC0610 = Vect.drC(r0610);
        if ((Vect.mag2(r0710) > Vect.s) && (pull > 0) && (q7 * q10 != 0))
            drC0710 = Vect.drC(r0710);
        if ((Vect.mag2(r0810) > Vect.s) && (pull > 0) && (q8 * q10 != 0))
            drC0810 = Vect.drC(r0810);
        if ((Vect.mag2(r0910) > Vect.s) && (pull > 0) && (q9 * q10 != 0))
            drC0910 = Vect.drC(r0910);
        if ((Vect.mag2(r0011) > Vect.s) && (pull > 0) && (q0 * q11 != 0))
            drC0011 = Vect.drC(r0011);
        if ((Vect.mag2(r0111) > Vect.s) && (pull > 0) && (q1 * q11 != 0))
            drC0111 = Vect.drC(r0111);
        if ((Vect.mag2(r0211) > Vect.s) && (pull > 0) && (q2 * q11 != 0))
            drC0211 = Vect.drC(r0211);
        if ((Vect.mag2(r0311) > Vect.s) && (pull > 0) && (q3 * q11 != 0))
            drC0311 = Vect.drC(r0311);
        if ((Vect.mag2(r0411) > Vect.s) && (pull > 0) && (q4 * q11 != 0))
            drC0411 = Vect.drC(r0411);
        if ((Vect.mag2(r0511) > Vect.s) && (pull > 0) && (q5 * q11 != 0))
            drC0511 = Vect.drC(r0511);
        if ((Vect.mag2(r0611) > Vect.s) && (pull > 0) && (q6 * q11 != 0))
            drC0611 = Vect.drC(r0611);
        if ((Vect.mag2(r0711) > Vect.s) && (pull > 0) && (q7 * q11 != 0))
            drC0711 = Vect.drC(r0711);
        if ((Vect.mag2(r0811) > Vect.s) && (pull > 0) && (q8 * q11 != 0))
            drC0811 = Vect.drC(r0811);
        if ((Vect.mag2(r0911) > Vect.s) && (pull > 0) && (q9 * q11 != 0))
            drC0911 = Vect.drC(r0911);
        if ((Vect.mag2(r1011) > Vect.s) && (pull > 0) && (q10 * q11 != 0))
            drC1011 = Vect.drC(r1011);

        // function to create change in position due to ref collision
        double e = Vect.e;

        // A step vector is passed to reflect only when its pair is linked and r.mag() lies
        // strictly between e and e+delta. Otherwise dr keeps its value and is still applied below.
        // For example, with e = 2 and a delta of 0.5, mag 2.3 reflects, while mag 2 or mag 2.6
        // does not.
        if ((k01 == 1) && (r01.mag() > e) && (r01.mag() < e + delta))
            dr01 = r01.reflect(dr01);
        if ((k02 == 1) && (r02.mag() > e) && (r02.mag() < e + delta))
            dr02 = r02.reflect(dr02);
        if ((k12 == 1) && (r12.mag() > e) && (r12.mag() < e + delta))
            dr12 = r12.reflect(dr12);
        if ((k03 == 1) && (r03.mag() > e) && (r03.mag() < e + delta))
            dr03 = r03.reflect(dr03);
        if ((k13 == 1) && (r13.mag() > e) && (r13.mag() < e + delta))
            dr13 = r13.reflect(dr13);
        if ((k23 == 1) && (r23.mag() > e) && (r23.mag() < e + delta))
            dr23 = r23.reflect(dr23);
        if ((k04 == 1) && (r04.mag() > e) && (r04.mag() < e + delta))
            dr04 = r04.reflect(dr04);
        if ((k14 == 1) && (r14.mag() > e) && (r14.mag() < e + delta))
            dr14 = r14.reflect(dr14);
        if ((k24 == 1) && (r24.mag() > e) && (r24.mag() < e + delta))
            dr24 = r24.reflect(dr24);
        if ((k34 == 1) && (r34.mag() > e) && (r34.mag() < e + delta))
            dr34 = r34.reflect(dr34);
        if ((k05 == 1) && (r05.mag() > e) && (r05.mag() < e + delta))
            dr05 = r05.reflect(dr05);
        if ((k15 == 1) && (r15.mag() > e) && (r15.mag() < e + delta))
            dr15 = r15.reflect(dr15);
        if ((k25 == 1) && (r25.mag() > e) && (r25.mag() < e + delta))
            dr25 = r25.reflect(dr25);
        if ((k35 == 1) && (r35.mag() > e) && (r35.mag() < e + delta))
            dr35 = r35.reflect(dr35);
        if ((k45 == 1) && (r45.mag() > e) && (r45.mag() < e + delta))
            dr45 = r45.reflect(dr45);
        if ((k06 == 1) && (r06.mag() > e) && (r06.mag() < e + delta))
            dr06 = r06.reflect(dr06);
        if ((k16 == 1) && (r16.mag() > e) && (r16.mag() < e + delta))
            dr16 = r16.reflect(dr16);
        if ((k26 == 1) && (r26.mag() > e) && (r26.mag() < e + delta))
            dr26 = r26.reflect(dr26);
        if ((k36 == 1) && (r36.mag() > e) && (r36.mag() < e + delta))
            dr36 = r36.reflect(dr36);
        if ((k46 == 1) && (r46.mag() > e) && (r46.mag() < e + delta))
            dr46 = r46.reflect(dr46);
        if ((k56 == 1) && (r56.mag() > e) && (r56.mag() < e + delta))
            dr56 = r56.reflect(dr56);
        if ((k07 == 1) && (r07.mag() > e) && (r07.mag() < e + delta))
            dr07 = r07.reflect(dr07);
        if ((k17 == 1) && (r17.mag() > e) && (r17.mag() < e + delta))
            dr17 = r17.reflect(dr17);
        if ((k27 == 1) && (r27.mag() > e) && (r27.mag() < e + delta))
            dr27 = r27.reflect(dr27);
        if ((k37 == 1) && (r37.mag() > e) && (r37.mag() < e + delta))
            dr37 = r37.reflect(dr37);
        if ((k47 == 1) && (r47.mag() > e) && (r47.mag() < e + delta))
            dr47 = r47.reflect(dr47);
        if ((k57 == 1) && (r57.mag() > e) && (r57.mag() < e + delta))
            dr57 = r57.reflect(dr57);
        if ((k67 == 1) && (r67.mag() > e) && (r67.mag() < e + delta))
            dr67 = r67.reflect(dr67);
        if ((k08 == 1) && (r08.mag() > e) && (r08.mag() < e + delta))
            dr08 = r08.reflect(dr08);
        if ((k18 == 1) && (r18.mag() > e) && (r18.mag() < e + delta))
            dr18 = r18.reflect(dr18);
        if ((k28 == 1) && (r28.mag() > e) && (r28.mag() < e + delta))
            dr28 = r28.reflect(dr28);
        if ((k38 == 1) && (r38.mag() > e) && (r38.mag() < e + delta))
            dr38 = r38.reflect(dr38);
        if ((k48 == 1) && (r48.mag() > e) && (r48.mag() < e + delta))
            dr48 = r48.reflect(dr48);
        if ((k58 == 1) && (r58.mag() > e) && (r58.mag() < e + delta))
            dr58 = r58.reflect(dr58);
        if ((k68 == 1) && (r68.mag() > e) && (r68.mag() < e + delta))
            dr68 = r68.reflect(dr68);
        if ((k78 == 1) && (r78.mag() > e) && (r78.mag() < e + delta))
            dr78 = r78.reflect(dr78);
        if ((k09 == 1) && (r09.mag() > e) && (r09.mag() < e + delta))
            dr09 = r09.reflect(dr09);
        if ((k19 == 1) && (r19.mag() > e) && (r19.mag() < e + delta))
            dr19 = r19.reflect(dr19);
        if ((k29 == 1) && (r29.mag() > e) && (r29.mag() < e + delta))
            dr29 = r29.reflect(dr29);
        if ((k39 == 1) && (r39.mag() > e) && (r39.mag() < e + delta))
            dr39 = r39.reflect(dr39);
        if ((k49 == 1) && (r49.mag() > e) && (r49.mag() < e + delta))
            dr49 = r49.reflect(dr49);
        if ((k59 == 1) && (r59.mag() > e) && (r59.mag() < e + delta))
            dr59 = r59.reflect(dr59);
        if ((k69 == 1) && (r69.mag() > e) && (r69.mag() < e + delta))
            dr69 = r69.reflect(dr69);
        if ((k79 == 1) && (r79.mag() > e) && (r79.mag() < e + delta))
            dr79 = r79.reflect(dr79);
        if ((k89 == 1) && (r89.mag() > e) && (r89.mag() < e + delta))
            dr89 = r89.reflect(dr89);
        if ((k0010 == 1) && (r0010.mag() > e) && (r0010.mag() < e + delta))
            dr0010 = r0010.reflect(dr0010);
        if ((k0110 == 1) && (r0110.mag() > e) && (r0110.mag() < e + delta))
            dr0110 = r0110.reflect(dr0110);
        if ((k0210 == 1) && (r0210.mag() > e) && (r0210.mag() < e + delta))
            dr0210 = r0210.reflect(dr0210);
        if ((k0310 == 1) && (r0310.mag() > e) && (r0310.mag() < e + delta))
            dr0310 = r0310.reflect(dr0310);
        if ((k0410 == 1) && (r0410.mag() > e) && (r0410.mag() < e + delta))
            dr0410 = r0410.reflect(dr0410);
        if ((k0510 == 1) && (r0510.mag() > e) && (r0510.mag() < e + delta))
            dr0510 = r0510.reflect(dr0510);
        if ((k0610 == 1) && (r0610.mag() > e) && (r0610.mag() < e + delta))
            dr0610 = r0610.reflect(dr0610);
        if ((k0710 == 1) && (r0710.mag() > e) && (r0710.mag() < e + delta))
            dr0710 = r0710.reflect(dr0710);
        if ((k0810 == 1) && (r0810.mag() > e) && (r0810.mag() < e + delta))
            dr0810 = r0810.reflect(dr0810);
        if ((k0910 == 1) && (r0910.mag() > e) && (r0910.mag() < e + delta))
            dr0910 = r0910.reflect(dr0910);
        if ((k0011 == 1) && (r0011.mag() > e) && (r0011.mag() < e + delta))
            dr0011 = r0011.reflect(dr0011);
        if ((k0111 == 1) && (r0111.mag() > e) && (r0111.mag() < e + delta))
            dr0111 = r0111.reflect(dr0111);
        if ((k0211 == 1) && (r0211.mag() > e) && (r0211.mag() < e + delta))
            dr0211 = r0211.reflect(dr0211);
        if ((k0311 == 1) && (r0311.mag() > e) && (r0311.mag() < e + delta))
            dr0311 = r0311.reflect(dr0311);
        if ((k0411 == 1) && (r0411.mag() > e) && (r0411.mag() < e + delta))
            dr0411 = r0411.reflect(dr0411);
        if ((k0511 == 1) && (r0511.mag() > e) && (r0511.mag() < e + delta))
            dr0511 = r0511.reflect(dr0511);
        if ((k0611 == 1) && (r0611.mag() > e) && (r0611.mag() < e + delta))
            dr0611 = r0611.reflect(dr0611);
        if ((k0711 == 1) && (r0711.mag() > e) && (r0711.mag() < e + delta))
            dr0711 = r0711.reflect(dr0711);
        if ((k0811 == 1) && (r0811.mag() > e) && (r0811.mag() < e + delta))
            dr0811 = r0811.reflect(dr0811);
        if ((k0911 == 1) && (r0911.mag() > e) && (r0911.mag() < e + delta))
            dr0911 = r0911.reflect(dr0911);
        if ((k1011 == 1) && (r1011.mag() > e) && (r1011.mag() < e + delta))
            dr1011 = r1011.reflect(dr1011);

        // Step moves: each node adds the step vector of every linked pair where it is the lower
        // index and subtracts it where it is the higher index. Node 0 is the lower index in all
        // eleven of its pairs, so it only adds. Each node block reads only its own position and
        // the dr vectors, which this stage leaves unchanged, so the order of the blocks does not
        // matter.
        if (k01 == 1)
            r0 = r0.add(dr01);
        if (k02 == 1)
            r0 = r0.add(dr02);
        if (k03 == 1)
            r0 = r0.add(dr03);
        if (k04 == 1)
            r0 = r0.add(dr04);
        if (k05 == 1)
            r0 = r0.add(dr05);
        if (k06 == 1)
            r0 = r0.add(dr06);
        if (k07 == 1)
            r0 = r0.add(dr07);
        if (k08 == 1)
            r0 = r0.add(dr08);
        if (k09 == 1)
            r0 = r0.add(dr09);
        if (k0010 == 1)
            r0 = r0.add(dr0010);
        if (k0011 == 1)
            r0 = r0.add(dr0011);

        // Node 1 is the higher index only in pair 0-1, so it subtracts dr01 and adds its other ten
        // linked step vectors.
        if (k01 == 1)
            r1 = r1.sub(dr01);
        if (k12 == 1)
            r1 = r1.add(dr12);
        if (k13 == 1)
            r1 = r1.add(dr13);
        if (k14 == 1)
            r1 = r1.add(dr14);
        if (k15 == 1)
            r1 = r1.add(dr15);
        if (k16 == 1)
            r1 = r1.add(dr16);
        if (k17 == 1)
            r1 = r1.add(dr17);
        if (k18 == 1)
            r1 = r1.add(dr18);
        if (k19 == 1)
            r1 = r1.add(dr19);
        if (k0110 == 1)
            r1 = r1.add(dr0110);
        if (k0111 == 1)
            r1 = r1.add(dr0111);

        // Node 2 subtracts for pairs 0-2 and 1-2 and adds for its nine pairs with higher nodes. In
        // general node i subtracts i vectors and adds 11-i, counting linked pairs only.
        if (k02 == 1)
            r2 = r2.sub(dr02);
        if (k12 == 1)
            r2 = r2.sub(dr12);
        if (k23 == 1)
            r2 = r2.add(dr23);
        if (k24 == 1)
            r2 = r2.add(dr24);
        if (k25 == 1)
            r2 = r2.add(dr25);
        if (k26 == 1)
            r2 = r2.add(dr26);
        if (k27 == 1)
            r2 = r2.add(dr27);
        if (k28 == 1)
            r2 = r2.add(dr28);
        if (k29 == 1)
            r2 = r2.add(dr29);
        if (k0210 == 1)
            r2 = r2.add(dr0210);
        if (k0211 == 1)
            r2 = r2.add(dr0211);

        if (k03 == 1)
            r3 = r3.sub(dr03);
        if (k13 == 1)
            r3 = r3.sub(dr13);
        if (k23 == 1)
            r3 = r3.sub(dr23);
        if (k34 == 1)
            r3 = r3.add(dr34);
        if (k35 == 1)
            r3 = r3.add(dr35);
        if (k36 == 1)
            r3 = r3.add(dr36);
        if (k37 == 1)
            r3 = r3.add(dr37);
        if (k38 == 1)
            r3 = r3.add(dr38);
        if (k39 == 1)
            r3 = r3.add(dr39);
        if (k0310 == 1)
            r3 = r3.add(dr0310);
        if (k0311 == 1)
            r3 = r3.add(dr0311);

        if (k04 == 1)
            r4 = r4.sub(dr04);
        if (k14 == 1)
            r4 = r4.sub(dr14);
        if (k24 == 1)
            r4 = r4.sub(dr24);
        if (k34 == 1)
            r4 = r4.sub(dr34);
        if (k45 == 1)
            r4 = r4.add(dr45);
        if (k46 == 1)
            r4 = r4.add(dr46);
        if (k47 == 1)
            r4 = r4.add(dr47);
        if (k48 == 1)
            r4 = r4.add(dr48);
        if (k49 == 1)
            r4 = r4.add(dr49);
        if (k0410 == 1)
            r4 = r4.add(dr0410);
        if (k0411 == 1)
            r4 = r4.add(dr0411);

        // Node 5 subtracts the vectors it shares with nodes 0 to 4 and adds those it shares with
        // nodes 6 to 11.
        if (k05 == 1)
            r5 = r5.sub(dr05);
        if (k15 == 1)
            r5 = r5.sub(dr15);
        if (k25 == 1)
            r5 = r5.sub(dr25);
        if (k35 == 1)
            r5 = r5.sub(dr35);
        if (k45 == 1)
            r5 = r5.sub(dr45);
        if (k56 == 1)
            r5 = r5.add(dr56);
        if (k57 == 1)
            r5 = r5.add(dr57);
        if (k58 == 1)
            r5 = r5.add(dr58);
        if (k59 == 1)
            r5 = r5.add(dr59);
        if (k0510 == 1)
            r5 = r5.add(dr0510);
        if (k0511 == 1)
            r5 = r5.add(dr0511);

        if (k06 == 1)
            r6 = r6.sub(dr06);
        if (k16 == 1)
            r6 = r6.sub(dr16);
        if (k26 == 1)
            r6 = r6.sub(dr26);
        if (k36 == 1)
            r6 = r6.sub(dr36);
        if (k46 == 1)
            r6 = r6.sub(dr46);
        if (k56 == 1)
            r6 = r6.sub(dr56);
        if (k67 == 1)
            r6 = r6.add(dr67);
        if (k68 == 1)
            r6 = r6.add(dr68);
        if (k69 == 1)
            r6 = r6.add(dr69);
        if (k0610 == 1)
            r6 = r6.add(dr0610);
        if (k0611 == 1)
            r6 = r6.add(dr0611);
        if (k07 == 1)
            r7 = r7.sub(dr07);
        if (k17 == 1)
            r7 = r7.sub(dr17);
        if (k27 == 1)
            r7 = r7.sub(dr27);
        if (k37 == 1)
            r7 = r7.sub(dr37);
        if (k47 == 1)
            r7 = r7.sub(dr47);
        if (k57 == 1)
            r7 = r7.sub(dr57);
        if (k67 == 1)
            r7 = r7.sub(dr67);
        if (k78 == 1)
            r7 = r7.add(dr78);
        if (k79 == 1)
            r7 = r7.add(dr79);
        if (k0710 == 1)
            r7 = r7.add(dr0710);
        if (k0711 == 1)
            r7 = r7.add(dr0711);

        if (k08 == 1)
            r8 = r8.sub(dr08);
        if (k18 == 1)
            r8 = r8.sub(dr18);
        if (k28 == 1)
            r8 = r8.sub(dr28);
        if (k38 == 1)
            r8 = r8.sub(dr38);
        if (k48 == 1)
            r8 = r8.sub(dr48);
        if (k58 == 1)
            r8 = r8.sub(dr58);
        if (k68 == 1)
            r8 = r8.sub(dr68);
        if (k78 == 1)
            r8 = r8.sub(dr78);
        if (k89 == 1)
            r8 = r8.add(dr89);
        if (k0810 == 1)
            r8 = r8.add(dr0810);
        if (k0811 == 1)
            r8 = r8.add(dr0811);

        if (k09 == 1)
            r9 = r9.sub(dr09);
        if (k19 == 1)
            r9 = r9.sub(dr19);
        if (k29 == 1)
            r9 = r9.sub(dr29);
        if (k39 == 1)
            r9 = r9.sub(dr39);
        if (k49 == 1)
            r9 = r9.sub(dr49);
        if (k59 == 1)
            r9 = r9.sub(dr59);
        if (k69 == 1)
            r9 = r9.sub(dr69);
        if (k79 == 1)
            r9 = r9.sub(dr79);
        if (k89 == 1)
            r9 = r9.sub(dr89);
        if (k0910 == 1)
            r9 = r9.add(dr0910);
        if (k0911 == 1)
            r9 = r9.add(dr0911);

        // Node 10 subtracts its ten pairs with nodes 0 to 9 and adds only dr1011. Node 11, below,
        // is the higher index in every pair and only subtracts.
        if (k0010 == 1)
            r10 = r10.sub(dr0010);
        if (k0110 == 1)
            r10 = r10.sub(dr0110);
        if (k0210 == 1)
            r10 = r10.sub(dr0210);
        if (k0310 == 1)
            r10 = r10.sub(dr0310);
        if (k0410 == 1)
            r10 = r10.sub(dr0410);
        if (k0510 == 1)
            r10 = r10.sub(dr0510);
        if (k0610 == 1)
            r10 = r10.sub(dr0610);
        if (k0710 == 1)
            r10 = r10.sub(dr0710);
        if (k0810 == 1)
            r10 = r10.sub(dr0810);
        if (k0910 == 1)
            r10 = r10.sub(dr0910);
        if (k1011 == 1)
            r10 = r10.add(dr1011);

        // Node 11 is the last step move. Once it is done, every linked pair has moved its two
        // nodes by equal and opposite step vectors exactly once in this step.
        if (k0011 == 1)
            r11 = r11.sub(dr0011);
        if (k0111 == 1)
            r11 = r11.sub(dr0111);
        if (k0211 == 1)
            r11 = r11.sub(dr0211);
        if (k0311 == 1)
            r11 = r11.sub(dr0311);
        if (k0411 == 1)
            r11 = r11.sub(dr0411);
        if (k0511 == 1)
            r11 = r11.sub(dr0511);
        if (k0611 == 1)
            r11 = r11.sub(dr0611);
        if (k0711 == 1)
            r11 = r11.sub(dr0711);
        if (k0811 == 1)
            r11 = r11.sub(dr0811);
        if (k0911 == 1)
            r11 = r11.sub(dr0911);
        if (k1011 == 1)
            r11 = r11.sub(dr1011);

        // function to create change in position due to pull
        if ((q0 * q1 == 1) && (Vect.mag2(r01) > Vect.s) && (pull > 0)) {
            // Pull moves use the same three-part test as the drC refresh. A product of +1 (same
            // sign) subtracts drC from the lower-indexed node and adds it to the higher one, and
            // -1 does the opposite. For example, with drC01 = (d, 0) and q0 = q1 = 1, r0 shifts by
            // -d and r1 by +d along the first axis.
            r0 = Vect.sub2(r0, drC01);
            r1 = Vect.add2(r1, drC01);
        }
        // The product is +1, -1 or 0, so at most one of the two branches runs for a pair, and
        // neither runs when a charge is 0.
        if ((q0 * q1 == -1) && (Vect.mag2(r01) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC01);
            r1 = Vect.sub2(r1, drC01);
        }

        // pull change in position
        if ((q0 * q2 == 1) && (Vect.mag2(r02) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC02);
            r2 = Vect.add2(r2, drC02);
        }
        if ((q0 * q2 == -1) && (Vect.mag2(r02) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC02);
            r2 = Vect.sub2(r2, drC02);
        }

        // pull change in position
        if ((q1 * q2 == 1) && (Vect.mag2(r12) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC12);
            r2 = Vect.add2(r2, drC12);
        }
        if ((q1 * q2 == -1) && (Vect.mag2(r12) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC12);
            r2 = Vect.sub2(r2, drC12);
        }

        // pull change in position
        if ((q0 * q3 == 1) && (Vect.mag2(r03) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC03);
            r3 = Vect.add2(r3, drC03);
        }
        if ((q0 * q3 == -1) && (Vect.mag2(r03) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC03);
            r3 = Vect.sub2(r3, drC03);
        }

        // pull change in position
        if ((q1 * q3 == 1) && (Vect.mag2(r13) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC13);
            r3 = Vect.add2(r3, drC13);
        }
        if ((q1 * q3 == -1) && (Vect.mag2(r13) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC13);
            r3 = Vect.sub2(r3, drC13);
        }

        // pull change in position
        if ((q2 * q3 == 1) && (Vect.mag2(r23) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC23);
            r3 = Vect.add2(r3, drC23);
        }
        if ((q2 * q3 == -1) && (Vect.mag2(r23) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC23);
            r3 = Vect.sub2(r3, drC23);
        }

        // pull change in position
        if ((q0 * q4 == 1) && (Vect.mag2(r04) > Vect.s) && (pull > 0)) {
            // For example, q0 = 1 and q4 = -1 give -1, so r0 gains drC04 and r4 loses it. Swapping
            // either sign would reverse both moves.
            r0 = Vect.sub2(r0, drC04);
            r4 = Vect.add2(r4, drC04);
        }
        if ((q0 * q4 == -1) && (Vect.mag2(r04) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC04);
            r4 = Vect.sub2(r4, drC04);
        }

        // pull change in position
        if ((q1 * q4 == 1) && (Vect.mag2(r14) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC14);
            r4 = Vect.add2(r4, drC14);
        }
        if ((q1 * q4 == -1) && (Vect.mag2(r14) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC14);
            r4 = Vect.sub2(r4, drC14);
        }

        // pull change in position
        if ((q2 * q4 == 1) && (Vect.mag2(r24) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC24);
            r4 = Vect.add2(r4, drC24);
        }
        if ((q2 * q4 == -1) && (Vect.mag2(r24) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC24);
            r4 = Vect.sub2(r4, drC24);
        }

        // pull change in position
        if ((q3 * q4 == 1) && (Vect.mag2(r34) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC34);
            r4 = Vect.add2(r4, drC34);
        }
        if ((q3 * q4 == -1) && (Vect.mag2(r34) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC34);
            r4 = Vect.sub2(r4, drC34);
        }

        // pull change in position
        if ((q0 * q5 == 1) && (Vect.mag2(r05) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC05);
            r5 = Vect.add2(r5, drC05);
        }
        if ((q0 * q5 == -1) && (Vect.mag2(r05) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC05);
            r5 = Vect.sub2(r5, drC05);
        }

        // pull change in position
        if ((q1 * q5 == 1) && (Vect.mag2(r15) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC15);
            r5 = Vect.add2(r5, drC15);
        }
        if ((q1 * q5 == -1) && (Vect.mag2(r15) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC15);
            r5 = Vect.sub2(r5, drC15);
        }

        // pull change in position
        if ((q2 * q5 == 1) && (Vect.mag2(r25) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC25);
            r5 = Vect.add2(r5, drC25);
        }
        if ((q2 * q5 == -1) && (Vect.mag2(r25) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC25);
            r5 = Vect.sub2(r5, drC25);
        }

        // pull change in position
        if ((q3 * q5 == 1) && (Vect.mag2(r35) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC35);
            r5 = Vect.add2(r5, drC35);
        }
        if ((q3 * q5 == -1) && (Vect.mag2(r35) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC35);
            r5 = Vect.sub2(r5, drC35);
        }

        // pull change in position
        if ((q4 * q5 == 1) && (Vect.mag2(r45) > Vect.s) && (pull > 0)) {
            r4 = Vect.sub2(r4, drC45);
            r5 = Vect.add2(r5, drC45);
        }
        if ((q4 * q5 == -1) && (Vect.mag2(r45) > Vect.s) && (pull > 0)) {
            r4 = Vect.add2(r4, drC45);
            r5 = Vect.sub2(r5, drC45);
        }

        // pull change in position
        if ((q0 * q6 == 1) && (Vect.mag2(r06) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC06);
            r6 = Vect.add2(r6, drC06);
        }
        if ((q0 * q6 == -1) && (Vect.mag2(r06) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC06);
            r6 = Vect.sub2(r6, drC06);
        }

        // pull change in position
        if ((q1 * q6 == 1) && (Vect.mag2(r16) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC16);
            r6 = Vect.add2(r6, drC16);
        }
        if ((q1 * q6 == -1) && (Vect.mag2(r16) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC16);
            r6 = Vect.sub2(r6, drC16);
        }

        // pull change in position
        if ((q2 * q6 == 1) && (Vect.mag2(r26) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC26);
            r6 = Vect.add2(r6, drC26);
        }
        if ((q2 * q6 == -1) && (Vect.mag2(r26) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC26);
            r6 = Vect.sub2(r6, drC26);
        }

        // pull change in position
        if ((q3 * q6 == 1) && (Vect.mag2(r36) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC36);
            r6 = Vect.add2(r6, drC36);
        }
        if ((q3 * q6 == -1) && (Vect.mag2(r36) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC36);
            r6 = Vect.sub2(r6, drC36);
        }

        // pull change in position
        if ((q4 * q6 == 1) && (Vect.mag2(r46) > Vect.s) && (pull > 0)) {
            r4 = Vect.sub2(r4, drC46);
            r6 = Vect.add2(r6, drC46);
        }
        if ((q4 * q6 == -1) && (Vect.mag2(r46) > Vect.s) && (pull > 0)) {
            r4 = Vect.add2(r4, drC46);
            r6 = Vect.sub2(r6, drC46);
        }

        // pull change in position
        if ((q5 * q6 == 1) && (Vect.mag2(r56) > Vect.s) && (pull > 0)) {
            r5 = Vect.sub2(r5, drC56);
            r6 = Vect.add2(r6, drC56);
        }
        if ((q5 * q6 == -1) && (Vect.mag2(r56) > Vect.s) && (pull > 0)) {
            r5 = Vect.add2(r5, drC56);
            r6 = Vect.sub2(r6, drC56);
        }

        // pull change in position
        if ((q0 * q7 == 1) && (Vect.mag2(r07) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC07);
            r7 = Vect.add2(r7, drC07);
        }
        if ((q0 * q7 == -1) && (Vect.mag2(r07) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC07);
            r7 = Vect.sub2(r7, drC07);
        }

        // pull change in position
        if ((q1 * q7 == 1) && (Vect.mag2(r17) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC17);
            r7 = Vect.add2(r7, drC17);
        }
        if ((q1 * q7 == -1) && (Vect.mag2(r17) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC17);
            r7 = Vect.sub2(r7, drC17);
        }

        // pull change in position
        if ((q2 * q7 == 1) && (Vect.mag2(r27) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC27);
            r7 = Vect.add2(r7, drC27);
        }
        if ((q2 * q7 == -1) && (Vect.mag2(r27) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC27);
            r7 = Vect.sub2(r7, drC27);
        }

        // pull change in position
        if ((q3 * q7 == 1) && (Vect.mag2(r37) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC37);
            r7 = Vect.add2(r7, drC37);
        }
        if ((q3 * q7 == -1) && (Vect.mag2(r37) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC37);
            r7 = Vect.sub2(r7, drC37);
        }

        // pull change in position
        if ((q4 * q7 == 1) && (Vect.mag2(r47) > Vect.s) && (pull > 0)) {
            r4 = Vect.sub2(r4, drC47);
            r7 = Vect.add2(r7, drC47);
        }
        if ((q4 * q7 == -1) && (Vect.mag2(r47) > Vect.s) && (pull > 0)) {
            r4 = Vect.add2(r4, drC47);
            r7 = Vect.sub2(r7, drC47);
        }

        // pull change in position
        if ((q5 * q7 == 1) && (Vect.mag2(r57) > Vect.s) && (pull > 0)) {
            r5 = Vect.sub2(r5, drC57);
            r7 = Vect.add2(r7, drC57);
        }
        if ((q5 * q7 == -1) && (Vect.mag2(r57) > Vect.s) && (pull > 0)) {
            r5 = Vect.add2(r5, drC57);
            r7 = Vect.sub2(r7, drC57);
        }

        // pull change in position
        if ((q6 * q7 == 1) && (Vect.mag2(r67) > Vect.s) && (pull > 0)) {
            r6 = Vect.sub2(r6, drC67);
            r7 = Vect.add2(r7, drC67);
        }
        if ((q6 * q7 == -1) && (Vect.mag2(r67) > Vect.s) && (pull > 0)) {
            r6 = Vect.add2(r6, drC67);
            r7 = Vect.sub2(r7, drC67);
        }

        // pull change in position
        if ((q0 * q8 == 1) && (Vect.mag2(r08) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC08);
            r8 = Vect.add2(r8, drC08);
        }
        if ((q0 * q8 == -1) && (Vect.mag2(r08) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC08);
            r8 = Vect.sub2(r8, drC08);
        }
        // The pairs of node 8 follow the same i<j order as the declarations. Each block moves both
        // of its nodes by drC alone, so the result does not depend on which pair is handled first.
        if ((q1 * q8 == 1) && (Vect.mag2(r18) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC18);
            r8 = Vect.add2(r8, drC18);
        }
        if ((q1 * q8 == -1) && (Vect.mag2(r18) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC18);
            r8 = Vect.sub2(r8, drC18);
        }
        if ((q2 * q8 == 1) && (Vect.mag2(r28) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC28);
            r8 = Vect.add2(r8, drC28);
        }
        if ((q2 * q8 == -1) && (Vect.mag2(r28) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC28);
            r8 = Vect.sub2(r8, drC28);
        }
        if ((q3 * q8 == 1) && (Vect.mag2(r38) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC38);
            r8 = Vect.add2(r8, drC38);
        }
        if ((q3 * q8 == -1) && (Vect.mag2(r38) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC38);
            r8 = Vect.sub2(r8, drC38);
        }
        if ((q4 * q8 == 1) && (Vect.mag2(r48) > Vect.s) && (pull > 0)) {
            r4 = Vect.sub2(r4, drC48);
            r8 = Vect.add2(r8, drC48);
        }
        if ((q4 * q8 == -1) && (Vect.mag2(r48) > Vect.s) && (pull > 0)) {
            r4 = Vect.add2(r4, drC48);
            r8 = Vect.sub2(r8, drC48);
        }
        if ((q5 * q8 == 1) && (Vect.mag2(r58) > Vect.s) && (pull > 0)) {
            r5 = Vect.sub2(r5, drC58);
            r8 = Vect.add2(r8, drC58);
        }
        if ((q5 * q8 == -1) && (Vect.mag2(r58) > Vect.s) && (pull > 0)) {
            r5 = Vect.add2(r5, drC58);
            r8 = Vect.sub2(r8, drC58);
        }
        if ((q6 * q8 == 1) && (Vect.mag2(r68) > Vect.s) && (pull > 0)) {
            r6 = Vect.sub2(r6, drC68);
            r8 = Vect.add2(r8, drC68);
        }
        if ((q6 * q8 == -1) && (Vect.mag2(r68) > Vect.s) && (pull > 0)) {
            r6 = Vect.add2(r6, drC68);
            r8 = Vect.sub2(r8, drC68);
        }
        if ((q7 * q8 == 1) && (Vect.mag2(r78) > Vect.s) && (pull > 0)) {
            r7 = Vect.sub2(r7, drC78);
            r8 = Vect.add2(r8, drC78);
        }
        if ((q7 * q8 == -1) && (Vect.mag2(r78) > Vect.s) && (pull > 0)) {
            r7 = Vect.add2(r7, drC78);
            r8 = Vect.sub2(r8, drC78);
        }

        // pull change in position
        if ((q0 * q9 == 1) && (Vect.mag2(r09) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC09);
            r9 = Vect.add2(r9, drC09);
        }
        if ((q0 * q9 == -1) && (Vect.mag2(r09) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC09);
            r9 = Vect.sub2(r9, drC09);
        }

        // pull change in position
        if ((q1 * q9 == 1) && (Vect.mag2(r19) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC19);
            r9 = Vect.add2(r9, drC19);
        }
        if ((q1 * q9 == -1) && (Vect.mag2(r19) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC19);
            r9 = Vect.sub2(r9, drC19);
        }

        // pull change in position
        if ((q2 * q9 == 1) && (Vect.mag2(r29) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC29);
            r9 = Vect.add2(r9, drC29);
        }
        if ((q2 * q9 == -1) && (Vect.mag2(r29) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC29);
            r9 = Vect.sub2(r9, drC29);
        }

        // pull change in position
        if ((q3 * q9 == 1) && (Vect.mag2(r39) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC39);
            r9 = Vect.add2(r9, drC39);
        }
        if ((q3 * q9 == -1) && (Vect.mag2(r39) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC39);
            r9 = Vect.sub2(r9, drC39);
        }

        // pull change in position
        if ((q4 * q9 == 1) && (Vect.mag2(r49) > Vect.s) && (pull > 0)) {
            r4 = Vect.sub2(r4, drC49);
            r9 = Vect.add2(r9, drC49);
        }
        if ((q4 * q9 == -1) && (Vect.mag2(r49) > Vect.s) && (pull > 0)) {
            r4 = Vect.add2(r4, drC49);
            r9 = Vect.sub2(r9, drC49);
        }

        // pull change in position
        if ((q5 * q9 == 1) && (Vect.mag2(r59) > Vect.s) && (pull > 0)) {
            r5 = Vect.sub2(r5, drC59);
            r9 = Vect.add2(r9, drC59);
        }
        if ((q5 * q9 == -1) && (Vect.mag2(r59) > Vect.s) && (pull > 0)) {
            r5 = Vect.add2(r5, drC59);
            r9 = Vect.sub2(r9, drC59);
        }

        // pull change in position
        if ((q6 * q9 == 1) && (Vect.mag2(r69) > Vect.s) && (pull > 0)) {
            r6 = Vect.sub2(r6, drC69);
            r9 = Vect.add2(r9, drC69);
        }
        if ((q6 * q9 == -1) && (Vect.mag2(r69) > Vect.s) && (pull > 0)) {
            r6 = Vect.add2(r6, drC69);
            r9 = Vect.sub2(r9, drC69);
        }

        // pull change in position
        if ((q7 * q9 == 1) && (Vect.mag2(r79) > Vect.s) && (pull > 0)) {
            r7 = Vect.sub2(r7, drC79);
            r9 = Vect.add2(r9, drC79);
        }
        if ((q7 * q9 == -1) && (Vect.mag2(r79) > Vect.s) && (pull > 0)) {
            r7 = Vect.add2(r7, drC79);
            r9 = Vect.sub2(r9, drC79);
        }

        // pull change in position
        if ((q8 * q9 == 1) && (Vect.mag2(r89) > Vect.s) && (pull > 0)) {
            r8 = Vect.sub2(r8, drC89);
            r9 = Vect.add2(r9, drC89);
        }
        if ((q8 * q9 == -1) && (Vect.mag2(r89) > Vect.s) && (pull > 0)) {
            r8 = Vect.add2(r8, drC89);
            r9 = Vect.sub2(r9, drC89);
        }

        // pull change in position
        if ((q0 * q10 == 1) && (Vect.mag2(r0010) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC0010);
            r10 = Vect.add2(r10, drC0010);
        }
        if ((q0 * q10 == -1) && (Vect.mag2(r0010) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC0010);
            r10 = Vect.sub2(r10, drC0010);
        }

        // pull change in position
        if ((q1 * q10 == 1) && (Vect.mag2(r0110) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC0110);
            r10 = Vect.add2(r10, drC0110);
        }
        if ((q1 * q10 == -1) && (Vect.mag2(r0110) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC0110);
            r10 = Vect.sub2(r10, drC0110);
        }

        // pull change in position
        if ((q2 * q10 == 1) && (Vect.mag2(r0210) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC0210);
            r10 = Vect.add2(r10, drC0210);
        }
        if ((q2 * q10 == -1) && (Vect.mag2(r0210) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC0210);
            r10 = Vect.sub2(r10, drC0210);
        }

        // pull change in position
        if ((q3 * q10 == 1) && (Vect.mag2(r0310) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC0310);
            r10 = Vect.add2(r10, drC0310);
        }
        if ((q3 * q10 == -1) && (Vect.mag2(r0310) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC0310);
            r10 = Vect.sub2(r10, drC0310);
        }

        // pull change in position
        if ((q4 * q10 == 1) && (Vect.mag2(r0410) > Vect.s) && (pull > 0)) {
            r4 = Vect.sub2(r4, drC0410);
            r10 = Vect.add2(r10, drC0410);
        }
        if ((q4 * q10 == -1) && (Vect.mag2(r0410) > Vect.s) && (pull > 0)) {
            r4 = Vect.add2(r4, drC0410);
            r10 = Vect.sub2(r10, drC0410);
        }

        // pull change in position
        if ((q5 * q10 == 1) && (Vect.mag2(r0510) > Vect.s) && (pull > 0)) {
            r5 = Vect.sub2(r5, drC0510);
            r10 = Vect.add2(r10, drC0510);
        }
        if ((q5 * q10 == -1) && (Vect.mag2(r0510) > Vect.s) && (pull > 0)) {
            r5 = Vect.add2(r5, drC0510);
            r10 = Vect.sub2(r10, drC0510);
        }

        // pull change in position
        if ((q6 * q10 == 1) && (Vect.mag2(r0610) > Vect.s) && (pull > 0)) {
            r6 = Vect.sub2(r6, drC0610);
            r10 = Vect.add2(r10, drC0610);
        }
        if ((q6 * q10 == -1) && (Vect.mag2(r0610) > Vect.s) && (pull > 0)) {
            r6 = Vect.add2(r6, drC0610);
            r10 = Vect.sub2(r10, drC0610);
        }

        // pull change in position
        if ((q7 * q10 == 1) && (Vect.mag2(r0710) > Vect.s) && (pull > 0)) {
            r7 = Vect.sub2(r7, drC0710);
            r10 = Vect.add2(r10, drC0710);
        }
        if ((q7 * q10 == -1) && (Vect.mag2(r0710) > Vect.s) && (pull > 0)) {
            r7 = Vect.add2(r7, drC0710);
            r10 = Vect.sub2(r10, drC0710);
        }

        // pull change in position
        if ((q8 * q10 == 1) && (Vect.mag2(r0810) > Vect.s) && (pull > 0)) {
            r8 = Vect.sub2(r8, drC0810);
            r10 = Vect.add2(r10, drC0810);
        }
        if ((q8 * q10 == -1) && (Vect.mag2(r0810) > Vect.s) && (pull > 0)) {
            r8 = Vect.add2(r8, drC0810);
            r10 = Vect.sub2(r10, drC0810);
        }

        // pull change in position
        if ((q9 * q10 == 1) && (Vect.mag2(r0910) > Vect.s) && (pull > 0)) {
            r9 = Vect.sub2(r9, drC0910);
            r10 = Vect.add2(r10, drC0910);
        }
        if ((q9 * q10 == -1) && (Vect.mag2(r0910) > Vect.s) && (pull > 0)) {
            r9 = Vect.add2(r9, drC0910);
            r10 = Vect.sub2(r10, drC0910);
        }

        // pull change in position
        if ((q0 * q11 == 1) && (Vect.mag2(r0011) > Vect.s) && (pull > 0)) {
            r0 = Vect.sub2(r0, drC0011);
            r11 = Vect.add2(r11, drC0011);
        }
        if ((q0 * q11 == -1) && (Vect.mag2(r0011) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC0011);
            r11 = Vect.sub2(r11, drC0011);
        }

        // pull change in position
        if ((q1 * q11 == 1) && (Vect.mag2(r0111) > Vect.s) && (pull > 0)) {
            r1 = Vect.sub2(r1, drC0111);
            r11 = Vect.add2(r11, drC0111);
        }
        if ((q1 * q11 == -1) && (Vect.mag2(r0111) > Vect.s) && (pull > 0)) {
            r1 = Vect.add2(r1, drC0111);
            r11 = Vect.sub2(r11, drC0111);
        }

        // pull change in position
        if ((q2 * q11 == 1) && (Vect.mag2(r0211) > Vect.s) && (pull > 0)) {
            r2 = Vect.sub2(r2, drC0211);
            r11 = Vect.add2(r11, drC0211);
        }
        if ((q2 * q11 == -1) && (Vect.mag2(r0211) > Vect.s) && (pull > 0)) {
            r2 = Vect.add2(r2, drC0211);
            r11 = Vect.sub2(r11, drC0211);
        }

        // pull change in position
        if ((q3 * q11 == 1) && (Vect.mag2(r0311) > Vect.s) && (pull > 0)) {
            r3 = Vect.sub2(r3, drC0311);
            r11 = Vect.add2(r11, drC0311);
        }
        if ((q3 * q11 == -1) && (Vect.mag2(r0311) > Vect.s) && (pull > 0)) {
            r3 = Vect.add2(r3, drC0311);
            r11 = Vect.sub2(r11, drC0311);
        }

        // pull change in position
        if ((q4 * q11 == 1) && (Vect.mag2(r0411) > Vect.s) && (pull > 0)) {
            r4 = Vect.sub2(r4, drC0411);
            r11 = Vect.add2(r11, drC0411);
        }
        if ((q4 * q11 == -1) && (Vect.mag2(r0411) > Vect.s) && (pull > 0)) {
            r4 = Vect.add2(r4, drC0411);
            r11 = Vect.sub2(r11, drC0411);
        }

        // pull change in position
        if ((q5 * q11 == 1) && (Vect.mag2(r0511) > Vect.s) && (pull > 0)) {
            r5 = Vect.sub2(r5, drC0511);
            r11 = Vect.add2(r11, drC0511);
        }
        if ((q5 * q11 == -1) && (Vect.mag2(r0511) > Vect.s) && (pull > 0)) {
            r5 = Vect.add2(r5, drC0511);
            r11 = Vect.sub2(r11, drC0511);
        }

        // pull change in position
        if ((q6 * q11 == 1) && (Vect.mag2(r0611) > Vect.s) && (pull > 0)) {
            r6 = Vect.sub2(r6, drC0611);
            r11 = Vect.add2(r11, drC0611);
        }
        if ((q6 * q11 == -1) && (Vect.mag2(r0611) > Vect.s) && (pull > 0)) {
            r6 = Vect.add2(r6, drC0611);
            r11 = Vect.sub2(r11, drC0611);
        }

        // pull change in position
        if ((q7 * q11 == 1) && (Vect.mag2(r0711) > Vect.s) && (pull > 0)) {
            r7 = Vect.sub2(r7, drC0711);
            r11 = Vect.add2(r11, drC0711);
        }
        if ((q7 * q11 == -1) && (Vect.mag2(r0711) > Vect.s) && (pull > 0)) {
            r7 = Vect.add2(r7, drC0711);
            r11 = Vect.sub2(r11, drC0711);
        }

        // pull change in position
        if ((q8 * q11 == 1) && (Vect.mag2(r0811) > Vect.s) && (pull > 0)) {
            r8 = Vect.sub2(r8, drC0811);
            r11 = Vect.add2(r11, drC0811);
        }
        if ((q8 * q11 == -1) && (Vect.mag2(r0811) > Vect.s) && (pull > 0)) {
            r8 = Vect.add2(r8, drC0811);
            r11 = Vect.sub2(r11, drC0811);
        }

        // pull change in position
        if ((q9 * q11 == 1) && (Vect.mag2(r0911) > Vect.s) && (pull > 0)) {
            r9 = Vect.sub2(r9, drC0911);
            r11 = Vect.add2(r11, drC0911);
        }
        if ((q9 * q11 == -1) && (Vect.mag2(r0911) > Vect.s) && (pull > 0)) {
            r9 = Vect.add2(r9, drC0911);
            r11 = Vect.sub2(r11, drC0911);
        }

        // pull change in position
        if ((q10 * q11 == 1) && (Vect.mag2(r1011) > Vect.s) && (pull > 0)) {
            // The last pair, 10 and 11. After it, every pair of charged nodes that passed the test
            // has moved once by its pull vector in this step.
            r10 = Vect.sub2(r10, drC1011);
            r11 = Vect.add2(r11, drC1011);
        }
        if ((q10 * q11 == -1) && (Vect.mag2(r1011) > Vect.s) && (pull > 0)) {
            r10 = Vect.add2(r10, drC1011);
            r11 = Vect.sub2(r11, drC1011);
        }

        // cycle the pull interval counter
        tpull++;
        // (int) pull drops any fraction, and ask keeps pull whole anyway. With pull 3 the counter
        // runs 1, 2, 3, 1, and with pull 0 it stays at 1.
        if (tpull > (int) (pull)) {
            tpull = 1;
        }

        // random displacement of vectors
        if (faktor > 0) {
            // Noise runs only while faktor is above 0. For each linked pair, in i<j order, a fresh
            // r01Stoer from r01.randVect(faktor) is added to the lower-indexed node and subtracted
            // from the higher one, the same sign rule as the step moves. The same r01.randVect
            // call serves every pair, and r01Stoer is left holding the last pair's draw.
            if (k01 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r1 = r1.sub(r01Stoer);
            }
            if (k02 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r2 = r2.sub(r01Stoer);
            }
            if (k03 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r3 = r3.sub(r01Stoer);
            }
            if (k04 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r4 = r4.sub(r01Stoer);
            }
            if (k05 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r5 = r5.sub(r01Stoer);
            }
            if (k06 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r6 = r6.sub(r01Stoer);
            }
            if (k07 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r7 = r7.sub(r01Stoer);
            }
            if (k08 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k09 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0010 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0011 == 1) {
                r01Stoer = r01.randVect(faktor);
                r0 = r0.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            // Pairs with node 1 as the lower index. Node 1 received its subtractive draw in the
            // k01 block above, when it was the higher index.
            if (k12 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r2 = r2.sub(r01Stoer);
            }
            if (k13 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r3 = r3.sub(r01Stoer);
            }
            if (k14 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r4 = r4.sub(r01Stoer);
            }
            if (k15 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r5 = r5.sub(r01Stoer);
            }
            if (k16 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r6 = r6.sub(r01Stoer);
            }
            if (k17 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r7 = r7.sub(r01Stoer);
            }
            if (k18 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k19 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0110 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0111 == 1) {
                r01Stoer = r01.randVect(faktor);
                r1 = r1.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k23 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r3 = r3.sub(r01Stoer);
            }
            if (k24 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r4 = r4.sub(r01Stoer);
            }
            if (k25 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r5 = r5.sub(r01Stoer);
            }
            if (k26 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r6 = r6.sub(r01Stoer);
            }
            if (k27 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r7 = r7.sub(r01Stoer);
            }
            if (k28 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k29 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0210 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0211 == 1) {
                r01Stoer = r01.randVect(faktor);
                r2 = r2.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k34 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r4 = r4.sub(r01Stoer);
            }
            if (k35 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r5 = r5.sub(r01Stoer);
            }
            if (k36 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r6 = r6.sub(r01Stoer);
            }
            if (k37 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r7 = r7.sub(r01Stoer);
            }
            if (k38 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k39 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0310 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0311 == 1) {
                r01Stoer = r01.randVect(faktor);
                r3 = r3.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k45 == 1) {
                r01Stoer = r01.randVect(faktor);
                r4 = r4.add(r01Stoer);
                r5 = r5.sub(r01Stoer);
            }
            if (k46 == 1) {
                r01Stoer = r01.randVect(faktor);
                r4 = r4.add(r01Stoer);
                r6 = r6.sub(r01Stoer);
            }
            if (k47 == 1) {
                r01Stoer = r01.randVect(faktor);
                r4 = r4.add(r01Stoer);
                r7 = r7.sub(r01Stoer);
            }
            if (k48 == 1) {
                r01Stoer = r01.randVect(faktor);
                r4 = r4.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k49 == 1) {
                r01Stoer = r01.randVect(faktor);
                r4 = r4.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0410 == 1) {
                r01Stoer = r01.randVect(faktor);
                r4 = r4.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0411 == 1) {
                r01Stoer = r01.randVect(faktor);
                r4 = r4.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k56 == 1) {
                r01Stoer = r01.randVect(faktor);
                r5 = r5.add(r01Stoer);
                r6 = r6.sub(r01Stoer);
            }
            if (k57 == 1) {
                r01Stoer = r01.randVect(faktor);
                r5 = r5.add(r01Stoer);
                r7 = r7.sub(r01Stoer);
            }
            if (k58 == 1) {
                r01Stoer = r01.randVect(faktor);
                r5 = r5.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k59 == 1) {
                r01Stoer = r01.randVect(faktor);
                r5 = r5.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0510 == 1) {
                r01Stoer = r01.randVect(faktor);
                r5 = r5.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0511 == 1) {
                r01Stoer = r01.randVect(faktor);
                r5 = r5.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k67 == 1) {
                r01Stoer = r01.randVect(faktor);
                r6 = r6.add(r01Stoer);
                r7 = r7.sub(r01Stoer);
            }
            if (k68 == 1) {
                r01Stoer = r01.randVect(faktor);
                r6 = r6.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k69 == 1) {
                r01Stoer = r01.randVect(faktor);
                r6 = r6.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0610 == 1) {
                r01Stoer = r01.randVect(faktor);
                r6 = r6.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0611 == 1) {
                r01Stoer = r01.randVect(faktor);
                r6 = r6.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k78 == 1) {
                r01Stoer = r01.randVect(faktor);
                r7 = r7.add(r01Stoer);
                r8 = r8.sub(r01Stoer);
            }
            if (k79 == 1) {
                r01Stoer = r01.randVect(faktor);
                r7 = r7.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0710 == 1) {
                r01Stoer = r01.randVect(faktor);
                r7 = r7.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0711 == 1) {
                r01Stoer = r01.randVect(faktor);
                r7 = r7.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k89 == 1) {
                r01Stoer = r01.randVect(faktor);
                r8 = r8.add(r01Stoer);
                r9 = r9.sub(r01Stoer);
            }
            if (k0810 == 1) {
                r01Stoer = r01.randVect(faktor);
                r8 = r8.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0811 == 1) {
                r01Stoer = r01.randVect(faktor);
                r8 = r8.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            if (k0910 == 1) {
                r01Stoer = r01.randVect(faktor);
                r9 = r9.add(r01Stoer);
                r10 = r10.sub(r01Stoer);
            }
            if (k0911 == 1) {
                r01Stoer = r01.randVect(faktor);
                r9 = r9.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }

            // The last of the 66 pairs. With L linked pairs, randVect is called L times per step
            // while noise is on.
            if (k1011 == 1) {
                r01Stoer = r01.randVect(faktor);
                r10 = r10.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }
        }
        // application of projection principle
        if (projectionNr == 1)
            reassign(0, 1);
        // Numbers 1 to 21 pick the coordinate pairs (0,1), (0,2), (1,2), (0,3) and so on up to
        // (5,6): the second index rises from 1 to 6, and for each the first index runs from 0 up
        // to one below it. For example, 10 picks (3,4) and 15 picks (4,5). Any other number skips
        // reassign and leaves pixel as it was.
        if (projectionNr == 2)
            reassign(0, 2);
        if (projectionNr == 3)
            reassign(1, 2);
        if (projectionNr == 4)
            reassign(0, 3);
        if (projectionNr == 5)
            reassign(1, 3);
        if (projectionNr == 6)
            reassign(2, 3);
        if (projectionNr == 7)
            reassign(0, 4);
        if (projectionNr == 8)
            reassign(1, 4);
        if (projectionNr == 9)
            reassign(2, 4);
        if (projectionNr == 10)
            reassign(3, 4);
        if (projectionNr == 11)
            reassign(0, 5);
        if (projectionNr == 12)
            reassign(1, 5);
        if (projectionNr == 13)
            reassign(2, 5);
        if (projectionNr == 14)
            reassign(3, 5);
        if (projectionNr == 15)
            reassign(4, 5);
        if (projectionNr == 16)
            reassign(0, 6);
        if (projectionNr == 17)
            reassign(1, 6);
        if (projectionNr == 18)
            reassign(2, 6);
        if (projectionNr == 19)
            reassign(3, 6);
        if (projectionNr == 20)
            reassign(4, 6);
        if (projectionNr == 21)
            reassign(5, 6);
    }

    /*----------------------------------------------------------------------
     *DEC
     * copies coordinates ix and iy of r0..r11 into pixel. In cross mode
     * only points lying close to zero in coordinate iy+1 are taken.
     *
     *--------------------------------------*/
    public static void reassign(int ix, int iy) {

        // d is the half-width of the cross-section slab: a node counts as being on it when
        // coordinate iy+1 lies strictly between -0.01 and 0.01.
        double d = 0.01;
        // Plain and cross mode exclude each other through tfCross. In plain mode both indices must
        // be below Vect.dim; if either is not, pixel keeps its old contents and the nodes are
        // drawn where they were.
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

        // Cross mode also reads coordinate iy+1, so both indices must be below dim-1. With dim 2
        // and projection 1, iy = 1 fails 1 < 1, so nothing is updated.
        if (ix < Vect.dim - 1 && iy < Vect.dim - 1 && tfCross == true) {
            // A node outside the slab keeps its previous pixel pair. paint then draws it again at
            // the place stored when it last passed the test, or at the raw defaults of 0 before
            // that.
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

        // A change of dimension restarts the run and returns to projection 1, the only projection
        // valid for every dim from 2 up. There is no upper bound on dim here; above 6, ask still
        // caps projectionNr at 21.
        if (tfDimplus == true) {
            Vect.dim++;
            newStart();
            projectionNr = 1;
            tfDimplus = false;
        }

        if (tfDimminus == true) {
            Vect.dim--;
            // The floor of 2 keeps coordinates 0 and 1, which projection 1 reads, inside the
            // vector.
            if (Vect.dim < 2) {
                Vect.dim = 2;
            }
            newStart();
            projectionNr = 1;
            tfDimminus = false;
        }

        // tfNew restarts positions and step vectors under the current graph. Links, charges, pull
        // and the view are kept, and newStart sets faktor to 0.
        if (tfNew == true) {
            newStart();
            tfNew = false;
        }
        // This uses the no-argument StdDraw.clear, while newStart and the strobe clear to BLACK.
        // It then prints the current state through systemOut.
        if (tfClear == true) {
            StdDraw.clear();
            systemOut();
            tfClear = false;
        }


        // Together the four e and s handlers keep s <= e whenever it held before. Here e rises by
        // 1 and is then lifted to s if it is still below, so e = 3 and s = 5 gives 4 and then 5.
        if (tfEplus == true) {
            Vect.e++;
            if (Vect.e < Vect.s) {
                Vect.e = Vect.s;
            }
            tfEplus = false;
        }

        // e falls by 1 with a floor of 1. If it drops below s, s is lowered to match, so e = 2 and
        // s = 2 gives e = 1 and s = 1.
        if (tfEminus == true) {
            Vect.e -= 1;
            if (Vect.e < 1) {
                Vect.e = 1;
            }
            if (Vect.e < Vect.s) {
                Vect.s = Vect.e;
            }

            tfEminus = false;
        }


        // Raising s above e drags e up with it, so s = 4 and e = 4 gives 5 and 5.
        if (tfSplus == true) {
            Vect.s += 1;
            if (Vect.e < Vect.s) {
                Vect.e = Vect.s;
            }
            tfSplus = false;
        }
        // s has a floor of 1, and lowering s never changes e.
        if (tfSminus == true) {
            Vect.s -= 1;
            if (Vect.s < 1) {
                Vect.s = 1;
            }
            tfSminus = false;
        }

        // Each shift press moves the view by 0.1 canvas units, whatever the zoom, and clears the
        // canvas so that trails drawn at the old offset do not linger.
        if (tfXplus == true) {
            tData = 0;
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
        // Zoom changes by a factor of 1.2 per press, so five presses multiply it by about 2.49.
        // The shifts are left as they are, so their on-screen effect, zoom times shift, scales
        // with each press.
        if (tfZoomplus == true) {
            zoom = zoom * 1.2;
            StdDraw.clear();
            tfZoomplus = false;
        }
        if (tfZoomminus == true) {
            zoom = zoom / 1.2;
            StdDraw.clear();
            tfZoomminus = false;
        }
        // Doubling has no upper bound here. Larger values mean fewer frames and more passes drawn
        // into each one.
        if (tfStrobeplus == true) {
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
        // From 0 the first press sets 1e-5 and doubles it to 2e-5. Each later press doubles again,
        // so press n gives 1e-5 times 2 to the power n, and 14 presses reach 0.16384.
        if (tfDisplus == true) {
            if (faktor == 0) {
                faktor = 0.00001;
            }
            faktor = 2 * faktor;
            if (faktor > 0.32768) {
            }
            tfDisplus = false;
        }
        // Halving that drops below 1e-5 snaps faktor to 0. From 2e-5, one press gives 1e-5, which
        // is kept, and the next gives 5e-6, which becomes 0.
        if (tfDisminus == true) {
            faktor /= 2.0;
            if (faktor < 0.00001) {
                faktor = 0;
            }
            tfDisminus = false;
        }
        // A negative pull is first reset to 0, so one press always gives at least 1. The cap is
        // 28, the first level that pullFaktor maps to 1, and Qfaktor is recomputed at once.
        if (tfPullplus == true) {

            if(pull<0){pull=0;}
            pull= pull+1;
            if (pull > 28) pull = 28;
            pullFaktor();
            
            tfPullplus = false;
        }
        // Results below 0.00001 become 0, so pull 1 goes to 0 and pull 0 stays at 0.
        if (tfPullminus == true) {

            pull= pull-1;
            if (pull < 0.00001) pull = 0;
            pullFaktor();
            
            tfPullminus = false;
        }
        // graphNr wraps from graphNrmax back to 1. The new links and charges come from examples
        // before newStart reseeds the positions, and the view returns to projection 1.
        if (tfGraphplus == true) {
            graphNr++;
            if (graphNr > graphNrmax) {
                graphNr = 1;
            }
            examples();
            newStart();
            projectionNr = 1;
            tfGraphplus = false;
        }
        // Wraps below 1 to graphNrmax. The sensors raise this flag as well, so their step-back
        // leads to a second decrease here at the next frame.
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
        // promax equals dim(dim-1)/2 for dims 2 to 6 (1, 3, 6, 10, 15) and 21 above that, matching
        // the 21 projections in xyPixel. Going past the end clamps rather than wraps.
        if (tfProjectplus == true) {
            int promax = 1;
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
            if (projectionNr > promax) {
                projectionNr = promax;
            }
            StdDraw.clear();
            tfProjectplus = false;
        }
        // Projections are clamped at 1. The lower end needs no dimension check, since projection 1
        // is valid for every dim.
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
            if (iNode > nodes) {
                iNode = 0;
            }
            StdDraw.clear();
            tfNodesplus = false;
        }
        // iNode wraps below 0 to the value of nodes (12), which draws all nodes.
        if (tfNodesminus == true) {
            iNode--;
            if (iNode < 0) {
                iNode = nodes;
            }
            StdDraw.clear();
            tfNodesminus = false;
        }

    }

	/**
	 * Draws the link diagram from the link flags alone, not from positions: twelve points on a
	 * circle in the top-right corner, with a white line for each linked pair.
	 */
	public static void plotGraph() {
		// PI2 approximates 2π. n is nodes, which must stay 12: the flag fields and the hand-written
		// draw calls cover exactly nodes 0 to 11. Changing n moves the nodes but does not add or
		// drop edges, so the lines would no longer end at the nodes.
		double cx=0.79, cy=0.79, r=0.22, PI2=6.283185307; int n=nodes;
		// The backing square has half-side r+0.02 and is centred at 0.79, so with r = 0.22 it
		// spans 0.55 to 1.03 and reaches just past the canvas edge at 1.
		StdDraw.setPenColor(StdDraw.WolfGray);
		StdDraw.filledSquare(cx, cy, r+0.02);
		StdDraw.setPenColor(StdDraw.WHITE);
		// Node i sits at angle 2πi/n, measured clockwise from straight up, since sin gives x and
		// cos gives y. Node 0 is at the top, (0.79, 1.01), and node 3 is at the right, (1.01,
		// 0.79).
		if(k01==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n));
		if(k02==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n));
		if(k12==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n));
		if(k03==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n));
		if(k13==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n));
		if(k23==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n));
		if(k04==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n));
		if(k14==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n));
		if(k24==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n));
		if(k34==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n));
		if(k05==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n));
		if(k15==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n));
		if(k25==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n));
		if(k35==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n));
		if(k45==1) StdDraw.line(cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n),cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n));
		if(k06==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n));
		if(k16==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n));
		if(k26==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n));
		if(k36==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n));
		if(k46==1) StdDraw.line(cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n),cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n));
		if(k56==1) StdDraw.line(cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n),cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n));
		if(k07==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n));
		if(k17==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n));
		if(k27==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n));
		if(k37==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n));
		if(k47==1) StdDraw.line(cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n),cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n));
		if(k57==1) StdDraw.line(cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n),cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n));
		if(k67==1) StdDraw.line(cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n),cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n));
		if(k08==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k18==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k28==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k38==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k48==1) StdDraw.line(cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k58==1) StdDraw.line(cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k68==1) StdDraw.line(cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k78==1) StdDraw.line(cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n),cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n));
		if(k09==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k19==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k29==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k39==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k49==1) StdDraw.line(cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k59==1) StdDraw.line(cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k69==1) StdDraw.line(cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k79==1) StdDraw.line(cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k89==1) StdDraw.line(cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n),cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n));
		if(k0010==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0110==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0210==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0310==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0410==1) StdDraw.line(cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0510==1) StdDraw.line(cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0610==1) StdDraw.line(cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0710==1) StdDraw.line(cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0810==1) StdDraw.line(cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0910==1) StdDraw.line(cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n),cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n));
		if(k0011==1) StdDraw.line(cx+r*Math.sin(PI2*0/n),cy+r*Math.cos(PI2*0/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0111==1) StdDraw.line(cx+r*Math.sin(PI2*1/n),cy+r*Math.cos(PI2*1/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0211==1) StdDraw.line(cx+r*Math.sin(PI2*2/n),cy+r*Math.cos(PI2*2/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0311==1) StdDraw.line(cx+r*Math.sin(PI2*3/n),cy+r*Math.cos(PI2*3/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0411==1) StdDraw.line(cx+r*Math.sin(PI2*4/n),cy+r*Math.cos(PI2*4/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0511==1) StdDraw.line(cx+r*Math.sin(PI2*5/n),cy+r*Math.cos(PI2*5/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0611==1) StdDraw.line(cx+r*Math.sin(PI2*6/n),cy+r*Math.cos(PI2*6/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0711==1) StdDraw.line(cx+r*Math.sin(PI2*7/n),cy+r*Math.cos(PI2*7/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0811==1) StdDraw.line(cx+r*Math.sin(PI2*8/n),cy+r*Math.cos(PI2*8/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k0911==1) StdDraw.line(cx+r*Math.sin(PI2*9/n),cy+r*Math.cos(PI2*9/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));
		if(k1011==1) StdDraw.line(cx+r*Math.sin(PI2*10/n),cy+r*Math.cos(PI2*10/n),cx+r*Math.sin(PI2*11/n),cy+r*Math.cos(PI2*11/n));

		// The nodes are drawn after the lines, so each dot of radius 0.010 covers the line ends
		// that meet at it.
		for(int i=0; i<n; i++) {
			StdDraw.setPenColor(StdDraw.col(i));
			StdDraw.filledCircle(cx+r*Math.sin(PI2*i/n), cy+r*Math.cos(PI2*i/n), 0.010);
		}
	}

   /**
    * Prints a snapshot to standard output: a value for each linked pair among nodes 0 to 6, all 66
    * link flags, e, s, dim and zoom, the number of links and t.
    */
   public static void systemOut(){
      double radi = 0.0;
      System.out.printf("               Vect.s = %1d; %n", Vect.s);
      // squared length of r perpendicular to dr, clamped at zero before the square root
      if(k01 == 1){radi = (r01.dot(r01) - (r01.dot(dr01) * r01.dot(dr01)));
      if(radi < 0){radi = 0.0;}System.out.format("            s01 =    %20.18f %n", Math.sqrt(radi));}
      // Only the 21 pairs among nodes 0 to 6 are printed, and only those that are linked. A
      // negative radi would make Math.sqrt return NaN, so a negative value is printed as 0.
      if(k02 == 1){radi = (r02.dot(r02) - (r02.dot(dr02) * r02.dot(dr02)));
      if(radi < 0){radi = 0.0;}System.out.format("            s02 =    %20.18f %n", Math.sqrt(radi));}
      if(k12 == 1){radi = (r12.dot(r12) - (r12.dot(dr12) * r12.dot(dr12)));
      if(radi < 0){radi = 0.0;}System.out.format("            s12 =    %20.18f %n", Math.sqrt(radi));}
      if(k03 == 1){radi = (r03.dot(r03) - (r03.dot(dr03) * r03.dot(dr03)));
      if(radi < 0){radi = 0.0;}System.out.format("            s03 =    %20.18f %n", Math.sqrt(radi));}
      if(k13 == 1){radi = (r13.dot(r13) - (r13.dot(dr13) * r13.dot(dr13)));
      if(radi < 0){radi = 0.0;}System.out.format("            s13 =    %20.18f %n", Math.sqrt(radi));}
      if(k23 == 1){radi = (r23.dot(r23) - (r23.dot(dr23) * r23.dot(dr23)));
      if(radi < 0){radi = 0.0;}System.out.format("            s23 =    %20.18f %n", Math.sqrt(radi));}
      if(k04 == 1){radi = (r04.dot(r04) - (r04.dot(dr04) * r04.dot(dr04)));
      if(radi < 0){radi = 0.0;}System.out.format("            s04 =    %20.18f %n", Math.sqrt(radi));}
      if(k14 == 1){radi = (r14.dot(r14) - (r14.dot(dr14) * r14.dot(dr14)));
      if(radi < 0){radi = 0.0;}System.out.format("            s14 =    %20.18f %n", Math.sqrt(radi));}
      if(k24 == 1){radi = (r24.dot(r24) - (r24.dot(dr24) * r24.dot(dr24)));
      if(radi < 0){radi = 0.0;}System.out.format("            s24 =    %20.18f %n", Math.sqrt(radi));}
      if(k34 == 1){radi = (r34.dot(r34) - (r34.dot(dr34) * r34.dot(dr34)));
      if(radi < 0){radi = 0.0;}System.out.format("            s34 =    %20.18f %n", Math.sqrt(radi));}
      if(k05 == 1){radi = (r05.dot(r05) - (r05.dot(dr05) * r05.dot(dr05)));
      if(radi < 0){radi = 0.0;}System.out.format("            s05 =    %20.18f %n", Math.sqrt(radi));}
      if(k15 == 1){radi = (r15.dot(r15) - (r15.dot(dr15) * r15.dot(dr15)));
      if(radi < 0){radi = 0.0;}System.out.format("            s15 =    %20.18f %n", Math.sqrt(radi));}
      if(k25 == 1){radi = (r25.dot(r25) - (r25.dot(dr25) * r25.dot(dr25)));
      if(radi < 0){radi = 0.0;}System.out.format("            s25 =    %20.18f %n", Math.sqrt(radi));}
      if(k35 == 1){radi = (r35.dot(r35) - (r35.dot(dr35) * r35.dot(dr35)));
      if(radi < 0){radi = 0.0;}System.out.format("            s35 =    %20.18f %n", Math.sqrt(radi));}
      if(k45 == 1){radi = (r45.dot(r45) - (r45.dot(dr45) * r45.dot(dr45)));
      if(radi < 0){radi = 0.0;}System.out.format("            s45 =    %20.18f %n", Math.sqrt(radi));}
      if(k06 == 1){radi = (r06.dot(r06) - (r06.dot(dr06) * r06.dot(dr06)));
      if(radi < 0){radi = 0.0;}System.out.format("            s06 =    %20.18f %n", Math.sqrt(radi));}
      if(k16 == 1){radi = (r16.dot(r16) - (r16.dot(dr16) * r16.dot(dr16)));
      if(radi < 0){radi = 0.0;}System.out.format("            s16 =    %20.18f %n", Math.sqrt(radi));}
      if(k26 == 1){radi = (r26.dot(r26) - (r26.dot(dr26) * r26.dot(dr26)));
      if(radi < 0){radi = 0.0;}System.out.format("            s26 =    %20.18f %n", Math.sqrt(radi));}
      if(k36 == 1){radi = (r36.dot(r36) - (r36.dot(dr36) * r36.dot(dr36)));
      if(radi < 0){radi = 0.0;}System.out.format("            s36 =    %20.18f %n", Math.sqrt(radi));}
      if(k46 == 1){radi = (r46.dot(r46) - (r46.dot(dr46) * r46.dot(dr46)));
      if(radi < 0){radi = 0.0;}System.out.format("            s46 =    %20.18f %n", Math.sqrt(radi));}
      if(k56 == 1){radi = (r56.dot(r56) - (r56.dot(dr56) * r56.dot(dr56)));
      if(radi < 0){radi = 0.0;}System.out.format("            s56 =    %20.18f %n", Math.sqrt(radi));}
      System.out.printf("_________________________________________________________________________%n", Vect.s);
      // All 66 flags are listed in declaration order, one per line, linked or not.
      System.out.printf("               k01 = %1d; %n",                      k01);
      System.out.printf("               k02 = %1d; %n",                      k02);
      System.out.printf("               k12 = %1d; %n",                      k12);
      System.out.printf("               k03 = %1d; %n",                      k03);
      System.out.printf("               k13 = %1d; %n",                      k13);
      System.out.printf("               k23 = %1d; %n",                      k23);
      System.out.printf("               k04 = %1d; %n",                      k04);
      System.out.printf("               k14 = %1d; %n",                      k14);
      System.out.printf("               k24 = %1d; %n",                      k24);
      System.out.printf("               k34 = %1d; %n",                      k34);
      System.out.printf("               k05 = %1d; %n",                      k05);
      System.out.printf("               k15 = %1d; %n",                      k15);
      System.out.printf("               k25 = %1d; %n",                      k25);
      System.out.printf("               k35 = %1d; %n",                      k35);
      System.out.printf("               k45 = %1d; %n",                      k45);
      System.out.printf("               k06 = %1d; %n",                      k06);
      System.out.printf("               k16 = %1d; %n",                      k16);
      System.out.printf("               k26 = %1d; %n",                      k26);
      System.out.printf("               k36 = %1d; %n",                      k36);
      System.out.printf("               k46 = %1d; %n",                      k46);
      System.out.printf("               k56 = %1d; %n",                      k56);
      System.out.printf("               k07 = %1d; %n",                      k07);
      System.out.printf("               k17 = %1d; %n",                      k17);
      System.out.printf("               k27 = %1d; %n",                      k27);
      System.out.printf("               k37 = %1d; %n",                      k37);
      System.out.printf("               k47 = %1d; %n",                      k47);
      System.out.printf("               k57 = %1d; %n",                      k57);
      System.out.printf("               k67 = %1d; %n",                      k67);
      System.out.printf("               k08 = %1d; %n",                      k08);
      System.out.printf("               k18 = %1d; %n",                      k18);
      System.out.printf("               k28 = %1d; %n",                      k28);
      System.out.printf("               k38 = %1d; %n",                      k38);
      System.out.printf("               k48 = %1d; %n",                      k48);
      System.out.printf("               k58 = %1d; %n",                      k58);
      System.out.printf("               k68 = %1d; %n",                      k68);
      System.out.printf("               k78 = %1d; %n",                      k78);
      System.out.printf("               k09 = %1d; %n",                      k09);
      System.out.printf("               k19 = %1d; %n",                      k19);
      System.out.printf("               k29 = %1d; %n",                      k29);
      System.out.printf("               k39 = %1d; %n",                      k39);
      System.out.printf("               k49 = %1d; %n",                      k49);
      System.out.printf("               k59 = %1d; %n",                      k59);
      System.out.printf("               k69 = %1d; %n",                      k69);
      System.out.printf("               k79 = %1d; %n",                      k79);
      System.out.printf("               k89 = %1d; %n",                      k89);
      System.out.printf("             k0010 = %1d; %n",                      k0010);
      System.out.printf("             k0110 = %1d; %n",                      k0110);
      System.out.printf("             k0210 = %1d; %n",                      k0210);
      System.out.printf("             k0310 = %1d; %n",                      k0310);
      System.out.printf("             k0410 = %1d; %n",                      k0410);
      System.out.printf("             k0510 = %1d; %n",                      k0510);
      System.out.printf("             k0610 = %1d; %n",                      k0610);
      System.out.printf("             k0710 = %1d; %n",                      k0710);
      System.out.printf("             k0810 = %1d; %n",                      k0810);
      System.out.printf("             k0910 = %1d; %n",                      k0910);
      System.out.printf("             k0011 = %1d; %n",                      k0011);
      System.out.printf("             k0111 = %1d; %n",                      k0111);
      System.out.printf("             k0211 = %1d; %n",                      k0211);
      System.out.printf("             k0311 = %1d; %n",                      k0311);
      System.out.printf("             k0411 = %1d; %n",                      k0411);
      System.out.printf("             k0511 = %1d; %n",                      k0511);
      System.out.printf("             k0611 = %1d; %n",                      k0611);
      System.out.printf("             k0711 = %1d; %n",                      k0711);
      System.out.printf("             k0811 = %1d; %n",                      k0811);
      System.out.printf("             k0911 = %1d; %n",                      k0911);
      System.out.printf("             k1011 = %1d; %n",                      k1011);
      System.out.printf("%n");
      // e, s and dim are printed with %d, which accepts only integral values.
      System.out.printf("               Vect.e = %1d; %n", Vect.e);
      System.out.printf("               Vect.s = %1d; %n", Vect.s);
      System.out.printf("               Vect.dim = %1d; %n", Vect.dim);
      System.out.printf("               DrawPanel.zoom = %1f; %n", zoom);
      System.out.printf("%n");

      // Adding shorts promotes them to int, so this prints one integer, the number of linked pairs
      // from 0 to 66, rather than the flags joined as text.
      System.out.println(k01 + k02 + k12 + k03 + k13 + k23 + k04 + k14 + k24 + k34 + k05 + k15 + k25 + k35 + k45 + k06 + k16 + k26 + k36 + k46 + k56 + k07 + k17 + k27 + k37 + k47 + k57 + k67 + k08 + k18 + k28 + k38 + k48 + k58 + k68 + k78 + k09 + k19 + k29 + k39 + k49 + k59 + k69 + k79 + k89 + k0010 + k0110 + k0210 + k0310 + k0410 + k0510 + k0610 + k0710 + k0810 + k0910 + k0011 + k0111 + k0211 + k0311 + k0411 + k0511 + k0611 + k0711 + k0811 + k0911 + k1011);
      System.out.printf(" %n");

      // t is printed without decimals, as a plain count of passes.
      System.out.printf("               t = %20.0f%n %n", t);

      System.out.printf(" %n");
   }

  // Zählt in der zweiten Hälfte des Messintervalls die Treffer in den acht Feldern; am Ende wird geprüft, ob jedes Feld genug Treffer hat
    public static void  sensor1() {
        // grenze is the minimum number of hits every box needs within one counting window.
        int grenze = 160;
        tsens = tsens + 1.0;
        // Only node 0 is tested, through pixel[0] and pixel[1]: raw coordinates before zoom and
        // shift, as reassign last stored them. With tsensmax 200000, counting runs from call
        // 100001 through the call that runs the check.
        if (tsens > 0.5 * tsensmax) {
            // The bounds are strict, so a point exactly on a box edge is not counted. Box 0
            // catches x between 1 and 1.2 with |y| below 0.1.
            if (pixel[0] > R && pixel[0] < (R + a) && pixel[1] > -a / 2 && pixel[1] < (a / 2)) klassSum[0] = klassSum[0] + 1;
            // The diagonal boxes 1, 3, 5 and 7 span about 0.707 to 0.907 in |x| and |y|. With the
            // default sizes no two boxes overlap, so one call adds at most one hit.
            if (pixel[0] > (w * R) && pixel[0] < (w * R + a) && pixel[1] > (w * R) && pixel[1] < ((w * R + a))) klassSum[1] = klassSum[1] + 1;
            if (pixel[0] > -a / 2 && pixel[0] < (a / 2) && pixel[1] > (R) && pixel[1] < ((R + a))) klassSum[2] = klassSum[2] + 1;
            if (pixel[0] > (-w * R - a) && pixel[0] < (-w * R) && pixel[1] > (w * R) && pixel[1] < ((w * R + a))) klassSum[3] = klassSum[3] + 1;
            if (pixel[0] > (-R - a) && pixel[0] < (-R) && pixel[1] > -a / 2 && pixel[1] < (a / 2)) klassSum[4] = klassSum[4] + 1;
            if (pixel[0] > (-a - w * R) && pixel[0] < (-w * R) && pixel[1] > (-a - w * R) && pixel[1] < (-w * R)) klassSum[5] = klassSum[5] + 1;
            if (pixel[0] > (-a / 2) && pixel[0] < (a / 2) && pixel[1] > (-R - a) && pixel[1] < (-R)) klassSum[6] = klassSum[6] + 1;
            if (pixel[0] > ( w * R) && pixel[0] < (w * R + a) && pixel[1] > (-w * R - a) && pixel[1] < (-w * R)) klassSum[7] = klassSum[7] + 1;
        }
        // At the end of a cycle the graph fails if any box has fewer than grenze hits. For
        // example, seven boxes with 500 hits and one with 120 fail, because 120 < 160.
        if (tsens > tsensmax) {


            if (klassSum[0] < grenze || klassSum[1] < grenze || klassSum[2] < grenze || klassSum[3] < grenze || klassSum[4] < grenze || klassSum[5] < grenze || klassSum[6] < grenze || klassSum[7] < grenze) {

                System.out.printf(" Klasse0 = %15d; %n", klassSum[0]);
                System.out.printf(" Klasse1 = %15d; %n", klassSum[1]);
                System.out.printf(" Klasse2 = %15d; %n", klassSum[2]);
                System.out.printf(" Klasse3 = %15d; %n", klassSum[3]);
                System.out.printf(" Klasse4 = %15d; %n", klassSum[4]);
                System.out.printf(" Klasse5 = %15d; %n", klassSum[5]);
                System.out.printf(" Klasse6 = %15d; %n", klassSum[6]);
                System.out.printf(" Klasse7 = %15d; %n", klassSum[7]);
                System.out.printf("%n");
                // A failing graph is printed and marked as found. If node 0 has no link at all,
                // the mark is taken back and the search goes on.
                systemOut();
                gefunden = true;
                if (k01 == 0 && k02 == 0 && k03 == 0 && k04 == 0 && k05 == 0 && k06 == 0 && k07 == 0 && k08 == 0 && k09 == 0 && k0010 == 0 && k0011 == 0) gefunden = false;
            }
            tsens = 0;
            // When nothing has been found, graphNr goes down by 1 with a floor of 1 and that
            // example is loaded and restarted. Setting tfGraphminus makes ask lower graphNr once
            // more at its next frame, wrapping below 1 to graphNrmax.
            if (!gefunden) {
                tfGraphminus = true;
                graphNr = graphNr - 1;
                if (graphNr < 1) graphNr = 1;
                examples();
                newStart();
            }

            // The tallies are cleared whatever the outcome. tsens was already reset above, so the
            // next cycle again counts only its second half.
            for (int i = 0; i <= 7; i++) klassSum[i] = 0;
        }
    }
    /**
     * Counts hits exactly as sensor1 does, but judges the spread of the eight counts rather than a
     * per-box minimum.
     */
    public static void  sensor2() {
        // grenz is the largest spread allowed, measured as (max - min) / sum.
        double grenz = 0.06;
        tsens = tsens + 1.0;
        if (tsens > 0.5 * tsensmax) {
            if (pixel[0] > R && pixel[0] < (R + a) && pixel[1] > -a / 2 && pixel[1] < (a / 2)) klassSum[0] = klassSum[0] + 1;
            if (pixel[0] > (w * R) && pixel[0] < (w * R + a) && pixel[1] > (w * R) && pixel[1] < ((w * R + a))) klassSum[1] = klassSum[1] + 1;

            if (pixel[0] > -a / 2 && pixel[0] < (a / 2) && pixel[1] > (R) && pixel[1] < ((R + a))) klassSum[2] = klassSum[2] + 1;
            if (pixel[0] > (-w * R - a) && pixel[0] < (-w * R) && pixel[1] > (w * R) && pixel[1] < ((w * R + a))) klassSum[3] = klassSum[3] + 1;
            if (pixel[0] > (-R - a) && pixel[0] < (-R) && pixel[1] > -a / 2 && pixel[1] < (a / 2)) klassSum[4] = klassSum[4] + 1;

            if (pixel[0] > (-a - w * R) && pixel[0] < (-w * R) && pixel[1] > (-a - w * R) && pixel[1] < (-w * R)) klassSum[5] = klassSum[5] + 1;
            if (pixel[0] > (-a / 2) && pixel[0] < (a / 2) && pixel[1] > (-R - a) && pixel[1] < (-R)) klassSum[6] = klassSum[6] + 1;
            if (pixel[0] > (w * R) && pixel[0] < (w * R + a) && pixel[1] > (-w * R - a) && pixel[1] < (-w * R)) klassSum[7] = klassSum[7] + 1;

        }
        if (tsens > tsensmax) {
            int max = 0;
            // min starts far above any count a cycle can reach (at most one hit per call), so the
            // first box sets it.
            int min = 999999999;
            int sum = 0;
            for (int i = 0; i <= 7; i++) {
                if (klassSum[i] > max) max = klassSum[i];
            }
            for (int i = 0; i <= 7; i++) {
                if (klassSum[i] < min) min = klassSum[i];
            }
            for (int i = 0; i <= 7; i++) {
                sum = sum + klassSum[i];
            }
            // The 1e-9 keeps the division finite when sum is 0, and the double sum makes the
            // integer difference divide as a double. For example, max 700, min 600 and sum 5200
            // give 100/5200, about 0.0192, which is below 0.06, so the graph passes.
            double spann = ((max - min) / (sum + 1e-9));
            System.out.printf(" max = %15d; %n", max);
            System.out.printf(" min = %15d; %n", min);
            System.out.printf(" Summe = %15d; %n", sum);
            System.out.printf(" Spannweite = %15f; %n", spann);
            System.out.printf(" t = %15.0f; %n", t);
            System.out.printf(" ");

            // sum == 0 is tested on its own because then max, min and spann are all 0, which would
            // otherwise pass the spread test.
            if (grenz < spann || sum == 0) {

                System.out.printf(" Klasse0 = %15d; %n", klassSum[0]);
                System.out.printf(" Klasse1 = %15d; %n", klassSum[1]);
                System.out.printf(" Klasse2 = %15d; %n", klassSum[2]);
                System.out.printf(" Klasse3 = %15d; %n", klassSum[3]);
                System.out.printf(" Klasse4 = %15d; %n", klassSum[4]);
                System.out.printf(" Klasse5 = %15d; %n", klassSum[5]);
                System.out.printf(" Klasse6 = %15d; %n", klassSum[6]);
                System.out.printf(" Klasse7 = %15d; %n", klassSum[7]);
                System.out.printf("%n");
                systemOut();
                gefunden = true;
                if (k01 == 0 && k02 == 0 && k03 == 0 && k04 == 0 && k05 == 0 && k06 == 0 && k07 == 0 && k08 == 0 && k09 == 0 && k0010 == 0 && k0011 == 0) gefunden = false;
            }
            tsens = 0;
            // Same step-back as in sensor1: graphNr falls by 1 with a floor of 1, and the raised
            // tfGraphminus lowers it once more at the next frame.
            if (!gefunden) {
                tfGraphminus = true;
                graphNr = graphNr - 1;
                if (graphNr < 1) graphNr = 1;
                examples();
                newStart();
            }

            for (int i = 0; i <= 7; i++) klassSum[i] = 0;
        }
    }
}
