/*
 * Supplies one shared DefaultInstanceHolder, created at class initialization, through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseInstanceHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
