package particle;

public class DrawPanel  {
 

 

  static double pixel[] = new double [24];
  public static int graphNr = 1;
  public static double  t = 0.0;
  public static boolean gefunden = false;
 public static double tsens = 0.0;
 public static double tsensmax = 200000.0;
 public static double R = 1.0;
 public static double a = 0.2;
 /**
  * w is about 1/√2, so the diagonal fields lie at 45° with their inner corner on the circle of
  * radius R.
  */
 public static double w = 0.707106781;
 public static int klassSum[] = new int [8];
 
   public static boolean tfGraphminus = false;
   public static short k01;
   public static short k02;
   public static short k03;
   public static short k04;
   public static short k05;
   public static short k06;
   public static short k07;
   public static short k08;
   public static short k09;
   public static short k0010;
   public static short k0011;

 

  
  // Zählt in der zweiten Hälfte des Messintervalls die Treffer in den acht Feldern; am Ende wird geprüft, ob jedes Feld genug Treffer hat
    public static void  sensor1() {
        int grenze = 160;
        tsens = tsens + 1.0;
        // Only the second half of each interval is counted. With tsensmax 200000 that is steps
        // 100001 to 200000.
        if (tsens > 0.5 * tsensmax) {
            // The eight fields are squares of side a just outside radius R, one every 45°. The
            // bounds are strict, so points exactly on an edge are not counted.
            if (pixel[0] > R && pixel[0] < (R + a) && pixel[1] > -a / 2 && pixel[1] < (a / 2)) klassSum[0] = klassSum[0] + 1;
            if (pixel[0] > (w * R) && pixel[0] < (w * R + a) && pixel[1] > (w * R) && pixel[1] < ((w * R + a))) klassSum[1] = klassSum[1] + 1;
            if (pixel[0] > -a / 2 && pixel[0] < (a / 2) && pixel[1] > (R) && pixel[1] < ((R + a))) klassSum[2] = klassSum[2] + 1;
            if (pixel[0] > (-w * R - a) && pixel[0] < (-w * R) && pixel[1] > (w * R) && pixel[1] < ((w * R + a))) klassSum[3] = klassSum[3] + 1;
            if (pixel[0] > (-R - a) && pixel[0] < (-R) && pixel[1] > -a / 2 && pixel[1] < (a / 2)) klassSum[4] = klassSum[4] + 1;
            if (pixel[0] > (-a - w * R) && pixel[0] < (-w * R) && pixel[1] > (-a - w * R) && pixel[1] < (-w * R)) klassSum[5] = klassSum[5] + 1;
            if (pixel[0] > (-a / 2) && pixel[0] < (a / 2) && pixel[1] > (-R - a) && pixel[1] < (-R)) klassSum[6] = klassSum[6] + 1;
            if (pixel[0] > ( w * R) && pixel[0] < (w * R + a) && pixel[1] > (-w * R - a) && pixel[1] < (-w * R)) klassSum[7] = klassSum[7] + 1;
        }
        if (tsens > tsensmax) {


            // A single field under 160 hits is enough to mark the interval as found.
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
                systemOut();
                gefunden = true;
                // If all eleven k values are zero, the interval is never marked as found.
                if (k01 == 0 && k02 == 0 && k03 == 0 && k04 == 0 && k05 == 0 && k06 == 0 && k07 == 0 && k08 == 0 && k09 == 0 && k0010 == 0 && k0011 == 0) gefunden = false;
            }
            // The step counter restarts before the branch, so the next interval begins whether or
            // not newStart runs.
            tsens = 0;
            if (!gefunden) {
                tfGraphminus = true;
                graphNr = graphNr - 1;
                // graphNr is kept at 1 or above.
                if (graphNr < 1) graphNr = 1;
                examples();
                newStart();
            }

            // The counts are cleared after every interval, whatever the outcome, so each check
            // sees only one interval's hits.
            for (int i = 0; i <= 7; i++) klassSum[i] = 0;
        }
    }
    /**
     * Same counting as sensor1, but the interval is flagged when the hits are spread too unevenly
     * across the fields rather than when one field is too low.
     */
    public static void  sensor2() {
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
            // min starts above any count that one interval can reach, since at most 100000 steps
            // are counted.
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
            // The spread is the gap between the fullest and emptiest field relative to all hits.
            // For example, max 300, min 240 and sum 2160 give 60/2160 ≈ 0.028, which is under 0.06
            // and does not trigger. The 1e-9 keeps the division finite when sum is 0.
            double spann = ((max - min) / (sum + 1e-9));
            System.out.printf(" max = %15d; %n", max);
            System.out.printf(" min = %15d; %n", min);
            System.out.printf(" Summe = %15d; %n", sum);
            System.out.printf(" Spannweite = %15f; %n", spann);
            System.out.printf(" t = %15.0f; %n", t);
            System.out.printf(" ");

            // With sum 0 the spread is 0 and would pass the limit, so an empty interval is caught
            // separately.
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
                // If all eleven k values are zero, the interval is never marked as found.
                if (k01 == 0 && k02 == 0 && k03 == 0 && k04 == 0 && k05 == 0 && k06 == 0 && k07 == 0 && k08 == 0 && k09 == 0 && k0010 == 0 && k0011 == 0) gefunden = false;
            }
            tsens = 0;
            if (!gefunden) {
                tfGraphminus = true;
                graphNr = graphNr - 1;
                if (graphNr < 1) graphNr = 1;
                examples();
                newStart();
            }

            // The counts are cleared after every interval, whatever the outcome, so each check
            // sees only one interval's hits.
            for (int i = 0; i <= 7; i++) klassSum[i] = 0;
        }
    }

}
