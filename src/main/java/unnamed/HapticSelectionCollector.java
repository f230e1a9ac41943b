/*
 * Reacts to each emitted position on a ticket-token screen. It scrolls to that position, gives
 * haptic feedback on the view, and converts the list position to a token index that skips the
 * educational item. When a token exists at that index, it runs the screen's token callback with a
 * selection callback bound to the float state.
 */
package unnamed;

import android.view.View;

import fm.dice.ticket.presentation.token.views.screens.TicketTokensScreenKt;

public final class HapticSelectionCollector implements ValueCollector {

    public final View view;
    public final ImmutableList2 tokens;
    public final EducationalItem educationalItem;
    public final ScrollController scrollController;
    public final DragState2 screenState;
    public final FloatState floatState;

    public HapticSelectionCollector(View view, ImmutableList2 immutableList2, EducationalItem educationalItem, ScrollController scrollController, DragState2 dragState2, FloatState floatState) {
        this.view = view;
        this.tokens = immutableList2;
        this.educationalItem = educationalItem;
        this.scrollController = scrollController;
        this.screenState = dragState2;
        this.floatState = floatState;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        // The emitted value is a list position. For example, with the educational item at position
        // 2, positions 0 and 1 map to tokens 0 and 1, position 2 maps to -1, and position 5 maps
        // to token 4.
        int index = ((Number) value).intValue();
        ((ScrollControllerImpl) this.scrollController).scrollTo(index);
        this.view.performHapticFeedback(3, 2);
        EducationalItem educationalItem = this.educationalItem;
        // Positions after the educational item shift down by one; the item itself maps to no token.
        int i = (educationalItem == null || index <= educationalItem.position) ? (educationalItem == null || index != educationalItem.position) ? index : -1 : index - 1;
        // A position with no token, such as -1 or one past the end, gives null here, and then no
        // callback runs.
        TicketToken ticketToken = (TicketToken) CollectionUtils.getOrNull(i, this.tokens);
        if (ticketToken != null) {
            TicketTokensScreenKt.invokeTokenCallback((TokenScreenState) this.screenState.getValue(), ticketToken, new SelectionCallback(this.floatState, 28));
        }
        return UnitValue.INSTANCE;
    }
}
