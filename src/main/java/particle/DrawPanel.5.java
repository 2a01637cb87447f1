package particle;

/**
 * Holds one static flag per unordered pair of the twelve nodes drawn by plotGraph. Field kij
 * stands for the pair i<j, and only the value 1 draws that edge. Any other value, including the
 * default 0, leaves it out. From node 10 on, the first index is written with two digits, so k0010
 * is the pair 0-10 and k1011 is the pair 10-11.
 */
public class DrawPanel {

	/**
	 * Pairs run in order of the higher index, then the lower one, matching the order of the draw
	 * calls in plotGraph.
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
	/**
	 * Two-digit naming starts here. k0010 joins nodes 0 and 10, not 0 and 0 with 10.
	 */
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
	
	/**
	 * Draws a gray square panel with twelve nodes on a circle and a white line for each flagged
	 * pair. Node i sits at angle 2πi/12, measured clockwise from the top, because x uses sin and y
	 * uses cos. With cx=cy=0.79 and r=0.22, node 0 lands at (0.79, 1.01), node 3 at (1.01, 0.79)
	 * and node 6 at (0.79, 0.57).
	 */
	public static void plotGraph() {
		// PI2 approximates 2π. n must stay 12: the flag fields and the hand-written draw calls
		// cover exactly nodes 0 to 11. Changing n moves the nodes but does not add or drop edges,
		// so the lines would no longer end at the nodes.
		double cx=0.79, cy=0.79, r=0.22, PI2=6.283185307; int n=12;
		StdDraw.setPenColor(StdDraw.WolfGray);
		// The half-side is r+0.02, which is 0.24, so the panel spans 0.55 to 1.03 on both axes.
		// That leaves a 0.02 margin beyond the outermost node centers.
		StdDraw.filledSquare(cx, cy, r+0.02);
		// Every edge uses this one color. It is set once before the edge calls, and each call is
		// guarded only by its own flag.
		StdDraw.setPenColor(StdDraw.WHITE);
		// Each call draws a chord between the two nodes named by the flag, using the same position
		// formula as the node loop below. Here node 0 is at (0.79, 1.01) and node 1 is at angle
		// 30°, at about (0.90, 0.98).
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
		// The two-digit names begin here: the first index is padded to two digits once the second
		// reaches 10.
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

		// Nodes are drawn after all edges so each dot covers the line ends that meet at its
		// center. The pen color is set per node, so the white edge color is not reused here.
		for(int i=0; i<n; i++) {
			StdDraw.setPenColor(StdDraw.col(i));
			// The dot radius is 0.010. The closest neighbors are 2·0.22·sin(15°), about 0.114
			// apart, so the dots never overlap.
			StdDraw.filledCircle(cx+r*Math.sin(PI2*i/n), cy+r*Math.cos(PI2*i/n), 0.010);
		}
	}
}
