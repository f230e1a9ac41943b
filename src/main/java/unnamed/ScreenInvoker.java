/*
 * Function2 that captures the ticket list screen's state and callbacks and, each time it is
 * invoked with a composer, calls TicketListContent with all of them, so the same call can be
 * repeated by invoking this object again. Invocation always returns Unit.
 */
package unnamed;

import fm.dice.ticket.list.presentation.views.screens.TicketListScreenKt;
import kotlin.jvm.functions.Function1;

public final class ScreenInvoker implements Function2 {
   public final TicketListState state;
   public final TicketListSnackbarMessage actions;
   public final Function1 onEventCategoryClickedHandler;
   public final Function1 onCategoryDismissed;
   public final VoidAction onRefreshClicked;
   public final VoidAction onLoadNextPageClicked;
   public final VoidAction onLastItemVisible;
   public final VoidAction onScrolledToTop;
   public final VoidAction onScrollToVenueCompleted;
   public final VoidAction onRetryClicked;
   public final VoidAction onBackClicked;
   public final VoidAction onCloseClicked;
   public final VoidAction onActionClicked;
   /**
    * Passed through spreadBits as the last argument of TicketListContent.
    */
   public final int contentPadding;

   public ScreenInvoker(TicketListState state, TicketListSnackbarMessage actions, Function1 onEventCategoryClickedHandler, Function1 onCategoryDismissed, VoidAction onRefreshClicked, VoidAction onLoadNextPageClicked, VoidAction onLastItemVisible, VoidAction onScrolledToTop, VoidAction onScrollToVenueCompleted, VoidAction onRetryClicked, VoidAction onBackClicked, VoidAction onCloseClicked, VoidAction onActionClicked, int changed, int contentPadding) {
      super();
      this.state = state;
      this.actions = actions;
      this.onEventCategoryClickedHandler = onEventCategoryClickedHandler;
      this.onCategoryDismissed = onCategoryDismissed;
      this.onRefreshClicked = onRefreshClicked;
      this.onLoadNextPageClicked = onLoadNextPageClicked;
      this.onLastItemVisible = onLastItemVisible;
      this.onScrolledToTop = onScrolledToTop;
      this.onScrollToVenueCompleted = onScrollToVenueCompleted;
      this.onRetryClicked = onRetryClicked;
      this.onBackClicked = onBackClicked;
      this.onCloseClicked = onCloseClicked;
      this.onActionClicked = onActionClicked;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(final Object composer, Object changed) {
      // The first flag argument is spreadBits of the constant 1 and the second is spreadBits of
      // the stored contentPadding, not anything taken from the changed argument.
      TicketListScreenKt.TicketListContent(this.state, this.actions, this.onEventCategoryClickedHandler, this.onCategoryDismissed, this.onRefreshClicked, this.onLoadNextPageClicked, this.onLastItemVisible, this.onScrolledToTop, this.onScrollToVenueCompleted, this.onRetryClicked, this.onBackClicked, this.onCloseClicked, this.onActionClicked, (Composer)composer, CommonUtils.spreadBits(1), CommonUtils.spreadBits(this.contentPadding));
      return Unit.INSTANCE;
   }
}
