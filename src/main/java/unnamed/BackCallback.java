/*
 * Adapts back-gesture callbacks to one of two targets, chosen by type. Type 0 forwards started,
 * progressed, pressed and cancelled to a BackAnimationHandler. Any other type handles only the
 * press, by calling navigateBack on a NavigationController, and leaves the other phases to the
 * base class. The target is cast on every call, so a type that does not match its target fails
 * with ClassCastException on the first callback.
 */
package unnamed;

public final class BackCallback extends BackHandlerCallback {
    public final Object target;
    public final int type;

    public BackCallback(Object obj, int i) {
        super(false);
        this.type = i;
        this.target = obj;
    }

    public void handleOnBackCancelled() {
        switch (this.type) {
            case 0:
                ((BackAnimationHandler) this.target).onCancelled();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    public final void handleOnBackPressed() {
        // Unlike the other three handlers, press has no base fallback: every non-zero type needs a
        // NavigationController target.
        switch (this.type) {
            case 0:
                ((BackAnimationHandler) this.target).onPressed();
                return;
            default:
                ((NavigationController) this.target).navigateBack();
                return;
        }
    }

    public void handleOnBackProgressed(BackEventInfo backEventInfo) {
        switch (this.type) {
            case 0:
                ((BackAnimationHandler) this.target).onProgressed(backEventInfo);
                return;
            default:
                super.handleOnBackProgressed(backEventInfo);
                return;
        }
    }

    public void handleOnBackStarted(BackEventInfo backEvent) {
        switch (this.type) {
            case 0:
                ((BackAnimationHandler) this.target).onStarted();
                return;
            default:
                super.handleOnBackStarted(backEvent);
                return;
        }
    }
}
