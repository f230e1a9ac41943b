/*
 * Builds fixed sample content chosen by an integer kind that is set once at construction.
 * buildItems switches on that kind. Kind 0 yields a list of twelve suggestion entries, kind 1
 * yields an ItemPage of four product items derived from SampleData, and every other value yields a
 * list of two ScreenState entries. Each call constructs new objects, and the last branch reads the
 * clock, so repeated calls for that kind return different timestamps. The only instance state is
 * kind, so calls may happen in any order and any number of times.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.collections.EmptyList;

public final class ItemFactory {
    /**
     * Selector read by buildItems. It is final, so one instance always takes the same branch.
     * Every value other than 0 and 1, negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without checking it; no value is rejected, because the switch in
     * buildItems has a default.
     */
    public ItemFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The result's concrete shape depends on kind, but every branch is typed as Lifecycle: the
     * listOf result for kind 0 and the default branch, and an ItemPage for kind 1. A caller that
     * needs the specific type has to know which kind it constructed.
     */
    public final Lifecycle buildItems() {
        switch (this.kind) {
            // Each suggestion pairs a display label with a lower-case key, such as "Your venues"
            // with "followed_venues_and_promoters". The third and fourth arguments are the same
            // two literals in all twelve entries.
            case 0:
                return ItemLists.listOf(new Suggestion[]{
                        new TonightSuggestion("Tonight", "tonight", "suggestionName", "suggestionType"),
                        new ThisWeekSuggestion("This week", "this_week", "suggestionName", "suggestionType"),
                        new ByDateSuggestion("By date", "by_date", "suggestionName", "suggestionType"),
                        new VenuesSuggestion("Your venues", "followed_venues_and_promoters", "suggestionName", "suggestionType"),
                        new NewSuggestion("New", "new", "suggestionName", "suggestionType"),
                        new MostViewedSuggestion("Most Viewed", "most_viewed", "suggestionName", "suggestionType"),
                        new TopShowsSuggestion("Top Shows", "top_shows", "suggestionName", "suggestionType"),
                        new CultureSuggestion("Culture", "culture", "suggestionName", "suggestionType"),
                        new ComedySuggestion("Comedy", "comedy", "suggestionName", "suggestionType"),
                        new FestivalsSuggestion("Festivals", "festivals", "suggestionName", "suggestionType"),
                        new LateNightSuggestion("Late night", "late_night", "suggestionName", "suggestionType"),
                        new LineupSuggestion("Your Lineup", "your_lineup", "suggestionName", "suggestionType")
                });
            // Builds four product items. Each comes from DateItemModel.copy on the same base, with
            // its own product id, title, description, cover, list and reservation.
            case 1:
                // Read once into locals, so all four copies start from the same base and draw
                // their covers from the same items value.
                DateItemModel base = SampleData.base;
                // items is passed to kotlin.sequences.a.K with indexes 0, 1, 2 and 3, one per
                // product, and each result is cast to Cover.
                Lifecycle items = SampleData.items;
                // The four items differ beyond their text. The first two pass null as the second
                // copy argument, while the third and fourth pass "queue-jump" and "access-pass".
                // Reservations get uid-1 to uid-4 and reserve-token-1 to reserve-token-4, with the
                // numbers 94, 86, 94 and 78. Only the fourth passes EmptyList instead of null in
                // its reservation and SampleData.block instead of null. The trailing ints are
                // 61062, 61062, 48770 and 64514. The ItemPage is also given the int 3.
                return new ItemPage(
                        MainUtils.varargsToList(new DateItemModel[]{
                                DateItemModel.copy(
                                        base, "product-1",
                                        null, "VIP Pass",
                                        "VIP Access Upgrade offers a premium experience at our club. Enjoy exclusive access to our VIP area, complete with premium bottle service, comfortable seating, and a dedicated VIP host to attend to your every need. With this upgrade, you'll also receive priority entry and bypass the regular lines. Experience the ultimate in luxury and exclusivity with our VIP Access Upgrade.",
                                        (Cover) kotlin.sequences.a.K(items, 0),
                                        SampleData.list1,
                                        ReservationInfo.copy(
                                                SampleData.reservation, "uid-1", null, "reserve-token-1", 94
                                        ),
                                        null, 61062
                                ),
                                DateItemModel.copy(
                                        base, "product-2",
                                        null, "Meet & Greet",
                                        "Urna neque viverra justo nec. \n"
                                                + "Tincidunt nunc pulvinar sapien et ligula ullamcorper. Sed lectus vestibulum mattis ullamcorper velit sed ullamcorper. "
                                                + "Ultrices mi tempus imperdiet \n"
                                                + "nulla malesuada pellentesque elit eget. Sed tempus urna et pharetra pharetra massa massa. Congue quisque egestas diam in arcu cursus. "
                                                + "Aenean vel elit \n"
                                                + "scelerisque mauris pellentesque pulvinar pellentesque habitant morbi. Ac turpis egestas sed tempus. "
                                                + "At ultrices mi tempus imperdiet nulla. In massa \n"
                                                + "tempor nec feugiat nisl pretium fusce id velit. Faucibus in ornare quam viverra orci sagittis eu volutpat odio. Elit ut aliquam purus sit amet. Vel \n"
                                                + "risus commodo viverra maecenas accumsan lacus vel facilisis. Egestas erat imperdiet sed euismod nisi porta lorem. Rutrum quisque non tellus orci ac \n"
                                                + "auctor augue mauris. Tortor at auctor urna nunc id cursus metus aliquam. Volutpat diam ut venenatis tellus in metus. Vel pharetra vel turpis nunc \n"
                                                + "eget.\n\n"
                                                + "At tellus at urna condimentum mattis. Dis parturient montes nascetur ridiculus mus mauris vitae ultricies. Sed cras ornare arcu dui vivamus arcu \n"
                                                + "felis bibendum. Ac turpis egestas integer eget aliquet nibh praesent tristique. Vivamus at augue eget arcu dictum varius duis at. Eu volutpat odio \n"
                                                + "facilisis mauris sit amet massa vitae tortor. Tincidunt arcu non sodales neque sodales. Accumsan in nisl nisi scelerisque eu ultrices vitae auctor \n"
                                                + "eu. Quis commodo odio aenean sed. Purus semper eget duis at tellus at urna condimentum mattis. Arcu risus quis varius quam quisque. Nullam ac tortor \n"
                                                + "vitae purus faucibus ornare suspendisse sed. Eget egestas purus viverra accumsan in. Sit amet nisl suscipit adipiscing. Ut sem viverra aliquet eget \n"
                                                + "sit.",
                                        (Cover) kotlin.sequences.a.K(items, 1),
                                        SampleData.list2,
                                        ReservationInfo.copy(
                                                SampleData.reservation, "uid-2", null, "reserve-token-2", 86
                                        ),
                                        null, 61062
                                ),
                                DateItemModel.copy(
                                        base, "product-3",
                                        "queue-jump", "Queue Jump",
                                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Leo duis ut diam quam nulla porttitor massa id. Ullamcorper eget nulla facilisi etiam dignissim diam. "
                                                + "Egestas congue quisque egestas diam in arcu. At auctor urna nunc id cursus metus aliquam eleifend mi. Rutrum quisque non tellus orci ac auctor augue. Id faucibus nisl tincidunt eget nullam non. "
                                                + "Vitae justo eget magna fermentum iaculis eu non diam. Felis donec et odio pellentesque diam volutpat commodo. Sagittis eu volutpat odio facilisis mauris sit amet. "
                                                + "Enim facilisis gravida neque convallis a cras. Purus viverra accumsan in nisl nisi. Neque volutpat ac tincidunt vitae.",
                                        (Cover) kotlin.sequences.a.K(items, 2),
                                        SampleData.list3,
                                        ReservationInfo.copy(
                                                SampleData.reservation, "uid-3", null, "reserve-token-3", 94
                                        ),
                                        null, 48770
                                ),
                                DateItemModel.copy(
                                        base, "product-4",
                                        "access-pass", "Access Pass",
                                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Leo duis ut diam quam nulla porttitor massa id. Ullamcorper eget nulla facilisi etiam dignissim diam. "
                                                + "Egestas congue quisque egestas diam in arcu. At auctor urna nunc id cursus metus aliquam eleifend mi. Rutrum quisque non tellus orci ac auctor augue. Id faucibus nisl tincidunt eget nullam non. "
                                                + "Vitae justo eget magna fermentum iaculis eu non diam. Felis donec et odio pellentesque diam volutpat commodo. Sagittis eu volutpat odio facilisis mauris sit amet. "
                                                + "Enim facilisis gravida neque convallis a cras. Purus viverra accumsan in nisl nisi. Neque volutpat ac tincidunt vitae.",
                                        (Cover) kotlin.sequences.a.K(items, 3),
                                        SampleData.list4,
                                        ReservationInfo.copy(
                                                SampleData.reservation,
                                                "uid-4", EmptyList.INSTANCE, "reserve-token-4", 78
                                        ),
                                        SampleData.block, 64514
                                )
                        }),
                        3);
            // Taken for every kind except 0 and 1.
            default:
                // The end time comes from a second now() call, not from now. The gap between start
                // and end is therefore three hours plus whatever time passed between the two
                // calls.
                ZonedDateTime now = ZonedDateTime.now();
                ZonedDateTime plusHours = ZonedDateTime.now().plusHours(3L);
                // The venue's last argument is null.
                Venue venue = new Venue("Jazz Cafe", "London", "UK", null);
                // The amount 1000 is wrapped in FixedValue under currency "GBP" and paired with
                // the display text "£10". The two are passed separately, so changing one does not
                // update the other.
                EventPriceEntity eventPriceEntity = new EventPriceEntity(new Price("GBP", new FixedValue(1000L)), "£10");
                // Each ScreenState gets its own preview from ComposeHelpers.createSamplePreview,
                // called once per entry.
                Preview createSamplePreview = ComposeHelpers.createSamplePreview();
                // The two-attendee list is passed to kotlin.sequences.a.L, and the result is cast
                // to Attendee. The cast throws ClassCastException if that call returns any other
                // type.
                Attendee attendee = (Attendee) kotlin.sequences.a.L(
                        ItemLists.listOf(new Attendee[]{
                                new Attendee("user_id", "Kylo", "Ren", true, false, false, true),
                                new Attendee("user_id", "Han", "Solo", false, true, true, false)
                        })
                );
                // This one EmptyList instance is passed to both ScreenState entries.
                EmptyList emptyList = EmptyList.INSTANCE;
                // The second entry rebuilds its timestamps, venue, price and preview rather than
                // reusing the first set. Each entry therefore holds separate objects and its own
                // clock readings.
                ZonedDateTime now2 = ZonedDateTime.now();
                ZonedDateTime plusHours2 = ZonedDateTime.now().plusHours(3L);
                Venue venue2 = new Venue("Jazz Cafe", "London", "UK", null);
                EventPriceEntity eventPriceEntity2 = new EventPriceEntity(new Price("GBP", new FixedValue(1000L)), "£10");
                Preview createSamplePreview2 = ComposeHelpers.createSamplePreview();
                // The same two attendees are listed again, so the second entry receives a
                // separately built Attendee from the same call.
                Attendee attendee2 = (Attendee) kotlin.sequences.a.L(
                        ItemLists.listOf(new Attendee[]{new Attendee("user_id", "Kylo", "Ren", true, false, false, true),
                                new Attendee("user_id", "Han", "Solo", false, true, true, false)}));

                // The two states differ in the fourth argument, which is a non-empty string in the
                // first and empty in the second. They also differ in the two ints after the empty
                // list: 2 and 2 in the first, 0 and 0 in the second. All other arguments are equal
                // values or separately built equivalents.
                return ItemLists.listOf(new ScreenState[]{
                        new ScreenState(
                                "event_id", "impression_id", "Event Name", "Added by Hermione Granger", attendee, emptyList,
                                2, 2, "url", now, plusHours, "", Visibility.PUBLIC, ShareMode.DEFAULT,
                                null, false, venue, null, createSamplePreview, eventPriceEntity, false
                        ),
                        new ScreenState(
                                "event_id", "impression_id", "Event Name", "", attendee2, emptyList, 0, 0, "url",
                                now2, plusHours2, "", Visibility.PUBLIC, ShareMode.DEFAULT, null, false,
                                venue2, null, createSamplePreview2, eventPriceEntity2, false
                        )
                });
        }
    }
}
