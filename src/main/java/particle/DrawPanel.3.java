package particle;

/**
 * Holds the whole state of one step as static fields: twelve position vectors r0 to r11, a
 * separation vector for each pair, and the per-pair displacements. Every call reads and replaces
 * this shared state, so only one step may run at a time.
 */
public class DrawPanel {

    /**
     * Position and separation vectors start as new Vect(null). The step stores the result of each
     * sub, add, sub2 or add2 back into these fields rather than changing the existing objects.
     */
    public static Vect r0 = new Vect(null), r1 = new Vect(null),
            r2 = new Vect(null), r3 = new Vect(null), r4 = new Vect(null),
            r5 = new Vect(null), r6 = new Vect(null), r7 = new Vect(null),
            r8 = new Vect(null), r9 = new Vect(null), r10 = new Vect(null),
            r11 = new Vect(null), r01 = new Vect(null), r02 = new Vect(null),
            r12 = new Vect(null), r03 = new Vect(null), r13 = new Vect(null),
            r23 = new Vect(null), r04 = new Vect(null), r14 = new Vect(null),
            r24 = new Vect(null), r34 = new Vect(null), r05 = new Vect(null),
            r15 = new Vect(null), r25 = new Vect(null), r35 = new Vect(null),
            r45 = new Vect(null), r06 = new Vect(null), r16 = new Vect(null),
            r26 = new Vect(null), r36 = new Vect(null), r46 = new Vect(null),
            r56 = new Vect(null), r07 = new Vect(null), r17 = new Vect(null),
            r27 = new Vect(null), r37 = new Vect(null), r47 = new Vect(null),
            r57 = new Vect(null), r67 = new Vect(null), r08 = new Vect(null),
            r18 = new Vect(null), r28 = new Vect(null), r38 = new Vect(null),
            r48 = new Vect(null), r58 = new Vect(null), r68 = new Vect(null),
            r78 = new Vect(null), r09 = new Vect(null), r19 = new Vect(null),
            r29 = new Vect(null), r39 = new Vect(null), r49 = new Vect(null),
            r59 = new Vect(null), r69 = new Vect(null), r79 = new Vect(null),
            r89 = new Vect(null), r0010 = new Vect(null),
            r0110 = new Vect(null), r0210 = new Vect(null),
            r0310 = new Vect(null), r0410 = new Vect(null),
            r0510 = new Vect(null), r0610 = new Vect(null),
            r0710 = new Vect(null), r0810 = new Vect(null),
            r0910 = new Vect(null), r0011 = new Vect(null),
            r0111 = new Vect(null), r0211 = new Vect(null),
            r0311 = new Vect(null), r0411 = new Vect(null),
            r0511 = new Vect(null), r0611 = new Vect(null),
            r0711 = new Vect(null), r0811 = new Vect(null),
            r0911 = new Vect(null), r1011 = new Vect(null);

    /**
     * A pair's displacement dr is kept from one call to the next. The collision stage reads the
     * old value and reflects it, so whatever a pair last moved by carries into the next step
     * unless it is reflected.
     */
    public static Vect dr01 = new Vect(null), dr02 = new Vect(null),
            dr12 = new Vect(null), dr03 = new Vect(null),
            dr13 = new Vect(null), dr23 = new Vect(null),
            dr04 = new Vect(null), dr14 = new Vect(null),
            dr24 = new Vect(null), dr34 = new Vect(null),
            dr05 = new Vect(null), dr15 = new Vect(null),
            dr25 = new Vect(null), dr35 = new Vect(null),
            dr45 = new Vect(null), dr06 = new Vect(null),
            dr16 = new Vect(null), dr26 = new Vect(null),
            dr36 = new Vect(null), dr46 = new Vect(null),
            dr56 = new Vect(null), dr07 = new Vect(null),
            dr17 = new Vect(null), dr27 = new Vect(null),
            dr37 = new Vect(null), dr47 = new Vect(null),
            dr57 = new Vect(null), dr67 = new Vect(null),
            dr08 = new Vect(null);

    /**
     * q0 starts at 0. Every product with q0 is then 0, so the pull terms and pull moves for pairs
     * that include r0 are skipped until q0 is set to a nonzero value.
     */
    public static int q0 = 0;

    /**
     * Runs one step in a fixed order. It computes separations, refreshes the pull vectors,
     * reflects the displacements of pairs inside the contact shell, and applies the displacements.
     * Then it applies the pull moves, advances the pull counter, adds random displacements and
     * applies the chosen projection. The separations are computed only once, at the start. Every
     * later condition therefore sees the positions from before this call, even after earlier
     * stages have moved the vectors.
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

        // Every pair separation rij = rj - ri is rebuilt here, whatever its flag. All later
        // magnitude tests read these values. Moving this block below any position update would
        // change which pairs pass those tests.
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
        // A pair's pull vector drC is refreshed only when three things hold: its squared
        // separation is above Vect.s, pull is positive and both q values are nonzero. Otherwise
        // the pair keeps the drC from an earlier call. The same three tests guard the pull moves
        // further down, so a vector computed here is used in the same step.
        if ((Vect.mag2(r02) > Vect.s) && (pull > 0) && (q0 * q2 != 0))
            drC02 = Vect.drC(r02);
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
        // Vect.e is the inner radius of the contact shell. A pair's displacement is reflected only
        // when its separation is strictly between e and e + delta. A separation of exactly e or
        // exactly e + delta is not reflected, and neither is a pair whose flag is not 1.
        double s = Vect.s;

        // Each reflection uses the separation taken at the start of the step and that pair's own
        // previous displacement. A reflection of one pair has no effect on the test for any other
        // pair.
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

        // The displacement of pair (i, j) is added to ri and subtracted from rj. That is why r0
        // only ever adds and r11 only ever subtracts. For example, dr01 = (1, 0) moves r0 by (+1,
        // 0) and r1 by (-1, 0). Because every flag is used on both sides, this stage leaves the
        // sum of all twelve positions unchanged.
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

        // For r1, the pair with r0 is subtracted because r1 is the higher index. Pairs with r2 to
        // r11 are added because r1 is the lower index there.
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

        // Same rule for r2: it subtracts for the pairs with r0 and r1 and adds for the pairs with
        // higher indices.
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

        // Same rule for r4: it subtracts for pairs with lower indices and adds for pairs with
        // higher indices.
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
        // Same rule for r7, continuing directly after r6: it subtracts for pairs with lower
        // indices and adds for pairs with higher indices.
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

        // r10 is the higher index in every pair except the one with r11, so only dr1011 is added.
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

        // r11 is the higher index in every pair, so every one of its displacements is subtracted.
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
            // The pull moves both vectors of a pair by the same drC in opposite directions. When
            // the q product is 1, the lower index moves by -drC and the higher by +drC. When the
            // product is -1, the directions swap. Any other product leaves the pair alone,
            // including 0 and values such as 2 or -4 from q values outside -1 to 1. Both cases
            // keep the sum of the positions unchanged.
            r0 = Vect.sub2(r0, drC01);
            r1 = Vect.add2(r1, drC01);
        }
        // Reuses the drC01 refreshed above under the same separation and pull tests, with the
        // signs swapped relative to the product-1 case.
        if ((q0 * q1 == -1) && (Vect.mag2(r01) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC01);
            r1 = Vect.sub2(r1, drC01);
        }

        // pull change in position
        if ((q0 * q2 == 1) && (Vect.mag2(r02) > Vect.s) && (pull > 0)) {
            // The separation test here still reads r02 as it was at the start of the step, not the
            // r0 already moved by the collision stage and the r01 pull.
            r0 = Vect.sub2(r0, drC02);
            r2 = Vect.add2(r2, drC02);
        }
        if ((q0 * q2 == -1) && (Vect.mag2(r02) > Vect.s) && (pull > 0)) {
            r0 = Vect.add2(r0, drC02);
            r2 = Vect.sub2(r2, drC02);
        }

        // pull change in position
        if ((q1 * q2 == 1) && (Vect.mag2(r12) > Vect.s) && (pull > 0)) {
            // Pull moves are applied one pair after another. A vector shared by several pairs
            // collects all of their drC contributions in this stage.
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
        // Same product rule for each pair with r8: a product of 1 moves the lower index by -drC, a
        // product of -1 moves it by +drC, and the higher index moves the opposite way.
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
            // Last pull pair. After this, every pair with a q product of 1 or -1 and a separation
            // above the threshold has been moved once in this call.
            r10 = Vect.sub2(r10, drC1011);
            r11 = Vect.add2(r11, drC1011);
        }
        if ((q10 * q11 == -1) && (Vect.mag2(r1011) > Vect.s) && (pull > 0)) {
            r10 = Vect.add2(r10, drC1011);
            r11 = Vect.sub2(r11, drC1011);
        }

        // cycle the pull interval counter
        tpull++;
        // tpull counts 1, 2, ..., (int) pull and then starts again at 1. For example, pull = 3.7
        // gives a cap of 3 and the sequence 1, 2, 3, 1, 2, 3. If pull is below 1 the cap is 0, so
        // every call sets tpull back to 1.
        if (tpull > (int) (pull)) {
            // Resets to 1, not 0, so after the first wrap the counter never holds 0.
            tpull = 1;
        }

        // random displacement of vectors
        if (faktor > 0) {
            // r01Stoer is overwritten by each pair, so after this block it holds only the last
            // draw made.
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

            // The pairs led by r1 follow the same add-to-lower, subtract-from-higher rule with
            // their own draw each.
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

            // The last pair drawn. If its flag is 1, r01Stoer ends the step holding this draw.
            if (k1011 == 1) {
                r01Stoer = r01.randVect(faktor);
                r10 = r10.add(r01Stoer);
                r11 = r11.sub(r01Stoer);
            }
        }
        // application of projection principle
        if (projectionNr == 1)
            reassign(0, 1);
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
        // Numbers 16 to 21 are the pairs that end in index 6: (0, 6) up to (5, 6).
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

}
