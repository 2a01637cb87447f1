package particle;

/**
 * Holds all state as public static fields, so every reader and writer shares one copy; nothing
 * here guards concurrent access.
 */
public class DrawPanel {

   // Link vectors
   public static Vect r01 = new Vect(null);
   public static Vect r02 = new Vect(null);
   public static Vect r12 = new Vect(null);
   public static Vect r03 = new Vect(null);
   public static Vect r13 = new Vect(null);
   public static Vect r23 = new Vect(null);
   public static Vect r04 = new Vect(null);
   public static Vect r14 = new Vect(null);
   public static Vect r24 = new Vect(null);
   public static Vect r34 = new Vect(null);
   public static Vect r05 = new Vect(null);
   public static Vect r15 = new Vect(null);
   public static Vect r25 = new Vect(null);
   public static Vect r35 = new Vect(null);
   public static Vect r45 = new Vect(null);
   public static Vect r06 = new Vect(null);
   public static Vect r16 = new Vect(null);
   public static Vect r26 = new Vect(null);
   public static Vect r36 = new Vect(null);
   public static Vect r46 = new Vect(null);
   public static Vect r56 = new Vect(null);
   // Link direction vectors
   public static Vect dr01 = new Vect(null);
   public static Vect dr02 = new Vect(null);
   public static Vect dr12 = new Vect(null);
   public static Vect dr03 = new Vect(null);
   public static Vect dr13 = new Vect(null);
   public static Vect dr23 = new Vect(null);
   public static Vect dr04 = new Vect(null);
   public static Vect dr14 = new Vect(null);
   public static Vect dr24 = new Vect(null);
   public static Vect dr34 = new Vect(null);
   public static Vect dr05 = new Vect(null);
   public static Vect dr15 = new Vect(null);
   public static Vect dr25 = new Vect(null);
   public static Vect dr35 = new Vect(null);
   public static Vect dr45 = new Vect(null);
   public static Vect dr06 = new Vect(null);
   public static Vect dr16 = new Vect(null);
   public static Vect dr26 = new Vect(null);
   public static Vect dr36 = new Vect(null);
   public static Vect dr46 = new Vect(null);
   public static Vect dr56 = new Vect(null);

   // DrawPanel variables
   public static double zoom = 0.2;
   public static double t = 0;
   /**
    * The k flags cover pairs up to index 11, while the r and dr vectors cover pairs only up to
    * index 6, so flags from k07 onward are printed but have no offset line.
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
    * Two-digit indices are zero-padded to keep names unambiguous: k0110 is pair 01 and 10, unlike
    * k110, which could read as 1 and 10 or 11 and 0.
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
    * Prints the perpendicular offsets of the 21 linked pairs among indices 0 to 6, then every link
    * flag, the Vect counters, zoom, the flag total and t.
    */
   public static void systemOut(){
      double radi = 0.0;
      // Vect.s is printed both at the start and again near the end of this output.
      System.out.printf("               Vect.s = %1d; %n", Vect.s);
      // squared length of r perpendicular to dr, clamped at zero before the square root
      if(k01 == 1){radi = (r01.dot(r01) - (r01.dot(dr01) * r01.dot(dr01)));
      // Rounding can push radi slightly below zero when r is almost parallel to dr; without the
      // clamp Math.sqrt would return NaN and print NaN instead of 0.
      if(radi < 0){radi = 0.0;}System.out.format("            s01 =    %20.18f %n", Math.sqrt(radi));}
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
      // Vect.s is passed but the format has no specifier for it, so it is ignored and only the
      // divider line prints.
      System.out.printf("_________________________________________________________________________%n", Vect.s);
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
      System.out.printf("               Vect.e = %1d; %n", Vect.e);
      System.out.printf("               Vect.s = %1d; %n", Vect.s);
      System.out.printf("               Vect.dim = %1d; %n", Vect.dim);
      // %1f prints zoom with six decimals, so the default 0.2 shows as 0.200000.
      System.out.printf("               DrawPanel.zoom = %1f; %n", zoom);
      System.out.printf("%n");

      // Java promotes each short to int before adding, so the total of 66 flags cannot overflow,
      // and it prints as one integer rather than a concatenated string because no string operand
      // comes first.
      System.out.println(k01 + k02 + k12 + k03 + k13 + k23 + k04 + k14 + k24 + k34 + k05 + k15 + k25 + k35 + k45 + k06 + k16 + k26 + k36 + k46 + k56 + k07 + k17 + k27 + k37 + k47 + k57 + k67 + k08 + k18 + k28 + k38 + k48 + k58 + k68 + k78 + k09 + k19 + k29 + k39 + k49 + k59 + k69 + k79 + k89 + k0010 + k0110 + k0210 + k0310 + k0410 + k0510 + k0610 + k0710 + k0810 + k0910 + k0011 + k0111 + k0211 + k0311 + k0411 + k0511 + k0611 + k0711 + k0811 + k0911 + k1011);
      System.out.printf(" %n");

      // The %20.0f format rounds t to a whole number, so fractional time steps do not appear; t =
      // 12.6 prints as 13.
      System.out.printf("               t = %20.0f%n %n", t);

      System.out.printf(" %n");
   }

}
