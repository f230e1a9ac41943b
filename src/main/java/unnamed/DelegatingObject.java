/*
 * Base type whose toString forwards to the object delegate() returns; a null delegate throws
 * NullPointerException.
 */
package unnamed;

public abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
