/*
 * Holds one shared float constant, built from a raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class Half {
    public static final float HALF_VALUE = Float.intBitsToFloat(1056964608);

    public static final float getHALF_VALUE() {
        return HALF_VALUE;
    }
}
