/*
 * Provides vector algebra over arrays of length dim, parallel to Vect, but every operation is
 * static and returns a new Vector.
 */
package particle;

public class Vector {

/**
 * dim, s and e are copied from Vect once, when this class is initialised, so later changes to
 * Vect.dim, Vect.s or Vect.e are not seen here.
 */
public static int dim     = Vect.dim;         // -Dimension of the space
public static int s       = Vect.s;           // -Parameter s used in reflection

public static int e       = Vect.e;
public double[] vect      = new double[Vector.dim];  // -Array of Vector

public static double factor;

// -Konstruktoren

    public Vector() {
    for (int i = 0; i < dim; i++) {vect[i] = 1;}
    }

    /**
     * The parameter hides the static factor, which stays untouched; for positive factor each entry
     * lies in [-factor/2, factor/2).
     */
    public Vector(double factor) {
    for (int i = 0; i < dim; i++) {vect[i] = factor * (Math.random()-0.5);}
    }

    static public void printVector (Vector a) {
    System.out.println();
    for (int i = 0; i < dim; i++) {System.out.println ("Koordinate["+i+"] = " +a.vect[i]);}
    }

    static public Vector random_Vector (double factor) {
    Vector rand = new Vector();
    for (int i = 0; i < dim; i++) {rand.vect[i] = factor * (Math.random()-0.5);}
    // Normalising and then rescaling gives length |factor| whatever the random entries were, e.g.
    // factor 3 yields length 3.
    return multiply(factor, unitVector(rand));
    }

    static public Vector add (Vector a, Vector b) {
    Vector tmp = new Vector();
    for (int i = 0; i < dim; i++) {tmp.vect[i] = a.vect[i] + b.vect[i];}
    return tmp;
    }

    static public Vector subtract (Vector a, Vector b) {
    Vector tmp = new Vector();
    for (int i = 0; i < dim; i++) {tmp.vect[i] = a.vect[i] - b.vect[i];}
    return tmp;
    }

    static public Vector multiply (double constant, Vector a) {
    Vector tmp = new Vector();
    for (int i = 0; i < dim; i++) {tmp.vect[i] = constant * a.vect[i];}
    return tmp;
    }

    static public double dot (Vector a, Vector b) {
    double tmp = 0;
    for (int i = 0; i < dim; i++) {tmp += a.vect[i] * b.vect[i];}
    return tmp;
    }

    static public double squareMagnitude (Vector a) {return dot(a, a);}

    static public double magnitude(Vector a) {return Math.sqrt (dot(a, a));}

    static public Vector unitVector (Vector a) {
    double scalar = magnitude(a);
    if (scalar < 1E-20) {scalar = 1E-20;}
    return multiply (1/scalar, a);
    }

    static public Vector reflect (Vector r, Vector dre) {
    double rq = dot(r, r);
    if (rq < 1E-20) {rq = 1E-20;}
    double magr = Math.sqrt(rq);
    final double scalar = dot(r, dre);
    double radi = ((rq/(s*s))- 1)*(1 - (scalar*scalar)/rq);
    if (radi < 0) {radi = 0;}
    double x = -scalar/magr + Math.sqrt (radi);
    // Same formula as Vect.reflect, adding x times the unit of r in place of x/|r| times r, with a
    // floor of 1e-20.
    return unitVector (add(dre, multiply(x, unitVector(r))));
    }
}
