/*
 * Holds a zero constant, set in a static initializer that also constructs a discarded Placeholder
 * when the class loads.
 */
package unnamed;

public abstract class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Placeholder(0);
    }
}
