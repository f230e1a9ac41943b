/*
 * On any result, emits null to the activity's view model result event and ignores the result's
 * content; the view model is fetched at call time.
 */
package unnamed;

import fm.dice.ticket.extras.presentation.views.ExtrasActivity;

public final class ExtrasActivityCallback extends ResultCallback {
    public final ExtrasActivity activity;

    public ExtrasActivityCallback(ExtrasActivity extrasActivity) {
        this.activity = extrasActivity;
    }

    @Override
    public final void onResult(CallbackResult result) {
        ExtrasActivity extrasActivity = this.activity;
        extrasActivity.getViewModel().outputs.resultEvent.emit(null);
    }
}
