/*
 * Turns network envelopes and raw strings into domain entities, builds Android intents and URIs
 * from deep links, creates tracking actions, and supplies stateless Compose pieces for discovery,
 * profiles, checkout, onboarding and one-time-code screens, all as functions on one singleton
 * object. The mappers are pure: they read the envelope, replace missing optional values with
 * defaults such as empty strings, false or empty sets, and build new models. The deep-link
 * builders match the URI against a regex from the navigation module and turn the captured groups
 * into extras on an activity intent. The composables take all their data and callbacks as
 * parameters and hold no state beyond remembered animation values, and several are built from the
 * helpers declared next to them.
 */
package fm.dice.discovery.data.mappers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.braze.models.inappmessage.InAppMessageModal
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.artist.profile.data.envelopes.ArtistProfileEventEnvelope
import fm.dice.artist.profile.domain.models.ArtistProfileEvent
import fm.dice.checkout.presentation.views.states.BaseCheckoutSelectTicketsViewState
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.withZone
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.discovery.data.envelopes.ActionEnvelope
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.domain.entities.eventoptions.DiscoveryEventOptionEntity
import fm.dice.discovery.domain.models.Action
import fm.dice.discovery.domain.models.FollowVenueEventImages
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.group.planning.presentation.views.group.details.components.GroupSettingsSheetContent
import fm.dice.group.planning.presentation.views.group.details.components.ResponsesSheetContent
import fm.dice.group.planning.presentation.views.group.details.states.BottomSheetContentState
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.dicePlaceholder
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.modal.domain.model.ModalTemplate
import fm.dice.navigation.Activities
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity
import fm.dice.promoter.profile.domain.entities.PromoterProfileEventEntity
import fm.dice.promoter.profile.presentation.views.components.promoterProfileSections
import fm.dice.search.domain.entities.filters.SearchQueryFilterEntity
import fm.dice.shared.event.data.mappers.parse
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.invoice.domain.models.FanInvoiceStatus
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.payment.method.domain.entities.isPaymentInstalmentAvailable
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.presentation.views.components.PriceBreakdownBottomSheetPriceRow
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentLocationEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity
import fm.dice.shared.ticket.extras.presentation.views.components.ExtraImage
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.menus.ContextMenu
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.profiles.ProfileEmptyState
import fm.dice.shared.ui.components.compose.profiles.ProfileHeader
import fm.dice.shared.ui.components.compose.rows.SmallActionRow
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.shared.ui.components.compose.utils.colorFromHex
import fm.dice.shared.ui.components.compose.utils.throttled
import fm.dice.shared.venue.data.mappers.VenueMapper
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

/**
 * Holds no fields, so any function can be called from any thread or composition without setup, and
 * the overloads of mapFrom and build are told apart only by their parameter types.
 */
object ActionMapper {

    /**
     * Copies the action type and maps the nested venue and follow-venue images only when the
     * envelope carries them, so either field can come out null.
     */
    fun mapFrom(envelope: ActionEnvelope): Action =
        Action(
            type = envelope.type,
            venue = envelope.venue?.let { VenueMapper.mapFrom(envelope = it, savedVenueIds = emptySet()) },
            followVenueEventImages = envelope.followVenueEventImages?.let {
                // A missing image URL becomes an empty string instead of null, so the list of
                // other events keeps the same length and order as the envelope's list.
                FollowVenueEventImages(
                    lastAttendedEvent = it.lastAttendedEvent.url.orEmpty(),
                    otherEvents = it.otherEvents.map { event -> event.url.orEmpty() },
                )
            },
        )

    /**
     * Builds an artist-profile event from its envelope, marking it saved only when its id is in
     * savedEventIds. An empty set leaves every event unsaved.
     */
    fun mapFrom(envelope: ArtistProfileEventEnvelope, savedEventIds: Set<String>): ArtistProfileEvent {
        // Both start and end times are parsed with the event's attendance type, so that type
        // decides how each raw date string is read.
        val dates = envelope.dates.run {
            EventDate(
                timeZoneId = timeZoneId,
                ticketPreSaleStartDate = preSaleStartDate,
                ticketSaleStartDate = saleStartDate,
                dateTime = parse(
                    attendanceType = envelope.attendanceType,
                    eventDate = eventStartDate,
                ),
                endDateTime = parse(
                    attendanceType = envelope.attendanceType,
                    eventDate = eventEndDate,
                ),
                isMultiDays = isMultiDaysEvent,
            )
        }
        // Missing square or landscape URLs become empty strings, and the previews below reuse the
        // square one.
        val images = Picture(
            square = envelope.images?.square.orEmpty(),
            landscape = envelope.images?.landscape.orEmpty(),
        )
        // Price stays null when the envelope has none, and it is not replaced with a zero amount.
        val price = envelope.price?.let {
            EventPrice(
                currency = it.currency,
                amount = it.amount,
                amountFrom = it.amountFrom,
            )
        }
        // mapNotNull drops every preview the preview mapper returns null for, while a missing
        // previews list stays null rather than empty.
        val previews = envelope.previews?.mapNotNull {
            PreviewMapper.mapFrom(
                envelope = it,
                squareImageUrl = images.square,
            )
        }
        // isAtLeastOnePreviewLocked is read from the envelope's isFullyLocked flag and defaults to
        // false when that flag is absent. Venues are mapped with an empty set of saved venue ids.
        return ArtistProfileEvent(
            id = envelope.id,
            name = envelope.name,
            acquisitionType = envelope.acquisitionType,
            attendanceType = envelope.attendanceType,
            ticketStatus = envelope.status,
            ticketSecondaryStatus = envelope.secondaryStatus,
            dates = dates,
            images = images,
            price = price,
            previews = previews,
            isAtLeastOnePreviewLocked = envelope.isFullyLocked ?: false,
            impressionId = envelope.impressionId,
            venues = envelope.venues?.map { VenueMapper.mapFrom(envelope = it, savedVenueIds = emptySet()) },
            tag = envelope.eventTag,
            isSaved = savedEventIds.contains(envelope.id),
        )
    }

    /**
     * The match ignores case using the root locale, so the result does not depend on the device
     * language. "SEAT" and "Seat" both give Seat, and any other text, such as "Box", is wrapped as
     * Custom with its original casing kept.
     */
    fun mapFrom(ownType: String): SeatLabelOwnTypeEntity =
        when (ownType.lowercase(Locale.ROOT)) {
            "seat" -> SeatLabelOwnTypeEntity.Seat
            "bench" -> SeatLabelOwnTypeEntity.Bench
            "chair" -> SeatLabelOwnTypeEntity.Chair
            "stool" -> SeatLabelOwnTypeEntity.Stool
            "table" -> SeatLabelOwnTypeEntity.Table
            else -> SeatLabelOwnTypeEntity.Custom(ownType)
        }

    /**
     * Maps an invoice status string to one of four states. A null or unknown status gives
     * Unavailable. A missing reason becomes the literal "unavailable" and a missing detail becomes
     * an empty string, so no state ever holds null text.
     */
    fun mapFrom(status: String?, unavailableReason: String?, detail: String?): FanInvoiceStatus {
        val detailStr = detail ?: ""
        val reason = unavailableReason ?: "unavailable"
        // Only "sending" and "sent" carry the detail string. Available and Unavailable get just
        // the reason.
        return when (status) {
            "request_available" -> FanInvoiceStatus.Available(reason)
            "sending" -> FanInvoiceStatus.InProgress(unavailableReason = reason, detail = detailStr)
            "sent" -> FanInvoiceStatus.Sent(unavailableReason = reason, detail = detailStr)
            else -> FanInvoiceStatus.Unavailable(reason)
        }
    }

    /**
     * Merges the extras of all tickets into one entry per productUid, taking every field from the
     * first extra of each group and using the group size as the quantity. For example, two tickets
     * that each include extra "p1", plus one ticket with extra "p2", give p1 with quantity 2 and
     * p2 with quantity 1, listed in the order in which each id first appears.
     */
    fun mapFromTickets(
        timeZoneId: String?,
        tickets: List<Ticket>,
    ): List<PurchaseExtraEntity> = tickets
        .flatMap { it.extras }
        .groupBy { it.productUid }
        .map { (_, extras) ->
            val extra = extras.first()
            // Picks the first image URL entry that is not empty. When there is none, the result is
            // an empty string.
            val imageUrl = extra.cover.imageUrls.firstNotNullOfOrNull { urls -> urls.takeIf { it.isNotEmpty() } }.orEmpty()
            // An extra counts as redeemable in the app when it has any code, even one whose other
            // fields are empty.
            PurchaseExtraEntity(
                productUid = extra.productUid,
                cover = ExtraCoverEntity(
                    imageUrl = imageUrl,
                    backgroundHex = extra.cover.backgroundHex,
                    foregroundHex = extra.cover.foregroundHex,
                ),
                quantity = extras.size,
                name = extra.name,
                providerInfo = extra.providerInfo.run {
                    // The provider title and fulfilment details are copied field by field into
                    // entity types, and the fulfilment location is kept only when one is present.
                    ExtraProviderInfoEntity(
                        title = title,
                        fulfilment = fulfilment.run {
                            // Start and end dates go through withZone only when timeZoneId is
                            // known. Otherwise the dates are passed through unchanged, and missing
                            // dates stay null.
                            ExtraFulfilmentInfoEntity(
                                description = description,
                                location = location?.run { ExtraFulfilmentLocationEntity(name = name, address = address) },
                                startDate = startDate?.let { timeZoneId?.withZone(it) ?: it },
                                endDate = endDate?.let { timeZoneId?.withZone(it) ?: it },
                            )
                        },
                    )
                },
                isRedeemableInApp = extra.code != null,
            )
        }

    /**
     * Shows a title, an optional subtitle and a fixed 30 dp gap below them. isBigTitle switches
     * the title between the extra-large and large header styles.
     */
    @Composable
    fun EventListHeader(
        title: String,
        subtitle: String?,
        isBigTitle: Boolean,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
    ) {
        // Children are stacked from the top and aligned to the start edge, and the caller's
        // modifier sets the column's size and placement.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            // The minimum width keeps the placeholder block visible while loading, even when the
            // title text is empty.
            Text(
                text = title,
                modifier = Modifier
                    .dicePlaceholder(isLoading = isLoading)
                    .widthIn(min = 170.dp),
                color = MtTheme.colors.content.primary,
                style = LocalMtTypography.current.header.run { if (isBigTitle) extraLarge else large },
            )
            // The subtitle row is left out only for a null subtitle. An empty string still renders
            // a row, and the placeholder relies on that.
            subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .dicePlaceholder(isLoading = isLoading)
                        .widthIn(min = 250.dp),
                    color = MtTheme.colors.content.secondary,
                    style = MtTheme.typography.description.medium,
                )
            }
            // The fixed gap is drawn in both the loading and loaded states, so the layout below
            // does not shift when data arrives.
            Spacer(
                modifier = Modifier.height(30.dp),
            )
        }
    }

    /**
     * Renders the header with empty title and subtitle in the loading state. The minimum widths of
     * 170 dp and 250 dp give the two shimmer blocks their size.
     */
    @Composable
    fun EventListHeaderPlaceholder() {
        // A non-null empty subtitle is passed on purpose so that the second placeholder row is
        // drawn.
        EventListHeader("", "", false, isLoading = true)
    }

    /**
     * A follow toggle: the label and the completed or normal primary colours both come from
     * isFollowing, and the click is forwarded unchanged. The caller has to flip the state itself.
     */
    @Composable
    fun FollowButton(
        size: ButtonSize,
        isFollowing: Boolean,
        onFollowClicked: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Both strings are read during composition, so the label follows the current locale.
        val text = if (isFollowing) stringResource(R.string.following) else stringResource(R.string.follow)
        // The button colour set is taken from the theme on each composition, so it follows theme
        // changes.
        val buttonColors = MtTheme.colors.button
        Button(
            size = size,
            colors = if (isFollowing) buttonColors.primaryCompleted else buttonColors.primary,
            onClick = onFollowClicked,
            modifier = modifier,
            content = {
                Text(text)
            },
        )
    }

    /**
     * Wraps the shared small action row with bold text and a tinted icon. color only sets the icon
     * tint and badge is passed through as given.
     */
    @Composable
    fun SettingsActionRow(
        title: String,
        icon: Int,
        modifier: Modifier = Modifier,
        badge: Int? = null,
        color: Color? = null,
        onClick: () -> Unit,
    ) {
        // shouldTint is always true here, so the icon is always drawn in the tint colour and never
        // in its own colours.
        SmallActionRow(
            title = title,
            modifier = modifier,
            isBold = true,
            icon = icon,
            badge = badge,
            iconColor = color,
            shouldTint = true,
            onClick = onClick,
        )
    }

    /**
     * Error view for a tab. Network failures, meaning unknown host or socket timeout, get
     * no-connection text and a single try-again button. Any other error gets generic or
     * server-supplied text, a view-tickets button and a ghost try-again button.
     */
    @Composable
    fun TabError(
        throwable: Throwable,
        onViewTicketsButtonClicked: () -> Unit,
        onTryAgainClicked: () -> Unit,
        modifier: Modifier,
    ) {
        // True only for the two connection exception types. Every other throwable, including
        // ApiException, takes the generic branch.
        val errorDescription = throwable is UnknownHostException || throwable is SocketTimeoutException
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier.padding(horizontal = Mt.Sys.Spacing.Large),
        ) {
            // Image
            Image(
                painter = painterResource(R.drawable.image_discovery_error),
                contentDescription = null,
                modifier = Modifier.clearAndSetSemantics { },
            )

            // Title
            Text(
                text = if (errorDescription) stringResource(R.string.no_connection_discovery_title) else stringResource(R.string.discovery_empty_state_error_title),
                modifier = Modifier
                    .fillMaxWidth(),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.header.extraLarge,
                textAlign = TextAlign.Center,
            )
            // Small gap between the title and the description.
            Spacer(Modifier.height(Mt.Sys.Spacing.Small))

            // Description
            Text(
                text = if (errorDescription) {
                    // Connection failures always use the fixed no-connection description.
                    stringResource(R.string.no_connection_discovery_description)
                } else {
                    // An ApiException shows the server's error message, which may be an empty
                    // string when that message is null. Other throwables fall back to the generic
                    // text.
                    if (throwable is ApiException) throwable.errorEnvelope.message.orEmpty() else stringResource(R.string.discovery_empty_state_error_sub)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.large,
                textAlign = TextAlign.Center,
            )
            // Larger gap before the action buttons.
            Spacer(Modifier.height(Mt.Sys.Spacing.Large))
            // The solid primary button either retries or opens tickets, depending on the error
            // kind.
            if (errorDescription) {
                // For a connection failure, retrying is the only action offered.
                TabErrorButton(
                    text = stringResource(R.string.discovery_empty_state_try_again_action),
                    onClick = onTryAgainClicked,
                )
            } else {
                // For other errors the main action sends the user to their tickets instead of
                // retrying.
                TabErrorButton(
                    text = stringResource(R.string.discovery_empty_state_tickets_action),
                    onClick = onViewTicketsButtonClicked,
                )
            }
            // Only non-network errors add the secondary ghost retry button, so a retry action is
            // shown on both paths.
            if (!errorDescription) {
                // Extra-small gap separating the two stacked buttons.
                Spacer(Modifier.height(Mt.Sys.Spacing.ExtraSmall))
                // Ghost style keeps retry visually secondary to the tickets action.
                Button(
                    size = ButtonSize.Large,
                    colors = ButtonColors.Ghost.PRIMARY_ON_DARK,
                    onClick = onTryAgainClicked,
                    content = {
                        Text(stringResource(R.string.discovery_empty_state_try_again_action))
                    },
                )
            }
        }
    }

    /**
     * Large solid primary button showing a single text label. The error view uses it for its main
     * action.
     */
    @Composable
    fun TabErrorButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Colours are fixed to the on-dark solid style, so this button assumes a dark background.
        Button(
            size = ButtonSize.Large,
            colors = ButtonColors.Solid.PRIMARY_ON_DARK,
            onClick = onClick,
            modifier = modifier,
            content = {
                Text(text)
            },
        )
    }

    /**
     * Intent that opens the login activity, with no extras attached.
     */
    fun build(context: Context): Intent = context.intentTo(Activities.Login)

    /**
     * Returns the list index to scroll to so that the row just above the chosen ticket type is
     * shown first, clamped at 0. With ids [10, 20, 30], id 30 gives 1, id 10 gives -1 which
     * becomes 0, and an unknown id gives -2 which also becomes 0.
     */
    fun findScrollIndex(state: BaseCheckoutSelectTicketsViewState, ticketTypeId: Int): Int =
        (state.ticketTypes.indexOfFirst { it.id == ticketTypeId } - 1).takeIf { it >= 0 } ?: 0

    // region DeepLink Intents
    fun build(context: Context, uri: Uri): Intent {
        // Host and encoded path are joined without a separator before matching, so a URI with host
        // "a" and path "/b" is matched as "a/b". Query parameters are read separately below.
        val path = uri.host.orEmpty() + uri.encodedPath.orEmpty()
        // requireNotNull throws IllegalArgumentException when the regex does not match, so a
        // malformed link fails here instead of opening a screen without an event id.
        val (eventId) = requireNotNull(DiceUri.Event.Lineup.deeplinkPathRegex.find(path)).destructured
        // Both query parameters may be absent, and then null extras are stored.
        val attendanceType = uri.getQueryParameter("attendanceType")
        // The time zone id is passed through as raw text and is not checked.
        val timeZoneId = uri.getQueryParameter("timeZoneId")
        // Opens the event lineup activity for the event id captured from the path.
        return context.intentTo(Activities.EventLineup).apply {
            // The extra keys must match the names the lineup screen reads.
            putExtra("event_id", eventId)
            // Stored even when null, so the screen has to handle a missing attendance type.
            putExtra("event_attendance_type", attendanceType)
            // Same for the time zone: the extra may hold null.
            putExtra("time_zone_id", timeZoneId)
        }
    }

    /**
     * Checkout deep link. The legacy format carries ticket type ids in the path, while the current
     * format carries them in the ticketTypeIds query parameter.
     */
    fun build(context: Context, uri: Uri, isLegacy: Boolean): Intent {
        // Built the same way as for the lineup link: host plus encoded path.
        val path = uri.host.orEmpty() + uri.encodedPath.orEmpty()
        // isLegacy picks the regex, and so where the ids are read from.
        return if (isLegacy) {
            // The legacy regex captures two groups, the event id and then the ticket type ids, in
            // that order.
            val (eventId, ticketTypeIds) = requireNotNull(DiceUri.Checkout.legacyDeeplinkPathRegex.find(path)).destructured
            // Goes through the shared builder so both formats produce identical intents.
            build(context, eventId, ticketTypeIds)
        } else {
            // Only the event id comes from the path in the current format.
            val (eventId) = requireNotNull(DiceUri.Checkout.deeplinkPathRegex.find(path)).destructured
            // A missing query parameter gives null, and then no ticket-type extra is added at all.
            build(context, eventId, uri.getQueryParameter("ticketTypeIds"))
        }
    }

    /**
     * Opens checkout for eventId and, when ticketTypeIds is given, adds the ids parsed from
     * comma-separated text. "1,,2,x" becomes [1, 2] because empty and non-numeric parts are
     * dropped. An empty string still adds an empty array.
     */
    internal fun build(context: Context, eventId: String, ticketTypeIds: String?): Intent = context.intentTo(Activities.Checkout).apply {
        // The event id is always set, whatever the ticket ids are.
        putExtra("event_id", eventId)
        // The null check keeps the extra out entirely, which is different from storing an empty
        // array.
        if (ticketTypeIds != null) {
            // Stored as an IntArray, so the checkout screen must read it with the matching array
            // type.
            putExtra(
                "ticket_type_ids",
                ticketTypeIds
                    .split(",")
                    .filter { it.isNotEmpty() }
                    .mapNotNull { it.toIntOrNull() }.toIntArray(),
            )
        }
    }

    /**
     * Ticket-received deep link. The event id comes from the path, and the ticket type id and
     * sender name come from the query parameters.
     */
    fun buildTicketReceived(context: Context, uri: Uri): Intent {
        // Same host-plus-path matching as the other deep links.
        val path = uri.host.orEmpty() + uri.encodedPath.orEmpty()
        // Throws when the path does not match the ticket-received pattern.
        val (eventId) = requireNotNull(DiceUri.Ticket.Received.deeplinkPathRegex.find(path)).destructured
        // A non-numeric or missing ticketTypeId becomes null instead of throwing.
        val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
        // The sender name comes from the "from" query parameter and is passed on unchanged.
        val fromFriendName = uri.getQueryParameter("from")
        // Opens the ticket-received activity.
        return context.intentTo(Activities.TicketReceived).apply {
            // Extra keys must line up with the receiving screen.
            putExtra("event_id", eventId)
            // The ticket type id may be null here.
            putExtra("ticket_type_id", ticketTypeId)
            // The friend name may be null too.
            putExtra("friend_name", fromFriendName)
        }
    }

    /**
     * Post-purchase link given as a plain string. The regex runs on the whole string, not on host
     * plus path, and throws when it does not match.
     */
    fun build(context: Context, uri: String): Intent {
        // Only the first captured group, the event id, is used.
        val (eventId) = requireNotNull(DiceUri.Checkout.PostPurchase.deeplinkPathRegex.find(uri)).destructured
        // Opens the tickets activity for that event.
        return context.intentTo(Activities.Tickets).apply {
            // Same event id key as the other intents.
            putExtra("event_id", eventId)
        }
    }

    /**
     * Builds the manage-artists URI with the tab as a query parameter. The URI builder encodes the
     * tab value, so spaces or ampersands in it are escaped.
     */
    fun buildUri(tab: String): Uri = Uri.parse("dice://open/manage-artists").buildUpon().appendQueryParameter("tab", tab).build()
    // endregion

    fun filtersChanged(filter: TrackingProperty.Filter, screen: TrackingProperty.SourceScreen): TrackingAction.Action =
        TrackingAction.Action("filters_changed", listOf<TrackableProperty>(filter, screen), false)

    // region InAppMessage Mapper
    fun mapFrom(message: InAppMessageModal): ModalTemplate {
        // getOrNull returns null when the message has fewer buttons, so zero or one button leaves
        // the later action fields null. Buttons after the second are ignored.
        val firstActionButton = message.messageButtons.getOrNull(0)
        // The second button maps the same way as the first.
        val secondActionButton = message.messageButtons.getOrNull(1)

        // Button URIs are turned into strings, and a button without a URI gives a null action URI.
        return ModalTemplate(
            imageUrl = message.imageUrl,
            header = message.header,
            message = message.message,
            firstActionTitle = firstActionButton?.text,
            firstActionUri = firstActionButton?.uri?.toString(),
            secondActionTitle = secondActionButton?.text,
            secondActionUri = secondActionButton?.uri?.toString(),
        )
    }
    // endregion

    // region Search
    fun mapFrom(query: String, currentFilter: SearchQueryFilterEntity?): SearchQueryFilterEntity =
        when (currentFilter) {
            is SearchQueryFilterEntity.Content -> SearchQueryFilterEntity.Content(query)
            is SearchQueryFilterEntity.Location -> SearchQueryFilterEntity.Location(query)
            // Replaces the query while keeping the kind of the current filter. When there is no
            // current filter, it defaults to a content search.
            null -> SearchQueryFilterEntity.Content(query)
        }
    // endregion

    // region Payment
    fun isAvailable(paymentMethod: PurchasePaymentMethodEntity, reservation: ReservationEntity): Boolean {
        // Two payment method types are never eligible, whatever the reservation offers.
        if (paymentMethod is PurchasePaymentMethodEntity.AfterpayClearpay || paymentMethod is PurchasePaymentMethodEntity.None) return false

        // The decision rests only on the reservation's payment options.
        val paymentOptions = reservation.paymentOptions

        // An empty option list gives false. Otherwise the result is true as soon as any one option
        // allows instalments.
        return if (paymentOptions.isNotEmpty()) {
            // Instalment support is decided by the shared extension on each option.
            paymentOptions.any { it.isPaymentInstalmentAvailable() }
        } else {
            // With no options there is nothing that could allow instalments.
            false
        }
    }
    // endregion

    fun isNotNullOrEmpty(collection: Collection<*>?): Boolean = collection != null && !collection.isEmpty()

    // region Group
    @Composable
    fun GroupDetailsBottomSheet(
        bottomSheetContentState: BottomSheetContentState,
        onGetTicketsButtonClicked: (String) -> Unit,
        onInviteFriendsButtonClicked: () -> Unit,
        onLeaveGroupButtonClicked: () -> Unit,
        onDeleteGroupButtonClicked: () -> Unit,
        onRemoveMemberButtonClicked: (groupMemberId: String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Chooses the sheet body from the content state. Every state is handled, so the
        // placeholder shows until a Responses or Settings state arrives.
        when (bottomSheetContentState) {
            is BottomSheetContentState.Empty -> {
                // Empty state: only the transparent placeholder box is shown.
                GroupDetailsBottomSheetPlaceholder(modifier = modifier)
            }
            is BottomSheetContentState.Responses -> {
                // The get-tickets callback is bound to this state's event id, so the sheet content
                // never needs to know the id.
                ResponsesSheetContent(
                    modifier = modifier,
                    invitationImage = bottomSheetContentState.imageUrl,
                    responses = bottomSheetContentState.responses,
                    onGetTicketsButtonClicked = {
                        onGetTicketsButtonClicked(bottomSheetContentState.eventId)
                    },
                )
            }
            is BottomSheetContentState.Settings -> {
                // Settings separates the current member from the others, and passes the invite,
                // leave, delete and remove-member callbacks through unchanged.
                GroupSettingsSheetContent(
                    modifier = modifier,
                    me = bottomSheetContentState.groupMemberMe,
                    groupMembers = bottomSheetContentState.otherGroupMembers,
                    onInviteFriendsButtonClicked = onInviteFriendsButtonClicked,
                    onLeaveGroupButtonClicked = onLeaveGroupButtonClicked,
                    onDeleteGroupButtonClicked = onDeleteGroupButtonClicked,
                    onRemoveMemberButtonClicked = onRemoveMemberButtonClicked,
                )
            }
        }
    }
    // endregion

    @Composable
    fun SkipButton(
        onSkipButtonClicked: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Uses the older material TextButton with a transparent background, and throttles the
        // click so rapid taps do not all fire. A 45 dp height with a 45 dp corner radius gives
        // fully rounded ends.
        androidx.compose.material.TextButton(
            onClick = throttled(onSkipButtonClicked),
            modifier = modifier.height(45.dp),
            shape = RoundedCornerShape(45.dp),
            colors = androidx.compose.material.ButtonDefaults.buttonColors(
                backgroundColor = MetronomeColours.Surface.Transparent.colour,
            ),
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
            content = {
                Text(stringResource(R.string.skip))
            },
        )
    }

    // region Prices Breakdown
    @Composable
    fun PriceBreakdownBottomSheetItem(item: ReservationPriceBreakdownItemEntity, iconSize: Dp, modifier: Modifier = Modifier) {
        // The subtitle is treated as a format string filled with the display prices of its params.
        // With no params the raw text is used.
        val subtitleText = item.subtitle?.let { subtitle ->
            try {
                // This check makes the later requireNotNull hold, because params is known to be
                // non-null and non-empty inside this branch.
                if (isNotNullOrEmpty(subtitle.params)) {
                    // String.format uses the default locale, and its placeholders must match the
                    // number and type of params.
                    String.format(
                        subtitle.text,
                        *requireNotNull(subtitle.params).map { param -> param.displayPrice }.toTypedArray(),
                    )
                } else {
                    // Text without params is shown exactly as given, so any format specifiers in
                    // it stay visible.
                    subtitle.text
                }
            } catch (exception: Exception) {
                // A format mismatch throws, so the error is logged instead of crashing the sheet.
                DLog.error(exception)
                // A failed format drops the subtitle instead of showing broken text.
                null
            }
        }
        // The subtitle slot gets a composable only when there is text. Otherwise it is null and no
        // subtitle is drawn.
        PriceBreakdownBottomSheetPriceRow(
            title = { Text(item.title) },
            value = { Text(item.value.displayPrice) },
            modifier = modifier,
            icon = { PriceBreakdownBottomSheetItemIcon(item.icon, iconSize) },
            subtitle = subtitleText?.let { text -> @Composable { Text(text) } },
        )
    }

    /**
     * Draws the row icon inside a centred box of iconSize. A server icon becomes a local vector
     * drawable, and an image is loaded from its URL.
     */
    @Composable
    fun PriceBreakdownBottomSheetItemIcon(entity: ReservationPriceBreakdownIconEntity, iconSize: Dp, modifier: Modifier = Modifier) {
        // The fixed box keeps vector and image icons the same size, so the rows line up.
        Box(
            modifier = modifier.size(iconSize),
            contentAlignment = Alignment.Center,
        ) {
            // Both icon kinds are handled, and no other icon kind is drawn.
            when (entity) {
                is ReservationPriceBreakdownIconEntity.Default -> {
                    // The server icon is mapped to a local drawable resource, and the icon has no
                    // content description.
                    Icon(ImageVector.vectorResource(ServerIconDrawablesMapper.mapFrom(entity.serverIcon)), null)
                }
                is ReservationPriceBreakdownIconEntity.Image -> {
                    // The square aspect ratio and the background colour from the hex value show
                    // while the image loads.
                    ExtraImage(
                        url = entity.url,
                        modifier = Modifier.aspectRatio(1f),
                        placeHolderColor = Color(colorFromHex(entity.backgroundHex)),
                        cornerRadius = Mt.Sys.Spacing.ExtraSmall,
                    )
                }
            }
        }
    }
    // endregion

    // region Promoter Profile
    @Composable
    fun PromoterProfileEmptyState(entity: PromoterProfileEntity, onFollowClicked: (Boolean) -> Unit) {
        // Read once per composition and used to choose the description text.
        val isFollowed = entity.promoter.isFollowed
        // Followed promoters get the generic following text, and unfollowed ones get the
        // promoter-specific text.
        val description = if (isFollowed) {
            R.string.profile_no_upcoming_events_following_description
        } else {
            R.string.promoter_profile_no_upcoming_events_not_following_description
        }
        // The follow callback reads isFollowed from the entity when the click happens and passes
        // the current state, not the new one.
        ProfileEmptyState(
            isFollowed = isFollowed,
            onFollowClicked = { onFollowClicked(entity.promoter.isFollowed) },
            text = { Text(stringResource(description)) },
            modifier = Modifier.padding(horizontal = 50.dp, vertical = 67.5.dp),
            icon = { Icon(painterResource(R.drawable.ic_large_promoter_72), contentDescription = null) },
        )
    }

    @Composable
    fun PromoterProfileEventListItem(
        entity: PromoterProfileEventEntity,
        onEventSaveButtonClicked: (String, String?, Boolean) -> Unit,
        onEventClicked: (String, String?) -> Unit,
        onEventImpression: (String?) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Fields are unpacked up front. A missing venue gives empty location and city text instead
        // of null.
        val eventId = entity.id
        val location: String = entity.venue?.name.orEmpty()
        val city: String = entity.venue?.cityName.orEmpty()
        // The context is needed only for the date-and-time formatting branch.
        val context = LocalContext.current
        val date = entity.startDate
        val endDate = entity.endDate
        val attendanceType = entity.attendanceType
        // Multi-day events show a date range. Stream-only events show date and time in the event's
        // time zone, and every other attendance type shows only the date.
        val dateText: String = if (entity.isMultiDays) {
            DateFormatter.formatMultiDaysDate(date, endDate)
        } else {
            when (attendanceType) {
                is EventAttendanceTypeEntity.StreamOnly -> {
                    // The live flag comes from the attendance type itself, so the formatter can
                    // mark live streams.
                    DateFormatter.formatMediumDateTime(
                        context = context,
                        date = date,
                        timeZone = entity.timeZoneId,
                        liveAttendanceType = attendanceType.isAttendanceOneOfLive(),
                    )
                }
                else -> {
                    // Non-streaming events show no time of day.
                    DateFormatter.formatMediumDate(date)
                }
            }
        }

        // All interaction callbacks pass through to the shared list item, which reports saves,
        // clicks and impressions.
        EventListItem(
            modifier = modifier,
            eventId = eventId,
            impressionId = entity.impressionId,
            imageUrl = entity.imageUrl,
            musicPreview = entity.musicPreview,
            title = entity.name,
            location = location,
            city = city,
            attendanceType = attendanceType,
            eventDateTime = date,
            eventEndDateTime = endDate,
            formattedDate = dateText,
            isSaved = entity.isSaved,
            onEventSaveButtonClicked = onEventSaveButtonClicked,
            onEventClicked = onEventClicked,
            onEventImpression = onEventImpression,
        )
    }

    /**
     * Builds the profile header from the promoter entity. The follow callback is given the current
     * follow state when the click happens.
     */
    @Composable
    fun PromoterProfileHeader(
        entity: PromoterProfileEntity,
        tooltipState: AnimatedTooltipState,
        onFollowClicked: (Boolean) -> Unit,
        onTooltipDismissed: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Alias for the promoter part of the profile entity.
        val promoterEntity = entity.promoter
        // followCount is the plural resource at quantity 1, which gives the singular promoter
        // label rather than a real follower count. The red marker follows hasEvents.
        ProfileHeader(
            modifier = modifier.fillMaxWidth(),
            name = promoterEntity.name,
            imageUrl = promoterEntity.imageUrl,
            followCount = pluralStringResource(R.plurals.promoter, 1),
            isFollowed = promoterEntity.isFollowed,
            defaultPlaceholder = R.drawable.ic_large_promoter_72,
            isRedShow = entity.hasEvents,
            onFollowButtonClicked = { onFollowClicked(entity.promoter.isFollowed) },
            tooltipText = stringResource(R.string.promoter_profile_follow_tooltip_title),
            tooltipState = tooltipState,
            onTooltipDismissed = onTooltipDismissed,
        )
    }

    /**
     * Draws the promoter profile as a lazy list whose items come from the shared section builder.
     */
    @Composable
    fun PromoterProfileSections(
        lazyListState: LazyListState,
        profile: PromoterProfileEntity,
        tooltipState: AnimatedTooltipState,
        onEventSaveButtonClicked: (String, String?, Boolean) -> Unit,
        onEventClicked: (String, String?) -> Unit,
        onEventImpression: (String?) -> Unit,
        onProfileFollowButtonClicked: (Boolean) -> Unit,
        onLoadMoreClicked: () -> Unit,
        onTooltipDismissed: () -> Unit,
        onCollectionClicked: (collectionId: String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Horizontal padding given to each section item.
        val itemModifier = Modifier.padding(horizontal = Mt.Sys.Spacing.Medium)
        // The list content lambda is remembered and keyed on every input it captures, so it is
        // rebuilt only when one of them changes. A captured callback cannot go stale.
        val content: LazyListScope.() -> Unit = remember(
            tooltipState,
            profile,
            onProfileFollowButtonClicked,
            onTooltipDismissed,
            itemModifier,
            onCollectionClicked,
            onEventSaveButtonClicked,
            onEventClicked,
            onEventImpression,
            onLoadMoreClicked,
        ) {
            {
                // All list items come from the shared section builder, which gets the profile and
                // every callback.
                promoterProfileSections(
                    promoterProfileDetails = profile,
                    tooltipState = tooltipState,
                    onProfileFollowButtonClicked = onProfileFollowButtonClicked,
                    onTooltipDismissed = onTooltipDismissed,
                    modifier = itemModifier,
                    onCollectionClicked = onCollectionClicked,
                    onEventSaveButtonClicked = onEventSaveButtonClicked,
                    onEventClicked = onEventClicked,
                    onEventImpression = onEventImpression,
                    onLoadMoreClicked = onLoadMoreClicked,
                )
            }
        }
        // The caller supplies the list state, so scroll position outlives this composable.
        // Vertical padding goes around the whole list.
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
            contentPadding = PaddingValues(
                vertical = Mt.Sys.Spacing.Medium,
            ),
            content = content,
        )
    }
    // endregion

    @Composable
    fun EventOptionsDialog(
        state: ContextMenuState,
        popUp: DiscoveryPopUp.EventOptions,
        onEventOptionClicked: (DiscoverySectionEntity.Events.Billboard, DiscoveryEventOptionEntity) -> Unit,
        onArtistClicked: (String, String) -> Unit,
        onDismissClicked: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Menu pop-ups become one icon-and-title row per event option. Artist pop-ups become one
        // picture row per top artist.
        val options = when (popUp) {
            is DiscoveryPopUp.EventOptions.Menu -> {
                popUp.options.map { option ->
                    val title = when (option) {
                        is DiscoveryEventOptionEntity.Hide -> R.string.more_control_dialog_hide_event
                        is DiscoveryEventOptionEntity.Artist -> R.string.more_control_dialog_view_artist_profile
                        is DiscoveryEventOptionEntity.Artists -> R.string.more_control_dialog_view_artists
                        is DiscoveryEventOptionEntity.Venue -> R.string.more_control_dialog_view_venue_profile
                    }
                    // The single-artist and many-artist options share one icon.
                    val icon = when (option) {
                        is DiscoveryEventOptionEntity.Artist, is DiscoveryEventOptionEntity.Artists -> R.drawable.ic_artist_24
                        is DiscoveryEventOptionEntity.Venue -> R.drawable.ic_venue_24
                        is DiscoveryEventOptionEntity.Hide -> R.drawable.ic_remove_circle_24
                    }
                    // Each option first reports the choice together with the section, then
                    // dismisses the menu, in that order.
                    ContextMenuOption.SmallActionRow(
                        icon = icon,
                        title = stringResource(title),
                        onClick = {
                            onEventOptionClicked(popUp.section, option)
                            onDismissClicked()
                        },
                    )
                }
            }
            is DiscoveryPopUp.EventOptions.Artists -> {
                // Each artist row passes the artist's id and name, then closes the menu.
                popUp.summaryLineup.topArtists.map { artist: EventSummaryLineupTopArtistEntity ->
                    ContextMenuOption.PictureNode(
                        text = artist.name,
                        imageUrl = artist.imageUrl,
                        onClick = {
                            onArtistClicked(artist.id, artist.name)
                            onDismissClicked()
                        },
                    )
                }
            }
        }
        // The menu title combines event title and venue name when a venue name exists. Otherwise
        // it is the bare event title.
        val title = when (popUp) {
            is DiscoveryPopUp.EventOptions.Menu -> {
                // The venue may be missing or have an empty name.
                val venueName = popUp.section.event.venue?.name
                // An empty name counts as missing.
                if (!venueName.isNullOrEmpty()) {
                    // Formatted resource with the event title and the venue name as its two
                    // arguments.
                    stringResource(R.string.more_control_dialog_title, popUp.section.event.title, venueName)
                } else {
                    // Bare event title when there is no venue to show.
                    popUp.section.event.title
                }
            }
            is DiscoveryPopUp.EventOptions.Artists -> pluralStringResource(R.plurals.artists, Int.MAX_VALUE)
        }

        // The shared context menu shows the chosen title and option rows and forwards dismissal.
        ContextMenu(
            state = state,
            title = title,
            options = options,
            onDismissClicked = onDismissClicked,
            modifier = modifier,
        )
    }

    /**
     * Provides the theme's primary content colour to the four slots and stacks them in one column.
     */
    @Composable
    fun OnboardingScreen(
        content1: @Composable () -> Unit,
        content2: @Composable () -> Unit,
        content3: @Composable () -> Unit,
        content4: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The theme colours are read here so the slots inherit the primary content colour.
        val colors = MtTheme.colors
        // Text and icons in all slots pick up this colour unless they set their own.
        CompositionLocalProvider(LocalContentColor provides colors.content.primary) {
            // The caller's modifier applies to the whole stack.
            Column(modifier = modifier) {
                // The slots are placed in the order 4, 3, 1, 2, top to bottom.
                content4()
                content3()
                content1()
                content2()
            }
        }
    }

    /**
     * Centred text with the colour and style inherited from the caller's scope.
     */
    @Composable
    fun OnboardingText(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * One-time-code entry shown in light colour mode. The text field is disabled while loading,
     * and its decoration draws the slots or a spinner from value and length.
     */
    @Composable
    fun OtpInputField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        isLoading: Boolean,
        modifier: Modifier = Modifier,
        supportingText: String? = null,
        length: Int,
    ) {
        // Forces light mode whatever the app theme is.
        ProvideColorMode(ColorMode.LIGHT) {
            // Label, code slots and supporting text are stacked and centred.
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                // The label is plain text above the slots.
                Text(label)
                // Keystrokes go to onValueChange. The field only shows the value it is given, so
                // the caller has to store the new text.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    enabled = !isLoading,
                    decorationBox = {
                        OtpInputFieldContent(
                            value = value,
                            length = length,
                            isFocused = !isLoading,
                            isLoading = isLoading,
                        )
                    },
                )
                // Supporting text is left out when null.
                supportingText?.let { Text(it) }
            }
        }
    }

    /**
     * A 70 dp row that shows a spinner while loading, or else `length` slots spread evenly across
     * the row.
     */
    @Composable
    fun OtpInputFieldContent(
        value: String,
        length: Int,
        isFocused: Boolean,
        isLoading: Boolean,
    ) {
        // 60 dp horizontal padding keeps the slots inside a narrower area.
        Row(
            modifier = Modifier
                .height(70.dp)
                .fillMaxWidth()
                .padding(horizontal = 60.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The loading state hides every digit.
            if (isLoading) {
                // Display the loading circular progress instead
                CircularProgressIndicator(
                    modifier = Modifier
                        .requiredWidth(IntrinsicSize.Max)
                        .weight(1f),
                    color = MtTheme.colors.content.primary,
                )
            } else {
                // One slot per expected character. With length 6 and value "12", slots 0 and 1
                // show digits, slot 2 shows the cursor and slots 3 to 5 show lock icons.
                repeat(length) { index ->
                    OtpInputFieldItem(
                        value = value,
                        index = index,
                        focused = isFocused,
                    )
                }
            }
        }
    }

    /**
     * Draws one code slot: the cursor, the typed character at this index, or a lock icon.
     */
    @Composable
    fun OtpInputFieldItem(
        value: String,
        index: Int,
        focused: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // The cursor test comes first, so the slot right after the last typed character shows the
        // cursor. When value is at least as long as length, no slot shows it, and characters
        // beyond length are never drawn.
        if (focused && value.length == index) {
            // Passes the modifier so the cursor takes the slot's placement.
            OtpInputFieldCursor(modifier)
        } else if (index < value.length) {
            // Shows the typed character at this index.
            Text(
                text = value[index].toString(),
                modifier = Modifier.offset(y = 1.dp),
                color = MtTheme.colors.interactive.primary,
                style = MtTheme.typography.display.extraLarge.copy(
                    textAlign = TextAlign.Center,
                    platformStyle = PlatformTextStyle(includeFontPadding = true),
                ),
            )
        } else {
            // Slots not yet filled show a lock icon with no content description.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_otp_lock),
                contentDescription = null,
                modifier = modifier,
            )
        }
    }

    /**
     * A 2 by 24 dp bar whose alpha runs from 1 to 0 over 1000 ms with linear easing, then
     * restarts, so it fades out and reappears at once.
     */
    @Composable
    fun OtpInputFieldCursor(modifier: Modifier) {
        // The transition is remembered, so the animation carries on across recompositions.
        val infiniteTransition = rememberInfiniteTransition(label = "cursor_transition")
        // Read through delegation, so each frame's alpha change recomposes only what reads it.
        val alpha by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = LinearEasing),
            ),
            label = "cursor_alpha",
        )
        // The bar uses the primary content colour at the animated alpha.
        Box(
            modifier = modifier
                .requiredWidth(2.dp)
                .height(24.dp)
                .background(
                    color = MtTheme.colors.content.primary.copy(alpha = alpha),
                    shape = RectangleShape,
                ),
        )
    }

    /**
     * Maps the three registration states onto the shared progress button: disabled and enabled
     * become idle with the matching flag, and loading shows progress.
     */
    @Composable
    fun RegistrationButtonSpinner(
        text: String,
        registrationButtonSpinnerState: RegistrationButtonSpinnerState,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Every enum value is covered, so each registration state has a button state.
        val state = when (registrationButtonSpinnerState) {
            // Disabled is idle and does not respond to clicks.
            RegistrationButtonSpinnerState.DISABLED -> ButtonProgressState.Idle(isEnabled = false)
            // Enabled is idle and clickable.
            RegistrationButtonSpinnerState.ENABLED -> ButtonProgressState.Idle(isEnabled = true)
            // Loading shows the progress state.
            RegistrationButtonSpinnerState.LOADING -> ButtonProgressState.Progress
        }
        // Solid on-light colours, filling the available width.
        ButtonProgress(
            label = text,
            buttonState = state,
            buttonColors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
        )
    }

    /**
     * Transparent filler box shown in the sheet while there is no content state.
     */
    @Composable
    fun GroupDetailsBottomSheetPlaceholder(modifier: Modifier) {
        // A small transparent box, so the sheet keeps some body content while the state is empty.
        Box(
            modifier = modifier
                .background(color = MetronomeColours.Surface.Transparent.colour, shape = RectangleShape)
                .fillMaxWidth()
                .size(5.dp),
        )
    }

    /**
     * Icon-only text button showing an info icon in the primary content colour.
     */
    @Composable
    fun LibraryScanExplainerButton(
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        // Fixes the icon at 15 dp.
        val iconModifier = Modifier.size(15.dp)
        // The icon has no content description, so the button gives screen readers no text of its
        // own.
        TextButton(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.textButtonColors(contentColor = MtTheme.colors.content.primary),
            content = {
                Icon(
                    painter = painterResource(R.drawable.ic_info_24),
                    contentDescription = null,
                    modifier = iconModifier,
                )
            },
        )
    }
}
