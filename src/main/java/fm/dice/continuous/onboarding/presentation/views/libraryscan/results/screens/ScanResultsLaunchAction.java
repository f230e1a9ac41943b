package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.screens;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import unnamed.VoidAction;

/**
 * Continue-button handler for the scan results screen. It carries the remembered scope, the
 * integer read from resources, the completion callback and the shared visibility flag.
 */
public final class ScanResultsLaunchAction implements VoidAction {
    public final CoroutineScope scope;
    public final int position;
    public final VoidAction onComplete;
    public final State visibleState;

    public ScanResultsLaunchAction(final CoroutineScope scope, final int position, final VoidAction onComplete, final State visibleState) {
        this.scope = scope;
        this.position = position;
        this.onComplete = onComplete;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Each call starts a separate coroutine and returns without waiting for it, so two quick
        // taps start two.
        final LibraryScanResultsScreenKt$LibraryScanResultsScreen$1$2$1$1 block = new LibraryScanResultsScreenKt$LibraryScanResultsScreen$1$2$1$1(position, onComplete, visibleState, null);
        BuildersKt.launch$default(scope, null, null, block, 3, null);
        return Unit.INSTANCE;
    }
}
