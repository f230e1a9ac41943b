/*
 * Fills a lazy list with one row per item of the extras list state. Rows are keyed through a fixed
 * key selector, typed through ItemContentType and drawn by a renderer. The renderer holds the
 * list, the state, the handlers and the three callbacks.
 */
package fm.dice.checkout.presentation.views.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BiAction;
import unnamed.ExtraTicketsListState;
import unnamed.ItemContentType;
import unnamed.KeyFunction;
import unnamed.LazyListBuilder;
import unnamed.ListItemRenderer;
import unnamed.ListTicketsHandlers;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class ExtraTicketsContent implements Function1 {
    public final ExtraTicketsListState listState;
    public final ListTicketsHandlers handlers;
    public final BiAction onTicketClick;
    public final BiAction onTicketEdit;
    public final VoidAction onDismiss;

    public ExtraTicketsContent(ExtraTicketsListState extraTicketsListState, ListTicketsHandlers listTicketsHandlers, BiAction biAction, BiAction biAction2, VoidAction voidAction) {
        this.listState = extraTicketsListState;
        this.handlers = listTicketsHandlers;
        this.onTicketClick = biAction;
        this.onTicketEdit = biAction2;
        this.onDismiss = voidAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        lazyListBuilder.getClass();
        ExtraTicketsListState extraTicketsListState = this.listState;
        // The item list is read when the builder runs, so the row count is its size at that
        // moment; an empty list adds no rows.
        List list = extraTicketsListState.items;
        CheckoutSelectExtraScreenKt$CheckoutSelectExtraContent$1$1$1 checkoutSelectExtraScreenKt$CheckoutSelectExtraContent$1$1$1 = CheckoutSelectExtraScreenKt$CheckoutSelectExtraContent$1$1$1.INSTANCE;
        int size = list.size();
        // Keys are supplied only when the selector is non-null; otherwise null is passed for keys.
        KeyFunction keyFunction = checkoutSelectExtraScreenKt$CheckoutSelectExtraContent$1$1$1 != null ? new KeyFunction(0, list, checkoutSelectExtraScreenKt$CheckoutSelectExtraContent$1$1$1) : null;
        ItemContentType itemContentType = new ItemContentType(3, list);
        ListItemRenderer listItemRenderer = new ListItemRenderer(list, extraTicketsListState, this.handlers, this.onTicketClick, this.onTicketEdit, this.onDismiss);
        // The renderer is wrapped in one composable lambda with a fixed key, and that lambda is
        // shared by every row.
        lazyListBuilder.addItems(size, keyFunction, itemContentType, new androidx.compose.runtime.internal.a(802480018, listItemRenderer, true));
        return UnitResult.INSTANCE;
    }
}
