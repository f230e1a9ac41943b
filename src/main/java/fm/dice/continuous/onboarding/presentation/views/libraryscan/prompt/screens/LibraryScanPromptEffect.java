/*
 * Holds a pager scroll action as a VoidAction: invoking it launches one of two coroutine bodies on
 * the stored scope, passing the pager state.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.PagerStateImpl;
import unnamed.Unit;
import unnamed.VoidAction;

public final class LibraryScanPromptEffect implements VoidAction {
    // Selects which of the two pager actions this instance runs.
    public final int kind;
    /**
     * The coroutine scope the launched body runs in. Its lifetime bounds the scroll work.
     */
    public final ConfirmationParams $scope;
    /**
     * The pager state handed to the launched body.
     */
    public final androidx.compose.foundation.pager.d $pagerState;

    public LibraryScanPromptEffect(int i, ConfirmationParams confirmationParams, androidx.compose.foundation.pager.d pagerState) {
        this.kind = i;
        this.$scope = confirmationParams;
        this.$pagerState = pagerState;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Only 0 picks the first body; every other value, such as the 1 used by the page content,
        // takes the default branch.
        switch (this.kind) {
            case 0: {
                // The first body takes the concrete PagerStateImpl, so this branch requires that
                // cast to hold.
                PagerStateImpl pagerStateImpl = (PagerStateImpl) this.$pagerState;
                Builders.launch(this.$scope, null, null, new LibraryScanPromptScreenKt$LibraryScanPromptScreen$2$1$1(pagerStateImpl, null), 3);
                return Unit.INSTANCE;
            }
            default:
                // The launch returns at once and the caller gets Unit without waiting for the
                // coroutine to finish.
                Builders.launch(this.$scope, null, null, new LibraryScanPromptScreenKt$LibraryScanPromptScreen$1$1$1$1$1(this.$pagerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
