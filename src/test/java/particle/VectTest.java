/*
 * Checks the vector arithmetic on small 3-dimensional cases whose results can be worked by hand.
 * Vect.dim and Vect.s are static, so they are reset before each test.
 */
package particle;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The vector arithmetic of the step (Vect) and its older twin Vector. */
public class VectTest {

    @Before
    public void threeDimensions() {
        Vect.dim = 3;
        Vect.s = 1;
    }

    @Test
    public void vectArithmetic() {
        // a = (1,2,2) has length 3, so a·a = 9 and its unit vector is (1/3, 2/3, 2/3). The zero
        // vector is expected to give a zero unit vector rather than NaN.
        Vect a = new Vect(new double[] {1, 2, 2});
        Vect b = new Vect(new double[] {0, 1, -1});
        assertArrayEquals(new double[] {1, 3, 1}, a.add(b).vect, 0);
        assertArrayEquals(new double[] {1, 3, 1}, Vect.add2(a, b).vect, 0);
        assertArrayEquals(new double[] {1, 1, 3}, a.sub(b).vect, 0);
        assertArrayEquals(new double[] {-1, -1, -3}, Vect.sub2(b, a).vect, 0);
        assertArrayEquals(new double[] {2, 4, 4}, a.mult(2).vect, 0);
        assertEquals(9, Vect.dot2(a, a), 0);
        assertEquals(3, a.mag(), 1e-15);
        assertEquals(Math.sqrt(2), Vect.mag2(b), 1e-15);
        assertArrayEquals(new double[] {1 / 3., 2 / 3., 2 / 3.}, a.unit().vect, 1e-15);
        assertArrayEquals(new double[] {0, 0, 0}, new Vect(new double[3]).unit().vect, 0);
        assertArrayEquals(new double[] {0, 0, 1},
                new Vect(new double[] {1, 0, 0}).cross(new Vect(new double[] {0, 1, 0})).vect, 0);

        // drC scales a's unit vector by Qfaktor, so 0.5 × (1/3, 2/3, 2/3) = (1/6, 1/3, 1/3), and a
        // zero vector gives zero. Qfaktor is static and is put back to 0.
        DrawPanel.Qfaktor = 0.5;  // the pull vector has length Qfaktor along a
        assertArrayEquals(new double[] {1 / 6., 1 / 3., 1 / 3.}, Vect.drC(a).vect, 1e-15);
        assertArrayEquals(new double[] {0, 0, 0}, Vect.drC(new Vect(new double[3])).vect, 0);
        DrawPanel.Qfaktor = 0;

        // Each entry of randVect(0.5) is expected to lie within 0.25, half the argument.
        for (double x : a.randVect(0.5).vect) assertTrue(Math.abs(x) <= 0.25);
    }

    @Test
    public void reflectReturnsAUnitVector() {
        // reflect must return a unit vector for random positions and directions. For a point
        // inside radius s, (0,3,4) is only normalised, which gives (0, 0.6, 0.8).
        for (int i = 0; i < 100; i++) {
            Vect r = new Vect().randVect(6);
            Vect dre = new Vect().randVect(100);
            assertEquals(1.0, r.reflect(dre).mag(), 1e-12);
        }
        // inside the sphere of radius s the direction is kept
        Vect inside = new Vect(new double[] {0.5, 0, 0});
        Vect along = new Vect(new double[] {0, 3, 4});
        assertArrayEquals(new double[] {0, 0.6, 0.8}, inside.reflect(along).vect, 1e-15);
    }

    @Test
    public void vectorArithmetic() {
        // From these vectors a·b = 2+2+2 = 6 and |a|² = 12. random_Vector(r) is expected to have
        // length r, and reflect a length of 1.
        Vector a = Vector.multiply(2, new Vector());  // (2, 2, 2)
        Vector b = Vector.subtract(a, new Vector());  // (1, 1, 1)
        assertArrayEquals(new double[] {3, 3, 3}, Vector.add(a, b).vect, 0);
        assertEquals(6, Vector.dot(a, b), 0);
        assertEquals(12, Vector.squareMagnitude(a), 0);
        assertEquals(1, Vector.magnitude(Vector.unitVector(a)), 1e-15);
        assertEquals(0.7, Vector.magnitude(Vector.random_Vector(0.7)), 1e-12);
        Vector r = Vector.random_Vector(5);
        assertEquals(1, Vector.magnitude(Vector.reflect(r, Vector.random_Vector(2))), 1e-12);
    }
}
