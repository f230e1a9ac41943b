/*
 * Click handler for the results screen's continue button: each invoke launches on the remembered
 * coroutine scope a block built from the integer resource value, onComplete and the shared
 * visibility state, then returns Unit without waiting for that block.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.screens;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.DragState2;
import unnamed.Unit;
import unnamed.VoidAction;

public final class ScanResultsLaunchAction implements VoidAction {
    public final ConfirmationParams scope;
    /**
     * Holds the integer resource value the screen read with getIntegerResource.
     */
    public final int position;
    public final VoidAction onComplete;
    public final DragState2 visibleState;

    public ScanResultsLaunchAction(final ConfirmationParams scope, final int position, final VoidAction onComplete, final DragState2 visibleState) {
        this.scope = scope;
        this.position = position;
        this.onComplete = onComplete;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        final LibraryScanResultsScreenKt$LibraryScanResultsScreen$1$2$1$1 block = new LibraryScanResultsScreenKt$LibraryScanResultsScreen$1$2$1$1(position, onComplete, visibleState, null);
        Builders.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
