/*
 * Adapts the event page's Compose components to the argument shapes their callers use. Extension
 * properties and functions derive labels, ids and flags from domain entities. Type aliases name
 * the friend and venue callbacks. Overloads rename, reorder or fix arguments before calling the
 * full component, for example always turning on the countdown or leaving a subtitle empty. The
 * remaining leaf composables draw rows, cards, buttons and placeholders from MtTheme colours,
 * typography and the Mt spacing tokens.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.components.compose.actions.MusicProvider
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.state.DynamicMaxHeightState
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.buttons.MtButton
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import fm.dice.shared.ui.components.compose.extensions.verticalFadingEdge
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeSkeleton
import org.joda.time.DateTime

// The small pieces that the event page's components call, with only what they use; the overloads
// take the other parameter names that sibling components pass and hand over to the component
// itself.

/** Shown in the footer price slot: the price, or the announced title when it is still to be decided. */
internal fun format(price: EventFooterEntity.ActionButtonEntity.Announced.Price): String = when (price) {
    is EventFooterEntity.ActionButtonEntity.Announced.Price.Fixed -> price.value.format()
    EventFooterEntity.ActionButtonEntity.Announced.Price.Tbd -> ""
}

/**
 * The price text is the entity's displayPrice as given; no currency or number formatting happens
 * here.
 */
internal fun EventPriceEntity.format(): String = displayPrice

/**
 * This is true only for the Tbd object; a Fixed price gives false whatever its value.
 */
internal val EventFooterEntity.ActionButtonEntity.Announced.isTbdPrice: Boolean
    get() = price == EventFooterEntity.ActionButtonEntity.Announced.Price.Tbd

/**
 * Attendance tags show their city name and Type tags their title. This when is an expression with
 * no else, so a new subclass of the tag type stops compiling here until it is handled.
 */
internal val EventTagEntity.label: String
    get() = when (this) {
        is EventTagEntity.Attendance -> cityName
        is EventTagEntity.Type -> title
    }

/**
 * These map the XSmall and Tiny names onto the token set's ExtraSmall and ExtraExtraSmall values.
 */
internal val Mt.Sys.Spacing.XSmall: Dp get() = Mt.Sys.Spacing.ExtraSmall
internal val Mt.Sys.Spacing.Tiny: Dp get() = Mt.Sys.Spacing.ExtraExtraSmall

/**
 * The weaker on-surface colour is the palette's secondary content colour.
 */
internal val MtColors.onSurfaceWeaker: Color get() = content.secondary

internal object MtTypo {
    val title3: TextStyle @Composable get() = MtTheme.typography.header.small
    val caption: TextStyle @Composable get() = MtTheme.typography.description.small
}

/** The friends whose initials a row shows. */
typealias Rep = SuggestedFriendEntity

/**
 * Both aliases have the same function type, so the compiler lets a click action stand where a
 * follow action is expected, and the reverse.
 */
typealias VenueClickAction = (EventVenueEntity) -> Unit
typealias VenueFollowAction = (EventVenueEntity) -> Unit

/**
 * A friend counts as sent only when inviteState equals "sent" exactly; null or any other value
 * gives false.
 */
internal val SuggestedFriendEntity.isSent: Boolean get() = inviteState == "sent"

/**
 * Tapping to send and tapping an already sent nudge both call onClickInviteButton with the same
 * friend; nothing here tells the two apart.
 */
internal fun InviteFriendsBottomSheetActions.onSendNudgeClicked(friend: SuggestedFriendEntity) =
    onClickInviteButton(friend)

internal fun InviteFriendsBottomSheetActions.onSentNudgeClicked(friend: SuggestedFriendEntity) =
    onClickInviteButton(friend)

/**
 * Gives each lineup section a key. Headers become "header/" plus their title, so a header titled
 * "Support" gets "header/Support". Artists keep their own id. Two headers with the same title
 * share a key.
 */
internal val LineupSectionEntity.id: String
    get() = when (this) {
        is LineupSectionEntity.LineupHeaderEntity -> "header/$title"
        is LineupSectionEntity.LineupArtistEntity -> id
    }

/**
 * Passes the item's index and its measured height in pixels to onMeasured, whatever index it is
 * called with.
 */
internal fun DynamicMaxHeightState.updateIfLastItem(index: Int, coordinates: LayoutCoordinates) =
    onMeasured(index, coordinates.size.height)

internal fun artistsClick(
    isSingleArtist: Boolean,
    actions: EventDetailsLineupActions,
    artists: List<EventSummaryLineupTopArtistEntity>,
) {
    // With a single artist this opens that artist, passing a null id if the list is empty;
    // otherwise it opens the full lineup.
    if (isSingleArtist) actions.onArtistClicked(artists.firstOrNull()?.id) else actions.onLineupClicked()
}

/**
 * Maps each showing flag to an alpha: 1 when showing, 0 when hidden, at the given edge heights.
 * The flag lambdas are called only when an alpha lambda is called, not when the modifier is built.
 */
internal fun Modifier.verticalFadingEdge(
    showTop: Dp,
    isTopShowing: () -> Boolean,
    showBottom: Dp,
    isBottomShowing: () -> Boolean,
): Modifier = verticalFadingEdge(
    topHeight = showTop,
    topAlpha = { if (isTopShowing()) 1f else 0f },
    bottomHeight = showBottom,
    bottomAlpha = { if (isBottomShowing()) 1f else 0f },
)

/**
 * The labels depend on whether there is a price. With price "£20" and subTitle "Incl. fees", the
 * primary label is "£20" and the secondary is "Incl. fees". With no price, the primary becomes
 * "Incl. fees" and the secondary is "". A null subTitle becomes "".
 */
@Composable
internal fun ActionButtonRow(
    title: String,
    buttonColors: fm.dice.metronome.buttons.colors.ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier,
    price: String? = null,
    subTitle: String? = null,
    enabled: Boolean = true,
) = ActionButtonRow(
    primaryActionLabel = price ?: subTitle.orEmpty(),
    secondaryActionLabel = if (price != null) subTitle.orEmpty() else "",
    buttonLabel = title,
    buttonColors = buttonColors,
    onClick = onClick,
    modifier = modifier,
    isButtonEnabled = enabled,
)

/**
 * Both ActionRow overloads forward to the label and cardDrawable form. They differ only in
 * argument order, (icon, text, onClick) here, which is how positional calls pick between them.
 */
@Composable
internal fun ActionRow(icon: Int, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ActionRow(label = text, cardDrawable = icon, onClick = onClick, modifier = modifier)

/**
 * This overload takes onClick before the title.
 */
@Composable
internal fun ActionRow(icon: Int, onClick: () -> Unit, title: String, modifier: Modifier = Modifier) =
    ActionRow(label = title, cardDrawable = icon, onClick = onClick, modifier = modifier)

/**
 * The whole column is the see-all click target, with the header row above and the caller's content
 * below.
 */
@Composable
internal fun AmplifierRow(
    titleText: String,
    onSeeAllClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = Column(modifier = modifier.fillMaxWidth().clickable(onClick = onSeeAllClick)) {
    // The header gets empty content; the caller's content follows as a sibling in the column
    // rather than inside the header.
    AmplifierRow(text = titleText, content = {})
    content()
}

/**
 * This draws only the given friends' initials, with no see-all action, and passes the entities as
 * the base64ImagesList argument.
 */
@Composable
internal fun PopularWithFriendsAmplifierRow(reps: List<Rep>) =
    SuggestedFriendsInitials(base64ImagesList = reps, modifier = Modifier)

/**
 * filterIsInstance keeps only SuggestedFriendEntity elements and drops nulls, so a list of other
 * types reaches the row empty.
 */
@Composable
internal fun PopularWithFriendsAmplifierRow(onClick: () -> Unit, friends: List<*>, modifier: Modifier = Modifier) =
    PopularWithFriendsAmplifierRow(
        attendingReps = friends.filterIsInstance<Rep>(),
        onShowAllAttendees = onClick,
        modifier = modifier,
    )

/**
 * first becomes the title and second the subtitle; the subtitle defaults to drawing nothing.
 */
@Composable
internal fun TwoLinesPanel(
    modifier: Modifier,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit = {},
) = TwoLinesPanel(modifier = modifier, title = first, subtitle = second)

/**
 * reverse swaps the two lambdas: with reverse set to true, line2 becomes the title and line1 the
 * subtitle.
 */
@Composable
internal fun TwoLinesPanel(
    line1: @Composable () -> Unit,
    modifier: Modifier,
    line2: @Composable () -> Unit = {},
    reverse: Boolean = false,
) = if (reverse) {
    TwoLinesPanel(modifier = modifier, title = line2, subtitle = line1)
} else {
    TwoLinesPanel(modifier = modifier, title = line1, subtitle = line2)
}

@Composable
internal fun TwoLinesPanel(
    modifier: Modifier,
    firstContent: @Composable () -> Unit,
    vertical: Boolean,
) = TwoLinesPanel(modifier = modifier, title = firstContent, subtitle = {})

/**
 * Always turns the countdown on and uses onSaleDateReached as the reminder action.
 */
@Composable
internal fun AnnouncedPanel(isPriceHidden: Boolean, saleStartDate: DateTime, onSaleDateReached: () -> Unit) =
    AnnouncedPanel(saleStartDate = saleStartDate, countdownFlag = true, rescheduleReminderClick = onSaleDateReached)

/**
 * calendarAllowed is passed on as countdownFlag, and the add-to-calendar click becomes the
 * reminder action.
 */
@Composable
internal fun AnnouncedPanel(onAddToCalendarClick: () -> Unit, startDate: DateTime, calendarAllowed: Boolean) =
    AnnouncedPanel(saleStartDate = startDate, countdownFlag = calendarAllowed, rescheduleReminderClick = onAddToCalendarClick)

@Composable
internal fun AnnouncedPanelContent(saleStartDate: DateTime, countDownFlag: Boolean, rescheduleReminderClick: () -> Unit) =
    AnnouncedTitle(
        saleStartDate = saleStartDate,
        countdownFlag = countDownFlag,
        rescheduleReminderClick = rescheduleReminderClick,
    )

/**
 * The text is the announced accessory string resource, drawn in the caller's colour.
 */
@Composable
internal fun AnnouncedTitleContent(color: Color) =
    Text(text = stringResource(R.string.event_details_footer_accessory_title_announced), color = color)

/**
 * The sale start comes from the entity's onSaleStartDate, and the countdown is always on.
 */
@Composable
internal fun AnnouncedSaleDateContent(
    entity: EventFooterEntity.ActionButtonEntity.Announced,
    onSaleDateReached: () -> Unit,
) = AnnouncedTitle(
    saleStartDate = entity.onSaleStartDate,
    countdownFlag = true,
    rescheduleReminderClick = onSaleDateReached,
)

/**
 * statusHasSetReminder is passed to the primary button colours, so the button's look follows
 * whether a reminder is set.
 */
@Composable
internal fun AnnouncedHeaderContent(statusHasSetReminder: Boolean, onClick: () -> Unit, title: String) =
    MtButton(
        text = title,
        onClick = onClick,
        colors = MtTheme.colors.button.primary(statusHasSetReminder),
    )

/** The venue's map: a plain panel standing in for the map image, with the venue click. */
@Composable
internal fun MiniMap(latitude: Double?, longitude: Double?, modifier: Modifier, onClick: () -> Unit) =
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(MtTheme.shapes.medium)
            .background(MtTheme.colors.background.section)
            .clickable(onClick = onClick),
    )

@Composable
internal fun SmallActionRowContent(text: String) = Text(text = text)

@Composable
internal fun CardInfoContent(icon: Int) = Icon(painter = painterResource(id = icon), contentDescription = null)

/**
 * The image URLs are copied in artist order into an ArrayList, and the count of artists beyond
 * them is passed alongside.
 */
@Composable
internal fun CircleButtonContent(topArtists: List<EventSummaryLineupTopArtistEntity>, additionalArtistCount: Int) =
    ProfileImages(ArrayList(topArtists.map { it.imageUrl }), additionalArtistCount)

@Composable
internal fun TextFieldUiContent(
    isSingleArtist: Boolean,
    artists: List<EventSummaryLineupTopArtistEntity>,
    actions: EventDetailsLineupActions,
) = Icon(painter = painterResource(id = R.drawable.ic_chevron_right_36), contentDescription = null)

/**
 * The whole column is the click target; the title sits above the description with ExtraSmall
 * spacing.
 */
@Composable
internal fun ItemRow(title: String, description: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
    ) {
        Text(text = title, color = MtTheme.colors.content.primary, style = MtTheme.typography.label.large)
        Text(text = description, color = MtTheme.colors.content.secondary, style = MtTheme.typography.description.small)
    }

/**
 * The same 48 dp size is given to RemoteImage and to the layout, and the image is clipped to a
 * circle.
 */
@Composable
internal fun EventDetailsCardImage(imageUrl: String, modifier: Modifier = Modifier) =
    RemoteImage(
        size = DpSize(48.dp, 48.dp),
        url = imageUrl,
        modifier = modifier
            .size(48.dp)
            .clip(CircleShape),
    )

/**
 * The label and the colour both follow isFollowing, so they always switch together.
 */
@Composable
internal fun FollowButton(isFollowing: Boolean, onClick: () -> Unit) =
    MtButton(
        text = stringResource(if (isFollowing) R.string.following else R.string.follow),
        onClick = onClick,
        colors = MtTheme.colors.button.primary(isFollowing),
    )

/**
 * The text column takes the width left by the leading icon and the optional chevron. The subtitle
 * line appears only when it is not null, and the chevron only when isClickable is set.
 */
@Composable
internal fun AboutHighlightItem(highlight: AboutHighlight, isClickable: Boolean, modifier: Modifier) =
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(id = highlight.iconResId), contentDescription = null)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = highlight.title, color = MtTheme.colors.content.primary)
            highlight.subtitle?.let { Text(text = it, color = MtTheme.colors.content.secondary) }
        }
        if (isClickable) {
            Icon(painter = painterResource(id = R.drawable.ic_chevron_right_36), contentDescription = null)
        }
    }

/**
 * A full-width, 48 dp high block with the placeholder modifier turned on.
 */
@Composable
internal fun InviteFriendsPlaceholder(modifier: Modifier, list: List<SuggestedFriendEntity>?) =
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .placeholder(visible = true),
    )

/**
 * The friend item takes the free width and the button keeps its own size. The button's text and
 * colour switch to the sent variant when the friend's inviteState is "sent".
 */
@Composable
internal fun InviteFriendsRow(
    modifier: Modifier,
    singleEventSuggestion: SuggestedFriendEntity,
    inviteButtonModifier: Modifier,
    inviteButtonOnClick: () -> Unit,
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The initials click action is an empty lambda, so taps on this row's initials trigger
    // nothing.
    SuggestedFriendItem(friend = singleEventSuggestion, trackEventInitialsClick = {}, modifier = Modifier.weight(1f))
    MtButton(
        text = stringResource(
            if (singleEventSuggestion.isSent) R.string.event_invite_friend_sent else R.string.event_invite_friend_button
        ),
        onClick = inviteButtonOnClick,
        colors = MtTheme.colors.button.primary(singleEventSuggestion.isSent),
        modifier = inviteButtonModifier,
    )
}

/**
 * Headers are drawn as small secondary labels and artists as large primary labels. The when checks
 * the section's subclass to choose between them.
 */
@Composable
internal fun SectionsRow(
    lineup: LineupSectionEntity,
    onClick: (LineupSectionEntity) -> Unit,
    onImpression: (LineupSectionEntity.LineupArtistEntity) -> Unit,
    prefix: String,
    modifier: Modifier,
) = when (lineup) {
    is LineupSectionEntity.LineupHeaderEntity -> Text(
        text = lineup.title,
        modifier = modifier.fillMaxWidth(),
        color = MtTheme.colors.content.secondary,
        style = MtTheme.typography.label.small,
    )
    is LineupSectionEntity.LineupArtistEntity -> Text(
        text = lineup.name,
        modifier = modifier
            .fillMaxWidth()
            .clickable { onImpression(lineup) },
        color = MtTheme.colors.content.primary,
        style = MtTheme.typography.label.large,
    )
}

/**
 * The same full-width, 48 dp placeholder block, used for a lineup row.
 */
@Composable
internal fun LineupRowPlaceholder() =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .placeholder(visible = true),
    )

@Composable
internal fun LabelEmphasized(text: String) = Text(text = text, style = MtTheme.typography.label.small, fontWeight = FontWeight.Bold)

@Composable
internal fun StatusTitle(text: String) = Text(text = text)

@Composable
internal fun StatusSubtitle(text: String) = Text(text = text)

/**
 * Kotlin's uppercase() ignores the device locale, so "waiting list" becomes "WAITING LIST"
 * everywhere.
 */
@Composable
internal fun WaitList(text: String, uppercase: Boolean) =
    Text(text = if (uppercase) text.uppercase() else text, style = MtTheme.typography.label.small)

/**
 * The venue card's title slot shows the venue's round 48 dp image.
 */
@Composable
internal fun venueCardTitle(entity: EventVenueEntity) = EventDetailsCardImage(imageUrl = entity.imageUrl)

/**
 * The follow click hands back the whole venue entity, not just its id.
 */
@Composable
internal fun venueCardContent(entity: EventVenueEntity, onFollowClick: VenueFollowAction) =
    FollowButton(isFollowing = entity.isFollowed, onClick = { onFollowClick(entity) })

/**
 * The three EventDetailsCard overloads map their own slot names onto leadingContent and
 * trailingContent; here that means left and right.
 */
@Composable
internal fun EventDetailsCard(
    text: String,
    modifier: Modifier,
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
) = EventDetailsCard(text = text, modifier = modifier, leadingContent = leftContent, trailingContent = rightContent)

/**
 * This overload takes image and action, and the title becomes the card's text.
 */
@Composable
internal fun EventDetailsCard(
    modifier: Modifier,
    title: String,
    image: @Composable () -> Unit,
    action: @Composable () -> Unit,
) = EventDetailsCard(text = title, modifier = modifier, leadingContent = image, trailingContent = action)

/**
 * highlightTitle is passed as backgroundAndBorderMatch; titleContent leads and footerContent
 * trails.
 */
@Composable
internal fun EventDetailsCard(
    modifier: Modifier,
    title: String,
    highlightTitle: Boolean,
    titleContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit,
) = EventDetailsCard(
    text = title,
    modifier = modifier,
    backgroundAndBorderMatch = highlightTitle,
    leadingContent = titleContent,
    trailingContent = footerContent,
)

/** The friend's initials node with the badge of its suggestion at its lower end. */
@Composable
internal fun InitialsNodeSkeleton(
    name: String,
    highlight: Boolean,
    subText: String?,
    actionComponent: @Composable () -> Unit,
    modifier: Modifier,
    iconRes: Int?,
) = Box(modifier = modifier) {
    // The four-argument call resolves to the imported InitialsNodeSkeleton. The badge is drawn
    // after it, so it sits on top.
    InitialsNodeSkeleton(name, highlight, subText, actionComponent)
    // With a null iconRes, only the node is drawn and no badge appears.
    iconRes?.let {
        // The badge is 15 dp and is aligned to the Box's bottom-end corner.
        Icon(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier
                .size(15.dp)
                .align(Alignment.BottomEnd),
        )
    }
}

/** The track whose music service was tapped, handed to the amplifier section's action. */
data class MusicPreviewProvider(val musicPreview: MusicPreviewEntity) : MusicProvider

/** A round icon button over the hero image. */
@Composable
internal fun AppIcon(icon: Int, color: Color, onClick: () -> Unit) =
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        tint = color,
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
    )

/** The footer's ticket rows above its action row. */
@Composable
internal fun FooterContent(
    entity: EventFooterEntity,
    actions: EventDetailsFooterActions,
    onAllocationExpired: () -> Unit,
    onSaleDateReached: () -> Unit,
) = Column(modifier = Modifier.padding(horizontal = Mt.Sys.Spacing.Medium)) {
    // The ticket rows are always drawn, with the ticket info and wait-list actions and the
    // allocation-expired callback passed in.
    TicketInfos(
        list = entity.ticketsInfo,
        onPurchaseClickActionClick = actions.onTicketInfoClicked,
        onInfoClickAction = actions.onWaitListInfoClicked,
        onAllocationExpired = onAllocationExpired,
    )
    // The action row is added only when the footer has an action button; otherwise the footer is
    // the ticket rows alone.
    entity.actionButton?.let {
        // Small vertical padding separates the action row from the ticket rows above it.
        FooterActionRow(
            actionEntity = it,
            onClickEntity = actions.onActionButtonClicked,
            onSaleDateReached = onSaleDateReached,
            modifier = Modifier.padding(vertical = Mt.Sys.Spacing.Small),
        )
    }
}

/** A section header whose title is the given content. */
@Composable
internal fun HeaderSection(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    fm.dice.metronome.headers.HeaderSection(title = content, modifier = modifier)
