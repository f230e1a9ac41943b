/*
 * Maps API envelopes, domain models and stored rows into the entities and database entries that
 * screens and storage use, and holds small Compose pieces for dialogs, onboarding, tooltips,
 * ticket options and payment text. The mappers are pure functions: each reads one source object
 * plus lookups such as saved or followed ids, a locale or resources, and builds a new value
 * without shared state. Several mappers fall back to defaults (empty strings, 0, false or null)
 * for missing fields, while a few throw when a required part is absent. The composables take state
 * and callbacks from their callers and hold no state of their own beyond remembered lambdas and
 * position providers.
 */
@file:JvmName("ExceptionsKt")

package kotlin.io

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.squareup.moshi.Moshi

import fm.dice.R
import fm.dice.core.extensions.DateTimeExtensionsKt
import fm.dice.core.mappers.PriceMapper
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.core.user.models.User
import fm.dice.core.views.BaseActivity
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.dialogs.ConfirmationDialog as MtConfirmationDialog
import fm.dice.metronome.tokens.Mt.Sys.Spacing as MtSysSpacing
import fm.dice.navigation.Activities.Login
import fm.dice.navigation.DiceUri.Ticket.Return
import fm.dice.navigation.DiceUri.Tickets
import fm.dice.navigation.ScreenEntryPoint
import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.search.domain.entities.SearchableEntity
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.map.SearchMapBoundingBoxEntity
import fm.dice.search.domain.entities.places.SearchPlaceEntity
import fm.dice.shared.continuous.onboarding.presentation.components.LibraryScanError
import fm.dice.shared.continuous.onboarding.presentation.components.LibrarySync
import fm.dice.shared.continuous.onboarding.presentation.states.LibraryScanViewState
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.ListedEvent
import fm.dice.shared.follow.domain.models.FollowingInfo
import fm.dice.shared.group.planning.domain.entities.GroupActionEntity
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventMemberMeEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventVenueEntity
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.group.planning.domain.entities.GroupSectionEntity
import fm.dice.shared.group.planning.domain.entities.MemberResponseEntity
import fm.dice.shared.group.planning.domain.entities.RecommendedEventEntity
import fm.dice.shared.group.planning.domain.models.GroupDetails
import fm.dice.shared.group.planning.domain.models.GroupSection
import fm.dice.shared.group.planning.domain.models.RecommendedEvent
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.entities.PreviewEntity
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity
import fm.dice.shared.postal.address.domain.entities.AddressEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.promoter.domain.models.Promoter
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity.Bench
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity.Chair
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity.Custom
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity.Seat
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity.Stool
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity.Table
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.ExtraAndProductDetailsRelation
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraCoverEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentLocationEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ui.component.ConfirmationDialog
import fm.dice.shared.ui.components.compose.profiles.items.SmallPlaceItem
import fm.dice.shared.ui.components.compose.tooltips.`TooltipBoxPositionProvidersKt$rememberPopupPositionProviderBottomCenter$1$1` as BottomCenterPositionProvider
import fm.dice.shared.ui.components.compose.tooltips.`TooltipBoxPositionProvidersKt$rememberPopupPositionProviderTopCenter$1$1` as TopCenterPositionProvider
import fm.dice.shared.ui.components.compose.tooltips.`TooltipBoxPositionProvidersKt$rememberPopupPositionProviderTopEnd$1$1` as TopEndPositionProvider
import fm.dice.shared.venue.data.mappers.VenueMapper
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.domain.entity.token.ExtraTokenModeEntity
import fm.dice.ticket.domain.entity.token.TicketHolderEntity
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TicketTokenExtraEntity
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity
import fm.dice.ticket.domain.entity.token.TicketTokenModeEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import fm.dice.ticket.presentation.details.views.components.rows.TicketOptionRow

import java.io.File
import java.util.Locale

import kotlin.collections.unsigned.InstalmentBreakdown
import kotlin.collections.unsigned.UArraysKt
import kotlin.random.PlatformRandomKt
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.name.Name

import kotlinx.collections.immutable.ImmutableList

import okio.Button
import okio.Okio

import org.commonmark.parser.Parser
import org.joda.time.DateTime
import org.joda.time.field.FieldUtils

@JvmField
public var _cache: Parser? = null

/**
 * Plain-text entry point that wraps the string in an AnnotatedString with no styling spans and
 * hands off to the AnnotatedString overload, so both overloads render identically.
 */
@Composable
public fun ConfirmationText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE
) {
    ConfirmationText(
        text = AnnotatedString(text),
        modifier = modifier,
        style = style,
        maxLines = maxLines
    )
}

/**
 * Builds the Intent for the screen chosen by the Login target, with no extras; the caller must
 * start it.
 */
public fun build(context: Context): Intent {
    return FieldUtils.intentTo(context, Login.`INSTANCE$23`)
}

/**
 * Same as build but aimed at a different Login target; it also adds no extras.
 */
public fun `build$1`(context: Context): Intent {
    return FieldUtils.intentTo(context, Login.`INSTANCE$29`)
}

/**
 * Converts group details into the entity the group screen shows, splitting the current user from
 * the other members and flattening each section. It requires the current user to be among
 * groupDetails.groupMembers: requireNotNull throws IllegalArgumentException otherwise. The admin
 * flag on every member comes from comparing ids with groupAdmin.userId. Name fallback used
 * throughout: a blank first name with a blank last name becomes the unknown-user string, while a
 * blank first name with a non-blank last name becomes an empty first name, so the last name alone
 * is shown.
 */
public fun mapFrom(
    groupDetails: GroupDetails,
    userMe: User,
    locale: Locale,
    resources: Resources,
): GroupDetailsEntity {
    val adminId = groupDetails.groupAdmin.userId
    val groupMembers = groupDetails.groupMembers
    val member = requireNotNull(groupMembers.firstOrNull { it.userId == userMe.id })
    // Builds the current user's own member entity from the member found in the group list, not
    // from userMe, so the names come from the group data.
    fun mapAsEntity(): GroupMemberEntity {
        val firstName = member.firstName.ifBlank { null } ?: if (member.lastName.isBlank()) {
            resources.getString(R.string.unknown_user_name)
        } else ""
        return GroupMemberEntity(
            member.userId,
            firstName,
            member.lastName,
            member.userId == adminId,
        )
    }
    return GroupDetailsEntity(
        groupDetails.groupId,
        groupDetails.groupName,
        mapAsEntity(),
        groupMembers.filterNot {
            it.userId == userMe.id
        }.map { other ->
            val firstName = other.firstName.ifBlank { null } ?: if (other.lastName.isBlank()) {
                resources.getString(R.string.unknown_user_name)
            } else ""
            GroupMemberEntity(
                other.userId,
                firstName,
                other.lastName,
                other.userId == adminId,
            )
        },
        groupDetails.groupUrl,
        groupDetails.sections.map { section ->
            when (section) {
                is GroupSection.EmptyGroup -> GroupSectionEntity.EmptyGroup(
                    section.title,
                    section.subtitle,
                )

                is GroupSection.GroupEvents -> GroupSectionEntity.GroupEvents(
                    section.events.map { event ->
                        val isAdmin = userMe.id == adminId
                        // Both flags are true only when the user's id is in the matching list;
                        // they decide whether the user gets a response row below.
                        val isInterested = event.membersInterested.any { it.userId == userMe.id }
                        val hasTicket = event.membersWithTicket.any { it.userId == userMe.id }
                        val added = event.eventAddedByMember?.userId
                        // The admin counts as having added every event, so isAdded is true for the
                        // admin even when someone else added it.
                        val isAdded = isAdmin || userMe.id == added
                        val currentUserEntity = GroupEventMemberMeEntity(
                            userMe.id,
                            userMe.firstName,
                            userMe.lastName,
                            isAdmin,
                            isInterested,
                            hasTicket,
                            isAdded,
                        )
                        // Responses are ordered current user, then ticket holders, then interested
                        // members, and distinctBy keeps the first row per userId. So a member who
                        // is both interested and holds a ticket stays as a ticket holder, and the
                        // current user's own row always wins because they appear in either list
                        // only when one of the flags is set. Example: me interested, A with ticket
                        // and interested, B interested gives me, A(ticket), B.
                        val responses = mutableListOf<MemberResponseEntity>().apply {
                            val interested = event.membersInterested.map { member1 ->
                                val firstName1 = member1.firstName.ifBlank { null } ?: if (member1.lastName.isBlank()) {
                                    resources.getString(R.string.unknown_user_name)
                                } else ""
                                GroupMemberEntity(
                                    member1.userId,
                                    firstName1,
                                    member1.lastName,
                                    member1.userId == adminId,
                                )
                            }
                            val withTicket = event.membersWithTicket.map { member1 ->
                                val firstName1 = member1.firstName.ifBlank { null } ?: if (member1.lastName.isBlank()) {
                                    resources.getString(R.string.unknown_user_name)
                                } else ""
                                GroupMemberEntity(
                                    member1.userId,
                                    firstName1,
                                    member1.lastName,
                                    member1.userId == adminId,
                                )
                            }
                            // The current user's row carries true as the last argument, which no
                            // other row does; isWithTicket comes from hasTicket.
                            if (currentUserEntity.isInterested || currentUserEntity.isWithTicket) {
                                this += MemberResponseEntity(
                                    currentUserEntity.userId,
                                    currentUserEntity.firstName,
                                    currentUserEntity.lastName,
                                    currentUserEntity.isWithTicket,
                                    true,
                                )
                            }
                            withTicket.forEach { member1 ->
                                this += MemberResponseEntity(
                                    member1.userId,
                                    member1.firstName,
                                    member1.lastName,
                                    true,
                                    false,
                                )
                            }
                            interested.forEach { member1 ->
                                this += MemberResponseEntity(
                                    member1.userId,
                                    member1.firstName,
                                    member1.lastName,
                                    false,
                                    false,
                                )
                            }
                        }.distinctBy { it.userId }
                        // Gives an empty text when nobody is recorded as adding the event or when
                        // the adder is not an element of groupMembers (checked with equals, not by
                        // id). The current user gets the added-by-you string; anyone else gets
                        // their full name.
                        val addedByMemberText = event.eventAddedByMember?.let { addedByMember ->
                            return@let if (groupMembers.contains(addedByMember)) {
                                if (userMe.id == addedByMember.userId) {
                                    return@let resources.getString(R.string.group_details_event_added_by_you)
                                } else {
                                    val memberName = addedByMember.firstName + " " + addedByMember.lastName
                                    // If both names are empty the joined name is a single space,
                                    // which ifBlank treats as blank, so the unknown-user string is
                                    // used instead.
                                    resources.getString(R.string.group_details_event_added_by, memberName.ifBlank { null } ?: resources.getString(R.string.unknown_user_name))
                                }
                            } else ""
                        } ?: ""
                        // Counts come from the de-duplicated responses. In the example above, A
                        // gives one attendee and me plus B give two invitees.
                        val inviteeCount = responses.filterNot { it.isWithTicket }.size
                        val attendeeCount = responses.filter { it.isWithTicket }.size
                        // Only the literal "competition" acquisition type maps to Competition; any
                        // other value, including variants in other case, becomes Normal.
                        GroupEventEntity(
                            event.id,
                            event.impressionId,
                            event.name,
                            addedByMemberText,
                            currentUserEntity,
                            responses,
                            attendeeCount,
                            inviteeCount,
                            event.picture.square,
                            event.dates.eventStartDate,
                            event.dates.eventEndDate,
                            event.dates.timeZoneId,
                            if (event.acquisitionType == "competition") EventAcquisitionTypeEntity.Competition else EventAcquisitionTypeEntity.Normal,
                            EventPrimaryStatusEntityMapper.mapFrom(
                                event.primaryStatus,
                                event.dates.preSaleStartDate,
                                event.dates.saleStartDate,
                                null,
                            ),
                            event.secondaryStatus?.let { PlatformRandomKt.mapFrom_2(it) },
                            event.dates.isMultiDays,
                            event.venues?.firstOrNull()?.let { venue ->
                                // Space name takes precedence over the venue name
                                val spaceName = venue.spaceName ?: venue.name
                                // Only the first venue is used; with no venues or a null list the
                                // venue entity is null.
                                GroupEventVenueEntity(
                                    spaceName,
                                    venue.city.name,
                                    venue.city.country.name,
                                    venue.city.timeZoneId
                                )
                            },
                            event.previews?.map { preview ->
                                when (preview) {
                                    is Preview.Music -> {
                                        // Every preview is mapped in its original order, and the
                                        // separate music entity below picks the first music
                                        // preview only. Its source maps "spotify" and
                                        // "apple_music" exactly and anything else to UNKNOWN.
                                        PreviewEntity.Music(
                                            preview.source,
                                            preview.title,
                                            preview.previewUrl,
                                            preview.picture.square,
                                            preview.redirectUrl,
                                        )
                                    }
                                    is Preview.Video -> PreviewEntity.Video(
                                        preview.previewUrl,
                                    )
                                }
                            },
                            event.previews?.filterIsInstance<Preview.Music>()?.firstOrNull()?.let { music ->
                                MusicPreviewEntity(
                                    event.id,
                                    null,
                                    music.title,
                                    music.artist,
                                    music.trackName,
                                    music.picture.square,
                                    music.previewUrl,
                                    music.redirectUrl,
                                    when (music.source) {
                                        "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                                        "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                                        else -> MusicPreviewEntity.Type.UNKNOWN
                                    },
                                )
                            },
                            event.price?.let { price ->
                                val formattedString = PriceMapper.mapFrom(
                                    price.amount.value,
                                    price.currency,
                                    locale,
                                )
                                // The price entity keeps the raw price alongside a string
                                // formatted for the given locale; a null price gives a null
                                // entity.
                                EventPriceEntity(
                                    price,
                                    formattedString,
                                )
                            },
                            event.isFullyLocked,
                        )
                    }
                )

                is GroupSection.RecommendedEvents -> GroupSectionEntity.RecommendedEvents(
                    section.title,
                    section.items.mapNotNull { item ->
                        when (item) {
                            is RecommendedEvent -> {
                                // Recommended items reuse the same event mapping as group events
                                // but have no member or added-by data; items that are not
                                // RecommendedEvent are dropped by mapNotNull.
                                RecommendedEventEntity(
                                    item.id,
                                    item.impressionId,
                                    item.name,
                                    item.picture.square,
                                    item.dates.eventStartDate,
                                    item.dates.eventEndDate,
                                    item.dates.timeZoneId,
                                    if (item.acquisitionType == "competition") EventAcquisitionTypeEntity.Competition else EventAcquisitionTypeEntity.Normal,
                                    EventPrimaryStatusEntityMapper.mapFrom(
                                        item.primaryStatus,
                                        item.dates.preSaleStartDate,
                                        item.dates.saleStartDate,
                                        null,
                                    ),
                                    item.secondaryStatus?.let { PlatformRandomKt.mapFrom_2(it) },
                                    item.dates.isMultiDays,
                                    item.venues?.firstOrNull()?.let { venue ->
                                        val spaceName = venue.spaceName ?: venue.name
                                        GroupEventVenueEntity(
                                            spaceName,
                                            venue.city.name,
                                            venue.city.country.name,
                                            venue.city.timeZoneId
                                        )
                                    },
                                    item.previews?.map { preview ->
                                        when (preview) {
                                            is Preview.Music -> {
                                                PreviewEntity.Music(
                                                    preview.source,
                                                    preview.title,
                                                    preview.previewUrl,
                                                    preview.picture.square,
                                                    preview.redirectUrl,
                                                )
                                            }
                                            is Preview.Video -> PreviewEntity.Video(
                                                preview.previewUrl,
                                            )
                                        }
                                    },
                                    item.previews?.filterIsInstance<Preview.Music>()?.firstOrNull()?.let { music ->
                                        MusicPreviewEntity(
                                            item.id,
                                            null,
                                            music.title,
                                            music.artist,
                                            music.trackName,
                                            music.picture.square,
                                            music.previewUrl,
                                            music.redirectUrl,
                                            when (music.source) {
                                                "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                                                "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                                                else -> MusicPreviewEntity.Type.UNKNOWN
                                            },
                                        )
                                    },
                                    item.price?.let { price ->
                                        val formattedString = PriceMapper.mapFrom(
                                            price.amount.value,
                                            price.currency,
                                            locale,
                                        )
                                        EventPriceEntity(
                                            price,
                                            formattedString,
                                        )
                                    },
                                    item.isFullyLocked,
                                )
                            }
                            else -> null
                        }
                    }
                )

                is GroupSection.SearchAction -> GroupSectionEntity.SearchAction(
                    GroupActionEntity(
                        section.action.title,
                        section.action.deeplink,
                    ),
                    section.subtitle,
                )
            }
        }
    )
}

/**
 * Builds the target Intent and copies the hash and category query parameters of the link into
 * extras under the same keys; each one is added only when present in the URI.
 */
public fun build(
    context: Context,
    uri: Uri,
): Intent = FieldUtils.intentTo(context, Login.`INSTANCE$18`).apply {
    uri.getQueryParameter("hash")?.let { putExtra("hash", it) }
    uri.getQueryParameter("category")?.let { putExtra("category", it) }
}

public fun `build$1`(context: Context, uri: Uri): Intent {
    val path = uri.host.orEmpty() + uri.encodedPath.orEmpty()
    val matchResult = Return.deeplinkPathRegex.find(path)
    val eventId = requireNotNull(matchResult).groupValues[1]
    // toIntOrNull gives null for a missing or non-numeric ticketTypeId, so the extra is stored as
    // null rather than failing.
    val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
    return FieldUtils.intentTo(context, Tickets.`INSTANCE$15`).apply {
        putExtra("event_id", eventId)
        putExtra("ticket_type_id", ticketTypeId)
    }
}

/**
 * Shared renderer for both overloads: text is centred and cut with an ellipsis once it exceeds
 * maxLines, which defaults to no limit.
 */
@Composable
public fun ConfirmationText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style,
    )
}

/**
 * Turns the map's edge values into two corner points: north with east is the north-east corner,
 * south with west is the south-west corner; name and centre pass through unchanged.
 */
public fun mapFrom(entity: SearchMapBoundingBoxEntity): SearchLocationFilterEntity.BoundingBox {
    val northEast = SearchCoordinateEntity(entity.northLatitude, entity.eastLongitude)
    val southWest = SearchCoordinateEntity(entity.southLatitude, entity.westLongitude)
    return SearchLocationFilterEntity.BoundingBox(entity.name, entity.center, northEast, southWest)
}

/**
 * Builds the token entity that shows one ticket of a purchase, deciding how its code is displayed,
 * which legal lines appear, whether the purchase can be transferred, and how each extra is shown.
 * Time checks use the device clock at the moment of the call, so the same inputs can give
 * different modes before and after the event ends.
 */
public fun mapFrom(purchase: Purchase, ticket: Ticket, locale: Locale, isSelected: Boolean): TicketTokenEntity {
    val transfers = purchase.transfers
    val activateFromDate = ticket.activateFromDate
    val seatLabel = ticket.seatLabel
    val holder = ticket.holder
    val event = purchase.event
    val eventStartDate = event.startDate
    // A ticket without its own start date uses the event's start date.
    val ticketStartDate = ticket.startDate ?: eventStartDate
    val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings
    val timeZoneId = event.timeZoneId
    val flags = event.flags
    val endDate = event.endDate
    val code = ticket.code
    // Checks run in order and the first match wins: an ended event is Expired even when it has
    // third-party settings or paper or box-office flags. Only when none apply is the scannable
    // code shown, with the holder's full name and seat.
    val ticketMode: TicketTokenModeEntity = when {
        endDate.isBeforeNow() -> TokenModeEntity.Expired
        thirdPartyAccessSettings != null -> TokenModeEntity.ThirdPartyAccess(
            thirdPartyAccessSettings.tokenTitle,
            thirdPartyAccessSettings.tokenDescription,
        )
        flags.contains("paper-tickets") -> TokenModeEntity.Paper
        flags.contains("box-office") -> TokenModeEntity.BoxOffice
        else -> TokenModeEntity.Code.Ticket(
            activateFromDate,
            eventStartDate,
            ticket.isActivated,
            code.value,
            code.type,
            holder.firstName + " " + holder.lastName,
            ticket.seatName,
            seatLabel?.let { UArraysKt.mapFrom(it) },
        )
    }

    val promoter = event.promoter
    // Without ticket-specific legal details the list is built from promoter name, promoter number
    // if non-empty, and ticket price; with details, only the generic header and value pairs are
    // used.
    val legal = ArrayList<TicketTokenLegalEntity>()
    val legalDetails = ticket.legalDetails
    if (legalDetails.isEmpty()) {
        legal.add(TicketTokenLegalEntity.PromoterName(promoter.name))
        val number = promoter.number
        if (!number.isNullOrEmpty()) {
            legal.add(TicketTokenLegalEntity.PromoterNumber(number))
        }
        val price = ticket.price
        val formattedPrice = PriceMapper.mapFrom(price.amount, price.currency, locale)
        // A zero amount yields a null price, so a free ticket shows no formatted price; any other
        // amount uses the locale-formatted text.
        legal.add(TicketTokenLegalEntity.TicketPrice(if (price.amount == 0L) null else formattedPrice))
    } else {
        legal.addAll(legalDetails.map { TicketTokenLegalEntity.Generic(it.header, it.value) })
    }

    // Transfers are possible while the deadline has not passed and a ticket is neither activated nor waitlisted
    val hasTransferableTicket = purchase.tickets.any { !it.isActivated && !it.isOnWaitingList }
    // canTransfer needs transfer mode 1, a deadline still in the future and at least one ticket in
    // the whole purchase, not just this one, that is neither activated nor waitlisted. A null
    // deadline blocks transfers.
    val deadline = transfers.deadline
    val canTransfer = transfers.mode == 1 && deadline != null && deadline.isAfterNow() && hasTransferableTicket

    // Each extra takes the first non-empty image URL, or an empty string when none exists.
    val extras = ticket.extras.map { extra ->
        val fulfilment = extra.providerInfo.fulfilment
        val cover = extra.cover
        val coverEntity = ExtraCoverEntity(
            cover.imageUrls.firstOrNull { it.isNotEmpty() } ?: "",
            cover.backgroundHex,
            cover.foregroundHex,
        )
        // Missing fulfilment dates fall back to the event start and end, so an extra without its
        // own end date expires with the event.
        val extraStartDate = fulfilment.startDate ?: eventStartDate
        val extraEndDate = fulfilment.endDate ?: endDate
        val extraCode = extra.code
        val description = fulfilment.description
        // Same ordering as the ticket mode: expiry first, then the paper and box-office flags,
        // then a code when the extra has one, else the extra is shown as added to the ticket with
        // its description.
        val extraMode: ExtraTokenModeEntity = when {
            extraEndDate.isBeforeNow() -> TokenModeEntity.Expired
            flags.contains("paper-tickets") -> TokenModeEntity.Paper
            flags.contains("box-office") -> TokenModeEntity.BoxOffice
            extraCode != null -> TokenModeEntity.Code.Extra(
                activateFromDate,
                extraStartDate,
                ticket.isActivated,
                extraCode.source,
                extraCode.type,
                description,
            )
            else -> TokenModeEntity.AddedToTicket(description)
        }
        // The displayed start and end use only the fulfilment's own dates converted to the event
        // time zone; the event-date fallbacks used for the mode are not shown here.
        TicketTokenExtraEntity(
            extra.id,
            extra.productUid,
            extra.name,
            coverEntity,
            extraMode,
            fulfilment.location?.name,
            fulfilment.startDate?.let { DateTimeExtensionsKt.withZone(timeZoneId, it) },
            fulfilment.endDate?.let { DateTimeExtensionsKt.withZone(timeZoneId, it) },
            extra.formattedOption,
        )
    }

    // The expired flag repeats the end-date check made for ticketMode, and the start date shown is
    // the ticket start converted to the event's time zone.
    return TicketTokenEntity(
        ticket.id,
        TicketHolderEntity(holder.firstName, holder.lastName),
        ticket.type.name,
        ticket.type.id.toString(),
        ticket.seatName,
        seatLabel?.let { UArraysKt.mapFrom(it) },
        ticketMode,
        legal,
        endDate.isBeforeNow(),
        isSelected,
        event.venueName,
        event.name,
        DateTimeExtensionsKt.withZone(timeZoneId, ticketStartDate),
        event.picture.square,
        event.isManualValidationAvailable,
        ticket.isValidated,
        canTransfer,
        deadline,
        extras,
    )
}

/**
 * Accepts a null envelope and then returns a promoter with empty strings, null dates and info, and
 * false flags. Followed is true only when the envelope's id is in followedPromoterIds, so it is
 * false with no envelope.
 */
public fun mapFrom(envelope: PromoterEnvelope?, followedPromoterIds: Set<String>): Promoter {
    return Promoter(
        envelope?.id.orEmpty(),
        envelope?.impressionId.orEmpty(),
        envelope?.image?.url.orEmpty(),
        envelope?.name.orEmpty(),
        envelope?.number.orEmpty(),
        envelope?.slug.orEmpty(),
        envelope?.id in followedPromoterIds,
        envelope?.addedAt,
        envelope?.isProfileActive ?: false,
        envelope?.followingInfo?.let { FollowingInfo(it.followersCount, it.description) },
    )
}

/**
 * Matching ignores case and uses Locale.ROOT so lowercasing does not vary with the device
 * language; any unmatched value becomes Custom holding the text in its original case.
 */
public fun mapFrom(ownType: String): SeatLabelOwnTypeEntity {
    return when (ownType.lowercase(Locale.ROOT)) {
        "seat" -> Seat
        "bench" -> Bench
        "chair" -> Chair
        "stool" -> Stool
        "table" -> Table
        else -> Custom(ownType)
    }
}

/**
 * Converts a purchase from the API into one purchase row and a list of ticket rows with their
 * extras, ready to be stored together. Throws MalformedApiContractException when the envelope is
 * null or its ticket list is empty; other missing optional fields get defaults.
 */
@Throws(MalformedApiContractException::class)
public fun mapFrom(moshi: Moshi, envelope: PurchaseEnvelope?): Pair<PurchaseEntry, List<TicketAndExtraRelation>> {
    if (envelope == null) throw MalformedApiContractException("Purchase: Malformed API contract with null purchase")
    val id = envelope.id
    val tickets = envelope.tickets
    if (tickets.isEmpty()) throw MalformedApiContractException("Purchase %s: Malformed API contract null or empty ticket list".format(id))
    // Dates are stored as text through DateTimeToStringFormatter, and a missing square image is
    // stored as an empty string.
    val eventEntry = PurchaseEventEntry(
        envelope.name,
        DateTimeToStringFormatter.format(envelope.date),
        DateTimeToStringFormatter.format(envelope.dateEnd),
        envelope.eventImages?.square.orEmpty()
    )
    val promoter = envelope.promoter
    val promoterEntry = PurchasePromoterEntry(
        promoter?.id.orEmpty(),
        promoter?.name.orEmpty(),
        promoter?.number.orEmpty()
    )
    val location = envelope.location
    // A missing location stores 0.0 for both coordinates and an empty place.
    val venueEntry = PurchaseVenueEntry(
        envelope.venue,
        envelope.venueSpaceName,
        envelope.address,
        location?.lng ?: 0.0,
        location?.lat ?: 0.0,
        location?.place.orEmpty()
    )
    // Transfer and returns info are null when absent from the envelope; inside them a missing mode
    // becomes 0 and a missing deadline stays null.
    val purchaseTransferInfo = envelope.transfers?.let { transfers ->
        PurchaseTransfersInfoEntry(
            transfers.mode ?: 0,
            transfers.deadline?.let { DateTimeToStringFormatter.format(it) },
        )
    }
    val purchaseReturnsInfo = envelope.returns?.let { returns ->
        PurchaseReturnsInfoEntry(
            returns.mode ?: 0,
            returns.deadline?.let { DateTimeToStringFormatter.format(it) },
        )
    }
    // Fulfilment handled by DICE itself carries no third party settings
    val thirdPartyAccessSettings = envelope.ticketFulfilment?.let { fulfilment ->
        if (fulfilment.vendor.lowercase(Locale.ROOT) == "dice") {
            // The vendor check ignores case, so "DICE" or "Dice" also give no third-party
            // settings; any other vendor stores its education and token texts.
            null
        } else {
            val instructions = fulfilment.instructions
            PurchaseThirdPartyAccessSettingsEntry(
                instructions.educationTitle,
                instructions.educationItems.map { item -> item.text },
                instructions.tokenTitle,
                instructions.tokenDescription,
            )
        }
    }
    // Flags are joined with commas, or stored empty when absent; manual validation is true only
    // when the envelope says true, so null counts as false. The last value stamps the current time
    // in milliseconds at mapping time.
    val purchase = PurchaseEntry(
        id,
        eventEntry,
        promoterEntry,
        venueEntry,
        purchaseTransferInfo,
        purchaseReturnsInfo,
        envelope.flags?.joinToString(separator = ",").orEmpty(),
        envelope.isManualValidationAvailable == true,
        thirdPartyAccessSettings,
        DateTime.now().millis,
    )
    // Every ticket is mapped together with the purchase id and the envelope's ticket-type to
    // extras mapping, so each stored ticket can be tied back to this purchase.
    val ticketRelations = tickets.map { ticket ->
        val ticketEntry = LoginIntentBuilder.mapFrom(moshi, ticket, id, envelope.ticketTypeToExtrasMapping)
        // A ticket with no extras list gets an empty list, not null.
        val extras = ticket.extras?.map { extra ->
            val extraEntry = PurchaseTicketExtraEntry(
                extra.id,
                extra.productUid,
                ticket.id,
                extra.barCode?.let { barCode ->
                    PurchaseBarCodeEntry(
                        barCode.source.orEmpty(),
                        barCode.type.orEmpty(),
                        barCode.isVisible ?: false
                    )
                },
                extra.purchasedVariant.formattedOption,
                extra.isPendingRefund,
            )
            // Product details are keyed by the extra's productUid and hold the cover, name, price
            // and provider fulfilment; a missing price amount is stored as 0 and a missing
            // description as an empty string.
            val fulfilment = extra.providerInfo.fulfilment
            val productDetailEntry = ExtraProductDetailsEntry(
                extra.productUid,
                PurchaseTicketExtraCoverEntry(
                    extra.cover.images.map { image -> image.url },
                    extra.cover.background,
                    extra.cover.foreground,
                ),
                extra.name,
                SimplePriceEntry(
                    extra.purchasedVariant.price.amount ?: 0L,
                    extra.purchasedVariant.price.currency
                ),
                PurchaseTicketExtraProviderInfoEntry(
                    extra.providerInfo.title,
                    PurchaseTicketExtraFulfilmentInfoEntry(
                        fulfilment.description.orEmpty(),
                        fulfilment.location?.let {
                            PurchaseTicketExtraFulfilmentLocationEntry(
                                it.name,
                                it.address
                            )
                        },
                        fulfilment.startDate?.let { DateTimeToStringFormatter.format(it) },
                        fulfilment.endDate?.let { DateTimeToStringFormatter.format(it) }
                    )
                )
            )
            // Each stored extra is paired with its product details so both are written and read
            // together.
            return@map ExtraAndProductDetailsRelation(
                extraEntry,
                productDetailEntry
            )
        }.orEmpty()
        return@map TicketAndExtraRelation(
            ticketEntry,
            extras
        )
    }
    // The first value is the purchase row and the second holds one relation per envelope ticket in
    // the same order.
    return purchase to ticketRelations
}

/**
 * Converts a listed event from the API into the domain model; isSaved is true when its id is in
 * savedEventIds, and venues are mapped with an empty followed set, so none is marked as followed.
 */
public fun mapFrom(
    envelope: ListedEventEnvelope,
    savedEventIds: Set<String>,
): ListedEvent {
    val dates = envelope.dates
    val images = envelope.images
    return ListedEvent(
        envelope.id,
        envelope.name,
        envelope.acquisitionType,
        envelope.status,
        EventDate(
            dates.isMultiDaysEvent,
            dates.preSaleStartDate,
            dates.saleStartDate,
            dates.eventStartDate,
            dates.eventEndDate,
            dates.timeZoneId,
        ),
        Picture(
            images.square.orEmpty(),
            images.landscape.orEmpty(),
        ),
        envelope.price?.let {
            // A present amountFrom marks a price range starting at that value; otherwise amount is
            // a fixed price. requireNotNull throws when both are null. Example: amountFrom 1500
            // with amount 2000 gives Range(1500); amountFrom null with amount 2000 gives
            // Fixed(2000).
            val amountFrom = it.amountFrom
            val amount = requireNotNull(amountFrom ?: it.amount).toLong()
            EventPrice(
                it.currency,
                if (amountFrom != null) {
                    EventPriceType.Amount.Range(amount)
                } else {
                    EventPriceType.Amount.Fixed(amount)
                },
            )
        },
        envelope.previews?.mapNotNull { value ->
            return@mapNotNull Okio.mapFrom(value, images.square)
        },
        envelope.impressionId,
        envelope.eventTag,
        envelope.id in savedEventIds,
        envelope.venues.map { venue -> VenueMapper.mapFrom(venue, emptySet()) },
        envelope.reasoning?.title,
    )
}

/**
 * Shows the instalment message, the instalment breakdown and the terms text stacked top to bottom,
 * with a large gap above and extra-large gaps between and after the parts.
 */
@Composable
public fun AfterpayClearpayPayment(
    info: InstalmentInfoEntity,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(MtSysSpacing.Large))
        Text(
            text = info.message,
            color = FieldUtils.getColors().content.secondary,
            style = FieldUtils.getTypography().description.medium,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(MtSysSpacing.ExtraLarge))
        InstalmentBreakdown(info.instalments)

        Spacer(modifier = Modifier.height(MtSysSpacing.ExtraLarge))
        Text(
            text = stringResource(id = R.string.manage_payment_method_pay_with_clearpay_terms_and_conditions),
            color = FieldUtils.getColors().content.secondary,
            style = FieldUtils.getTypography().description.small,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(MtSysSpacing.ExtraLarge))
    }
}

/**
 * Asks the user to confirm opening an external link. On confirm it calls onOpenUrl when given,
 * otherwise opens the url in a view activity; a null url with no handler opens nothing.
 * onDialogDismissed runs after either choice.
 */
@Composable
internal fun ExternalLinkWarningDialog(
    url: String?,
    onDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    onOpenUrl: (() -> Unit)? = null
    ) {
    val context = LocalContext.current

    val title = stringResource(id = R.string.open_external_link_alert_title)
    val description = stringResource(R.string.open_external_link_alert_subtitle, url.toString())
    val confirmLabel = stringResource(id = R.string.ok)
    val dismissLabel = stringResource(id = R.string.cancel)
    // The result lambda is remembered and rebuilt only when the handler, url or context changes.
    val onResult = remember(onOpenUrl, url, context) {
        { isConfirmed: Boolean ->
            if (isConfirmed) {
                if (onOpenUrl != null) {
                    onOpenUrl()
                } else {
                    url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                }
            }
            onDialogDismissed()
        }
    }
    MtConfirmationDialog(
        title,
        confirmLabel,
        modifier,
        description,
        dismissLabel,
        onResult,
    )
}

/**
 * The label switches between following and follow, and the default colours are also chosen by
 * isFollowed, so both change together when the state flips.
 */
@Composable
internal fun FollowButton(
    size: ButtonSize,
    isFollowed: Boolean,
    onFollowClicked: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = FieldUtils.getColors().button.primary(isFollowed)
) {
    val text = stringResource(
        if (isFollowed) R.string.following else R.string.follow,
    )
    Button(size, colors, onFollowClicked, modifier) {
        Text(text = text)
    }
}

/**
 * Puts the library icon above the sync control with large spacing between them; the image has no
 * content description.
 */
@Composable
internal fun LibraryScanContent(
    isScreenLoading: Boolean,
    hasLoginEntryPoint: ScreenEntryPoint?,
    onScanLibrary: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = MtSysSpacing.Large),
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.boarding_spotify_icon),
            contentDescription = null,
        )

        LibrarySync(
            isScreenLoading,
            onScanLibrary,
            hasLoginEntryPoint,
            Modifier.padding(horizontal = 50.dp),
        )
    }
}

/**
 * Chooses the page body from the view state: Scan shows the scan content with its loading flag and
 * sends taps to onSpotifyClicked, and Error shows the error view wired to onTryAgainClicked. Both
 * are centred in the box.
 */
@Composable
internal fun LibraryScanPageContent(
    viewState: LibraryScanViewState,
    onSpotifyClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    modifier: Modifier,
    hasLoginEntryPoint: ScreenEntryPoint? = null,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier,
    ) {
        when (viewState) {
            is LibraryScanViewState.Scan -> {
                LibraryScanContent(
                    isScreenLoading = viewState.isLoading,
                    hasLoginEntryPoint = hasLoginEntryPoint,
                    onScanLibrary = onSpotifyClicked,
                )
            }
            LibraryScanViewState.Error -> {
                LibraryScanError(
                    Modifier.padding(horizontal = 35.dp),
                    onTryAgainClicked,
                )
            }
        }
    }
}

/**
 * Loads a Lottie composition from the raw resource and loops it continually; until loading
 * finishes the composition is null.
 */
@Composable
internal fun LottieAnimationFile(@RawRes file: Int, modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(file))
    LottieAnimation(composition = composition, modifier = modifier, iterations = Int.MAX_VALUE)
}

/**
 * Stacks the four slots in the order top bar, header, body, buttons, regardless of parameter
 * order, and gives them the primary content colour as the default.
 */
@Composable
internal fun OnboardingScreen(
    buttons: @Composable () -> Unit,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    CompositionLocalProvider(LocalContentColor provides FieldUtils.getColors().content.primary) {
        Column(modifier = modifier) {
            topBar()
            header()
            body()
            buttons()
        }
    }
}

/**
 * Onboarding text is always centred.
 */
@Composable
internal fun OnboardingText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, textAlign = TextAlign.Center, modifier = modifier)
}

/**
 * The click lambda is remembered against the callback and the place entity, so the row keeps the
 * same lambda across recompositions until either changes.
 */
@Composable
internal fun SearchPlaceItem(place: SearchableEntity.Place, onPlaceClicked: (SearchPlaceEntity) -> Unit, modifier: Modifier = Modifier) {
    val entity = place.entity
    val onItemClicked = remember(onPlaceClicked, entity) {
        { onPlaceClicked(entity) }
    }

    SmallPlaceItem(
        entity.name,
        entity.label,
        onItemClicked,
        modifier,
    )
}

/**
 * Draws the options as one card with medium rounded corners and the section background colour,
 * showing a row per option.
 */
@Composable
internal fun TicketOptionsCard(
    options: ImmutableList<TicketOptionEntity>,
    action: (TicketOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(shape = FieldUtils.getShapes().medium)
            .background(
                color = FieldUtils.getColors().background.section,
                shape = RectangleShape
            )
            .fillMaxWidth()
    ) {
        options.forEachIndexed { i, option ->
            TicketOptionRow(
                option,
                action,
                Modifier.fillMaxWidth()
            )
            // Dividers go between rows only: with three options they follow indices 0 and 1, none
            // follows the last, and a single option gets no divider.
            if (i < options.lastIndex) {
                HorizontalDivider(
                    color = FieldUtils.getColors().border.default,
                    modifier = Modifier.padding(
                        horizontal = MtSysSpacing.Medium
                    )
                )
            }
        }
    }
}

/**
 * Builds the message as the file path, then " -> other" when another file is given, then ":
 * reason" when a reason is given. Example: a.txt, b.txt and "exists" gives "a.txt -> b.txt:
 * exists".
 */
public fun `_access$constructMessage`(file: File, other: File?, reason: String?): String {
    val builder = StringBuilder(file.toString())
    if (other != null) {
        builder.append(" -> $other")
    }
    if (reason != null) {
        builder.append(": $reason")
    }
    return builder.toString()
}

/**
 * Valid only when first name, last name, first line, town, country code and post code are all
 * non-null and non-empty; a null country fails. Whitespace-only values count as present.
 */
public fun AddressEntity.areFieldsValid(): Boolean = listOf(
    firstName,
    lastName,
    line1,
    town,
    country?.code,
    postCode
).all { !it.isNullOrEmpty() }

/**
 * Builds an Intent for the Tickets target named here, with no extras.
 */
public fun `build$2`(context: Context): Intent {
    return FieldUtils.intentTo(context, Tickets.`INSTANCE$8`)
}

/**
 * Free prices show the free string; otherwise the new display price is shown when set, falling
 * back to the regular display price when it is null.
 */
@Composable
public fun DiscountablePriceEntity.formattedPrice(): String {
    return if (price.isFree()) {
        stringResource(R.string.free)
    } else if(newAmountDisplayPrice == null){
        amountDisplayPrice
    }else{
        newAmountDisplayPrice.orEmpty()
    }
}

/**
 * Reads the clone name from CloneableClassScope each time the property is accessed.
 */
public val CLONE_NAME: Name
    get() = CloneableClassScope.CLONE_NAME

/**
 * True only when both lists have the same size and their label sets differ. Example: A,B then A,C
 * gives true; A,B then B,A gives false; A,B then A gives false because the sizes differ. Labels
 * are compared as sets, so duplicates collapse.
 */
public fun hasSelectedNewSeats(
    previous: ImmutableList<SeatLabelEntity>,
    selected: ImmutableList<SeatLabelEntity>,
): Boolean {
    return previous.size == selected.size && previous.map { it.label }.toSet() != selected.map { it.label }.toSet()
}

/**
 * Returns a popup position provider for the three supported tooltip alignments and throws
 * IllegalArgumentException for any other. Offsets are converted from dp to pixels with the current
 * density; remember has no keys, so the provider built on first composition keeps those pixel
 * values afterwards.
 */
@Composable
public fun rememberTooltipPositionProvider(
    tooltipAlignment: Alignment,
): PopupPositionProvider {
    return when (tooltipAlignment) {
        Alignment.TopCenter -> {
            val spacing = with(LocalDensity.current) { MtSysSpacing.ExtraSmall.roundToPx() }
            remember { TopCenterPositionProvider(spacing) }
        }
        Alignment.TopEnd -> {
            val end = with(LocalDensity.current) { 5.dp.roundToPx() }
            val start = with(LocalDensity.current) { 12.dp.roundToPx() }
            val top = with(LocalDensity.current) { 15.dp.roundToPx() }
            remember { TopEndPositionProvider(top, start, end) }
        }
        Alignment.BottomCenter -> {
            val spacing = with(LocalDensity.current) { MtSysSpacing.ExtraSmall.roundToPx() }
            remember { BottomCenterPositionProvider(spacing) }
        }
        else -> throw IllegalArgumentException("Not implemented yet.")
    }
}

/**
 * Resolves which of two options is selected. With allowDoubleClick the current choice is option1
 * if present, else option2 if present, else null. Example: set {A}, A, B, default B gives null.
 * Set {B}, default A gives A. Set {A}, default null gives A.
 */
public inline fun <reified T : Enum<T>> Set<T>.select(
    option1: T,
    option2: T,
    default: T?,
    allowDoubleClick: Boolean,
): T? {
    if (allowDoubleClick) {
        val isOption1Enabled = contains(option1)
        val isOption2Enabled = contains(option2)
        val currentDefault = when {
            isOption1Enabled -> option1
            isOption2Enabled -> option2
            else -> null
        }
        val shouldDeselectDefault = currentDefault == option1 && default == option2
        return if (shouldDeselectDefault) {
            null
        } else if (default == null) {
            currentDefault
        } else {
            default
        }
    }

    // Without double click the default is added to the set and a result appears only when exactly
    // one option remains. Example: {A} with default A gives A, {A} with default B gives null, and
    // an empty set with null default gives null.
    val set = (default?.let { plus(element = it) } ?: this).toSet()
    return set.singleOrNull()
}

/**
 * Shows the shared confirmation dialog with fallbacks: an empty title, message or button label is
 * replaced with the generic error title, generic error message or OK. The callback receives the
 * dialog's Boolean result unchanged.
 */
public fun BaseActivity.showErrorDialog(
    message: String,
    title: String = "",
    positiveButtonLabel: String = "",
    callback: (Boolean) -> Unit,
) {
    val title = title.ifEmpty {
        getString(R.string.error)
    }
    val message = message.ifEmpty {
        getString(R.string.error_generic)
    }
    val positiveButtonLabel = positiveButtonLabel.ifEmpty {
        getString(R.string.ok)
    }

    ConfirmationDialog.show(
        this,
        title,
        message,
        positiveButtonLabel,
        null,
    ) { callback(it) }
}
