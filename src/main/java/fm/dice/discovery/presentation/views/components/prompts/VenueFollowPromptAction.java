/*
 * Action that launches a coroutine in scope running the PostEventVenueFollowPrompt block with the
 * sheet state and onFollow, then returns Unit without waiting.
 */
package fm.dice.discovery.presentation.views.components.prompts;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.VoidAction;

public final class VenueFollowPromptAction implements VoidAction {
    public final CoroutineScope scope;
    public final SheetState snackbarHostState;
    /**
     * Cast to Function0 when the block is built, so the supplied action must also implement that
     * interface.
     */
    public final VoidAction onFollow;

    public VenueFollowPromptAction(CoroutineScope scope, VoidAction onFollow, SheetState snackbarHostState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.onFollow = onFollow;
    }

    @Override
    public final Object invoke() {
        // The context and start arguments are launch's defaults. invoke returns before the
        // coroutine finishes.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostEventVenueFollowPromptKt$PostEventVenueFollowPrompt$2$1$1$1(snackbarHostState, (kotlin.jvm.functions.Function0) onFollow, null));
        return Unit.INSTANCE;
    }
}
