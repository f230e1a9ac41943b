/*
 * Compose building blocks for an event details screen: footer action and ticket-status rows,
 * venue, address and highlight sections, lineup and friend-suggestion content, wait-list sheet
 * content and status panels. Domain and view-state entities enter through dispatching composables
 * such as FooterActionRow, FooterTicketInfo and WaitListBottomSheetContent. These pick a row for
 * each subtype and pass it to shared layouts like ActionButtonRow, TicketStatusRow, AmplifierRow
 * and TwoLinesPanel. Those layouts set content color and text style through composition locals, so
 * a bare Text in a slot inherits them. Most click handlers are lambdas remembered against their
 * inputs and handed to throttled click modifiers, while TicketInfos keeps a map of measured item
 * heights to cap its own height.
 */
@file:JvmName("AmplifierRowKt")
@file:JvmMultifileClass

package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.buttons.MtButton
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.compose.modifiers.throttledClick
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.utils.throttled
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.ui.components.compose.effects.ExpirationTimedVisibility
import org.joda.time.DateTime
import androidx.compose.foundation.layout.Spacer
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsVenueActions
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.event.domain.entities.EventFaqEntity
import fm.dice.shared.media.domain.entities.PreviewEntity.Video
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.Box
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.shared.ui.component.highlights.HighlightRedirectType
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.LineupSectionEntity.LineupArtistEntity as LineupEntity
import fm.dice.event.details.domain.entities.LineupSectionEntity as LineupGroupEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity as SuggestionEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.shared.ui.modifiers.placeholder
import fm.dice.shared.ui.modifiers.throttledClick
import android.text.format.DateUtils
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.shared.ui.components.compose.formatters.InitialsFormatter
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeSkeleton
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.times
import fm.dice.event.details.presentation.views.components.compose.state.DynamicMaxHeightState
import fm.dice.shared.ui.components.compose.extensions.verticalFadingEdge
import androidx.annotation.DrawableRes
import androidx.compose.material3.HorizontalDivider
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable` as Actionable
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListExpired` as WaitListExpired
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListJoined` as WaitListJoined
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Info` as Info
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.toggle.SwitchField

/**
 * Convenience form of the slot-based ActionButtonRow below. Both labels become plain Text, so they
 * take the styles that overload provides, and the right slot is an MtButton. isButtonEnabled
 * defaults to true, so callers only pass it when the button should be disabled.
 */
@Composable
internal fun ActionButtonRow(
        primaryActionLabel: String,
        secondaryActionLabel: String,
        buttonLabel: String,
        buttonColors: ButtonColors,
        onClick: () -> Unit,
        modifier: Modifier,
        isButtonEnabled: Boolean = true,
) {
    ActionButtonRow(
        leftContent = { Text(text = primaryActionLabel) },
        centerContent = { Text(text = secondaryActionLabel) },
        rightContent = {
            MtButton(
                text = buttonLabel,
                onClick = onClick,
                colors = buttonColors,
                enabled = isButtonEnabled,
            )
        },
        modifier = modifier,
    )
}

/**
 * Lays out a two-line text block and a trailing control. The Column has weight 1f, so the right
 * slot is measured at its own width first and the text block gets the width that is left. For
 * example, on a 360dp row with a 100dp button and a small spacing of 8dp, the text gets 252dp.
 */
@Composable
internal fun ActionButtonRow(
        leftContent: @Composable () -> Unit,
        centerContent: @Composable () -> Unit,
        rightContent: @Composable () -> Unit,
        modifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DiceTheme.spacing.small),
        modifier = modifier,
    ) {
        // Title and subtitle are read out as a single element
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {},
        ) {
            // A material3 Text with no explicit color or style reads these locals, which is why
            // callers pass bare Text. A slot that sets its own color or style overrides them.
            CompositionLocalProvider(
                LocalContentColor provides DiceTheme.colors.content.primary,
                LocalTextStyle provides DiceTheme.typography.header.medium.copy(fontWeight = FontWeight.Bold),
            ) {
                leftContent()
            }
            // Applies only to centerContent. The values from the first provider do not carry over,
            // because each CompositionLocalProvider restores the outer values after its block.
            CompositionLocalProvider(
                LocalContentColor provides DiceTheme.colors.content.secondary,
                LocalTextStyle provides DiceTheme.typography.description.small,
            ) {
                centerContent()
            }
        }
        // Sits outside both providers, so the right slot keeps the ambient color and style of the
        // row's caller.
        rightContent()
    }
}

/**
 * Used by the Info branch of WaitListBottomSheetContent, with a chevron as the trailing icon.
 */
@Composable
internal fun AboutWaitListRow(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    ActionRow(
        label = stringResource(R.string.about_waiting_list),
        cardDrawable = R.drawable.ic_chevron_right_36,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Generic single-line tappable row. cardDrawable is a drawable resource id shown as a decorative
 * trailing icon with a null contentDescription, so screen readers announce only the label. Unlike
 * TopButton, it sets horizontal padding from the spacing local, and it draws no divider.
 */
@Composable
internal fun ActionRow(
        label: String,
        cardDrawable: Int,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // Read from the composition local, so the padding follows whatever spacing the surrounding
    // theme provides.
    val spacing = LocalMtSpacing.current
    SmallActionRow(
        title = { Text(text = label) },
        modifier = modifier,
        trailing = {
            Icon(
                painter = painterResource(id = cardDrawable),
                contentDescription = null,
            )
        },
        showDivider = false,
        onClick = onClick,
        padding = PaddingValues(horizontal = spacing.medium),
    )
}

/**
 * Stacks the copy-link row above the share row. Each callback goes straight to its TopButton, and
 * no extra throttling is added here.
 */
@Composable
internal fun ActionsSection(
        onCopyToClipboard: () -> Unit,
        onShare: () -> Unit,
        modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TopButton(
            icon = R.drawable.ic_copy_24,
            title = stringResource(R.string.copy_url),
            onClick = onCopyToClipboard,
        )
        TopButton(
            icon = R.drawable.ic_share_24,
            title = stringResource(R.string.share_more_options),
            onClick = onShare,
        )
    }
}

@Composable
internal fun AddressLabel(
        address: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // The throttled click is chained after fillMaxWidth, so a tap anywhere across the width,
    // including on the icon, triggers onClick. The click label gives accessibility services a
    // description of the action.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DiceTheme.spacing.small),
        modifier = modifier
            .fillMaxWidth()
            .throttledClick(
                onClickLabel = stringResource(R.string.a11y_click_label_see_more_details),
                onClick = onClick,
            ),
    ) {
        // Decorative pin. A null contentDescription keeps it out of the spoken text, so only the
        // address is read.
        Icon(
            painter = painterResource(id = R.drawable.ic_map_pin_outline_24),
            contentDescription = null,
            tint = DiceTheme.colors.content.primary,
        )

        // Long addresses are cut after two lines with an ellipsis. fillMaxWidth lets the text use
        // all the width left after the icon and the spacing.
        Text(
            text = address,
            modifier = Modifier.fillMaxWidth(),
            color = DiceTheme.colors.content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DiceTheme.typography.description.medium,
        )
    }
}

/**
 * Shows the address line above a 193dp map. Both call the same onVenueClick, so tapping either one
 * has the same effect.
 */
@Composable
internal fun AddressSection(
    venue: EventVenueEntity,
    onVenueClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        AddressLabel(
            address = venue.address,
            onClick = onVenueClick
        )
        // coordinates is nullable. When it is null, both latitude and longitude are passed as
        // null; when present, both come from the same object, so the map never gets one coordinate
        // without the other.
        MiniMap(
            latitude = venue.coordinates?.latitude,
            longitude = venue.coordinates?.longitude,
            modifier = Modifier.height(193.dp),
            onClick = onVenueClick,
        )
    }
}

/**
 * Full-width row that shows either a text label or custom content and is optionally clickable.
 * When text is empty, content is composed. Any non-empty text is shown instead and content is
 * skipped; for example, text "Watch" with an icon as content shows only "Watch".
 */
@Composable
internal fun AmplifierRow(
    text: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // When onClick is null, no click modifier is added and enabled has no effect. throttled wraps
    // the callback before clickable receives it.
    val clickModifier =
        if (onClick != null) Modifier.clickable(enabled = enabled, onClick = throttled(onClick)) else Modifier
    // clickable comes before the vertical padding in the chain, so the touch and ripple area
    // includes the padding and not only the content.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(vertical = Mt.Sys.Spacing.Medium),
    ) {
        // Primary content color is provided for both branches, so Text and icons inherit it.
        CompositionLocalProvider(
            LocalContentColor provides MtTheme.colors.content.primary
        ) {
        if (text.isEmpty()) {
            content()
        } else if (!text.isNullOrEmpty()) {
            Text(text)
        }
        }
    }
}

/**
 * Footer row for an event that is announced but not yet on sale. The left slot shows a price or
 * the announced title, the center shows the sale-date content, which also gets onSaleDateReached,
 * and the right slot holds the reminder control.
 */
@Composable
internal fun AnnouncedActionRow(
    entity: EventFooterEntity.ActionButtonEntity.Announced,
    onClick: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier
) {
    // A TBD price selects a fixed string, so format is called only when a real price is shown.
    val helpTitle = if (entity.isTbdPrice) {
        stringResource(R.string.event_details_footer_accessory_title_announced)
    } else {
        format(entity.price)
    }
    // The label flips on hasSetReminder, and the same flag is passed to the right slot so its
    // state and text stay in step.
    val accessoryTitle =
        if (entity.hasSetReminder) stringResource(R.string.remender_set) else stringResource(R.string.announced_text_me)
    ActionButtonRow(
        leftContent = { Text(helpTitle) },
        centerContent = { AnnouncedSaleDateContent(entity, onSaleDateReached) },
        rightContent = {
            AnnouncedHeaderContent(
                statusHasSetReminder = entity.hasSetReminder,
                onClick = onClick,
                title = accessoryTitle
            )
        },
        modifier = modifier
    )
}

/**
 * Wraps AnnouncedPanelContent in a TwoLinesPanel with no modifier. countdownFlag is passed on as
 * countDownFlag.
 */
@Composable
internal fun AnnouncedPanel(saleStartDate: DateTime, countdownFlag: Boolean, rescheduleReminderClick: () -> Unit) {
    TwoLinesPanel(
        modifier = Modifier,
        first = {
            AnnouncedPanelContent(
                saleStartDate = saleStartDate,
                countDownFlag = countdownFlag,
                rescheduleReminderClick = rescheduleReminderClick,
            )
        }
    )
}

/**
 * Has two modes. With countdownFlag, the title sits inside ExpirationTimedVisibility keyed to
 * saleStartDate, with rescheduleReminderClick as the callback for when that date is reached.
 * Without it, a static presale line shows the formatted date.
 */
@Composable
internal fun AnnouncedTitle(
    saleStartDate: DateTime,
    countdownFlag: Boolean,
    rescheduleReminderClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified
) {
    val context = LocalContext.current
    if (countdownFlag) {
        ExpirationTimedVisibility(
            expiryDate = saleStartDate,
            onExpiryDateReached = rescheduleReminderClick
        ) {
            AnnouncedTitleContent(color = color)
        }
    } else {
        // The formatter uses the LocalContext. A null result throws IllegalArgumentException
        // during composition, so callers must pass a date the formatter can render.
        val formatted = DateFormatter.formatMediumDateTime(context, saleStartDate)
            ?: throw IllegalArgumentException("Required value was null.")

        Text(
            stringResource(R.string.event_details_status_title_presale, formatted),
            modifier = modifier,
            color = color
        )
    }
}

/**
 * Lineup card that summarizes up to three artist names. artistCount, not artists.size, decides
 * whether the "more" string is used, and additionalArtistCount = artistCount - topArtists.size.
 * For example, a count of 7 with 5 artists supplied shows the first 3 names and 4 additional.
 */
@Composable
internal fun ArtistsLineupCard(
    artists: List<EventSummaryLineupTopArtistEntity>,
    artistCount: Int,
    totalLineupCount: Int,
    actions: EventDetailsLineupActions,
    modifier: Modifier = Modifier
) {
    val topArtists = artists.take(3)
    val additionalArtistCount = artistCount - topArtists.size
    // Example: with names A, B, C and D and artistCount 4, the join gives "A, B, C", which is then
    // formatted with 1 into the additional-artists string. With artistCount 2, "A, B" is left
    // unchanged.
    val text = topArtists
        .map { it.name }
        .joinToString(", ")
        .run {
            if (artistCount > 3) {
                stringResource(
                    id = R.string.lineup_additional_artists,
                    this,
                    additionalArtistCount,
                ).replace(oldValue = "**", newValue = "")
            } else {
                this
            }
        }
    // True only when the two counts add up to exactly 1, for example artistCount 1 and
    // totalLineupCount 0. With 1 and 1, the card treats the lineup as having several entries.
    val isSingleArtist = ((artistCount + totalLineupCount) == 1)
    val clickLabel = stringResource(R.string.a11y_click_label_see_more_details)
    // Keyed on all three inputs, so the same lambda survives recompositions until one of them
    // changes and the click modifier is not rebuilt each time.
    val onClick = remember(isSingleArtist, actions, artists) {
        { artistsClick(isSingleArtist = isSingleArtist, actions, artists) }
    }
    EventDetailsCard(
        text = text,
        modifier = modifier
            .throttledClick(
                onClickLabel = clickLabel,
                onClick = onClick
            ),
        leftContent = { CircleButtonContent(topArtists, additionalArtistCount) },
        rightContent = { TextFieldUiContent(isSingleArtist, artists, actions) },
    )
}

@Composable
internal fun BasementRow(
    text: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Small action row with no divider. The title and trailing icon are drawn by separate helpers
    // from text and icon, and onClick is passed straight to the row.
    SmallActionRow(
        title = {
            SmallActionRowContent(text)
        },
        modifier = modifier,
        trailing = {
            CardInfoContent(icon)
        },
        showDivider = false,
        onClick = onClick,
    )
}

/**
 * Trailer row with a label and a decorative play icon as content. trailer may be null and is
 * passed back to the callback unchanged. The remembered lambda is rebuilt only when the callback
 * or the trailer changes.
 */
@Composable
fun EventDetailsTrailerAmplifier(
    trailer: Video?,
    onTrailerClicked: (Video?) -> Unit,
    modifier: Modifier = Modifier,
) = AmplifierRow(
    text = stringResource(id = R.string.event_details_watch_trailer),
    content = {
        Icon(
            painter = painterResource(id = R.drawable.ic_play),
            contentDescription = null,
        )
    },
    modifier = modifier,
    onClick = remember(onTrailerClicked, trailer) {
        { onTrailerClicked(trailer) }
    },
)

/**
 * Door opening and closing times, when known, are listed before the venue's own highlights.
 */
@Composable
fun EventDetailsVenue(
    venue: EventVenueEntity,
    actions: EventDetailsVenueActions,
    modifier: Modifier = Modifier,
) {
    // context is passed to DateFormatter. timeZoneId is the venue's own and is handed to each
    // time-format call.
    val context = LocalContext.current
    val timeZoneId = venue.timeZoneId

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Column order is header, highlights, follow card, then address section, with medium
        // spacing between them.
        VenueHeader()
        // Entries are built in this order: doors open, doors close, then one entry for each venue
        // highlight with the information icon. A doors entry is added only when its date is
        // non-null and the formatter returns non-null. For example, an open date, a null close
        // date and two venue highlights give three entries.
        val highlights: List<HighlightEntity> = buildList {
            venue.doorsOpenDate
                ?.let { DateFormatter.formatShortTime(context, it, timeZoneId, true) }
                ?.let { time ->
                    this += HighlightEntity(
                        icon = ServerIcon.DoorsOpen,
                        title = stringResource(R.string.doors_open_at, time),
                        subtitle = null,
                        externalLink = null,
                    )
                }
            venue.doorsCloseDate
                ?.let { DateFormatter.formatShortTime(context, it, timeZoneId, true) }
                ?.let { time ->
                    this += HighlightEntity(
                        icon = ServerIcon.DoorsCloses,
                        title = stringResource(R.string.doors_closes_at, time),
                        subtitle = null,
                        externalLink = null,
                    )
                }
            // Only each venue highlight's title is kept. Every entry built here has a null
            // externalLink, so none becomes an external-link redirect in HighlightsSection, and
            // whether it is clickable depends only on its mapped icon.
            venue.highlights.forEach { this += HighlightEntity(icon = ServerIcon.Information, title = it.title, subtitle = null, externalLink = null) }
        }
        // ServerIconDrawablesMapper turns each server icon into a drawable id. HighlightsSection
        // compares that id with the doors and time drawables to decide on the date-time redirect.
        // toImmutableList produces the list type the parameter requires.
        HighlightsSection(
            entities = highlights.map {
                AboutHighlight(
                    title = it.title,
                    iconResId = ServerIconDrawablesMapper.mapFrom(it.icon),
                    subtitle = it.subtitle,
                    externalLink = it.externalLink,
                )
            }.toImmutableList(),
            onClic = actions.onHighlightItemClicked,
        )
        // The follow card gets separate callbacks for opening the venue and for following it. The
        // address section reports taps through onMapViewClicked rather than onVenueClicked.
        VenueFollowCard(
            entity = venue,
            onVenueClick = actions.onVenueClicked,
            onFollowClick = actions.onFollowButtonClicked,
        )
        AddressSection(
            venue = venue,
            onVenueClick = actions.onMapViewClicked,
        )
    }
}

/**
 * FAQ list under a header, and the rows' onClick does nothing. With n faqs, n - 1 dividers are
 * drawn, so 3 faqs give 2 dividers. An empty list still shows the header and the spacer.
 */
@Composable
fun EventFaqSection(
    faqs: List<EventFaqEntity>,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(Spacing.Medium),
) {
    HeaderSection {
        Text(text = stringResource(id = R.string.event_details_faq_title))
    }
    Spacer(modifier = Modifier.height(height = Spacing.ExtraSmall))
    faqs.forEachIndexed { index, faq ->
        ItemRow(
            title = faq.title,
            description = faq.body,
            onClick = { },
        )
        // lastIndex is size - 1, so no divider follows the final row, and a single faq gets none.
        if (index != faqs.lastIndex) {
            EventDetailsDivider()
        }
    }
}

/**
 * Promoter card under a header. Tapping the card calls onPromoterClicked with the entity, and the
 * follow button calls onFollowPromoterClicked with the same entity while showing isFollowed.
 */
@Composable
fun EventPromoterSection(
    entity: EventPromoterEntity,
    onPromoterClicked: (EventPromoterEntity) -> Unit,
    onFollowPromoterClicked: (EventPromoterEntity) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(Spacing.Medium),
    verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
    horizontalAlignment = Alignment.Start,
) {
    HeaderSection {
        Text(text = stringResource(id = R.string.event_details_promoter_title))
    }
    // The card's click lambda is remembered against the callback and the entity, so it is reused
    // while neither changes.
    EventDetailsCard(
        title = entity.name,
        modifier = Modifier.throttledClick(
            contentDescription = stringResource(id = R.string.a11y_click_label_see_more_details),
            onClick = remember(onPromoterClicked, entity) {
                { onPromoterClicked(entity) }
            },
        ),
        image = {
            EventDetailsCardImage(
                imageUrl = entity.imageUrl,
            )
        },
        action = {
            FollowButton(
                isFollowing = entity.isFollowed,
                onClick = { onFollowPromoterClicked(entity) },
            )
        },
    )
}

@Composable
fun FooterActionRow(
    actionEntity: EventFooterEntity.ActionButtonEntity,
    onClickEntity: (EventFooterEntity.ActionButtonEntity) -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A single remembered lambda, keyed on the entity and the callback, reports the whole entity
    // back from every branch. The when matches object cases by equality and data cases with is.
    val onClick = remember(actionEntity, onClickEntity) { { onClickEntity(actionEntity) } }
    when (actionEntity) {
        // Both ticket-limit states pass enabled = false with the completed primary colors. They
        // differ only in the button label: book for the on-sale case and join for the wait-list
        // case.
        EventFooterEntity.ActionButtonEntity.TicketLimitReachedOnSale -> {
            ActionButtonRow(
                subTitle = stringResource(R.string.ticket_limit_reached),
                title = stringResource(R.string.book_now),
                buttonColors = colors.button.primaryCompleted,
                onClick = onClick,
                modifier = modifier,
                enabled = false,
            )
        }
        EventFooterEntity.ActionButtonEntity.TicketLimitReachedWaitList -> {
            ActionButtonRow(
                subTitle = stringResource(R.string.ticket_limit_reached),
                title = stringResource(R.string.join_now),
                buttonColors = colors.button.primaryCompleted,
                onClick = onClick,
                modifier = modifier,
                enabled = false,
            )
        }
        // The code-locked state keeps the button enabled, so a click reaches the callback with the
        // CodeLocked entity.
        EventFooterEntity.ActionButtonEntity.CodeLocked -> {
            ActionButtonRow(
                title = stringResource(R.string.event_details_footer_unlock_button_title),
                subTitle = stringResource(R.string.enter_code_to_unlock),
                buttonColors = colors.button.primary,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.BookNow -> {
            // BookNow shows the formatted price with accent colors.
            ActionButtonRow(
                price = actionEntity.price.format(),
                title = stringResource(R.string.book_now),
                buttonColors = colors.button.accent,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.Competition -> {
            // hasEntered drives the label, colors and enabled flag together. Before entering, the
            // button reads "enter" and is enabled; afterwards it reads "entered" and is disabled.
            val isEntered = actionEntity.hasEntered
            ActionButtonRow(
                subTitle = stringResource(R.string.event_details_footer_subtitle_competition),
                title = if (actionEntity.hasEntered) stringResource(R.string.entered) else stringResource(R.string.enter_now),
                buttonColors = colors.button.primary(isEntered),
                enabled = !isEntered,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.SoldOut -> {
            // Sold-out still shows the price, but the button is passed enabled = false.
            ActionButtonRow(
                price = actionEntity.price.format(),
                title = stringResource(R.string.sold_out),
                buttonColors = colors.button.primary,
                onClick = onClick,
                modifier = modifier,
                enabled = false,
            )
        }
        is EventFooterEntity.ActionButtonEntity.Announced -> {
            // Announced is the only branch that passes on onSaleDateReached.
            AnnouncedActionRow(
                entity = actionEntity,
                onClick = onClick,
                onSaleDateReached = onSaleDateReached,
                modifier = modifier
            )
        }
        is EventFooterEntity.ActionButtonEntity.WaitListEnabled -> {
            ActionButtonRow(
                price = actionEntity.price.format(),
                subTitle = stringResource(R.string.event_details_footer_subtitle_wl),
                title = stringResource(R.string.join_now),
                buttonColors = colors.button.primary,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.WaitListAllocated -> {
            // For an allocated wait list, the subtitle is formatted with the allocated count and
            // the ticket type name, and the button books with accent colors.
            ActionButtonRow(
                price = actionEntity.price.format(),
                subTitle = stringResource(R.string.event_details_footer_accessory_subtitle_wl_joined, actionEntity.count, actionEntity.ticketTypeName),
                title = stringResource(R.string.book_now),
                buttonColors = colors.button.accent,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun FooterSection(
    onPromotionalFreeTapped: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Box fills the width regardless of the caller's modifier, which is applied only to
    // the button. align(Center) centers the button even though the Box uses TopStart.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Button(
            size = ButtonSize.Small,
            colors = colors.button.tertiary,
            onClick = onPromotionalFreeTapped,
            modifier = modifier.align(Alignment.Center),
            padding = ButtonPadding.TEXT_WITH_ICON_START,
        ) {
            Icon(painter = painterResource(R.drawable.ic_chevron_right_36), contentDescription = null)
            Text(text = stringResource(R.string.free))
        }
    }
}

@Composable
fun FooterTicketInfo(
    ticketInfo: EventFooterEntity.TicketInfoEntity,
    onClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onRedirectionClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Routes each ticket-info subtype to its row. Purchased and Expired rows get typed click
    // callbacks, Joined gets onRedirectionClick, and Allocated gets onAllocationExpired, which
    // that row runs from a LaunchedEffect when it is first shown.
    when (ticketInfo) {
        is EventFooterEntity.TicketInfoEntity.Purchased -> TicketInfoPurchased(
            content = ticketInfo,
            trackEventTicketButtonFooterClick = onClick,
            modifier = modifier
        )
        is EventFooterEntity.TicketInfoEntity.WaitListAllocated -> TicketInfoWaitListAllocated(
            content = ticketInfo,
            trackTicketsAllocatedFooterActionDisplayed = onAllocationExpired,
            modifier = modifier
        )
        is EventFooterEntity.TicketInfoEntity.WaitListExpired -> TicketInfoWaitListExpired(
            content = ticketInfo,
            trackEventWaitListMissedFooterClick = onRedirectionClick,
            modifier = modifier
        )
        is EventFooterEntity.TicketInfoEntity.WaitListJoined -> TicketInfoWaitListJoined(
            ticketInfo = ticketInfo,
            onClick = onRedirectionClick,
            modifier = modifier
        )
    }
}

@Composable
fun HighlightsSection(
    entities: ImmutableList<AboutHighlight>,
    onClic: (HighlightRedirectType?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical list of highlight items. Each item is given a redirect type and is clickable only
    // when that type is non-null, and onClic receives that type.
    Column(
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        modifier = modifier,
    ) {
        entities.forEach { entity ->
            val redirectionType = when {
                entity.iconResId == R.drawable.ic_doors_24 || entity.iconResId == R.drawable.ic_time_24 -> {
                    HighlightRedirectType.DateTime // Defining specific icons for Date & time
                }
                entity.externalLink != null -> {
                    entity.externalLink?.let { HighlightRedirectType.ExternalLink(it) }
                }
                else -> null
            }
            // With enabled = false, the click modifier stays in the chain but taps are ignored.
            val isClickable = redirectionType != null
            AboutHighlightItem(
                highlight = entity,
                isClickable = isClickable,
                modifier = modifier.throttledClick(
                    enabled = isClickable,
                    onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                    onClick = remember(onClic, redirectionType) { {
                        onClic(redirectionType)
                    } }
                ),
            )
        }
    }
}

@Composable
fun InitialsNode(
    text: String,
    key: String?,
    modifier: Modifier = Modifier,
) {
    // Badge shown next to the initials, depending on the kind of activity
    val icon = when (key) {
        "event_saved" -> R.drawable.ic_heart_filled_24
        "event_purchase" -> R.drawable.ic_tick_24
        "event_waitinglist" -> R.drawable.ic_waiting_list_24
        else -> null
    }

    // The initials sit in a 32dp circle on the default background with a 1dp primary border. The
    // badge is composed after the circle inside the same Box, so it is drawn on top. Unknown or
    // null keys show no badge.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .size(size = 32.dp)
                .clip(shape = CircleShape)
                .background(color = MtTheme.colors.background.default)
                .border(
                    width = 1.dp,
                    color = MtTheme.colors.content.primary,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            // maxLines 1 keeps initials, or a counter such as "+12", on one line inside the
            // fixed-size circle.
            Text(
                text = text,
                maxLines = 1,
                style = MtTheme.typography.label.mini,
            )
        }
        icon?.let {
            // The badge is 15dp, pinned to the bottom-end corner and moved down by the
            // ExtraExtraSmall spacing. Its own background covers the circle's border behind it.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .offset(y = Spacing.ExtraExtraSmall)
                    .size(size = 15.dp)
                    .clip(shape = CircleShape)
                    .background(color = MtTheme.colors.background.default)
                    .align(alignment = Alignment.BottomEnd)
            )
        }
    }
}

/**
 * Invite row with an empty content lambda. It is clickable through AmplifierRow's throttled click.
 */
@Composable
fun InviteFriendsAmplifierRow(onClick: () -> Unit, modifier: Modifier = Modifier) {
    AmplifierRow(
        stringResource(id = R.string.invite_friends),
        {},
        modifier,
        onClick = onClick,
    )
}

/**
 * Suggestion list in a LazyColumn. A null or empty list shows placeholder rows; otherwise there is
 * one row for each suggestion. The invite button calls onSentNudgeClicked for suggestions already
 * sent and onSendNudgeClicked for the rest.
 */
@Composable
fun InviteFriendsBottomSheetContent(
    list: List<SuggestionEntity>?,
    actions: InviteFriendsBottomSheetActions,
    modifier: Modifier = Modifier,
) {
    // The same value is used for the outer content padding and for the gap between rows.
    val padding = Spacing.Medium
    val contentPadding = PaddingValues(all = padding)
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(padding),
    ) {
        when {
            (list == null || list.isEmpty()) -> items(count = 4) {
                InviteFriendsPlaceholder(modifier = Modifier, list = list)
            }

            else -> items(items = list) {
                val inviteButtonModifier: Modifier = Modifier
                // Captures the current item, so isSent is read from the item the row was built
                // with. A changed item recomposes the row with a new lambda.
                val inviteButtonOnClick: () -> Unit = {
                    if (it.isSent) {
                        actions.onSentNudgeClicked(it)
                    } else {
                        actions.onSendNudgeClicked(it)
                    }
                }
                InviteFriendsRow(
                    modifier = Modifier,
                    singleEventSuggestion = it,
                    inviteButtonModifier = inviteButtonModifier,
                    inviteButtonOnClick = inviteButtonOnClick,
                )
            }
        }
    }
}

/**
 * Join-another row with a cancelled-ticket icon.
 */
@Composable
fun JoinAnotherWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ActionRow(
    text = stringResource(R.string.join_another_wait_list),
    icon = R.drawable.ic_ticket_cancelled_36,
    onClick = onClick,
)

/**
 * Leave row, which uses the same cancelled-ticket icon as the join-another row.
 */
@Composable
fun LeaveWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ActionRow(
    text = stringResource(R.string.leave_waiting_list_button_title),
    icon = R.drawable.ic_ticket_cancelled_36,
    onClick = onClick,
)

/**
 * Chooses between the lineup list and a placeholder. Both get the same medium padding: as
 * LazyColumn content padding for the list and as a modifier padding for the placeholder.
 */
@Composable
fun LineupBottomSheetContent(
    list: List<LineupGroupEntity>?,
    onSectionClick: (LineupGroupEntity) -> Unit,
    onItemClick: (LineupEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val padding = Spacing.Medium
    val contentPadding = PaddingValues(all = padding)

    when {
        // The arguments are positional, so onSectionClick becomes SectionsList's onClick and
        // onItemClick becomes its onImpression.
        !list.isNullOrEmpty() -> SectionsList(
            list,
            contentPadding,
            onSectionClick,
            onItemClick,
        )

        else -> SectionsPlaceholder(
            modifier = Modifier.padding(contentPadding),
        )
    }
}

/**
 * Switch row whose title and body strings both change with isEnabled. animateContentSize eases the
 * height change when the body text changes length. The new switch value is forwarded to onClick
 * unchanged.
 */
@Composable
fun NotificationsInfoRow(
    isEnabled: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isDisabled = !isEnabled
    SwitchField(
        content = {
            Text(
                text = stringResource(id = if (isDisabled) R.string.event_notifications_disabled_title else R.string.event_notifications_enabled_title),
            )
        },
        checked = isEnabled,
        onSwitchChecked = onClick,
        modifier = modifier.animateContentSize(),
        subtitle = {
            Text(
                text = stringResource(id = if (isDisabled) R.string.event_notifications_disabled_body else R.string.event_notifications_enabled_body),
            )
        },
        contentPadding = PaddingValues(horizontal = Mt.Sys.Spacing.Medium),
    )
}

/**
 * Panel with a single line of off-sale text.
 */
@Composable
fun OffSalePanel() {
    TwoLinesPanel(
        modifier = Modifier,
        line1 = {
            Text(
                text = stringResource(id = R.string.panel_off_sale),
                style = MtTypo.title3,
            )
        },
    )
}

/**
 * Amplifier for friends who are attending. require throws IllegalArgumentException during
 * composition for an empty list, so callers must check before showing it. onShowAllAttendees is
 * the see-all action.
 */
@Composable
fun PopularWithFriendsAmplifierRow(
    attendingReps: List<Rep>,
    onShowAllAttendees: () -> Unit,
    modifier: Modifier = Modifier,
) {
    require(attendingReps.isNotEmpty())
    AmplifierRow(
        modifier = modifier,
        titleText = stringResource(id = R.string.event_details_amplifier_popular_with_friends),
        onSeeAllClick = onShowAllAttendees,
        content = { PopularWithFriendsAmplifierRow(reps = attendingReps) },
    )
}

/**
 * Two-line panel: the postponed title, then the body in the same style but normal weight.
 */
@Composable
fun PostponedPanel() {
    TwoLinesPanel(
        modifier = Modifier,
        line1 = {
            Text(
                text = stringResource(id = R.string.panel_event_postponed_title),
                style = MtTypo.title3,
            )
        },
        line2 = {
            Text(
                text = stringResource(id = R.string.panel_event_postponed_body),
                style = MtTypo.title3,
                fontWeight = FontWeight.Normal,
            )
        },
    )
}

/**
 * Announced content on the first line and the end date on the second. DateUtils formats the Joda
 * millis to show both date and time, using the context's locale and the default time zone.
 */
@Composable
fun PreSalesAfterNowPanel(
    startDate: DateTime,
    endDate: DateTime,
    calendarAllowed: Boolean,
    onAddToCalendarClick: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    TwoLinesPanel(
        modifier = modifier,
        line1 = {
            AnnouncedPanel(
                startDate = startDate,
                calendarAllowed = calendarAllowed,
                onAddToCalendarClick = onAddToCalendarClick,
            )
        },
        line2 = {
            Text(
                text = DateUtils.formatDateTime(
                    context,
                    endDate.millis,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME,
                ),
                style = MtTypo.caption,
                color = MtTheme.colors.onSurfaceWeaker,
                modifier = Modifier
                    .padding(all = Mt.Sys.Spacing.XSmall)
                    .fillMaxWidth()
                    .wrapContentHeight(align = Alignment.CenterVertically),
            )
        },
    )
}

/**
 * Like the after-now panel, but the second line is the calendar disclaimer, and reverse = true is
 * passed to the panel.
 */
@Composable
fun PreSalesBeforeNowPanel(
    startDate: DateTime,
    calendarAllowed: Boolean,
    onAddToCalendarClick: () -> Unit,
    modifier: Modifier,
) {
    TwoLinesPanel(
        modifier = modifier,
        line1 = {
            AnnouncedPanel(
                startDate = startDate,
                calendarAllowed = calendarAllowed,
                onAddToCalendarClick = onAddToCalendarClick,
            )
        },
        line2 = {
            Text(
                modifier = Modifier
                    .padding(
                        // align text with the line above (XSmall + Tiny | XSmall),
                        // with the margin the icon takes around half the button size
                        start = Mt.Sys.Spacing.XSmall + Mt.Sys.Spacing.Tiny,
                        top = Mt.Sys.Spacing.XSmall,
                        end = Mt.Sys.Spacing.XSmall,
                        bottom = Mt.Sys.Spacing.XSmall,
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(align = Alignment.CenterVertically),
                text = stringResource(id = R.string.event_calendar_disclaimer),
                style = MtTypo.caption,
                color = MtTheme.colors.onSurfaceWeaker,
            )
        },
        reverse = true,
    )
}

/**
 * Rejoin row with a redo icon.
 */
@Composable
fun RejoinWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionRow(
        title = stringResource(id = R.string.rejoin_waiting_list),
        icon = R.drawable.ic_redo_36,
        onClick = onClick,
    )
}

/**
 * Scales the content in when visible becomes true, over 250ms after delayMillis. No exit
 * transition is given, so AnimatedVisibility's default exit runs when visible becomes false.
 * contentPadding is inside the animated area, so the padding scales along with the content.
 */
@Composable
fun ScaleInVisibility(
    visible: Boolean,
    delayMillis: Int,
    contentPadding: PaddingValues = PaddingValues(all = Mt.Sys.Spacing.Small),
    content: @Composable () -> Unit,
) {
    // EaseOutBack overshoots past full scale before settling, which gives a pop. remember with no
    // key keeps a single instance.
    val easing = remember { EaseOutBack }
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(
            animationSpec = tween(
                durationMillis = 250,
                delayMillis = delayMillis,
                easing = easing,
            ),
        ),
    ) {
        Box(
            modifier = Modifier.padding(contentPadding),
        ) {
            content()
        }
    }
}

@Composable
fun SectionsList(
    lineups: List<LineupGroupEntity>,
    contentPadding: PaddingValues,
    onClick: (LineupGroupEntity) -> Unit,
    onImpression: (LineupEntity) -> Unit,
) {
    // rememberNestedScrollInteropConnection passes this list's scrolling on to a View-based
    // nested-scrolling parent that hosts it.
    LazyColumn(
        modifier = Modifier.nestedScroll(connection = rememberNestedScrollInteropConnection()),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        content = remember<LazyListScope.() -> Unit>(lineups, onClick, onImpression) {
            {
                itemsIndexed(
                    items = lineups,
                    key = { _, lineup -> lineup.id },
                ) { index, lineup ->
                    SectionsRow(
                        lineup = lineup,
                        onClick = onClick,
                        onImpression = onImpression,
                        prefix = "_s$index/",
                        modifier = Modifier,
                    )
                }
            }
        },
    )
}

/**
 * Shows a fixed three placeholder rows with small spacing, whatever the data.
 */
@Composable
fun SectionsPlaceholder(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(3) {
            LineupRowPlaceholder()
        }
    }
}

/**
 * Animates between having a bar and having none. targetState only records whether content is
 * non-null, so swapping one non-null content for another is not animated.
 */
@Composable
fun SlideInBottomBar(
    content: @Composable (() -> Unit)?,
) {
    // A low-bouncy spring at stiffness 400 drives only the fade-in. fadeOut uses its default spec.
    val spec = spring<Float>(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = 400f,
    )
    // The transition is created once and keeps the spec of the first composition.
    val transitionSpec = remember<AnimatedContentTransitionScope<Boolean>.() -> ContentTransform> {
        {
            fadeIn(
                animationSpec = spec,
            ) togetherWith fadeOut()
        }
    }
    // label names this transition in animation tooling.
    AnimatedContent(
        targetState = content != null,
        transitionSpec = transitionSpec,
        label = "slide-in-bottom-bar",
    ) {
        content?.invoke()
    }
}

/**
 * Chip for a suggested friend. It shows the full name, an optional reason label and an optional
 * badge, and reports taps with the friend.
 */
@Composable
fun SuggestedFriendItem(
    friend: SuggestedFriendEntity,
    trackEventInitialsClick: (SuggestedFriendEntity) -> Unit,
    modifier: Modifier
) {
    val labelRes: Int?
    val iconRes: Int?
    val friendWithInterest = friend.followingState == "sent"
    val suggestion = friend.suggestion

    labelRes = if (friendWithInterest) {
        R.string.event_invite_request_pending
    } else suggestion?.let {
        // All five artist-related keys share one label, while each event key has its own.
        when (it) {
            "artist_library", "artist_purchase", "artist_waitinglist", "artist_saved", "artist_preferences" ->
                R.string.invite_reason_library_artist
            "event_purchase" ->
                R.string.invite_reason_purchase_event
            "event_waitinglist" ->
                R.string.invite_reason_waiting_list_event
            "event_saved" ->
                R.string.invite_reason_saved_event
            "artist_similarity" ->
                R.string.invite_reason_similar_artist
            else -> null
        }
    }
    // The badge depends on suggestion alone, even when the label shows a pending request. For
    // example, "sent" with "event_saved" gives the pending label and the heart badge. Only the
    // three event keys have badges.
    iconRes = when (suggestion) {
        "event_purchase" -> R.drawable.ic_tick_24
        "event_waitinglist" -> R.drawable.ic_waiting_list_24
        "event_saved" -> R.drawable.ic_heart_filled_24
        else -> null
    }

    // The name is firstName and lastName joined by a space. labelRes is resolved to text only when
    // it is present.
    InitialsNodeSkeleton(
        "${friend.firstName} ${friend.lastName}",
        false,
        labelRes?.let { stringResource(it) },
        { trackEventInitialsClick(friend) },
        modifier,
        iconRes = iconRes,
    )
}

/**
 * Row of overlapping initials. Initials are computed for each friend, later duplicates of the same
 * initials are dropped, and the result is capped.
 */
@Composable
fun SuggestedFriendsInitials(
    base64ImagesList: List<SuggestedFriendEntity>,
    modifier: Modifier
) {
    // With more than three friends, two initials are shown followed by a "+N" counter
    val maxImages = if (base64ImagesList.size > 3) 2 else 3
    // The counter uses the raw list size, so 5 friends give 2 nodes and "+3", and 3 friends give
    // up to 3 nodes and no counter. Friends dropped as duplicates still count toward the number.
    val remainingImages = if (base64ImagesList.size > 3) base64ImagesList.size - 2 else null

    val initialsToProcess = base64ImagesList
        .map { InitialsFormatter.format(it.firstName, it.lastName) to it.suggestion }
        .distinctBy { it.first }
        .take(maxImages)

    // The negative spacing makes each node overlap the previous one by ExtraSmall.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(-Mt.Sys.Spacing.ExtraSmall),
        modifier = modifier
    ) {
        initialsToProcess.forEach { (initials, suggestion) ->
            InitialsNode(
                text = initials,
                key = suggestion,
                modifier = Modifier,
            )
        }
        remainingImages?.let {
            // The counter node has a null key, so it never shows a badge.
            InitialsNode(text = "+$it", key = null, modifier = Modifier)
        }
    }
}

@Composable
fun TagItem(
    tag: EventTagEntity,
    modifier: Modifier
) {
    // Tag label in the secondary color. Merged semantics make the row a single accessibility node.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .semantics(mergeDescendants = true, properties = {})
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.content.secondary) {
            LabelEmphasized(text = tag.label)
        }
    }
}

@Composable
fun TicketInfoPurchased(
    content: EventFooterEntity.TicketInfoEntity.Purchased,
    trackEventTicketButtonFooterClick: (EventFooterEntity.TicketInfoEntity.Purchased) -> Unit,
    modifier: Modifier,
) {

    // Purchased-tickets footer row: a static title, a subtitle with the count and type name, a
    // ticket icon, and a throttled click that reports the entity.
    val onClick = remember(trackEventTicketButtonFooterClick, content) {
        {
            trackEventTicketButtonFooterClick(content)
        }
    }

    val title = stringResource(
        R.string.event_details_footer_accessory_title_tickets_bought
    )

    val tappableActionDescription = stringResource(
        id = R.string.a11y_footer_tickets_click_label
    )

    val iconRes = R.drawable.ic_ticket_36

    // The spoken text is the title, a newline, then the plural string chosen by numberOfTickets
    // and filled with the count and type name; for example, 1 picks the singular form and 3 the
    // plural.
    val accessibilityDescription = "$title\n" +
            pluralStringResource(
                R.plurals.a11y_footer_ticket_types_content_desc,
                content.numberOfTickets,
                content.numberOfTickets,
                content.ticketTypeName
            )

    // The click modifier comes before clearAndSetSemantics, so its action and label stay while the
    // row's child text is replaced by accessibilityDescription.
    val modifierClickable = modifier
        .throttledClick(
            onClick = onClick,
            onClickLabel = tappableActionDescription
        )
        .clearAndSetSemantics {
            contentDescription = accessibilityDescription
        }

    TicketStatusStaticRow(
        title = title,
        subtitle = stringResource(
            R.string.event_details_footer_accessory_subtitle_wl_joined,
            content.numberOfTickets,
            content.ticketTypeName
        ),
        icon = iconRes,
        modifier = modifierClickable
    )
}

@Composable
fun TicketInfoWaitListAllocated(
    content: EventFooterEntity.TicketInfoEntity.WaitListAllocated,
    trackTicketsAllocatedFooterActionDisplayed: () -> Unit,
    modifier: Modifier
) {

    // Allocated row with a static title and a subtitle that takes expiryDate as its format
    // argument.
    TicketStatusRow(
        title = { StatusTitle(text = stringResource(id = R.string.event_details_footer_accessory_title_wl_allocated)) },
        subtitle = {
            LaunchedEffect(Unit) { trackTicketsAllocatedFooterActionDisplayed() }
            StatusSubtitle(
                text = stringResource(
                    R.string.event_details_footer_accessory_subtitle_wl_allocated,
                    content.expiryDate
                )
            )
        },
        icon = R.drawable.ic_ticket_waiting_list_36,
        modifier = modifier
    )
}

@Composable
fun TicketInfoWaitListExpired(
    content: EventFooterEntity.TicketInfoEntity.WaitListExpired,
    trackEventWaitListMissedFooterClick: (EventFooterEntity.TicketInfoEntity.WaitListExpired) -> Unit,
    modifier: Modifier,
) {

    // Missed wait-list row whose click reports the entity through a remembered lambda. No click
    // label or semantics override is set, unlike the purchased and joined rows.
    val onClick = remember(trackEventWaitListMissedFooterClick, content) {
        {
            trackEventWaitListMissedFooterClick(content)
        }
    }

    TicketStatusStaticRow(
        title = stringResource(
            R.string.event_details_footer_accessory_title_wl_missed
        ),
        subtitle = stringResource(
            R.string.event_details_footer_accessory_subtitle_wl_missed
        ),
        icon = R.drawable.ic_ticket_missed_36,
        modifier = modifier.throttledClick(onClick = onClick),
    )
}

@Composable
fun TicketInfoWaitListJoined(
    ticketInfo: EventFooterEntity.TicketInfoEntity.WaitListJoined,
    onClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Joined row with two looks. With notifications on, the subtitle shows the count and type with
    // a ticket icon; with them off, it shows a fixed subtitle, a warning icon and accent colors.
    val title = stringResource(id = R.string.event_details_footer_accessory_title_wl_joined)
    val subtitle = if (ticketInfo.isEventNotificationEnabled) {
        stringResource(
            id = R.string.event_details_footer_accessory_subtitle_wl_joined,
            ticketInfo.numberOfTickets,
            ticketInfo.ticketTypeName,
        )
    } else {
        stringResource(id = R.string.event_details_footer_accessory_subtitle_wl_joined_notifications_disabled)
    }
    val icon = if (ticketInfo.isEventNotificationEnabled) {
        R.drawable.ic_ticket_36
    } else {
        R.drawable.ic_warning_circle_36
    }
    val clickLabel = stringResource(id = R.string.a11y_footer_wait_list_click_label)
    val clickableModifier = modifier.throttledClick(
        onClickLabel = clickLabel,
        onClick = { onClick(ticketInfo) },
    )
    // Built here because the plural lookup needs the composable scope.
    val description = buildString {
        append(title)
        append("\n")
        // Example: with notifications on and 2 tickets, the text is the title, a newline, then the
        // plural text for 2. With notifications off, it is the title, a newline, then the
        // notifications-disabled subtitle.
        if (ticketInfo.isEventNotificationEnabled) {
            append(
                pluralStringResource(
                    id = R.plurals.a11y_footer_ticket_types_content_desc,
                    count = ticketInfo.numberOfTickets,
                    ticketInfo.numberOfTickets,
                    ticketInfo.ticketTypeName,
                )
            )
        } else {
            append(subtitle)
        }
    }

    // The last positional argument is accent, which is true only when notifications are off.
    TicketStatusStaticRow(
        title,
        subtitle,
        icon,
        clickableModifier.clearAndSetSemantics {
            contentDescription = description
        },
        !ticketInfo.isEventNotificationEnabled,
    )
}

/**
 * Scrolling footer list of ticket rows whose height is capped using measured row heights.
 */
@Composable
fun TicketInfos(
    list: List<EventFooterEntity.TicketInfoEntity>,
    onPurchaseClickActionClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onInfoClickAction: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val medium = LocalMtSpacing.current.medium
    // Heights are keyed by item index in a snapshot state map, so writes notify readers. The only
    // writer in this code is onItemHeightChanged, which is handed to DynamicMaxHeightState.
    val itemHeights = remember { SnapshotStateMap<Int, Int>() }
    val onItemHeightChanged = remember { { index: Int, height: Int -> itemHeights[index] = height } }
    // derivedStateOf recomputes the maximum when the map changes, but composition is invalidated
    // only when the maximum itself changes. It is null while the map is empty.
    val largestItemHeight = remember { derivedStateOf { itemHeights.values.maxOrNull() } }.value
    // Falls back to 120dp until an item height is known.
    val maxHeight = largestItemHeight?.let { height ->
        3 * medium + with(LocalDensity.current) { (height * 2.5f).toDp() }
    } ?: 120.dp
    // A new state object is created whenever the cap changes, so it holds the current maxHeight.
    val state = remember(maxHeight) {
        DynamicMaxHeightState(maxHeight, itemHeights, onItemHeightChanged)
    }

    // heightIn comes before verticalScroll, so the cap limits the viewport and any extra rows
    // scroll. Both fading edges are on at all times, since both lambdas return true.
    Column(
        modifier = Modifier
            .verticalFadingEdge(
                showTop = LocalMtSpacing.current.extraLarge,
                isTopShowing = { true },
                showBottom = LocalMtSpacing.current.extraLarge,
                isBottomShowing = { true },
            )
            .heightIn(
                max = state.maxHeightDp,
            )
            .verticalScroll(rememberScrollState()),
    ) {
        // Spacers come before the first item and after every item, so n items have n + 1 gaps.
        Spacer(modifier = modifier.height(LocalMtSpacing.current.medium))

        // Each item passes its index and its layout coordinates to updateIfLastItem whenever it is
        // positioned.
        list.forEachIndexed { index, ticketInfo ->
            FooterTicketInfo(
                ticketInfo,
                onPurchaseClickActionClick,
                onInfoClickAction,
                onAllocationExpired,
                modifier.onGloballyPositioned { coordinates ->
                    state.updateIfLastItem(index, coordinates)
                },
            )
            Spacer(modifier = modifier.height(LocalMtSpacing.current.medium))
        }
    }
}

@Composable
fun TicketStatusRow(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    @DrawableRes icon: Int,
    modifier: Modifier,
    accent: Boolean = false,
) {
    // Title and subtitle column with a trailing 36dp icon. accent switches all three to the accent
    // color, and merged semantics read the row as one element.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) leaves the icon its fixed size plus small horizontal padding and gives the
        // rest of the width to the text.
        Column(
            modifier = Modifier.weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val titleColor =
                if (accent) DiceTheme.colors.content.accent else DiceTheme.colors.content.primary
            // A bare Text in the title slot takes label large in primary or accent; the subtitle
            // slot below gets description small in secondary or accent.
            CompositionLocalProvider(
                LocalContentColor provides titleColor,
                LocalTextStyle provides DiceTheme.typography.label.large,
            ) {
                title()
            }

            val subtitleColor =
                if (accent) DiceTheme.colors.content.accent else DiceTheme.colors.content.secondary
            CompositionLocalProvider(
                LocalContentColor provides subtitleColor,
                LocalTextStyle provides DiceTheme.typography.description.small,
            ) {
                subtitle()
            }
        }

        val iconColor =
            if (accent) DiceTheme.colors.content.accent else DiceTheme.colors.content.primary
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = Mt.Sys.Spacing.Small, vertical = 0.dp)
                .size(36.dp),
            tint = iconColor,
        )
    }
}

@Composable
fun TicketStatusStaticRow(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int,
    modifier: Modifier,
    accent: Boolean = false,
) {
    // String version of TicketStatusRow. Both strings become plain Text, so they take the styles
    // TicketStatusRow provides.
    TicketStatusRow(
        title = { Text(text = title) },
        subtitle = { Text(text = subtitle) },
        icon = icon,
        modifier = modifier,
        accent = accent,
    )
}

@Composable
fun TicketsAvailableAtDoorPanel() {
    // Panel with a literal subtitle and TwoLinesPanel's default title, not accented.
    TwoLinesPanel(
        modifier = Modifier,
        subtitle = {
            Text(text = "Tickets available at door")
        },
        accent = false,
    )
}

@Composable
fun TopButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
) {
    // Small action row with a trailing decorative icon and no divider. Unlike ActionRow, it passes
    // no padding, so SmallActionRow's own default applies.
    SmallActionRow(
        title = { Text(text = title) },
        modifier = modifier,
        trailing = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
            )
        },
        showDivider = false,
        onClick = onClick,
    )
}

/**
 * Two slots that scale in together when accent becomes true, with the second starting 50ms after
 * the first (delays of 400ms and 450ms).
 */
@Composable
fun TwoButtonsRow(
    accent: Boolean,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier,
) {
    // The outer edges get Small padding and the facing edges get ExtraSmall, so the gap between
    // the two slots is 2 × ExtraSmall.
    val paddingFirst = PaddingValues(
        start = Mt.Sys.Spacing.Small,
        top = Mt.Sys.Spacing.Small,
        end = Mt.Sys.Spacing.ExtraSmall,
        bottom = Mt.Sys.Spacing.Small,
    )

    val paddingSecond = PaddingValues(
        start = Mt.Sys.Spacing.ExtraSmall,
        top = Mt.Sys.Spacing.Small,
        end = Mt.Sys.Spacing.Small,
        bottom = Mt.Sys.Spacing.Small,
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ScaleInVisibility(
            visible = accent,
            delayMillis = 400,
            contentPadding = paddingFirst,
            content = { first() },
        )

        ScaleInVisibility(
            visible = accent,
            delayMillis = 450,
            contentPadding = paddingSecond,
            content = { second() },
        )
    }
}

@Composable
fun TwoLinesPanel(
    modifier: Modifier,
    title: @Composable () -> Unit = { Text(text = "The actual title") },
    subtitle: @Composable () -> Unit = { Text("Almost") },
    accent: Boolean = false,
) {
    // accent only changes the border, to the primary content color. The title is composed before
    // the subtitle inside the panel.
    val borderColor =
        if (accent) DiceTheme.colors.content.primary else DiceTheme.colors.border.default
    EventDetailsPanel(
        modifier = modifier,
        borderColor = borderColor,
    ) {
        title()
        subtitle()
    }
}

/**
 * Venue card that opens the venue only when its profile is active, and the same flag highlights
 * the title. The footer holds the follow content, wired to onFollowClick.
 */
@Composable
fun VenueFollowCard(
    entity: EventVenueEntity,
    onVenueClick: VenueClickAction,
    onFollowClick: VenueFollowAction,
    modifier: Modifier = Modifier,
) = EventDetailsCard(
    modifier = Modifier.throttledClick(
        enabled = entity.isProfileActive,
        label = stringResource(R.string.a11y_click_label_see_more_details),
        onClick = remember(onVenueClick, entity) { { onVenueClick(entity) } },
    ),
    title = entity.name,
    highlightTitle = entity.isProfileActive,
    titleContent = { venueCardTitle(entity = entity) },
    footerContent = { venueCardContent(entity, onFollowClick) },
)

@Composable
fun VenueHeader(modifier: Modifier = Modifier) =
    HeaderSection(
        modifier = modifier,
    ) {
        Text(text = stringResource(id = R.string.event_details_venue_header_a11y_description))
    }

@Composable
fun WaitListBottomSheetContent(
    state: WaitListBottomSheetViewState,
    hasNotificationsPermission: Boolean,
    showNotificationsInfo: Boolean,
    actions: WaitListBottomSheetActions,
    onNotificationsSwitchChecked: (Boolean) -> Unit,
) {
    // The info state has no push setting, so the switch is shown unchecked there
    val isEventInfoPushEnabled = when (state) {
        is Actionable -> hasNotificationsPermission && state.isEventInfoPushEnabled()
        else -> null
    }

    Column(
        modifier = Modifier.padding(vertical = LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // Any state other than these three subtypes adds no action rows.
        when (state) {
            is Info -> AboutWaitListRow(
                onClick = actions.onClickAboutWaitList,
            )

            is WaitListJoined -> {
                // Each callback carries state.ticketTypeId, and the lambdas are remembered against
                // actions and state.
                ChangeNumberOfTicketsRow(
                    onClick = remember(actions, state) { { actions.onClickChangeAmount(state.ticketTypeId) } },
                )
                LeaveWaitListRow(
                    onClick = remember(actions, state) { { actions.onClickLeave(state.ticketTypeId) } },
                )
            }

            is WaitListExpired -> {
                // Rejoin passes both the ticket type and the previous number of tickets.
                RejoinWaitListRow(
                    onClick = remember(actions, state) { { actions.onClickRejoin(state.ticketTypeId, state.numberOfTickets) } },
                )

                // Join-another appears only when more than one ticket type has a wait list.
                if (state.hasMultipleTicketTypesWithWaitList) {
                    JoinAnotherWaitListRow(
                        onClick = remember(actions, state) { { actions.onClickJoinAnother(state.ticketTypeId) } },
                    )
                }
            }
        }

        // The divider and the switch appear together, and only when showNotificationsInfo is true.
        if (showNotificationsInfo) {
            HorizontalDivider(Modifier.padding(horizontal = LocalMtSpacing.current.medium))
            NotificationsInfoRow(
                isEnabled = isEventInfoPushEnabled == true,
                onClick = onNotificationsSwitchChecked,
            )
        }
    }
}

@Composable
fun WaitListPanel(modifier: Modifier = Modifier) =
    TwoLinesPanel(
        modifier = modifier,
        firstContent = { WaitList(text = stringResource(R.string.subtitle_wait_list), uppercase = true) },
        vertical = true,
    )
