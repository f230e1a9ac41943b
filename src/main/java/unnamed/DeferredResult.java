/*
 * Deferred action holding an exception and a selector. invoke picks one of three static helpers by
 * kind and passes it the stored exception: 0 and 1 each pick their own helper, and any other value
 * falls to the third.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;

public final class DeferredResult implements VoidAction {
    public final int kind;
    public final Exception exception;

    public DeferredResult(Exception exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                return BrazeImageUtils.t(this.exception);
            }
            case 1: {
                return bo.app.d.a(this.exception);
            }
            default: {
                return bo.app.x5.a(this.exception);
            }
        }
    }
}
