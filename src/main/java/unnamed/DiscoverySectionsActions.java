/*
 * Immutable bundle of the callbacks used by the discovery sections UI: nine action holders for
 * individual kinds of cards, rails and groups, one Function1 for category clicks, and five
 * no-argument actions for refreshing, paging and scroll events. It holds no logic of its own
 * beyond carrying these handlers together. Equality and hashing cover all fifteen fields, so two
 * bundles are equal only when every holder and every handler is equal, and changing the field
 * order changes the hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DiscoverySectionsActions {
   public static final int STABILITY = 0;
   public final ItemKey2 titleBarActions;
   public final EventCardActions eventCardActions;
   public final VideoEventCardActions videoEventCardActions;
   public final PromoCardActions promoCardActions;
   public final ArtistsRailActions artistsRailActions;
   public final SuggestedVenuesRailActions suggestedVenuesRailActions;
   public final EventGroupActions eventGroupActions;
   public final EventGroupEmptyActions eventGroupEmptyActions;
   public final CollectionCardActions collectionCardActions;
   /**
    * The only handler that takes an argument; the rest of the handlers below take none.
    */
   public final Function1 onEventCategoryClicked;
   public final VoidAction onRefreshClicked;
   public final VoidAction onLoadNextPageClicked;
   public final VoidAction onLastItemVisible;
   public final VoidAction onScrolledToTop;
   public final VoidAction onScrollToVenueCompleted;

   static {
      EventCardActions firstEventCardActions = EventCardActions.DEFAULT;
      EventCardActions defaultEventCardActions = EventCardActions.DEFAULT;
      VideoEventCardActions firstVideoEventCardActions = VideoEventCardActions.DEFAULT;
      VideoEventCardActions defaultVideoEventCardActions = VideoEventCardActions.DEFAULT;
      // Builds a bundle from each holder's DEFAULT plus new handler objects when the class loads,
      // which runs the constructor's null checks on all nine defaults at that moment.
      new DiscoverySectionsActions(ItemKey2.DEFAULT, defaultEventCardActions, defaultVideoEventCardActions, PromoCardActions.DEFAULT, ArtistsRailActions.DEFAULT, SuggestedVenuesRailActions.DEFAULT, EventGroupActions.DEFAULT, EventGroupEmptyActions.DEFAULT, CollectionCardActions.DEFAULT, new EventCategoryHandler(1), new NoOpCallback(27), new NoOpCallback(27), new NoOpCallback(27), new NoOpCallback(27), new NoOpCallback(27));
   }

   public DiscoverySectionsActions(ItemKey2 titleBarActions, EventCardActions eventCardActions, VideoEventCardActions videoEventCardActions, PromoCardActions promoCardActions, ArtistsRailActions artistsRailActions, SuggestedVenuesRailActions suggestedVenuesRailActions, EventGroupActions eventGroupActions, EventGroupEmptyActions eventGroupEmptyActions, CollectionCardActions collectionCardActions, Function1 onEventCategoryClicked, VoidAction onRefreshClicked, VoidAction onLoadNextPageClicked, VoidAction onLastItemVisible, VoidAction onScrolledToTop, VoidAction onScrollToVenueCompleted) {
      super();
      // Only the nine action holders are null-checked here, each throwing NullPointerException if
      // null; the six handlers are stored unchecked, yet equals and hashCode call methods on them,
      // so they must be non-null too.
      titleBarActions.getClass();
      eventCardActions.getClass();
      videoEventCardActions.getClass();
      promoCardActions.getClass();
      artistsRailActions.getClass();
      suggestedVenuesRailActions.getClass();
      eventGroupActions.getClass();
      eventGroupEmptyActions.getClass();
      collectionCardActions.getClass();
      this.titleBarActions = titleBarActions;
      this.eventCardActions = eventCardActions;
      this.videoEventCardActions = videoEventCardActions;
      this.promoCardActions = promoCardActions;
      this.artistsRailActions = artistsRailActions;
      this.suggestedVenuesRailActions = suggestedVenuesRailActions;
      this.eventGroupActions = eventGroupActions;
      this.eventGroupEmptyActions = eventGroupEmptyActions;
      this.collectionCardActions = collectionCardActions;
      this.onEventCategoryClicked = onEventCategoryClicked;
      this.onRefreshClicked = onRefreshClicked;
      this.onLoadNextPageClicked = onLoadNextPageClicked;
      this.onLastItemVisible = onLastItemVisible;
      this.onScrolledToTop = onScrolledToTop;
      this.onScrollToVenueCompleted = onScrollToVenueCompleted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DiscoverySectionsActions) {
         DiscoverySectionsActions that = (DiscoverySectionsActions)other;
         // Holders are compared with null-safe areEqual while handlers call equals directly; the
         // && chain stops at the first field that differs.
         if (ObjectsUtil.areEqual(this.titleBarActions, that.titleBarActions) && ObjectsUtil.areEqual(this.eventCardActions, that.eventCardActions) && ObjectsUtil.areEqual(this.videoEventCardActions, that.videoEventCardActions) && ObjectsUtil.areEqual(this.promoCardActions, that.promoCardActions) && ObjectsUtil.areEqual(this.artistsRailActions, that.artistsRailActions) && ObjectsUtil.areEqual(this.suggestedVenuesRailActions, that.suggestedVenuesRailActions) && ObjectsUtil.areEqual(this.eventGroupActions, that.eventGroupActions) && ObjectsUtil.areEqual(this.eventGroupEmptyActions, that.eventGroupEmptyActions) && ObjectsUtil.areEqual(this.collectionCardActions, that.collectionCardActions) && this.onEventCategoryClicked.equals(that.onEventCategoryClicked) && this.onRefreshClicked.equals(that.onRefreshClicked) && this.onLoadNextPageClicked.equals(that.onLoadNextPageClicked) && this.onLastItemVisible.equals(that.onLastItemVisible) && this.onScrolledToTop.equals(that.onScrolledToTop) && this.onScrollToVenueCompleted.equals(that.onScrollToVenueCompleted)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order as result = (field + result)*31, so the first field ends
      // up multiplied by 31 fourteen times; int overflow simply wraps.
      int result = this.titleBarActions.hashCode() * 31;
      result = (this.eventCardActions.hashCode() + result) * 31;
      result = (this.videoEventCardActions.hashCode() + result) * 31;
      result = (this.promoCardActions.hashCode() + result) * 31;
      result = (this.artistsRailActions.hashCode() + result) * 31;
      result = (this.suggestedVenuesRailActions.hashCode() + result) * 31;
      result = (this.eventGroupActions.hashCode() + result) * 31;
      result = (this.eventGroupEmptyActions.hashCode() + result) * 31;
      result = (this.collectionCardActions.hashCode() + result) * 31;
      result = (this.onEventCategoryClicked.hashCode() + result) * 31;
      result = (this.onRefreshClicked.hashCode() + result) * 31;
      result = (this.onLoadNextPageClicked.hashCode() + result) * 31;
      result = (this.onLastItemVisible.hashCode() + result) * 31;
      result = (this.onScrolledToTop.hashCode() + result) * 31;
      // The last field is added without a final multiply; with only two fields of hashes 1 and 2
      // the same scheme would give 1*31 + 2 = 33.
      return this.onScrollToVenueCompleted.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists all fifteen fields in declaration order inside the parentheses.
      StringBuilder builder = new StringBuilder("DiscoverySectionsActions(titleBarActions=");
      builder.append(this.titleBarActions);
      builder.append(", eventCardActions=");
      builder.append(this.eventCardActions);
      builder.append(", videoEventCardActions=");
      builder.append(this.videoEventCardActions);
      builder.append(", promoCardActions=");
      builder.append(this.promoCardActions);
      builder.append(", artistsRailActions=");
      builder.append(this.artistsRailActions);
      builder.append(", suggestedVenuesRailActions=");
      builder.append(this.suggestedVenuesRailActions);
      builder.append(", eventGroupActions=");
      builder.append(this.eventGroupActions);
      builder.append(", eventGroupEmptyActions=");
      builder.append(this.eventGroupEmptyActions);
      builder.append(", collectionCardActions=");
      builder.append(this.collectionCardActions);
      builder.append(", onEventCategoryClicked=");
      builder.append(this.onEventCategoryClicked);
      builder.append(", onRefreshClicked=");
      builder.append(this.onRefreshClicked);
      builder.append(", onLoadNextPageClicked=");
      builder.append(this.onLoadNextPageClicked);
      builder.append(", onLastItemVisible=");
      builder.append(this.onLastItemVisible);
      builder.append(", onScrolledToTop=");
      builder.append(this.onScrolledToTop);
      builder.append(", onScrollToVenueCompleted=");
      builder.append(this.onScrollToVenueCompleted);
      builder.append(')');
      return builder.toString();
   }
}
