/*
 * Gathers helpers of several kinds: deeplink builders that turn a URI or path into an Intent for a
 * screen, mappers from API or storage models to the entities the UI renders, Jetpack Compose
 * components for event, search, extras and group screens, small Kotlin reflection helpers, a
 * Base64 encoder and decoder over byte arrays, and a SQLite schema migration. Builders that match
 * a DiceUri regex take capture group 1 as the identifier, and requireNotNull makes them throw
 * IllegalArgumentException when the regex finds nothing. The composables read colours and
 * typography through FieldUtils and spacing through Mt tokens. No function keeps state between
 * calls apart from Compose remember slots.
 */
package io.branch.referral

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import fm.dice.R
import fm.dice.core.extensions.isSameDay
import fm.dice.core.extensions.withZone
import fm.dice.core.mappers.PriceMapper
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.Activities
import fm.dice.navigation.DiceUri
import fm.dice.onboarding.presentation.views.location.states.OnboardingLocationViewState
import fm.dice.search.data.envelopes.filters.SearchDateFilterEnvelope
import fm.dice.search.data.envelopes.filters.SearchPriceFilterEnvelope
import fm.dice.search.data.envelopes.map.SearchMapBoundingBoxEnvelope
import fm.dice.search.data.envelopes.requestbody.SearchRequestBodyEnvelope
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.models.SearchParams
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.artist.domain.models.About
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventCurrencyIconEntity
import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.event.domain.entities.ListedEventVenueEntity
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.models.ListedEvent
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.saved.city.data.envelopes.SavedCityEnvelope
import fm.dice.shared.saved.city.domain.models.SavedCity
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import fm.dice.shared.storage.data.database.migrations.DatabaseMigration37To38
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ticket.domain.models.PurchaseType
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ui.components.compose.about.AboutHighlightItem
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import fm.dice.shared.ui.components.compose.text.ExpandingText
import fm.dice.shared.ui.components.compose.text.rememberBulletedTextFormatter
import fm.dice.shared.ui.components.compose.ticket.TicketExtraBadge
import fm.dice.shared.ui.components.compose.ticket.TicketExtraOverflowBadge
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import fm.dice.shared.waiting.list.domain.models.WaitingList
import fm.dice.ticket.extras.presentation.views.components.ExtrasQuantitySelector
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterButton
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity
import io.noties.markwon.utils.ColorUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.joda.time.DateTime
import org.joda.time.field.FieldUtils
import java.io.UnsupportedEncodingException
import java.util.Currency
import java.util.Locale
import kotlin.math.abs
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl

fun build(context: Context, uri: Uri): Intent {
    // The tab name is passed through as given; when the link has no tab parameter the extra is
    // stored as null.
    val tab = uri.getQueryParameter("tab")

    return context.intentTo(Activities.Home).apply {
        putExtra("active_tab", tab)
    }
}

fun `build$1`(context: Context, uri: Uri): Intent {
    val matches = requireNotNull(DiceUri.Ticket.Details.deeplinkPathRegex.find(uri.host.orEmpty() + uri.encodedPath.orEmpty()))
    // Group 1 of the match is the event id, kept as a string.
    val eventId = matches.groupValues[1]
    // A missing or non-numeric ticketTypeId becomes null rather than failing the link.
    val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()

    return context.intentTo(Activities.TicketDetails).apply {
        putExtra("event_id", eventId)
        putExtra("ticket_type_id", ticketTypeId)
    }
}

fun `build$2`(context: Context, uri: Uri): Intent {
    // Uses the same host-plus-path matching as the ticket link; group 1 is the id of the source
    // the video belongs to.
    val matches = requireNotNull(DiceUri.Video.Basic.deeplinkPathRegex.find(uri.host.orEmpty() + uri.encodedPath.orEmpty()))
    val sourceId = matches.groupValues[1]
    // Title and video URL are optional query values; absent ones are stored as null extras.
    val sourceTitle = uri.getQueryParameter("sourceTitle")
    val videoUrl = uri.getQueryParameter("videoUrl")

    return context.intentTo(Activities.Video).apply {
        putExtra("source_id", sourceId)
        putExtra("source_title", sourceTitle)
        putExtra("video_url", videoUrl)
    }
}

/**
 * Keeps the description as is and converts each highlight through ColorUtils.mapFrom, preserving
 * their order.
 */
fun mapFrom(about: About): AboutEntity {
    return AboutEntity(
        description = about.description,
        highlights = about.highlights.map { highlight -> ColorUtils.mapFrom(highlight) },
    )
}

fun build(context: Context, path: String): Intent {
    // Unlike the Uri builders, this one matches the caller's path string directly, with no host
    // joined in front.
    val matches = requireNotNull(DiceUri.CustomBundle.deeplinkPathRegex.find(path))
    val bundleId = matches.groupValues[1]

    return context.intentTo(Activities.CustomBundle).apply {
        putExtra("bundle_id", bundleId)
    }
}

/**
 * The status strings map one to one, with "timed-out" becoming Expired; any other string throws
 * IllegalArgumentException, so an unrecognised status fails the whole mapping.
 */
fun mapFrom(from: WaitingList, locale: Locale): WaitingListEntity = WaitingListEntity(
    eventId = from.eventId,
    status = when (from.status) {
        "joined" -> WaitingListStatusEntity.Joined
        "allocated" -> WaitingListStatusEntity.Allocated
        "timed-out" -> WaitingListStatusEntity.Expired
        "purchased" -> WaitingListStatusEntity.Purchased
        else -> throw IllegalArgumentException("Wait list status: ${from.status} not supported!")
    },
    quantity = from.numberOfTickets,
    ticketTypeId = from.ticketType.id,
    ticketTypeName = from.ticketType.name,
    allocation = from.allocation?.let { allocation ->
        val totalPrice = allocation.totalPrice
        // The allocation total is treated as a fixed amount in its own currency and formatted for
        // the given locale.
        val totalAmount = EventPriceType.Amount.Fixed(totalPrice.amount)

        // Quantity counts the allocated tickets rather than numberOfTickets, and price is the
        // highest single ticket price, e.g. tickets at 1500 and 2000 give 2000; maxBy throws
        // NoSuchElementException if an allocation has no tickets.
        WaitingListEntity.Allocation(
            timerStartDate = allocation.expiryDate,
            quantity = allocation.tickets.size,
            price = allocation.tickets.maxBy { it.price.amount }.price,
            totalPrice = EventPriceEntity(
                eventPrice = EventPrice(totalPrice.currency, totalAmount),
                formattedAmount = PriceMapper.mapFrom(totalAmount.value, totalPrice.currency, locale),
            ),
        )
    },
)

fun `build$1`(context: Context, path: String): Intent {
    // The friend profile pattern is tried first and the follow pattern only when it finds nothing;
    // both must put the friend id in group 1.
    val matches = requireNotNull(
        DiceUri.FriendProfile.deeplinkPathRegex.find(path)
            ?: DiceUri.ManageCommunity.Friends.Follow.deeplinkPathRegex.find(path),
    )
    val friendId = matches.groupValues[1]

    return context.intentTo(Activities.FriendProfile).apply {
        putExtra("friend_id", friendId)
    }
}

/**
 * Unlike the Uri-based home builder, the tab comes from the caller instead of a query parameter.
 */
fun `build$2`(context: Context, tab: String): Intent {
    return context.intentTo(Activities.Home).apply {
        putExtra("active_tab", tab)
    }
}

/**
 * Copies the two corners into Google Maps types; LatLngBounds throws IllegalArgumentException when
 * the southwest latitude is above the northeast latitude.
 */
fun SearchLocationFilterEntity.BoundingBox.mapFrom(): LatLngBounds {
    val southWest = LatLng(
        southwest.latitude,
        southwest.longitude,
    )
    val northEast = LatLng(
        northeast.latitude,
        northeast.longitude,
    )
    return LatLngBounds(
        southWest,
        northEast,
    )
}

fun mapFrom(from: ListedEvent, locale: Locale): ListedEventEntity {
    val dates = from.dates

    return ListedEventEntity(
        id = from.id,
        name = from.name,
        acquisitionTypeEntity = when (from.acquisitionType) {
            "competition" -> EventAcquisitionTypeEntity.Competition
            else -> EventAcquisitionTypeEntity.Normal
        },
        primaryStatusEntity = EventPrimaryStatusEntityMapper.mapFrom(
            from.primaryStatus,
            dates.preSaleStartDate,
            dates.saleStartDate,
            null,
        ),
        eventStartDate = dates.eventStartDate,
        eventEndDate = dates.eventEndDate,
        timeZoneId = dates.timeZoneId,
        isMultiDays = dates.isMultiDays,
        venue = from.venues.firstOrNull()?.let { venue ->
            ListedEventVenueEntity(
                shortName = venue.spaceName ?: venue.name,
                cityName = venue.city.name,
                timeZoneId = venue.city.timeZoneId,
            )
        },
        squareImageUrl = from.picture.square,
        impressionId = from.impressionId,
        entityPrice = from.price?.let { price ->
            EventPriceEntity(
                eventPrice = price,
                formattedAmount = PriceMapper.mapFrom(price.amount.value, price.currency, locale),
            )
        },
        tag = from.tag,
        isSaved = from.isSaved,
        recommendationType = from.reasoning,
        preview = from.previews?.firstNotNullOfOrNull {
            // Picks the first preview that is a music preview, skipping others; no music preview,
            // or a null preview list, gives a null preview. Its source maps "spotify" and
            // "apple_music" to their types and anything else to UNKNOWN.
            if (it is Preview.Music) return@firstNotNullOfOrNull it
            return@firstNotNullOfOrNull null
        }?.let { musicPreview ->
            MusicPreviewEntity(
                from.id,
                null,
                musicPreview.title,
                musicPreview.artist,
                musicPreview.trackName,
                musicPreview.picture.square,
                musicPreview.previewUrl,
                musicPreview.redirectUrl,
                when (musicPreview.source) {
                    "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                    "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                    else -> MusicPreviewEntity.Type.UNKNOWN
                },
            )
        },
    )
}

/**
 * Maps an animation name to a raw resource id; only "blinking_fan" is known and every other name
 * gives null.
 */
fun mapFrom(animation: String): Int? {
    return when (animation) {
        "blinking_fan" -> R.raw.animation_all_caught_up
        else -> null
    }
}

fun mapFrom(params: SearchParams, recentlyViewed: List<Event>, currency: Currency): SearchRequestBodyEnvelope {
    val location = params.location
    val query = params.query
    val tag = params.tag
    val date = params.date
    val price = params.price
    val venueId = params.venueId

    var isSearchActivity = false

    // Any active filter (query, tag, date, price, map bounding box or venue) counts as search
    // activity; latitude and longitude alone do not.
    if (query != null || tag != null || date != null || price != null || location.boundingBox != null || venueId != null) {
        isSearchActivity = true
    }

    // Recently viewed events are sent newest first, and only when no filter is active; with any
    // filter latestActivity is null.
    return SearchRequestBodyEnvelope(
        latitude = location.latitude,
        longitude = location.longitude,
        query = query,
        tag = tag?.value,
        date = date?.let { dateFilter ->
            val startDate = dateFilter.start.toString("yyyy-MM-dd")
            val endDate = dateFilter.end.toString("yyyy-MM-dd") ?: dateFilter.start.toString("yyyy-MM-dd")
            SearchDateFilterEnvelope(startDate, endDate)
        },
        price = price?.let { priceFilter ->
            // A high bound of 50 means no upper limit.
            val high = if (priceFilter.high == 50.0f) 100000000000L else (priceFilter.high * 100).toLong()
            // Bounds are scaled by 100 and truncated to whole units, e.g. low 12.5 becomes 1250
            // and high 30 becomes 3000.
            val low = (priceFilter.low * 100).toLong()
            SearchPriceFilterEnvelope(low, high, currency.currencyCode)
        },
        latestActivity = if (isSearchActivity) null else recentlyViewed.sortedByDescending {
            it.timestamp
        },
        boundingBox = location.boundingBox?.let { boundingBox ->
            SearchMapBoundingBoxEnvelope(
                northLatitude = boundingBox.northLatitude,
                southLatitude = boundingBox.southLatitude,
                eastLongitude = boundingBox.eastLongitude,
                westLongitude = boundingBox.westLongitude,
            )
        },
        venueId = venueId,
    )
}

fun mapFrom(purchase: PurchaseType, timeZoneId: String): EventTimelineEntity {
    val eventStartDate = purchase.combinedStartDate
    val eventEndDate = purchase.combinedEndDate
    // now is read once so every branch compares against the same instant.
    val now = DateTime.now()

    return when {
        // Order matters: an ended event is Past even if it started today; one under way is Now;
        // one starting later today is Today; the rest are Future. E.g. start 20:00 today with now
        // 18:00 gives Today.
        eventEndDate.isBefore(now) -> EventTimelineEntity.Past(
            date = eventStartDate,
        )

        eventStartDate.isBefore(now) && eventEndDate.isAfter(now) ->
            EventTimelineEntity.Now

        eventStartDate.isSameDay(now) -> EventTimelineEntity.Today(
            startDate = eventStartDate.withZone(timeZoneId),
        )

        else -> EventTimelineEntity.Future(
            startDate = eventStartDate.withZone(timeZoneId),
        )
    }
}

fun mapFrom(from: SavedCityEnvelope): SavedCity {
    val id: String? = from.id
    val name: String? = from.name
    val savedTimestamp: Long? = from.savedTimestamp
    val accuracy: Float? = from.accuracy
    val latitude: Double? = from.latitude
    val longitude: Double? = from.longitude
    return when {
        // The device flag wins over the search flag when both are true; a city with neither flag,
        // or with null flags, becomes a Dice city.
        from.isFromDeviceLocation == true -> {
            SavedCity.Device(
                name ?: "",
                latitude ?: 0.toDouble(),
                longitude ?: 0.toDouble(),
                accuracy ?: 0f,
                savedTimestamp ?: 0L,
            )
        }

        from.isFromSearch == true -> SavedCity.Search(
            id ?: "",
            name ?: "",
            latitude ?: 0.toDouble(),
            longitude ?: 0.toDouble(),
            accuracy ?: 0f,
            savedTimestamp ?: 0L,
        )

        else -> SavedCity.Dice(
            id ?: "",
            name ?: "",
            latitude ?: 0.toDouble(),
            longitude ?: 0.toDouble(),
            accuracy ?: 0f,
            savedTimestamp ?: 0L,
        )
    }
}

/**
 * Shows a title, an expandable description, the highlight rows and, when a refund policy is given,
 * the refund row followed by a note about the event start time. The expanded state is owned by the
 * caller and changed through onExpandButtonClicked.
 */
@Composable
fun About(
    title: String,
    description: String,
    highlights: ImmutableList<AboutHighlight>,
    isExpanded: Boolean,
    onExpandButtonClicked: () -> Unit,
    onRefundRequestClicked: () -> Unit,
    textViewFactory: TextViewFactory,
    modifier: Modifier,
    refundPolicy: EventPublicRefundPolicyEntity? = null,
) {
    // animateContentSize animates the height change when the description expands or collapses.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = FieldUtils.getColors().content.primary,
            style = FieldUtils.getTypography().header.small,
        )
        ExpandingText(
            modifier = Modifier
                .fillMaxWidth().padding(top = 15.dp),
            text = description,
            onExpandClicked = onExpandButtonClicked,
            textViewFactory = textViewFactory,
            expanded = isExpanded,
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Medium))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
            horizontalAlignment = Alignment.Start,
        ) {
            // Highlights render in list order before any refund rows.
            for (highlight in highlights) {
                AboutHighlightItem(highlight, false)
            }
            // The refund row and the start time note appear together, only when refundPolicy is
            // not null.
            refundPolicy?.let { policy ->
                RefundPolicy(
                    policy = policy,
                    onRefundRequestClicked = onRefundRequestClicked,
                )
                AboutHighlightItem(
                    AnnotatedString(stringResource(R.string.event_details_refund_policy_event_start_time)),
                    false,
                )
            }
        }
    }
}

@Composable
fun DateRangePickerButton(
    startDateMillis: Long?,
    endDateMillis: Long?,
    onClick: (startDateMillis: Long?, endDateMillis: Long?) -> Unit,
    modifier: Modifier,
) {
    val buttonColors = FieldUtils.getColors().button

    // Disabled until a start date exists; the end date may still be null and is passed on as such.
    // The click lambda is remembered with both dates and onClick as keys, so it is rebuilt when
    // any of them changes and otherwise keeps the same instance across recompositions.
    Button(
        size = ButtonSize.Large,
        colors = buttonColors.primary,
        onClick = remember(startDateMillis, endDateMillis, onClick) {
            { onClick(startDateMillis, endDateMillis) }
        },
        modifier = modifier.fillMaxWidth(),
        enabled = startDateMillis != null,
        horizontalPadding = Mt.Sys.Spacing.None,
        content = {
            ButtonContent(
                startDateMillis = startDateMillis,
                endDateMillis = endDateMillis,
            )
        },
    )
}

@Composable
fun DateText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Text is upper-cased and kept to one line, cut with an ellipsis when too long.
    Text(
        text = text.uppercase(),
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun ErrorDialog(
    message: String,
    title: String = "",
    okText: String = "",
    onDismiss: ((Boolean) -> Unit)?,
) {
    // An empty title, message or button text falls back to a string resource; onDismiss is wired
    // to the confirm action and may be null.
    ConfirmationDialog(
        title = if (title.isEmpty()) stringResource(R.string.error) else title,
        message = message.ifEmpty { stringResource(R.string.error_generic) },
        confirmText = if (okText.isEmpty()) stringResource(R.string.ok) else okText,
        onConfirm = onDismiss,
    )
}

@Composable
fun ExtrasDetailsFooterQuantitySelector(
    currentQuantity: Int,
    maxQuantity: Int,
    increment: Int,
    onDecreaseQuantityClicked: (Int) -> Unit,
    onIncreaseQuantityClicked: (Int) -> Unit,
    entity: ExtrasDetailsPurchaseFooterEntity,
) {
    ExtrasQuantitySelector(
        currentQuantity,
        maxQuantity,
        increment,
        onDecreaseQuantityClicked,
        onIncreaseQuantityClicked,
        null,
    )
    // The limit tooltip shows only at the maximum and only when more than one can be bought: max 1
    // with quantity 1 shows nothing, max 4 with quantity 4 shows it.
    val shouldShowLimitText = currentQuantity == maxQuantity && maxQuantity > 1

    if (shouldShowLimitText) {
        // A HasPurchased entity gets its own limit text; both texts include maxQuantity.
        val message = when (entity) {
            is ExtrasDetailsPurchaseFooterEntity.HasPurchased -> stringResource(R.string.extra_details_purchase_limit_purchased, maxQuantity)
            else -> stringResource(R.string.extra_details_purchase_limit, maxQuantity)
        }
        TooltipPopup(
            message = message,
            modifier = Modifier.widthIn(max = 140.dp).padding(bottom = 5.dp),
        )
    }
}

@Composable
fun ExtrasDetailsPurchaseFooterButtonRow(
    entity: ExtrasDetailsPurchaseFooterEntity,
    onDecreaseQuantityClicked: (Int) -> Unit,
    onIncreaseQuantityClicked: (Int) -> Unit,
    onCheckoutClicked: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f)) {
            // The cast gives null for states other than CanPurchase, so quantity and increment
            // default to 1 there, while the maximum always comes from the entity's
            // availableQuantity.
            with(entity as? ExtrasDetailsPurchaseFooterEntity.CanPurchase) {
                ExtrasDetailsFooterQuantitySelector(
                    currentQuantity = this?.selectedQuantity ?: 1,
                    maxQuantity = entity.availableQuantity,
                    increment = this?.increment ?: 1,
                    onDecreaseQuantityClicked = onDecreaseQuantityClicked,
                    onIncreaseQuantityClicked = onIncreaseQuantityClicked,
                    entity = entity,
                )
            }
        }
        // Set to true once the button reports its tooltip; nothing in this function sets it back
        // to false.
        var isTooltipVisible by remember { mutableStateOf(false) }
        // Remembered once so the button receives the same callback instance on every
        // recomposition.
        val onTooltipVisible = remember { { isTooltipVisible = true } }

        // While the tooltip is visible the button drops its weight and takes its natural width
        // instead of sharing the row equally with the selector.
        ExtrasDetailsPurchaseFooterButton(
            entity = entity,
            onCheckoutClicked = onCheckoutClicked,
            onTooltipVisible = onTooltipVisible,
            modifier = if (isTooltipVisible) Modifier else Modifier.weight(1f),
        )
    }
}

@Composable
fun NewGroupCard(
    onNewGroupClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Merged semantics with a click label and the Button role let accessibility services treat the
    // whole card as one button.
    Column(
        modifier = modifier
            .width(110.dp)
            .heightIn(min = 154.dp)
            .semantics(mergeDescendants = true) {}
            .clickable(
                onClickLabel = stringResource(R.string.a11y_groups_new_group_label),
                role = Role.Button,
                onClick = onNewGroupClicked,
            ),
    ) {
        // The radius is converted to pixels because the Float overload of RoundedCornerShape takes
        // its size in pixels.
        val cornerRadius: Float = with(LocalDensity.current) { 3.dp.toPx() }

        Box(
            modifier = Modifier
                .size(110.dp)
                .clip(RoundedCornerShape(cornerRadius))
                .background(FieldUtils.getColors().interactive.secondary),
        ) {
            // The plus icon is decorative, so it has no content description; the card's click
            // label describes the action.
            Image(
                painter = painterResource(R.drawable.ic_plus_36),
                contentDescription = null,
                modifier = Modifier.size(50.dp).align(Alignment.Center),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(FieldUtils.getColors().interactive.primary),
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The label may wrap to two lines before being ellipsized.
        Text(
            text = stringResource(R.string.groups_new_group_label),
            color = FieldUtils.getColors().content.primary,
            style = FieldUtils.getTypography().description.small,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun OnboardingLocationButtons(
    viewState: OnboardingLocationViewState,
    onSearchClicked: () -> Unit,
    onUseMyLocationClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Current location button
        val currentLocationButtonState = viewState.locationButtonState
        CurrentLocationButton(currentLocationButtonState, onUseMyLocationClicked, null)
        val searchButtonState = viewState.searchButtonState
        ChooseLocationButton(searchButtonState, onSearchClicked, null)
    }
}

@Composable
fun ProgressIndicatorIcon(
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    val transition = rememberInfiniteTransition(label = "infinite transition")
    // The angle runs from 0 to 360 degrees over 1500 ms and repeats, one full turn every 1.5
    // seconds.
    val angle by transition.animateFloat(
        label = "rotation",
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(animation = tween(1500)),
    )

    // Rotation is applied inside graphicsLayer, so the changing angle is read while drawing the
    // layer rather than during composition.
    Icon(
        modifier = modifier.graphicsLayer { rotationZ = angle },
        painter = painterResource(id = R.drawable.ic_spinner_24),
        tint = tint,
        contentDescription = null,
    )
}

@Composable
fun RefundPolicy(
    policy: EventPublicRefundPolicyEntity,
    onRefundRequestClicked: () -> Unit,
) {
    // USD, EUR and GBP get currency icons; any other value falls back to a credit card icon.
    val currencyIcon: Int = when (policy.currencyIcon) {
        EventCurrencyIconEntity.USD -> R.drawable.ic_dollar_24
        EventCurrencyIconEntity.EUR -> R.drawable.ic_euro_24
        EventCurrencyIconEntity.GBP -> R.drawable.ic_pound_24
        else -> R.drawable.ic_credit_card_24
    }
    val formatter = rememberBulletedTextFormatter()
    // The cooling-off title is bolded in white and starts the text, followed by the bullets.
    val coolingOffTitle = stringResource(R.string.event_details_apps_refund_policy_cooling_off_title).bold(Color.White)
    val coolingOffDisabledBullet = formatter.format(stringResource(R.string.event_details_refund_policy_cooling_off_disabled_bullet_1))
    val coolingOffBulletFormatted = buildAnnotatedString {
        append(coolingOffTitle)
        // Only CoolingOffEnabled adds an enabled bullet; for other policy types just the title and
        // the disabled bullet appear.
        when (policy) {
            is EventPublicRefundPolicyEntity.CoolingOffEnabled -> {
                // Up to three days the period is shown in hours, beyond that in whole days.
                val coolingOffEnabledBullet = if (policy.hours <= 72) {
                    pluralStringResource(
                        R.plurals.event_details_refund_policy_cooling_off_enabled_bullet_1_in_hours,
                        policy.hours,
                        policy.hours,
                    )
                } else {
                    // Whole days by integer division, e.g. 100 hours gives 4 days, as does 96.
                    val days = policy.hours / 24

                    pluralStringResource(
                        R.plurals.event_details_refund_policy_cooling_off_enabled_bullet_1_in_days,
                        days,
                        days,
                    )
                }
                append(formatter.format(coolingOffEnabledBullet))
            }
        }
        // The disabled bullet is appended for every policy, after any enabled bullet.
        append(coolingOffDisabledBullet)
    }

    // The whole item is clickable through throttledClick, which calls onRefundRequestClicked, and
    // shows the chosen currency icon.
    AboutHighlightItem(
        coolingOffBulletFormatted,
        false,
        Modifier.throttledClick(
            semanticsLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
            onClick = onRefundRequestClicked,
        ),
        currencyIcon,
    )
}

@Composable
fun SearchSectionFooter(
    modifier: Modifier = Modifier,
) {
    Spacer(modifier = modifier.height(Mt.Sys.Spacing.ExtraLarge))
}

@Composable
fun SeatLabelList(
    seatLabels: ImmutableList<SeatLabelEntity>,
    modifier: Modifier = Modifier,
) {
    // The tertiary content colour is used both for the text and for the bullet separators
    // formatSeatLabel inserts.
    val textColor = FieldUtils.getColors().content.tertiary
    // format(seatLabels) prepares the list; each resulting label becomes one Text line, stacked
    // with extra-extra-small spacing.
    val formattedSeatLabels = format(seatLabels)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraExtraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        formattedSeatLabels.forEach { seatLabelEntity ->
            Text(
                text = formatSeatLabel(seatLabelEntity, textColor),
                color = textColor,
                style = LocalMtTypography.current.description.small,
            )
        }
    }
}

@Composable
fun TicketExtrasStack(
    extraCovers: ImmutableList<ExtraCoverEntity>,
    modifier: Modifier = Modifier,
    borderColor: Color = FieldUtils.getColors().background.section,
) {
    // Negative spacing overlaps neighbouring badges by 12 dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy((-12).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // At most three badges are drawn; with zIndex abs(index - 3) the first gets 3, the second
        // 2 and the third 1.
        val displayedExtras = extraCovers.take(3)

        // Earlier badges are drawn above later ones.
        displayedExtras.forEachIndexed { index, extra ->
            TicketExtraBadge(
                entity = extra,
                borderColor = borderColor,
                modifier = Modifier.zIndex(abs(index - 3).toFloat()),
            )
        }

        // Extras beyond the first three are shown as a count, e.g. five extras draw three badges
        // and an overflow badge reading "2".
        if (extraCovers.size > displayedExtras.size) {
            // Display overflow badge if there are more extras than displayed
            TicketExtraOverflowBadge(
                count = (extraCovers.size - displayedExtras.size).toString(),
            )
        }
    }
}

fun `build$3`(context: Context, path: String): Intent {
    // The path is matched directly; group 1 is the promoter id.
    val matches = requireNotNull(DiceUri.PromoterProfile.deeplinkPathRegex.find(path))
    val promoterId = matches.groupValues[1]

    return context.intentTo(Activities.PromoterProfile).apply {
        putExtra("promoter_id", promoterId)
    }
}

/**
 * Returns the other set when one is empty instead of wrapping it, so only two non-empty sets
 * produce a combined AnnotationsImpl.
 */
fun composeAnnotations(first: Annotations, second: Annotations): Annotations {
    if (first.isEmpty()) return second
    if (second.isEmpty()) return first
    return AnnotationsImpl(arrayOf(first, second))
}

/**
 * Builds an in projection of the type, as in Comparable<in T>.
 */
fun contravariant(typeImpl: KTypeImpl): KTypeProjection =
    KTypeProjection(KVariance.IN, typeImpl)

/**
 * Builds an out projection of the type, as in List<out T>.
 */
fun covariant(typeImpl: KTypeImpl): KTypeProjection =
    KTypeProjection(KVariance.OUT, typeImpl)

/**
 * Decodes Base64 bytes by a small state machine: characters whose table value is -1 are skipped
 * anywhere, padding ends a group early, and any other invalid character throws
 * IllegalArgumentException. The output is sized for the largest possible result and trimmed at the
 * end.
 */
fun decode(bytes: ByteArray): ByteArray {
    val decodeLength = bytes.size
    // Three bytes per four characters is the most the input can yield, e.g. 8 characters give room
    // for 6 bytes.
    val outBuffer = ByteArray(decodeLength * 3 / 4)
    val decodeTable = Base64.Decoder.DECODE
    var counter = 0
    var decodeChunkBuffer = 0

    // Number of characters of the current group read so far; 4 and 5 follow padding.
    var outBufferPosition = 0
    var writeOffset = 0

    // Each pass either runs the fast path over whole groups or consumes a single character through
    // the states below.
    while (counter < decodeLength) {
        if (outBufferPosition == 0) {
            // Decode whole groups of four valid characters at once.
            while (counter + 4 <= decodeLength) {
                decodeChunkBuffer = (decodeTable[bytes[counter].toInt() and 0xff] shl 18) or
                    (decodeTable[bytes[counter + 1].toInt() and 0xff] shl 12) or
                    (decodeTable[bytes[counter + 2].toInt() and 0xff] shl 6) or
                    decodeTable[bytes[counter + 3].toInt() and 0xff]

                // A negative table value in any of the four characters makes the combined value
                // negative, because its shifted sign bits survive the or; the loop then hands the
                // group to the character-by-character path.
                if (decodeChunkBuffer < 0) break

                // The 24 bits give three bytes, highest first; toByte keeps only the low 8 bits of
                // each shift. E.g. 0x4D616E writes 0x4D, 0x61, 0x6E.
                outBuffer[writeOffset + 2] = (decodeChunkBuffer).toByte()
                outBuffer[writeOffset + 1] = (decodeChunkBuffer shr 8).toByte()
                outBuffer[writeOffset] = (decodeChunkBuffer shr 16).toByte()
                writeOffset += 3
                counter += 4
            }

            if (counter >= decodeLength) break
        }

        // -2 marks padding, -1 a character that is skipped.
        val readChar = decodeTable[bytes[counter++].toInt() and 0xff]

        // In states 0 and 1 padding is an error, since at least two characters are needed for one
        // byte.
        when (outBufferPosition) {
            0 -> {
                if (readChar >= 0) {
                    decodeChunkBuffer = readChar
                    outBufferPosition++
                } else if (readChar != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }

            1 -> {
                if (readChar >= 0) {
                    decodeChunkBuffer = (decodeChunkBuffer shl 6) or readChar
                    outBufferPosition++
                } else if (readChar != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }

            2 -> {
                if (readChar >= 0) {
                    decodeChunkBuffer = (decodeChunkBuffer shl 6) or readChar
                    outBufferPosition++
                } else if (readChar == -2) {
                    // With two characters and padding, 12 bits are held; shifting right by 4 drops
                    // the fill bits and leaves one byte. State 4 then expects the second padding
                    // character.
                    outBuffer[writeOffset++] = (decodeChunkBuffer shr 4).toByte()
                    outBufferPosition = 4
                } else if (readChar != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }

            3 -> {
                if (readChar >= 0) {
                    decodeChunkBuffer = (decodeChunkBuffer shl 6) or readChar
                    outBuffer[writeOffset + 2] = (decodeChunkBuffer).toByte()
                    outBuffer[writeOffset + 1] = (decodeChunkBuffer shr 8).toByte()
                    outBuffer[writeOffset] = (decodeChunkBuffer shr 16).toByte()
                    writeOffset += 3
                    outBufferPosition = 0
                } else if (readChar == -2) {
                    // With three characters and padding, 18 bits give two bytes: shift 10 for the
                    // first, shift 2 for the second, dropping 2 fill bits. State 5 then accepts
                    // only skipped characters.
                    outBuffer[writeOffset + 1] = (decodeChunkBuffer shr 2).toByte()
                    outBuffer[writeOffset] = (decodeChunkBuffer shr 10).toByte()
                    writeOffset += 2
                    outBufferPosition = 5
                } else if (readChar != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }

            4 -> {
                if (readChar == -2) {
                    outBufferPosition++
                } else if (readChar != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }

            // After complete padding nothing but skipped characters may follow.
            5 -> {
                if (readChar != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }
        }
    }

    // The input may end without padding: two leftover characters give one byte and three give two,
    // as in states 2 and 3 above. One leftover character, or a single padding character after two,
    // is rejected.
    when (outBufferPosition) {
        1, 4 -> {
            throw IllegalArgumentException("bad base-64")
        }

        2 -> {
            outBuffer[writeOffset++] = (decodeChunkBuffer shr 4).toByte()
        }

        3 -> {
            outBuffer[writeOffset++] = (decodeChunkBuffer shr 10).toByte()
            outBuffer[writeOffset++] = (decodeChunkBuffer shr 2).toByte()
        }
    }

    // The buffer is copied down to the bytes written when padding, skipped characters or a short
    // tail left it partly empty, e.g. 8 characters ending in two padding characters write 4 of 6
    // bytes.
    return if (writeOffset == outBuffer.size) {
        outBuffer
    } else {
        outBuffer.copyInto(ByteArray(writeOffset), endIndex = writeOffset)
    }
}

/**
 * Encodes bytes into Base64 characters taken from Base64.Decoder.ENCODE, adding '=' padding when
 * the last group has one or two bytes.
 */
fun encode(bytes: ByteArray): ByteArray {
    val encodeOffset = 0
    val encodeLength = bytes.size
    val encodeTable = Base64.Decoder.ENCODE

    // Four output characters for each started group of three input bytes, e.g. 5 bytes give 4 + 4
    // = 8.
    val base64Buffer =
        ByteArray(encodeLength / 3 * 4 +
            if (encodeLength % 3 > 0) 4 else 0
        )

    var inputOffset = encodeOffset
    var linePosition = -1
    var bufferPosition = 0

    // Each full group of three bytes forms a 24-bit number split into four 6-bit table indices,
    // e.g. bytes 0x4D, 0x61, 0x6E give 0x4D616E and indices 19, 22, 5 and 46.
    while (inputOffset + 3 <= encodeOffset + encodeLength) {
        var inputChunk = (bytes[inputOffset++].toInt() and 0xff) shl 16

        // Infix calls group left to right, so this reads as (byte and 0xff) shl 8.
        inputChunk = inputChunk or (bytes[inputOffset++].toInt() and 0xff shl 8)
        inputChunk = inputChunk or (bytes[inputOffset++].toInt() and 0xff)

        // Likewise (inputChunk shr 18) and 0x3f, keeping six bits per index.
        base64Buffer[bufferPosition] = encodeTable[inputChunk shr 18 and 0x3f]
        base64Buffer[bufferPosition + 1] = encodeTable[inputChunk shr 12 and 0x3f]
        base64Buffer[bufferPosition + 2] = encodeTable[inputChunk shr 6 and 0x3f]
        base64Buffer[bufferPosition + 3] = encodeTable[inputChunk and 0x3f]

        bufferPosition += 4
        linePosition--

        if (linePosition == 0) {
            base64Buffer[bufferPosition++] = '\n'.code.toByte()
            linePosition = 19
        }
    }

    // One byte left: shifting by 4 pads it to 12 bits, giving two indices followed by two '='
    // characters.
    if (inputOffset == encodeLength - 1) {
        val inputChunk = (bytes[inputOffset].toInt() and 0xff) shl 4
        base64Buffer[bufferPosition] = encodeTable[inputChunk shr 6 and 0x3f]
        base64Buffer[bufferPosition + 1] = encodeTable[inputChunk and 0x3f]
        base64Buffer[bufferPosition + 2] = '='.code.toByte()
        base64Buffer[bufferPosition + 3] = '='.code.toByte()
    } else if (inputOffset == encodeLength - 2) {
        // Two bytes left: together shifted to 18 bits, giving three indices followed by one '='.
        var inputChunk = (bytes[inputOffset].toInt() and 0xff) shl 10
        inputChunk = inputChunk or ((bytes[inputOffset + 1].toInt() and 0xff) shl 2)

        base64Buffer[bufferPosition] = encodeTable[inputChunk shr 12 and 0x3f]
        base64Buffer[bufferPosition + 1] = encodeTable[inputChunk shr 6 and 0x3f]
        base64Buffer[bufferPosition + 2] = encodeTable[inputChunk and 0x3f]
        base64Buffer[bufferPosition + 3] = '='.code.toByte()
    }

    return base64Buffer
}

fun ByteArray.encodeToString(): String {
    try {
        // The encoded bytes are read as US-ASCII characters; the checked exception is rethrown as
        // AssertionError.
        return String(encode(this), charset("US-ASCII"))
    } catch (e: UnsupportedEncodingException) {
        throw AssertionError(e)
    }
}

@Composable
fun formatSeatLabel(
    label: SeatLabelEntity,
    color: Color = FieldUtils.getColors().content.primary,
): AnnotatedString {
    // Built-in parent types use the singular form of their plural resource; Custom types use their
    // own name.
    val parent = when (val parentType = label.parentType) {
        is SeatLabelParentTypeEntity.Bar -> pluralStringResource(R.plurals.seat_label_parent_bar, 1)
        is SeatLabelParentTypeEntity.Couch -> pluralStringResource(R.plurals.seat_label_parent_couch, 1)
        is SeatLabelParentTypeEntity.Custom -> parentType.name
        is SeatLabelParentTypeEntity.Row -> pluralStringResource(R.plurals.seat_label_parent_row, 1)
        is SeatLabelParentTypeEntity.Table -> pluralStringResource(R.plurals.seat_label_parent_table, 1)
    }

    // Own types follow the same rule; a Table seat reuses the parent table string.
    val own = when (val ownType = label.ownType) {
        is SeatLabelOwnTypeEntity.Bench -> pluralStringResource(R.plurals.seat_label_object_bench, 1)
        is SeatLabelOwnTypeEntity.Chair -> pluralStringResource(R.plurals.seat_label_object_chair, 1)
        is SeatLabelOwnTypeEntity.Custom -> ownType.name
        is SeatLabelOwnTypeEntity.Seat -> pluralStringResource(R.plurals.seat_label_object_seat, 1)
        is SeatLabelOwnTypeEntity.Stool -> pluralStringResource(R.plurals.seat_label_object_stool, 1)
        is SeatLabelOwnTypeEntity.Table -> pluralStringResource(R.plurals.seat_label_parent_table, 1)
    }

    val section = label.section
    val parentText = "$parent ${label.parentLabel}"
    val ownText = "$own ${label.ownLabel}"

    return buildAnnotatedString {
        append(section)
        // A separator, in the given colour, follows the section only when the section is
        // non-empty.
        if (section.isNotEmpty()) {
            withStyle(SpanStyle(color = color)) {
                append(" \u2022 ")
            }
        }
        append(parentText.trim())
        // An empty parent name and label leave just a space, which the trim removes, so neither
        // text nor separator is added. E.g. section "A", parent "Row 5", seat "Seat 12" gives "A •
        // Row 5 • Seat 12".
        if (parentText.trim().isNotEmpty()) {
            withStyle(SpanStyle(color = color)) {
                append(" \u2022 ")
            }
        }
        // ownText is appended without trimming.
        append(ownText)
    }
}

/**
 * Star projection, as in List<*>.
 */
fun getSTAR(): KTypeProjection = KTypeProjection.STAR

/**
 * Projection with no variance, as in List<T>.
 */
fun invariant(type: KType): KTypeProjection =
    KTypeProjection(KVariance.INVARIANT, type)

fun isInitiallyEnabled(
    ticketTypeId: Int,
    primaryStatus: TicketTypePrimaryStatusEntity,
    secondaryStatus: TicketTypeSecondaryStatusEntity?,
    purchasedQuantity: Int,
    availableQuantity: Int,
    joinedWaitingList: WaitingListEntity?,
    isCapped: Boolean,
): Boolean {
    // Matches a waiting list that is joined, not yet allocated, for this same ticket type.
    val ticketJoinedMatch = joinedWaitingList != null && joinedWaitingList.status is WaitingListStatusEntity.Joined && joinedWaitingList.ticketTypeId == ticketTypeId
    // Matches a waiting list joined or allocated for a different ticket type.
    val otherTicketJoinedMatch = joinedWaitingList != null && (joinedWaitingList.status is WaitingListStatusEntity.Joined || joinedWaitingList.status is WaitingListStatusEntity.Allocated) && joinedWaitingList.ticketTypeId != ticketTypeId
    val isOnSale = primaryStatus is TicketTypePrimaryStatusEntity.OnSale
    val isAnnounced = primaryStatus is TicketTypePrimaryStatusEntity.Announced
    val isWaitingListEnabled = primaryStatus is TicketTypePrimaryStatusEntity.SoldOut && secondaryStatus is TicketTypeSecondaryStatusEntity.WaitingListEnabled
    // Needs availableQuantity of at least purchasedQuantity and no cap, e.g. 2 available against 3
    // purchased gives false.
    val isOnSaleAvailable = availableQuantity >= purchasedQuantity && !isCapped

    // Announced types are always enabled and on-sale ones when quantity allows. Sold-out types
    // with a waiting list depend on the list: enabled when joined for this type, disabled when
    // joined or allocated for another type even if quantity allows, otherwise by quantity. Every
    // other status is disabled.
    return when {
        isAnnounced -> true
        isOnSale -> isOnSaleAvailable
        isWaitingListEnabled -> when {
            ticketJoinedMatch -> true
            otherTicketJoinedMatch -> false
            else -> isOnSaleAvailable
        }
        else -> false
    }
}

/**
 * A property descriptor with no getter is treated as a plain Java field.
 */
fun PropertyDescriptor.isJavaField(): Boolean =
    getter == null

/**
 * Adds four nullable text columns to purchase, rebuilds the table so their definitions carry no
 * DEFAULT clause, then rewrites two comma-separated list columns as JSON.
 */
fun migrate(db: SupportSQLiteDatabase) {
    // Add nullable columns with default null
    db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_education_title` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_education_items` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_token_title` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_token_description` TEXT DEFAULT NULL")
    // Recreate the table without the column defaults
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `_new_purchase` (`id` TEXT NOT NULL, `flags` TEXT NOT NULL, `is_manual_validation_available` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `event_attendance_type` TEXT NOT NULL, `event_start_date` TEXT NOT NULL, `event_end_date` TEXT NOT NULL, `event_image_url` TEXT NOT NULL, `promoter_id` TEXT NOT NULL, `promoter_name` TEXT NOT NULL, `promoter_number` TEXT NOT NULL, `venue_name` TEXT, `venue_space_name` TEXT, `venue_address` TEXT, `venue_longitude` REAL NOT NULL, `venue_latitude` REAL NOT NULL, `venue_time_zone_id` TEXT NOT NULL, `transfers_info_mode` INTEGER, `transfers_info_end_date` TEXT, `returns_info_mode` INTEGER, `returns_info_end_date` TEXT, `third_party_access_settings_education_title` TEXT, `third_party_access_settings_education_items` TEXT, `third_party_access_settings_token_title` TEXT, `third_party_access_settings_token_description` TEXT, PRIMARY KEY(`id`))",
    )
    // Copy the data
    db.execSQL(
        "INSERT INTO `_new_purchase` (`id`,`flags`,`is_manual_validation_available`,`updated_at`,`event_name`,`event_attendance_type`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date`) SELECT `id`,`flags`,`is_manual_validation_available`,`updated_at`,`event_name`,`event_attendance_type`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date` FROM `purchase`",
    )
    // The old table must be dropped before the rename, as the name purchase is taken until then.
    // The copy lists only the older columns, so the four new columns start as null in the rebuilt
    // table.
    db.execSQL("DROP TABLE `purchase`")
    db.execSQL("ALTER TABLE `_new_purchase` RENAME TO `purchase`")

    // Runs after the rebuild; each call touches only its own table and column.
    migrateStringListColumn(
        database = db,
        table = "purchase_ticket",
        keyColumn = "id",
        listColumn = "available_extra_ids",
    )
    migrateStringListColumn(
        database = db,
        table = "extra_product",
        keyColumn = "product_uid",
        listColumn = "cover_image_urls",
    )
}

fun migrateStringListColumn(database: SupportSQLiteDatabase, table: String, keyColumn: String, listColumn: String) {
    // Rewrites comma separated values of the column as JSON arrays.
    val entries = mutableListOf<DatabaseMigration37To38.StringListEntry>()

    // All rows are read into memory first and the cursor is closed before any update runs, so no
    // update happens while the same query is still being iterated.
    database.query("SELECT $keyColumn, $listColumn FROM $table").use { cursor ->
        val primaryKeyColumnIndex = cursor.getColumnIndexOrThrow(keyColumn)
        val listColumnIndex = cursor.getColumnIndexOrThrow(listColumn)
        while (cursor.moveToNext()) {
            // The key is read as a string, whatever the column's stored type.
            val primaryKey: String = cursor.getString(primaryKeyColumnIndex)
            val stringList = cursor.getString(listColumnIndex)

            entries.add(
                DatabaseMigration37To38.StringListEntry(
                    primaryKey,
                    stringList,
                ),
            )
        }
    }

    // One compiled statement is reused for every row, with its bindings cleared after each
    // execution.
    val statement = database.compileStatement("UPDATE $table SET $listColumn = ? WHERE $keyColumn = ?")
    statement.use { entries.forEach { entry ->
        val primaryKey = entry.primaryKey
        // Null stays null; otherwise the value is split on commas and encoded as a JSON string
        // array, e.g. "a,b" becomes ["a","b"] and an empty string becomes [""].
        val encodedList = entry.stringList?.split(",")?.takeIf { it.isNotEmpty() }?.let {
            val json = Json.Default
            json.encodeToString(it)
        }
        if (encodedList != null) {
            statement.bindString(1, encodedList)
        } else {
            statement.bindNull(1)
        }
        // Rows are matched on the key read earlier, so each row gets back its own converted list.
        statement.bindString(2, primaryKey)
        statement.executeUpdateDelete()
        statement.clearBindings()
    } }
}
