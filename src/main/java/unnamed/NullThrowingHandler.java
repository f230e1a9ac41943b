/*
 * SettableFutureBase subclass whose setFailure override never returns; it always throws
 * NullPointerException.
 */
package unnamed;

public final class NullThrowingHandler extends SettableFutureBase {

    @Override
    public final boolean setFailure(Throwable e) {
        throw null;
    }
}
