/*
 * Abstract holder of a zero constant whose static block also constructs a ThreadLocal.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new ThreadLocal<>();
    }
}
