/*
 * Builds the ticket screen's lazy list in a fixed order. Future tickets come first under a header,
 * or a single empty-state item stands in when there are none. The past tickets from the paging
 * source follow, with an optional header and a footer item that is always added. The load states
 * of the paging source's refresh and append passes decide whether the past header shows and what
 * the footer draws.
 */
package fm.dice.ticket.list.presentation.views.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BooleanState2;
import unnamed.ComposeItemLambda;
import unnamed.ComposeLambda6;
import unnamed.ContentLambda12;
import unnamed.ContentLambda13;
import unnamed.DismissGuard;
import unnamed.EnabledHolder;
import unnamed.FutureTicketItemLambda;
import unnamed.ItemContentType;
import unnamed.ItemKeyLambda;
import unnamed.ItemSnapshot;
import unnamed.LazyListBuilder;
import unnamed.LoadResultError;
import unnamed.LoadingLoadState;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.PagingContentTypeLambda;
import unnamed.PagingLoadStates;
import unnamed.ProductListProvider;
import unnamed.UnitResult;
import unnamed.VoidAction;

/**
 * Holds everything the list needs; invoke receives the lazy list builder and adds all items to it.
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
        LazyListBuilder scope = (LazyListBuilder) obj;
        scope.getClass();
        List futureTickets = this.futureTickets;
        // With future tickets, a header item is added followed by one row per ticket; otherwise
        // one combined item carries the empty state with its header, empty, loading and error
        // content.
        if (!futureTickets.isEmpty()) {
            ComposeLambda6 futureHeader = new ComposeLambda6(26);
            LazyListBuilder.item(scope, null, new androidx.compose.runtime.internal.a(-444822355, futureHeader, true), 3);
            TicketListTicketsKt$ticketListFutureTickets$2 futureKeySelector = TicketListTicketsKt$ticketListFutureTickets$2.INSTANCE;
            // Keys come from the shared future-ticket key selector, so each row is keyed by its
            // ticket rather than its position.
            ItemKeyLambda futureItemKey = futureKeySelector != null ? new ItemKeyLambda(3, futureTickets, futureKeySelector) : null;
            ItemContentType futureContentType = new ItemContentType(28, futureTickets);
            FutureTicketItemLambda futureItemContent = new FutureTicketItemLambda(futureTickets, this.onTicketClick, this.onTicketAction, 2);
            scope.items(futureTickets.size(), futureItemKey, futureContentType, new androidx.compose.runtime.internal.a(802480018, futureItemContent, true));
        } else {
            ContentLambda12 emptyItem = new ContentLambda12(this.emptyState, this.headerContent, this.emptyContent, this.loadingContent, this.errorContent, 11);
            LazyListBuilder.item(scope, null, new androidx.compose.runtime.internal.a(1785785078, emptyItem, true), 3);
        }
        ProductListProvider pagingItems = this.pagingItems;
        BooleanState2 loadStateHolder = pagingItems.loadState;
        BooleanState2 itemsHolder = pagingItems.items;
        PagingLoadStates loadStates = (PagingLoadStates) loadStateHolder.getValue();
        EnabledHolder refreshState = loadStates.refresh;
        EnabledHolder appendState = loadStates.append;
        // Either pass counts: e.g. refresh finished but append still loading makes isLoading true,
        // and errors work the same way, so both flags can be true at once.
        boolean isLoading = (refreshState instanceof LoadingLoadState) || (appendState instanceof LoadingLoadState);
        boolean hasError = (refreshState instanceof LoadResultError) || (appendState instanceof LoadResultError);
        // The past tickets header appears once there are items or paging is loading or has failed.
        boolean showPastHeader = !((ItemSnapshot) itemsHolder.getValue()).isEmpty() || isLoading || hasError;
        // One horizontally padded modifier is shared by the past header, each past row and the
        // footer so they line up.
        ModifierElement2 itemModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 15, 0.0F, 2);
        if (showPastHeader) {
            ContentLambda13 pastHeader = new ContentLambda13(itemModifier, 3);
            LazyListBuilder.item(scope, null, new androidx.compose.runtime.internal.a(203195541, pastHeader, true), 3);
        }
        TicketListTicketsKt$ticketListPastTickets$2 pastKeySelector = TicketListTicketsKt$ticketListPastTickets$2.INSTANCE;
        // The count comes from the current item snapshot, so rows match the items the paging
        // source has loaded so far.
        int pastCount = ((ItemSnapshot) itemsHolder.getValue()).size();
        // Past-ticket keys are derived by the paging helper from the past key selector and the
        // paging items.
        Function1 pastItemKey = androidx.paging.compose.a.a(pastKeySelector, pagingItems);
        PagingContentTypeLambda pastContentType = new PagingContentTypeLambda(pagingItems, 12);
        // Each past row gets the paging items, the shared modifier and the ticket action callback;
        // within this builder the click callback reaches only future-ticket rows.
        ComposeItemLambda pastItemContent = new ComposeItemLambda(pagingItems, itemModifier, this.onTicketAction, 10);
        scope.items(pastCount, pastItemKey, pastContentType, new androidx.compose.runtime.internal.a(-1886745358, pastItemContent, true));
        // The footer is added even with no past tickets; it draws nothing when paging is neither
        // loading nor failed.
        PastTicketsFooter pastTicketsFooter = new PastTicketsFooter(isLoading, itemModifier, hasError, pagingItems);
        LazyListBuilder.item(scope, null, new androidx.compose.runtime.internal.a(2009250554, pastTicketsFooter, true), 3);
        return UnitResult.INSTANCE;
    }
}
