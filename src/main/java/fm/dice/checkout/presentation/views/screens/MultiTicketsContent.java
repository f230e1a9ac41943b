/*
 * Builds the multi-ticket selection list: an optional header row followed by one row per ticket
 * item. The header is added only when the state has one. Ticket rows are keyed, content-typed and
 * drawn by a renderer holding the handlers, the ticket list, the four change callbacks, the
 * confirm and cancel actions and the visibility state.
 */
package fm.dice.checkout.presentation.views.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.DragState2;
import unnamed.ItemContentType;
import unnamed.KeyFunction;
import unnamed.LambdaSwitch;
import unnamed.LazyListBuilder;
import unnamed.ListHeader;
import unnamed.MultiTicketsHandlers;
import unnamed.MultiTicketsItemRenderer;
import unnamed.MultiTicketsState;
import unnamed.TicketList;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class MultiTicketsContent implements Function1 {
    public final MultiTicketsState state;
    public final MultiTicketsHandlers handlers;
    public final TicketList tickets;
    public final Function1 onTicketChange;
    public final Function1 onSelectionChange;
    public final Function1 onRemove;
    public final Function1 onUpdate;
    public final VoidAction onConfirm;
    public final VoidAction onCancel;
    /**
     * Passed unchanged to the item renderer, so every ticket row sees this one shared state.
     */
    public final DragState2 visibility;

    public MultiTicketsContent(MultiTicketsState multiTicketsState, MultiTicketsHandlers multiTicketsHandlers, TicketList ticketList, Function1 function1, Function1 function12, Function1 function13, Function1 function14, VoidAction voidAction, VoidAction voidAction2, DragState2 drawerState) {
        this.state = multiTicketsState;
        this.handlers = multiTicketsHandlers;
        this.tickets = ticketList;
        this.onTicketChange = function1;
        this.onSelectionChange = function12;
        this.onRemove = function13;
        this.onUpdate = function14;
        this.onConfirm = voidAction;
        this.onCancel = voidAction2;
        this.visibility = drawerState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        lazyListBuilder.getClass();
        MultiTicketsState multiTicketsState = this.state;
        ListHeader listHeader = multiTicketsState.header;
        KeyFunction keyFunction = null;
        // With no header, the list starts directly with the ticket rows and position 0 is the
        // first ticket. With a header, every ticket row's position shifts down by one.
        if (listHeader != null) {
            LambdaSwitch lambdaSwitch = new LambdaSwitch(listHeader, 7);
            LazyListBuilder.addItem(lazyListBuilder, null, new androidx.compose.runtime.internal.a(1556816068, lambdaSwitch, true), 3);
        }
        List list = multiTicketsState.items;
        CheckoutSelectMultiTicketsScreenKt$CheckoutSelectMultiTicketsScreen$5$1$2 checkoutSelectMultiTicketsScreenKt$CheckoutSelectMultiTicketsScreen$5$1$2 = CheckoutSelectMultiTicketsScreenKt$CheckoutSelectMultiTicketsScreen$5$1$2.INSTANCE;
        int size = list.size();
        // Falls back to the null keyFunction declared above when the selector is null, so in that
        // case the ticket rows get no explicit keys.
        KeyFunction itemKeys = checkoutSelectMultiTicketsScreenKt$CheckoutSelectMultiTicketsScreen$5$1$2 != null ? new KeyFunction(1, list, checkoutSelectMultiTicketsScreenKt$CheckoutSelectMultiTicketsScreen$5$1$2) : keyFunction;
        ItemContentType itemContentType = new ItemContentType(4, list);
        MultiTicketsItemRenderer multiTicketsItemRenderer = new MultiTicketsItemRenderer(list, this.handlers, tickets, onTicketChange, onSelectionChange, onRemove, onUpdate, onConfirm, onCancel, visibility);
        // Uses the same fixed lambda key as the extras list; the renderer is given the whole items
        // list rather than a single item.
        lazyListBuilder.addItems(size, itemKeys, itemContentType, new androidx.compose.runtime.internal.a(802480018, multiTicketsItemRenderer, true));
        return UnitResult.INSTANCE;
    }
}
