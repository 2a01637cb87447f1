/*
 * Builds a fixed-layout control window that talks to the simulation only through static fields of
 * DrawPanel. Each click in actionPerformed raises a request flag such as DrawPanel.tfNew or
 * DrawPanel.tfZoomplus and prints a line; the flag is left set for whatever reads DrawPanel.
 * Values come back the other way by polling: nine Swing timers, all with delay tTimer, rewrite
 * read-only text fields from Vect and DrawPanel. The constructor builds every control before the
 * window is shown, and main places and shows it.
 */
package particle;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

// Public class Panel extends JFrame

public class Panel extends JFrame implements ActionListener {

/**
 * Delay in milliseconds of the nine refresh timers. Each Timer receives the value as an int when
 * the constructor runs, so changing it later affects only windows built afterwards.
 */
public static int tTimer = 200;     // -Time interval in milliseconds for digital printing

// -Fenstervariable

    JButton         buClear;        // -Pattern is deleted in DrawPanel
    /**
     * Each button below only raises a flag in DrawPanel; the effect shows up in the display fields
     * when the next timer tick reads the changed value.
     */
    JButton 		buNewRun;       // -Create new simulation
    JButton         plusDim;        // -dim of Vector Space +1
    JButton         minusDim;       // -dim of Vector Space -1
    /**
     * Projection pair; ticking Cross section also sets DrawPanel.projectionNr back to 1 directly.
     */
    JButton         plusPro;        // -Which projection is drawn
    JButton         minusPro;       // -Projection
    JButton         plusZom;        // -Zoom +1
    JButton         minusZom;       // -Zoom -1
    JButton         plusX;          // -Afine Xtransformation +1
    JButton         minusX;         // -Afine Xtransformation -1
    JButton         plusY;          // -Afine Ytransformation +1
    JButton         minusY;         // -Afine Ytransformation -1
    JButton         plusNod;        // -Which node is observed +1
    JButton         minusNod;       // -Which node is observed -1
    JButton         plusPer;        // -Period, for Strobe +
    JButton         minusPer;       // -Period, for Strobe -
    JButton         plusGra;        // -Which Graph
    JButton         minusGra;       // -Which Graph
    /**
     * The e and s pairs raise flags in DrawPanel, while the fields that echo them read Vect.e and
     * Vect.s.
     */
    JButton         plusE;          // -Boundary condition
    JButton         minusE;         // -"
    JButton         plusS;          //  "
    JButton         minusS;         //  "
    /**
     * Disturbance pair; the matching field at y 300 is labelled Noise and shows DrawPanel.faktor
     * scaled by 100000.
     */
    JButton         plusDis;        // Disturbance amplitude +
    JButton         minusDis;       // Disturbance amplitude -
    JButton         plusPull;       // General attraction +
    JButton         minusPull;      // General attraction -
    JLabel          labZom;         // Label Zoom
    JLabel          labX;           // Label x
    JLabel          labY;           // Label y
    JCheckBox       cbStrobe;       // Strobe
    JCheckBox       cbCross;        // Cross section
    JCheckBox       cbGraph;        // Draw graph

// -Panel() Window variable and icons of Panel. Open window Panel

    Panel() {
    // Sets the window title; size and position are left to the caller, as main does.
    super ("Panel");

    Container pane = getContentPane();         // -Panel gets icon buttons
    // With no layout manager, every component added below needs its own setBounds or it has zero
    // size and does not show. Each row has its plus button at x 30, its value in the middle from x
    // 120, and its minus button at x 290.
    pane.setLayout (null);                     // -free positioning

    // Closing the window is left to WindowClosingAdapter; no default close operation is set on the
    // frame here.
    addWindowListener (new WindowClosingAdapter (true));  // -anmelden

   // -New run Button

    buNewRun = new JButton("New run");         // -Draws new simulation
    pane.add (buNewRun);
    buNewRun.setBounds (30, 20, 90, 25);       // (x, y, cx, cy)
    // Every button and check box registers this frame as its listener, so actionPerformed tells
    // them apart by event source; a control added without this call does nothing when clicked.
    buNewRun.addActionListener(this);          // -anmelden

   // -Clear button

    buClear = new JButton("Clear");            // -The graphics is deleted, but not a new pattern.
    pane.add (buClear);
    buClear.setBounds (240, 20, 90, 25);       // (x, y, cx, cy)
    buClear.addActionListener(this);           // -anmelden

   // -Plus minus buttons dimension

    plusDim = new JButton ("+");
    pane.add (plusDim);
    // Vertical order on screen follows the y values, not the order of construction: zoom 60, x
    // 100, y 140, projection 180, node 220, pull 260, noise 300, dimension 340, e 380, s 420,
    // graph 460, period 500, check boxes 540.
    plusDim.setBounds (30, 340, 41, 25);
    plusDim.addActionListener(this);           // -anmelden

    minusDim = new JButton ("-");
    pane.add (minusDim);
    // Each minus button mirrors its plus button on the same y, 260 pixels to the right, with the
    // value field between them.
    minusDim.setBounds (290, 340, 41, 25);
    minusDim.addActionListener(this);          // -anmelden

  // -Plus minus buttons projection

    plusPro = new JButton ("+");
    pane.add (plusPro);
    plusPro.setBounds (30, 180, 41, 25);
    plusPro.addActionListener(this);           // -anmelden

    minusPro = new JButton ("-");
    pane.add (minusPro);
    minusPro.setBounds (290, 180, 41, 25);
    minusPro.addActionListener(this);          // -anmelden

  // -Plus minus buttons Zoom

    plusZom = new JButton ("+");
    pane.add (plusZom);
    plusZom.setBounds (30, 60, 41, 25);
    plusZom.addActionListener(this);           // -anmelden

    minusZom = new JButton ("-");
    pane.add (minusZom);
    minusZom.setBounds (290, 60, 41, 25);
    minusZom.addActionListener(this);          // -anmelden

  // -Plus minus Zuweisung Xtransformation

    plusX = new JButton ("+");
    pane.add (plusX);
    plusX.setBounds (30, 100, 41, 25);
    plusX.addActionListener(this);             // -anmelden

    minusX = new JButton ("-");
    pane.add (minusX);
    minusX.setBounds (290, 100, 41, 25);
    minusX.addActionListener(this);            // -anmelden

  // -plus minus Zuweisung Ytransformation

    plusY = new JButton ("+");
    pane.add (plusY);
    plusY.setBounds (30, 140, 41, 25);
    plusY.addActionListener(this);             // -anmelden

    minusY = new JButton ("-");
    pane.add (minusY);
    minusY.setBounds (290, 140, 41, 25);
    minusY.addActionListener(this);            // -anmelden

  // -Plus minus Zuweisung Node

    plusNod = new JButton ("+");
    pane.add (plusNod);
    plusNod.setBounds (30, 220, 41, 25);
    plusNod.addActionListener(this);            // -anmelden

    minusNod = new JButton ("-");
    pane.add (minusNod);
    minusNod.setBounds (290, 220, 41, 25);
    minusNod.addActionListener(this);           // -anmelden

  // -Plus minus Zuweisung Strobe Period

    plusPer  = new JButton ("+");
    pane.add (plusPer);
    plusPer.setBounds (30, 500, 41, 25);
    plusPer.addActionListener(this);            // -anmelden

    minusPer = new JButton ("-");
    pane.add (minusPer);
    minusPer.setBounds (290, 500, 41, 25);
    minusPer.addActionListener(this);           // -anmelden

  // -Plus minus Zuweisung Graph

    plusGra  = new JButton ("+");
    pane.add (plusGra);
    plusGra.setBounds (30, 460, 41, 25);
    plusGra.addActionListener(this);            // -anmelden

    minusGra = new JButton ("-");
    pane.add (minusGra);
    minusGra.setBounds (290, 460, 41, 25);
    minusGra.addActionListener(this);           // -anmelden

  // -Plus minus Zuweisung Boundary condition e

    plusE    = new JButton ("+");
    pane.add (plusE);
    plusE.setBounds (30, 380, 41, 25);
    plusE.addActionListener(this);              // -anmelden

    minusE   = new JButton ("-");
    pane.add (minusE);
    minusE.setBounds (290, 380, 41, 25);
    minusE.addActionListener(this);             // -anmelden

  // -Plus minus Zuweisung Boundary condition s

    plusS    = new JButton ("+");
    pane.add (plusS);
    plusS.setBounds (30, 420, 41, 25);
    plusS.addActionListener(this);              // -anmelden

    minusS   = new JButton ("-");
    pane.add (minusS);
    minusS.setBounds (290, 420, 41, 25);
    minusS.addActionListener(this);             // -anmelden

  // -Plus minus Zuweisung Disturbance

    plusDis  = new JButton ("+");
    pane.add (plusDis);
    plusDis.setBounds (30, 300, 41, 25);
    plusDis.addActionListener(this);              // -anmelden

    minusDis   = new JButton ("-");
    pane.add (minusDis);
    minusDis.setBounds (290, 300, 41, 25);
    minusDis.addActionListener(this);             // -anmelden

  // -Plus minus Zuweisung Pull

    plusPull  = new JButton ("+");
    pane.add (plusPull);
    plusPull.setBounds (30, 260, 41, 25);
    plusPull.addActionListener(this);              // -anmelden

    minusPull   = new JButton ("-");
    pane.add (minusPull);
    minusPull.setBounds (290, 260, 41, 25);
    minusPull.addActionListener(this);             // -anmelden

 // -Ausgabe digital dimension

    JTextField textDim = new JTextField ("Dimension  =  "+Vect.dim);
    pane.add (textDim);
    textDim.setBounds (120, 340, 120, 25);
    // Read-only, so these values change only through the buttons and DrawPanel, never by typing;
    // the text set at construction is a snapshot that the timer below keeps current.
    textDim.setEditable (false);

    // The anonymous listener uses the local textDim, which Java allows because that variable is
    // never reassigned.
    java.awt.event.ActionListener ausgabeDim = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textDim.setForeground (Color.BLACK);
    textDim.setBackground (Color.WHITE);
    textDim.setText ("Dimension  =  "+Vect.dim);
        }
    };
    // javax.swing.Timer repeats by default and fires on the event dispatch thread, so the field is
    // updated on Swing's own thread; no code here stops any of these timers.
    javax.swing.Timer timerDim = new javax.swing.Timer (tTimer, ausgabeDim);
    timerDim.start ();

 // -Ausgabe digital projection

    JTextField textPro  = new JTextField ("Projection " +DrawPanel.projectionNr);
    // Shows DrawPanel.projectionNr, which actionPerformed itself sets to 1 when Cross section is
    // ticked.
    pane.add (textPro);
    textPro.setBounds(120, 180, 120, 25);
    textPro.setEditable (false);

    java.awt.event.ActionListener ausgabePro = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textPro.setForeground (Color.BLACK);
    textPro.setBackground (Color.WHITE);
    textPro.setText ("Projection " +DrawPanel.projectionNr);
        }
    };
    // Each displayed value has its own field, listener and timer; adding another value means
    // repeating this trio with its own y position.
    javax.swing.Timer timerPro = new javax.swing.Timer (tTimer, ausgabePro);
    timerPro.start ();

 // -Ausgabe digital Node

    JTextField textNod  = new JTextField ("Node " +DrawPanel.iNode);
    pane.add (textNod);
    textNod.setBounds(120, 220, 120, 25);
    textNod.setEditable (false);

    java.awt.event.ActionListener ausgabeNod = new java.awt.event.ActionListener() {
    public void actionPerformed (ActionEvent ae) {
    // Uses the non-short-circuit | on booleans, which gives the same result as || here. Nodes 2, 8
    // and 9 get white text and every other node black, over the colour StdDraw.col returns for
    // that node number.
    if   (DrawPanel.iNode==2 | DrawPanel.iNode==8 | DrawPanel.iNode==9)
                                               {textNod.setForeground (Color.WHITE);}
    else                                       {textNod.setForeground (Color.BLACK);}
    // The colour is looked up again on every tick, so the background follows the observed node as
    // it changes.
    textNod.setBackground (StdDraw.col(DrawPanel.iNode));
    textNod.setText ("Node " +DrawPanel.iNode);
    // Runs after the plain label is set, so it overrides it; the background stays
    // StdDraw.col(nodes). Example: with nodes equal to 5, iNode 4 shows Node 4 and iNode 5 shows
    // All nodes.
    if (DrawPanel.iNode==DrawPanel.nodes) {textNod.setText ("All nodes");}
        }
    };
    javax.swing.Timer timerNod = new javax.swing.Timer (tTimer, ausgabeNod);
    timerNod.start ();

 // -Ausgabe digital period

    JTextField textPer  = new JTextField ("Period  =  "+DrawPanel.tShow);
    // Period field at y 500, just above the Strobe box; it shows DrawPanel.tShow.
    pane.add (textPer);
    textPer.setBounds(120, 500, 120, 25);
    textPer.setEditable (false);

    java.awt.event.ActionListener ausgabePer = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textPer.setForeground (Color.BLACK);
    textPer.setBackground (Color.WHITE);
    textPer.setText ("Period  =  "+DrawPanel.tShow);
        }
    };
    javax.swing.Timer timerPer = new javax.swing.Timer (tTimer, ausgabePer);
    timerPer.start ();

 // -Ausgabe digital Graph

    JTextField textGra  = new JTextField ("Graph " +DrawPanel.graphNr);
    pane.add (textGra);
    textGra.setBounds(120, 460, 120, 25);
    textGra.setEditable (false);

    java.awt.event.ActionListener ausgabeGra = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textGra.setForeground (Color.BLACK);
    textGra.setBackground (Color.WHITE);
    textGra.setText ("Graph " +DrawPanel.graphNr);
        }
    };
    javax.swing.Timer timerGra = new javax.swing.Timer (tTimer, ausgabeGra);
    timerGra.start ();

 // -Ausgabe digital e

    JTextField textE  = new JTextField ("Parameter e = "+Vect.e);
    pane.add (textE);
    textE.setBounds(120, 380, 120, 25);
    textE.setEditable (false);

    java.awt.event.ActionListener ausgabeE = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textE.setForeground (Color.BLACK);
    textE.setBackground (Color.WHITE);
    textE.setText ("Parameter e = "+Vect.e);
        }
    };
    javax.swing.Timer timerE = new javax.swing.Timer (tTimer, ausgabeE);
    timerE.start ();

 // -Ausgabe digital s

    JTextField textS  = new JTextField ("Parameter s = "+Vect.s);
    pane.add (textS);
    textS.setBounds(120, 420, 120, 25);
    textS.setEditable (false);

    java.awt.event.ActionListener ausgabeS = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textS.setForeground (Color.BLACK);
    textS.setBackground (Color.WHITE);
    textS.setText ("Parameter s = "+Vect.s);
        }
    };
    javax.swing.Timer timerS = new javax.swing.Timer (tTimer, ausgabeS);
    timerS.start ();

 // -Ausgabe digital Disturbance

    JTextField textDis  = new JTextField ("Noise = "+(int)(100000*DrawPanel.faktor));
    // Noise is shown scaled by 100000 and cut to an int, so faktor 0.00012345 reads 12 and any
    // positive faktor below 0.00001 reads 0.
    pane.add (textDis);
    textDis.setBounds(120, 300, 120, 25);
    textDis.setEditable (false);

    java.awt.event.ActionListener ausgabeDis = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textDis.setForeground (Color.BLACK);
    textDis.setBackground (Color.WHITE);
    textDis.setText ("Noise = "+(int)(100000*DrawPanel.faktor));
        }
    };
    javax.swing.Timer timerDis = new javax.swing.Timer (tTimer, ausgabeDis);
    timerDis.start ();

 // -Ausgabe digital Pull

    JTextField textPull  = new JTextField ("Pull = "+(int)(1*DrawPanel.pull));
    // The int cast drops any fraction toward zero, so if pull carries one, 2.9 shows as 2.
    pane.add (textPull);
    textPull.setBounds(120, 260, 120, 25);
    textPull.setEditable (false);

    java.awt.event.ActionListener ausgabePull = new java.awt.event.ActionListener() {
    public void actionPerformed (java.awt.event.ActionEvent ae) {
    textPull.setForeground (Color.BLACK);
    textPull.setBackground (Color.WHITE);
    textPull.setText ("Pull = "+(int)(1*DrawPanel.pull));
        }
    };
    javax.swing.Timer timerPull = new javax.swing.Timer (tTimer, ausgabePull);
    timerPull.start ();

    // -Labels

    labZom = new JLabel ("Zoom");
    pane.add (labZom);
    labZom.setBounds (165, 60, 41, 25);

    labX = new JLabel ("x");
    pane.add (labX);
    labX.setBounds (175, 100, 41, 25);

    labY = new JLabel ("y");
    pane.add (labY);
    labY.setBounds (175, 140, 41, 25);

    // -Checkbox Strobe

    cbStrobe = new JCheckBox("Strobe",true);     // -Default setting true
    // Starts ticked, yet DrawPanel.tfStrobe is not set here; it follows the box only after the
    // first click. The same holds for Cross section and Graph.
    pane.add (cbStrobe);
    cbStrobe.setBounds (30,540,90,25);
    cbStrobe.addActionListener(this);            // -anmelden

    // -Checkbox Cross section

    cbCross = new JCheckBox("Cross section",false);     // -Default setting false
    pane.add (cbCross);
    cbCross.setBounds (130,540,120,25);
    cbCross.addActionListener(this);            // -anmelden

    // -Checkbox Draw graph

    cbGraph = new JCheckBox("Graph",true);     // -Default setting true
    pane.add (cbGraph);
    cbGraph.setBounds (280,540,90,25);
    cbGraph.addActionListener(this);            // -anmelden



}  // -Panel()

// -Actionlistener

    public void actionPerformed (ActionEvent ae) {
    // The tests are separate ifs rather than else-if; this works because each source is a distinct
    // component, so at most one branch runs per event. Buttons only ever set their flag to true,
    // so a second click while the flag is still true leaves it unchanged and clicks are not
    // counted.
    if   (ae.getSource() == buNewRun)             {DrawPanel.tfNew = true;
                                                   System.out.println ("New Run"); }
    if   (ae.getSource() == buClear)              {DrawPanel.tfClear = true;
                                                   System.out.println ("Clear"); }
    if   (ae.getSource() == plusDim)              {DrawPanel.tfDimplus = true;
                                                   System.out.println ("Dimension +1"); }
    if   (ae.getSource() == minusDim)             {DrawPanel.tfDimminus = true;
                                                   System.out.println ("Dimension -1"); }
    if   (ae.getSource() == plusPro)              {DrawPanel.tfProjectplus = true;
                                                  System.out.println ("Projection +1"); }
    if   (ae.getSource() == minusPro)             {DrawPanel.tfProjectminus = true;
                                                   System.out.println ("Projection -1"); }
    if   (ae.getSource() == plusZom)              {DrawPanel.tfZoomplus = true;
                                                   System.out.println ("Zoom +1"); }
    if   (ae.getSource() == minusZom)             {DrawPanel.tfZoomminus = true;
                                                   System.out.println ("Zoom -1"); }
    if   (ae.getSource() == plusX)                {DrawPanel.tfXplus = true;
                                                   System.out.println ("x +1"); }
    if   (ae.getSource() == minusX)               {DrawPanel.tfXminus = true;
                                                   System.out.println ("x -1"); }
    if   (ae.getSource() == plusY)                {DrawPanel.tfYplus = true;
                                                   System.out.println ("y +1"); }
    if   (ae.getSource() == minusY)               {DrawPanel.tfYminus = true;
                                                   System.out.println ("y -1"); }
    if   (ae.getSource() == plusNod)              {DrawPanel.tfNodesplus = true;
                                                   System.out.println ("Node +1"); }
    if   (ae.getSource() == minusNod)             {DrawPanel.tfNodesminus = true;
                                                   System.out.println ("Node -1"); }
    if   (ae.getSource() == plusPer)              {DrawPanel.tfStrobeplus = true;
                                                   System.out.println ("Period +1"); }
    if   (ae.getSource() == minusPer)             {DrawPanel.tfStrobeminus = true;
                                                   System.out.println ("Period -1"); }
    if   (ae.getSource() == plusGra)              {DrawPanel.tfGraphplus = true;
                                                   System.out.println ("Graph +1"); }
    if   (ae.getSource() == minusGra)             {DrawPanel.tfGraphminus = true;
                                                   System.out.println ("Graph -1"); }
    if   (ae.getSource() == plusE)                {DrawPanel.tfEplus = true;
                                                   System.out.println ("e +1"); }
    if   (ae.getSource() == minusE)               {DrawPanel.tfEminus = true;
                                                   System.out.println ("e -1"); }
    if   (ae.getSource() == plusS)                {DrawPanel.tfSplus = true;
                                                   System.out.println ("s +1"); }
    if   (ae.getSource() == minusS)               {DrawPanel.tfSminus = true;
                                                   System.out.println ("s -1"); }
    if   (ae.getSource() == plusDis)              {DrawPanel.tfDisplus = true;
                                                   // Prints faktor as it is at the click; only the flag
                                                   // is set here, so the printed value is the one
                                                   // before any change the flag asks for.
                                                   System.out.println ("Disturbance größer    " +DrawPanel.faktor); }
    if   (ae.getSource() == minusDis)             {DrawPanel.tfDisminus = true;
                                                   System.out.println ("Disturbance kleiner    " +DrawPanel.faktor); }
    if   (ae.getSource() == plusPull)             {DrawPanel.tfPullplus = true;
                                                   System.out.println ("Pull größer    " +DrawPanel.pull); }
    if   (ae.getSource() == minusPull)            {DrawPanel.tfPullminus = true;
                                                   System.out.println ("Pull kleiner    " +DrawPanel.pull); }
    // Check boxes copy their state both ways, unlike the buttons, so after a click tfStrobe
    // matches the box.
    if   (ae.getSource() == cbStrobe)             {if (cbStrobe.isSelected())          {DrawPanel.tfStrobe = true;
                                                                          System.out.println ("Box Strobe ist markiert");}
                                                   else                                {DrawPanel.tfStrobe = false;
                                                                          System.out.println ("Box Strobe ist nicht markiert");}
                                                  }
    // Toggling Cross section either way also requests a clear, before its state is copied to
    // tfCross.
    if   (ae.getSource() == cbCross)             {DrawPanel.tfClear = true;                  // -Set cross section
                                                   if (cbCross.isSelected())           {DrawPanel.tfCross = true;
                                                                          System.out.println ("Cross section ist markiert");
                                                                                  // Only ticking resets the projection, and it does so
                                                                                  // directly rather than through a flag; unticking
                                                                                  // leaves projectionNr as it is.
                                                                                  DrawPanel.projectionNr = 1;}
                                                   else                                {DrawPanel.tfCross = false;
                                                                          System.out.println ("Cross section ist nicht markiert");}
                                                  }
    // The Graph box likewise requests a clear on every toggle, then copies its state to tfGraph.
    if   (ae.getSource() == cbGraph)             {DrawPanel.tfClear = true;
                                                  if (cbGraph.isSelected())            {DrawPanel.tfGraph = true;
                                                                          System.out.println ("Graph ist markiert");}
                                                   else                                {DrawPanel.tfGraph = false;
                                                                          System.out.println ("Graph ist nicht markiert");}
                                                  }
   }

// -Main

   public static void main (String args[]) {
   // Opens only the control window; unlike Particle.main it does not call DrawPanel.paint, so no
   // drawing is started from here.
   Panel wnd = new Panel();
   // The 640-pixel height leaves room below the check box row at y 540, whose boxes are 25 high.
   wnd.setLocation (910,1);                    // -Top left corner
   wnd.setSize (380, 640);                     // -cx und cy of the Panel window
   wnd.setVisible(true);
   }  // -Main
} // -Class Panel Fenster JFrame mit Bildelementen JButton und actionPerformed
