/*
 * Builds fixed sample domain objects filled with placeholder text and hands them out as a
 * sequence, chosen by the integer given to the constructor. The class holds no state beyond that
 * integer. Its only property is a computed getter, so every read constructs new entity objects,
 * and the group-event branch reads the clock again each time. Three shapes of data come out: four
 * ticket extras that differ in images, lead time, date requirement and one positional integer;
 * eleven discovery category objects; and two group events that differ in their added-by text and
 * two counts. Callers receive Sequence<Any> and must cast elements to the entity type that matches
 * the id they passed.
 */
package fm.dice.shared.ui.components.compose.ticket.preview

import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity
import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventMemberMeEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventVenueEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraPrimaryStatusEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantCardinalityEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductLimitsEntity

import kotlin.jvm.internal.ClassReference

import org.joda.time.DateTime

// classId selects which set of preview values is returned:
// 0 = extra details, 1 = discovery categories, anything else = group events.
class ExtraDetailsEntityPreviewProvider(val classId: Int) {

    /**
     * Computed on each access rather than stored, so two reads return distinct objects, which are
     * equal only as far as the entity types define equality, and the event times differ between
     * reads. The when performs no validation: any classId other than 0 or 1, including negatives
     * or values such as 7, falls to the else branch and yields group events. The static type is
     * Sequence<Any>, so the element type depends on classId at runtime; a caller that casts an
     * element to the wrong entity type gets a ClassCastException when it touches that element.
     */
    val values: Sequence<Any>
        get() = when (classId) {
            // Builds the four extras as an eager list and then wraps it with asSequence, so all
            // four objects exist before the caller iterates. Covers are taken by position with
            // elementAt(0) through elementAt(3), so extraCovers must hold at least four items or
            // elementAt throws IndexOutOfBoundsException. All four entries share the price, the
            // quantity limits of 1 to 3 and the provider info. They differ in a few fields.
            // product-2 passes 2 instead of 0 as the positional Int in its variant. product-3 has
            // lead time 0 and needs no date. product-4 has lead time 0, requires a date and has an
            // empty image list.
            0 -> listOf<ExtraDetailsEntity>(
                ExtraDetailsEntity(
                    token = "product-1",
                    category = ExtraCategoryEntity.Experience,
                    title = "VIP Pass",
                    description = "VIP Access Upgrade offers a premium experience at our club. Enjoy exclusive access to our VIP area, complete with premium bottle service, comfortable seating, and a dedicated VIP host to attend to your every need. With this upgrade, you'll also receive priority entry and bypass the regular lines. Experience the ultimate in luxury and exclusivity with our VIP Access Upgrade.",
                    cover = extraCovers.elementAt(0),
                    descriptionPoints = listOf(
                        "Access to the VIP area",
                        "Premium bottle service",
                        "Luxury seating",
                        "Dedicated VIP host",
                        "Meet & greet",
                        "Priority entry",
                    ),
                    primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    variantCardinality = ExtraVariantCardinalityEntity.SingleVariant(
                        token = "product-token-1",
                        price = DiscountablePriceEntity(DiscountablePrice(null, 1000L, "GBP", null, null), "\u00a310", null, null),
                        productLimits = ProductLimitsEntity(
                            minimumQuantity = 1,
                            maximumQuantity = 3,
                        ),
                        0,
                        extraImages = extraImages,
                        reserveToken = "reserve-token-1",
                        primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    ),
                    providerInfo = ExtraProviderInfoEntity(
                        displayName = "Handled by the venue",
                        fulfilment = ExtraFulfilmentInfoEntity(
                            tokenCapture = "String describing how to claim",
                            null,
                            null,
                            null,
                        ),
                    ),
                    listOf(1, 2, 3),
                    true,
                    leadTimeDays = 2,
                    tagline = "Live large, you deserve it",
                    isDateRequired = true,
                    isRefundable = false,
                ),
                ExtraDetailsEntity(
                    token = "product-2",
                    category = ExtraCategoryEntity.Experience,
                    title = "Meet & Greet",
                    description = "Urna neque viverra justo nec. \n" +
                            "Tincidunt nunc pulvinar sapien et ligula ullamcorper. Sed lectus vestibulum mattis ullamcorper velit sed ullamcorper. Ultrices mi tempus imperdiet nulla malesuada pellentesque elit eget. Sed tempus urna et pharetra pharetra massa massa. Congue quisque egestas diam in arcu cursus. Aenean vel elit scelerisque mauris pellentesque pulvinar pellentesque habitant morbi. Ac turpis egestas sed tempus. At ultrices mi tempus imperdiet nulla. In massa tempor nec feugiat nisl pretium fusce id velit. Faucibus in ornare quam viverra orci sagittis eu volutpat odio. Elit ut aliquam purus sit amet. Vel risus commodo viverra maecenas accumsan lacus vel facilisis. Egestas erat imperdiet sed euismod nisi porta lorem. Rutrum quisque non tellus orci ac auctor augue mauris. Tortor at auctor urna nunc id cursus metus aliquam. Volutpat diam ut venenatis tellus in metus. Vel pharetra vel turpis nunc eget.\n" +
                            "\n" +
                            "At tellus at urna condimentum mattis. Dis parturient montes nascetur ridiculus mus mauris vitae ultricies. Sed cras ornare arcu dui vivamus arcu felis bibendum. Ac turpis egestas integer eget aliquet nibh praesent tristique. Vivamus at augue eget arcu dictum varius duis at. Eu volutpat odio facilisis mauris sit amet massa vitae tortor. Tincidunt arcu non sodales neque sodales. Accumsan in nisl nisi scelerisque eu ultrices vitae auctor eu. Quis commodo odio aenean sed. Purus semper eget duis at tellus at urna condimentum mattis. Arcu risus quis varius quam quisque. Nullam ac tortor vitae purus faucibus ornare suspendisse sed. Eget egestas purus viverra accumsan in. Sit amet nisl suscipit adipiscing. Ut sem viverra aliquet eget sit.",
                    cover = extraCovers.elementAt(1),
                    descriptionPoints = listOf(
                        "A spot for your vehicle on site",
                        "RVs and buses are allowed",
                        "Fits up to a 15-passenger vehicle",
                    ),
                    primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    variantCardinality = ExtraVariantCardinalityEntity.SingleVariant(
                        token = "product-token-2",
                        price = DiscountablePriceEntity(DiscountablePrice(null, 1000L, "GBP", null, null), "\u00a310", null, null),
                        productLimits = ProductLimitsEntity(
                            minimumQuantity = 1,
                            maximumQuantity = 3,
                        ),
                        2,
                        extraImages = extraImages,
                        reserveToken = "reserve-token-2",
                        primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    ),
                    providerInfo = ExtraProviderInfoEntity(
                        displayName = "Handled by the venue",
                        fulfilment = ExtraFulfilmentInfoEntity(
                            tokenCapture = "String describing how to claim",
                            null,
                            null,
                            null,
                        ),
                    ),
                    listOf(1, 2, 3),
                    true,
                    leadTimeDays = 2,
                    tagline = "Live large, you deserve it",
                    isDateRequired = true,
                    isRefundable = false,
                ),
                ExtraDetailsEntity(
                    token = "product-3",
                    category = ExtraCategoryEntity.Experience,
                    title = "Queue Jump",
                    description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Leo duis ut diam quam nulla porttitor massa id. Ullamcorper eget nulla facilisi etiam dignissim diam. Egestas congue quisque egestas diam in arcu. At auctor urna nunc id cursus metus aliquam eleifend mi. Rutrum quisque non tellus orci ac auctor augue. Id faucibus nisl tincidunt eget nullam non. Vitae justo eget magna fermentum iaculis eu non diam. Felis donec et odio pellentesque diam volutpat commodo. Sagittis eu volutpat odio facilisis mauris sit amet. Enim facilisis gravida neque convallis a cras. Purus viverra accumsan in nisl nisi. Neque volutpat ac tincidunt vitae.",
                    cover = extraCovers.elementAt(2),
                    descriptionPoints = listOf(
                        "Stay in a 180 acre site",
                        "Organised into 6 fields",
                        "Each field has a restroom with showers",
                    ),
                    primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    variantCardinality = ExtraVariantCardinalityEntity.SingleVariant(
                        token = "product-token-3",
                        price = DiscountablePriceEntity(DiscountablePrice(null, 1000L, "GBP", null, null), "\u00a310", null, null),
                        productLimits = ProductLimitsEntity(
                            minimumQuantity = 1,
                            maximumQuantity = 3,
                        ),
                        0,
                        extraImages = extraImages,
                        reserveToken = "reserve-token-3",
                        primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    ),
                    providerInfo = ExtraProviderInfoEntity(
                        displayName = "Handled by the venue",
                        fulfilment = ExtraFulfilmentInfoEntity(
                            tokenCapture = "String describing how to claim",
                            null,
                            null,
                            null,
                        ),
                    ),
                    listOf(1, 2, 3),
                    true,
                    leadTimeDays = 0,
                    tagline = "Live large, you deserve it",
                    isDateRequired = false,
                    isRefundable = false,
                ),
                ExtraDetailsEntity(
                    token = "product-4",
                    category = ExtraCategoryEntity.Experience,
                    title = "Access Pass",
                    description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Leo duis ut diam quam nulla porttitor massa id. Ullamcorper eget nulla facilisi etiam dignissim diam. Egestas congue quisque egestas diam in arcu. At auctor urna nunc id cursus metus aliquam eleifend mi. Rutrum quisque non tellus orci ac auctor augue. Id faucibus nisl tincidunt eget nullam non. Vitae justo eget magna fermentum iaculis eu non diam. Felis donec et odio pellentesque diam volutpat commodo. Sagittis eu volutpat odio facilisis mauris sit amet. Enim facilisis gravida neque convallis a cras. Purus viverra accumsan in nisl nisi. Neque volutpat ac tincidunt vitae.",
                    cover = extraCovers.elementAt(3),
                    descriptionPoints = listOf(
                        "Stay in a 180 acre site",
                        "Organised into 6 fields",
                        "Each field has a restroom with showers",
                    ),
                    primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    variantCardinality = ExtraVariantCardinalityEntity.SingleVariant(
                        token = "product-token-4",
                        price = DiscountablePriceEntity(DiscountablePrice(null, 1000L, "GBP", null, null), "\u00a310", null, null),
                        productLimits = ProductLimitsEntity(
                            minimumQuantity = 1,
                            maximumQuantity = 3,
                        ),
                        0,
                        extraImages = listOf(),
                        reserveToken = "reserve-token-4",
                        primaryStatus = ExtraPrimaryStatusEntity.OnSale,
                    ),
                    providerInfo = ExtraProviderInfoEntity(
                        displayName = "Handled by the venue",
                        fulfilment = ExtraFulfilmentInfoEntity(
                            tokenCapture = "String describing how to claim",
                            null,
                            null,
                            null,
                        ),
                    ),
                    listOf(1, 2, 3),
                    true,
                    leadTimeDays = 0,
                    tagline = "Live large, you deserve it",
                    isDateRequired = true,
                    isRefundable = false,
                ),
            ).asSequence()
            // Returns eleven category objects built directly as a sequence. Each one takes a
            // display label, a lowercase snake_case key such as this_week, and the same two
            // placeholder suggestion strings. Iteration follows the order written here, so Tonight
            // comes first and This Week second. Unlike branch 0, no intermediate list is created,
            // but every element is still constructed before the sequence is returned.
            1 -> sequenceOf<DiscoveryCategoryEntity>(
                DiscoveryCategoryEntity.Tonight("Tonight", "tonight", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.ThisWeek("This Week", "this_week", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.ByDate("By date", "by_date", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.New("New", "new", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.MostViewed("Most Viewed", "most_viewed", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.TopShows("Top Shows", "top_shows", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.Culture("Culture", "culture", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.Comedy("Comedy", "comedy", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.Festivals("Festivals", "festivals", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.LateNight("Late Night", "late_night", "suggestionName", "suggestionType"),
                DiscoveryCategoryEntity.TopShows("Late Night", "late_night", "suggestionName", "suggestionType"),
            )
            else -> {
                // Start comes from the clock, in the JVM default time zone, at the moment the
                // getter runs, so the preview output changes from one read to the next.
                val firstStart = DateTime.now()
                // The end reads the clock a second time instead of adding to firstStart, so the
                // span is three hours plus the small gap between the two now() calls. For example,
                // a start of 20:00:00.000 may give an end of 23:00:00.001 rather than exactly
                // 23:00:00.000.
                val firstEnd = DateTime.now().plusHours(3)
                // The arguments are positional, so their meaning follows the parameter order of
                // the GroupEventEntity constructor. If a parameter is inserted there with a
                // matching type, these values shift silently. The member argument is first() of a
                // two-item sequence, which picks the member whose first boolean is true. This
                // event carries a non-empty added-by line and 2 for both Int counts, which sets it
                // apart from secondEvent.
                val firstEvent = GroupEventEntity(
                    "event_id",
                    "impression_id",
                    "Event Name",
                    "Added by Hermione Granger",
                    sequenceOf(
                        GroupEventMemberMeEntity("user_id", "Kylo", "Ren", true, false, false, true),
                        GroupEventMemberMeEntity("user_id", "Han", "Solo", false, true, true, false),
                    ).first(),
                    emptyList(),
                    2,
                    2,
                    "url",
                    firstStart,
                    firstEnd,
                    "",
                    EventAcquisitionTypeEntity.Normal,
                    EventPrimaryStatusEntity.OnSale,
                    null,
                    false,
                    GroupEventVenueEntity("Jazz Cafe", "London", "UK", null),
                    null,
                    ClassReference.create(),
                    EventPriceEntity(EventPrice("GBP", EventPriceType.Amount.Fixed(1000L)), "\u00a310"),
                    false,
                )
                // Same clock-based start as firstStart, but read separately, so it can be slightly
                // later than firstStart.
                val secondStart = DateTime.now()
                // Again a fresh now() plus three hours, independent of secondStart, so the span
                // can exceed three hours by the time between the two calls.
                val secondEnd = DateTime.now().plusHours(3)
                // Mirrors firstEvent except for an empty added-by string and 0 in both Int counts,
                // which gives a second case to render. It uses the same id strings, venue, member
                // and price as firstEvent.
                val secondEvent = GroupEventEntity(
                    "event_id",
                    "impression_id",
                    "Event Name",
                    "",
                    sequenceOf(
                        GroupEventMemberMeEntity("user_id", "Kylo", "Ren", true, false, false, true),
                        GroupEventMemberMeEntity("user_id", "Han", "Solo", false, true, true, false),
                    ).first(),
                    emptyList(),
                    0,
                    0,
                    "url",
                    secondStart,
                    secondEnd,
                    "",
                    EventAcquisitionTypeEntity.Normal,
                    EventPrimaryStatusEntity.OnSale,
                    null,
                    false,
                    GroupEventVenueEntity("Jazz Cafe", "London", "UK", null),
                    null,
                    ClassReference.create(),
                    EventPriceEntity(EventPrice("GBP", EventPriceType.Amount.Fixed(1000L)), "\u00a310"),
                    false,
                )
                // Returns the two events in a fixed order, firstEvent then secondEvent. Both are
                // already built, so sequenceOf only wraps them.
                sequenceOf(firstEvent, secondEvent)
            }
        }
}
