package particle;

/**
 * Holds the whole simulation and view state as public static fields. There is a single shared copy
 * that every part of the program reads and writes, so no two panels or runs can hold separate
 * state.
 */
public class DrawPanel {

	/**
	 * Each Vect here is built with a null argument when the class is first loaded. Any code that
	 * reads one before it has been assigned sees that initial object, never null.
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
	 * The two-digit suffixes name index pairs i<j drawn from 0..11, with 10 and 11 written as
	 * 0010, 0110 and so on. That gives 12*11/2 = 66 fields. Any new index must add a field for
	 * each pair in this block and in the dr, drC and rRadial blocks.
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
 	 * There is one int per index 0..11, and each starts at 0.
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
	 * This is the only pair field with this suffix. It exists for pair 01 alone.
	 */
	public static Vect r01Stoer =new Vect(null);
    
   	/**
   	 * A fourth copy of the 66 pair names, in the same order as r01..r1011.
   	 */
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
 * This array has a fixed length of 24. Indexing past 23 throws ArrayIndexOutOfBoundsException.
 */
static double[] pixel=new double[24];
/**
 * zoom, xshift and yshift start at 0.2, 0 and 0. The tfZoom, tfX and tfY flag pairs below sit
 * beside them.
 */
public static double zoom=0.2;          
public static double xshift=0.0;        
public static double yshift=0.0;        
public static int ts=0;          // Zeitschritt
/**
 * 4096 is 2^12. It is compared against the time step for the strobe.
 */
public static int tShow = 4096;         // Zeitschranke für Strobe
public static int tData=0;          // Zeitschritt
public static final int tDataMax=0; 
public static final double[] data  =new double[0]; 

/**
 * It starts at 1e20 so that the first real distance compared against it is smaller.
 */
public static double delta=1.e+20;       // Differenzabstand 
public static int graphNr=1;          
/**
 * Starts at 12, matching the twelve indices 0..11 used by the pair fields above. Raising it past
 * 12 has no r, dr, drC or rRadial fields to index.
 */
public static int nodes=12;
/**
 * Upper bound paired with graphNr, which starts at 1.
 */
public static int graphNrmax=110;          
public static int projectionNr=1;          
/**
 * Starts equal to nodes, at 12.
 */
public static int iNode=12;          
public static int  cross=0; 
public static double  t= 0.; 
public static boolean gefunden =false; 
public static double tsens = 0;
/**
 * tsens starts at 0, with this as its limit.
 */
public static double tsensmax = 200000;

public static double R=1.;			// Kugelradius
public static double a=0.2;			// Seitenlaenge
/**
 * 0.707106781 is about 1/sqrt(2), or sqrt(0.5). Its square is about 0.5.
 */
public static double w=0.707106781;			// Drehgeschwindigkeit / K-Basis
/**
 * There are eight counters, indexed 0..7, and all start at 0.
 */
public static int[] klassSum   =new int[8]; 

/**
 * faktor, pull, Qfaktor and tpull all start at zero.
 */
public static double  faktor=0.;  // Eigenschwingungen
public static double  pull =0.; 
public static double  Qfaktor =0.; 
public static int tpull =0; 

/**
 * The tf fields are boolean flags, mostly in plus/minus pairs. All start false except tfStrobe and
 * tfGraph, which start true.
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
 * Starts true, so strobe mode is on from the first step.
 */
public static boolean tfStrobe = true;
		
public static boolean tfNodesplus 	= false;
public static boolean tfNodesminus 	= false;
			
public static boolean tfDisplus = false;
public static boolean tfDisminus = false;
public static boolean tfPullplus = false;
public static boolean tfPullminus = false;

/**
 * Starts true, unlike the plus/minus flags above.
 */
public static boolean tfGraph = true;

/**
 * These short fields use the same pair suffixes as the Vect blocks. Being Java statics, they start
 * at 0.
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
}
