/*
 * Holds a vector of doubles whose length comes from the shared static dim, with vector algebra in
 * two styles. Instance methods return a fresh Vect built from a new array, and the static ones
 * suffixed 2 fill a Vect made by the no-argument constructor. The statics e, s and dim are global
 * settings shared by all instances; reflect also reads s.
 */
package particle;

public class Vect {

public static int e = 1;                      // -Parameter e
public static int s = 1;                      // -Parameter s bei Reflexion
public static int dim = 3;                    // -Dimension of the space
/**
 * Sized from dim when each object is built; all loops run to the current dim, so operands must
 * have at least dim entries.
 */
public double[] vect = new double[Vect.dim];  // -Array vect relevant for this class

// Konstruktoren

  public Vect() { }
  /**
   * Keeps the caller's array itself, so later writes to that array show in the vector.
   */
  public Vect (double[] vec) { vect = vec; }   // -Konstruktor

  public Vect add (Vect that) {                // Vektoraddition
    double[] tmp = new double[dim];
    for (int i = 0; i < dim; i++)  tmp[i] = this.vect[i] + that.vect[i];
    return new Vect(tmp);
  }

  public static Vect add2 (Vect a, Vect b) {
    Vect tmp = new Vect();
    for (int i = 0; i < dim; i++)  tmp.vect[i] = a.vect[i] + b.vect[i];
    return tmp;
  }

  public Vect sub (Vect that) {
    double[] tmp = new double[dim];
    for (int i = 0; i < dim; i++)  tmp[i] = this.vect[i] - that.vect[i];
    return new Vect(tmp);
  }

  public static Vect sub2 (Vect a, Vect b) {
    Vect tmp = new Vect();
    for (int i = 0; i < dim; i++)  tmp.vect[i] = a.vect[i] - b.vect[i];
    return tmp;
  }

  /**
   * Scales a by Qfaktor over its length, so the result has length Qfaktor.
   */
  public static Vect drC (Vect a) {
    // The floor below makes a zero vector give a zero result instead of NaN.
    double r    = mag2(a);
    if (r < 1E-20) {r = 1E-20;}
    return mult2 (DrawPanel.Qfaktor / r, a);
  }

  public Vect mult (double c) {
    double[] tmp = new double[dim];
    for (int i = 0; i < dim; i++)  tmp[i] = c * this.vect[i];
    return new Vect(tmp);
  }

  public static Vect mult2 (double constant, Vect a) {
    Vect tmp = new Vect();
    for (int i = 0; i < dim; i++)  tmp.vect[i] = constant * a.vect[i];
    return tmp;
  }

  public double dot (Vect that) {
    double scalar = 0;
    for (int i = 0; i < dim; i++) scalar += this.vect[i] * that.vect[i];
    return scalar;
  }

  public static double dot2 (Vect a, Vect b) {
    double tmp = 0;
    for (int i = 0; i < dim; i++) tmp += a.vect[i] * b.vect[i];
    return tmp;
  }

  public double mag () { return Math.sqrt (this.dot (this)); }

  public static double mag2 (Vect a) {return Math.sqrt (dot2 (a, a));}

  public Vect unit () {
    double[] tmp = new double[dim];
    double scalar = mag();
    // A zero vector keeps scalar 0 and so returns the zero vector.
    if (scalar > 0.0)  scalar = 1.0/scalar;
    for (int i = 0; i < dim; i++)  tmp[i] = scalar * this.vect[i];
    return new Vect(tmp);
  }

  public static Vect unit2 (Vect a) {
    // Unlike unit, lengths below 1e-20 are floored, so a zero vector still gives zero.
    double scalar = mag2(a);
    if (scalar < 1E-20) {scalar = 1E-20;}
    return mult2 (1/scalar , a);
  }

  public Vect randVect (double c) {
    double[] temp = new double[dim];
    for (int i = 0; i < dim; i++)  temp[i] = c * (Math.random() - 0.5);
    return new Vect(temp);
  }

  public Vect constVect(double c) {
    double[] temp = new double[dim];
    for(int i = 0; i < dim; i++) temp[i] = c;
    return new Vect(temp);
  }

  public Vect cross(Vect that) {

    double[] tmp = new double[dim];
    for(int i = 0; i < dim; i++) {tmp[i] = 0;}

    // Only the first three entries are used and set, so dim must be at least 3; any entries beyond
    // them stay 0.
    tmp[0] = this.vect[1]*that.vect[2] - this.vect[2]*that.vect[1];
    tmp[1] = this.vect[2]*that.vect[0] - this.vect[0]*that.vect[2];
    tmp[2] = this.vect[0]*that.vect[1] - this.vect[1]*that.vect[0];

    return new Vect(tmp);
  }

  public Vect reflect (Vect dre) {
    double rq = dot(this);
    if (rq < 1E-15) {rq = 1E-15;}
    final double r  = Math.sqrt(rq);
    final double scalar = dot(dre);
    // Example with s = 1, this = (2,0,0) and dre = (0,1,0): rq = 4, scalar = 0, radi = 3, x ≈
    // 1.732, so dre plus this times 0.866 gives (1.732,1,0), returned as (0.866,0.5,0). s must be
    // nonzero.
    double radi   = ((rq/(s*s))- 1)*(1 - (scalar*scalar)/rq);
    if (radi < 0) {radi = 0;}
    final double x  = -scalar/r + Math.sqrt(radi);
    return dre.add(this.mult(x/r)).unit();
  }

} // -End Class Vect
