package fm.dice.ticket.list.presentation.views.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import unnamed.ComposeItemLambda;
import unnamed.ComposeLambda6;
import unnamed.ContentLambda12;
import unnamed.ContentLambda13;
import unnamed.DismissGuard;
import unnamed.EnabledHolder;
import unnamed.FutureTicketItemLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import unnamed.ItemSnapshot;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.LoadResultError;
import unnamed.LoadingLoadState;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.PagingContentTypeLambda;
import unnamed.PagingLoadStates;
import unnamed.ProductListProvider;
import kotlin.Unit;
import unnamed.VoidAction;

/**
 * Builds the lazy list: the future section or a single empty-state item, then the past-ticket
 * paging section with header, items and an always-present footer.
 */
public final class TicketListContentBody implements Function1 {
    public final List futureTickets;
    public final Function1 onTicketClick;
    public final Function1 onTicketAction;
    public final DismissGuard emptyState;
    public final VoidAction headerContent;
    public final VoidAction emptyContent;
    public final VoidAction loadingContent;
    public final VoidAction errorContent;
    public final ProductListProvider pagingItems;

    public TicketListContentBody(List futureTickets, Function1 onTicketClick, Function1 onTicketAction, DismissGuard emptyState, VoidAction headerContent, VoidAction emptyContent, VoidAction loadingContent, VoidAction errorContent, ProductListProvider pagingItems) {
        this.futureTickets = futureTickets;
        this.onTicketClick = onTicketClick;
        this.onTicketAction = onTicketAction;
        this.emptyState = emptyState;
        this.headerContent = headerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        List futureTickets = this.futureTickets;
        // Future tickets get a header and keyed items; with none, one combined empty-state item
        // takes their place.
        if (!futureTickets.isEmpty()) {
            ComposeLambda6 futureHeader = new ComposeLambda6(26);
            LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-444822355, true, futureHeader), 3, null);
            TicketListTicketsKt$ticketListFutureTickets$2 futureKeySelector = TicketListTicketsKt$ticketListFutureTickets$2.INSTANCE;
            Function1 futureItemKey = futureKeySelector != null ? (Function1) (Object index) -> futureKeySelector.invoke(futureTickets.get((Integer) index)) : null;
            Function1 futureContentType = (Function1) index -> null;
            FutureTicketItemLambda futureItemContent = new FutureTicketItemLambda(futureTickets, this.onTicketClick, this.onTicketAction, 2);
            // Per-item keys let the list keep each row's state and scroll position when tickets
            // move.
            scope.items(futureTickets.size(), futureItemKey, futureContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, futureItemContent));
        } else {
            ContentLambda12 emptyItem = new ContentLambda12(this.emptyState, this.headerContent, this.emptyContent, this.loadingContent, this.errorContent, 11);
            LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1785785078, true, emptyItem), 3, null);
        }
        ProductListProvider pagingItems = this.pagingItems;
        // Load states are read here, so the booleans the footer receives are fixed for this build
        // of the list content.
        MutableState loadStateHolder = pagingItems.loadState;
        MutableState itemsHolder = pagingItems.items;
        PagingLoadStates loadStates = (PagingLoadStates) loadStateHolder.getValue();
        EnabledHolder refreshState = loadStates.refresh;
        EnabledHolder appendState = loadStates.append;
        // Either refresh or append counts, so the footer's spinner also covers the first page
        // load.
        boolean isLoading = (refreshState instanceof LoadingLoadState) || (appendState instanceof LoadingLoadState);
        boolean hasError = (refreshState instanceof LoadResultError) || (appendState instanceof LoadResultError);
        // The past tickets header appears once there are items or paging is loading or has failed.
        boolean showPastHeader = !((ItemSnapshot) itemsHolder.getValue()).isEmpty() || isLoading || hasError;
        // The same horizontal padding is shared by the past header, the past rows and the footer.
        ModifierElement2 itemModifier = PaddingModifiers.padding(Modifier.Companion, 15, 0.0F);
        if (showPastHeader) {
            ContentLambda13 pastHeader = new ContentLambda13(itemModifier, 3);
            LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(203195541, true, pastHeader), 3, null);
        }
        TicketListTicketsKt$ticketListPastTickets$2 pastKeySelector = TicketListTicketsKt$ticketListPastTickets$2.INSTANCE;
        // The count is taken from the snapshot loaded so far; more rows appear as pages append.
        int pastCount = ((ItemSnapshot) itemsHolder.getValue()).size();
        Function1 pastItemKey = androidx.paging.compose.a.a(pastKeySelector, pagingItems);
        PagingContentTypeLambda pastContentType = new PagingContentTypeLambda(pagingItems, 12);
        ComposeItemLambda pastItemContent = new ComposeItemLambda(pagingItems, itemModifier, this.onTicketAction, 10);
        scope.items(pastCount, pastItemKey, pastContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1886745358, true, pastItemContent));
        // The footer item is always added, even with no past tickets, and renders nothing when
        // neither loading nor failed.
        PastTicketsFooter pastTicketsFooter = new PastTicketsFooter(isLoading, itemModifier, hasError, pagingItems);
        LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2009250554, true, pastTicketsFooter), 3, null);
        return Unit.INSTANCE;
    }
}
