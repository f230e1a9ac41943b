/*
 * Action that, when invoked, stores a new text value in the field state and then refreshes the
 * selection controller with the given offset mapping, layout result, feedback handler and
 * single-line flag.
 */
package unnamed;

public final class SelectionUpdateAction implements VoidAction {
    public final androidx.compose.foundation.text.input.internal.q textFieldState;
    public final TextValueHolder textFieldValue;
    public final androidx.compose.foundation.text.input.internal.selection.e selectionController;
    public final OffsetMap offsetMapping;
    public final LayoutResultHolder textLayoutResult;
    public final FeedbackHandler hapticFeedback;
    public final boolean singleLine;

    public SelectionUpdateAction(androidx.compose.foundation.text.input.internal.q textFieldState, TextValueHolder textFieldValue,
            androidx.compose.foundation.text.input.internal.selection.e selectionController, OffsetMap offsetMapping,
            LayoutResultHolder textLayoutResult, ScrollerPosition textFieldScrollerPosition, FeedbackHandler hapticFeedback,
            boolean singleLine) {
        this.textFieldState = textFieldState;
        this.textFieldValue = textFieldValue;
        this.selectionController = selectionController;
        this.offsetMapping = offsetMapping;
        this.textLayoutResult = textLayoutResult;
        this.hapticFeedback = hapticFeedback;
        this.singleLine = singleLine;
    }

    @Override
    public final Object invoke() {
        this.textFieldState.b_2 = textFieldValue;
        androidx.compose.foundation.text.input.internal.selection.e controller = selectionController;
        boolean singleLine = this.singleLine;
        // Only multi-line fields touch the job held through e.a. When both the holder and its job
        // exist, k(null) is called on the job and the reference is cleared, so a repeat invocation
        // finds null and skips this step.
        if (!singleLine) {
            JobHolder holder = controller.e.a;
            if (holder != null) {
                kotlinx.coroutines.d job = holder.job;
                if (job != null) {
                    job.k(null);
                    holder.job = null;
                }
            }
        }
        // These four fields are overwritten on every invocation, so the controller always holds
        // the values from the latest call.
        controller.j = offsetMapping;
        controller.h = textLayoutResult;
        controller.c = hapticFeedback;
        controller.i_2 = singleLine;
        return UnitResult.INSTANCE;
    }
}
