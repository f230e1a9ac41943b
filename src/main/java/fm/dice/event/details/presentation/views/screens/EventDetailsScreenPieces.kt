/*
 * Small composables and helpers that EventDetailsScreen calls: the blurred hero background, the
 * hero's back button and image, the about section, the extras preview with its title and link, a
 * header section, the fulfilment texts, and an EventDetailsScreen overload that renames
 * parameters. Most pieces forward straight to shared or design-system components, such as
 * RemoteImage, the shared ExtrasPreview and the metronome HeaderSection, with some values fixed.
 * The overload maps the content's action names onto the other overload. onRefreshClicked serves
 * both the entry and the footer actions, and onExtraClicked serves both extras actions. The
 * notifications sheet's dismiss slot is swapped, through copy, for onEnableNotificationsDismissed.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.event.details.domain.entities.AmplifierItemEntity
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.domain.entities.EventTicketFulfillmentInfoEntity
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.presentation.viewmodels.state.EventDetailsViewState
import fm.dice.event.details.presentation.views.components.compose.AppIcon
import fm.dice.event.details.presentation.views.components.compose.actions.EnableNotificationsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsBasementActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsInteractionsRowActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsVenueActions
import fm.dice.event.details.presentation.views.components.compose.actions.LocationBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyEntity
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.DateTime

// The small pieces that EventDetailsScreen calls, with only what they use.

/** The hero's amplifier rows: the invite-friends row. */
internal fun amplifierItems(event: EventDetailsEntity, friendsPanel: FriendsPanelEntity?): List<AmplifierItemEntity> =
    listOf(AmplifierItemEntity.InviteFriends)

/** The event's image, blurred, behind the hero. */
@Composable
internal fun HeroBackground(entity: EventDetailsEntity) {
    // screenWidthDp is the configuration's width in dp, and it is used for both sides of loadSize.
    // For example, a 411 dp wide screen gives a 411×411 dp square, which matches the 1:1 aspect
    // ratio set on the modifier.
    val width = LocalConfiguration.current.screenWidthDp.dp
    RemoteImage(
        loadSize = DpSize(width, width),
        imageUrl = entity.imageUrl,
        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        blurPercent = 0.25f,
        animationDuration = 300,
    )
}

/** The hero's top: the back button over the event's image. */
@Composable
internal fun HeroContent(event: EventDetailsEntity, onBackPressed: () -> Unit, isPlaceholderVisible: Boolean) =
    Column(modifier = Modifier.fillMaxWidth().padding(top = Spacing.Medium)) {
        // The back icon is drawn in every state, including while placeholders show, so the back
        // action is reachable even before the event has loaded.
        AppIcon(icon = R.drawable.ic_back_24, color = MtTheme.colors.content.primary, onClick = onBackPressed)
        Spacer(Modifier.height(Spacing.Medium))
        // While placeholders are visible, the event image is left out entirely, so the column
        // holds only the back icon and the spacer.
        if (!isPlaceholderVisible) {
            // The image is sized as a screen-wide square, as in HeroBackground. The clip rounds
            // its corners with the theme's medium shape, and Crop fills the square, cutting off
            // whatever of a non-square image overflows it.
            val width = LocalConfiguration.current.screenWidthDp.dp
            RemoteImage(
                size = DpSize(width, width),
                url = event.imageUrl,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(LocalMtShapes.current.medium),
                scale = ContentScale.Crop,
            )
        }
    }

/** The about section: its title, its description (whole once expanded), its highlights and the refund policy's label. */
@Composable
internal fun About(
    title: String,
    description: String,
    highlights: ImmutableList<AboutHighlight>,
    isExpanded: Boolean,
    onExpandAction: () -> Unit,
    onLabelAction: () -> Unit,
    onHighlightAction: (AboutHighlight) -> Unit,
    modifier: Modifier = Modifier,
    userTicketAboutEvent: EventPublicRefundPolicyEntity? = null,
) = Column(modifier = modifier.fillMaxWidth()) {
    Text(text = title, color = MtTheme.colors.content.primary, style = MtTheme.typography.header.small)
    // Collapsed, the description is cut to 4 lines; expanded, Int.MAX_VALUE removes the limit.
    // This composable keeps no state, so a tap only calls onExpandAction, and the text changes
    // only when the caller passes a new isExpanded.
    Text(
        text = description,
        modifier = Modifier.clickable(onClick = onExpandAction),
        color = MtTheme.colors.content.primary,
        maxLines = if (isExpanded) Int.MAX_VALUE else 4,
    )
    // Each highlight becomes its own tappable line that passes that highlight back; an empty list
    // adds nothing.
    highlights.forEach { highlight ->
        Text(text = highlight.title, modifier = Modifier.clickable { onHighlightAction(highlight) }, color = MtTheme.colors.content.secondary)
    }
    // The refund label shows only when a policy entity is passed (the default is null). Its text
    // comes from a fixed string resource rather than from the entity, and a tap calls
    // onLabelAction.
    userTicketAboutEvent?.let {
        Text(text = stringResource(R.string.event_details_apps_refund_policy_cooling_off_title), modifier = Modifier.clickable(onClick = onLabelAction), color = MtTheme.colors.content.secondary)
    }
}

/** The extras preview, its extras opening by id. */
@Composable
internal fun ExtrasPreview(
    extrasPreview: ExtrasPreviewEntity,
    date: DateTime,
    onEntryAction: (String) -> Unit,
    onEntryMoreInfoAction: (String) -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable () -> Unit = {},
) = fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreview(
    preview = extrasPreview,
    eventStartDate = date,
    onExtraClicked = { onEntryAction(it.uid) },
    onExtrasPreviewViewed = {},
    title = title,
    modifier = modifier,
    actions = actions,
)

/**
 * The extras preview's title, a single string resource with default text styling.
 */
@Composable
internal fun ExtrasPreviewTitle() = Text(text = stringResource(R.string.event_details_extras_banner_subtitle))

/** The extras banner's link; no text, no link. */
@Composable
internal fun LinkButton(text: String?) {
    // A null text draws nothing. A non-null text is plain styled text with no click of its own.
    text?.let { Text(text = it, color = MtTheme.colors.content.primary, style = MtTheme.typography.label.large) }
}

/** A section with a header above its content. */
@Composable
internal fun HeaderSection(modifier: Modifier = Modifier, header: @Composable () -> Unit, spacing: Dp, content: @Composable () -> Unit) =
    fm.dice.metronome.headers.HeaderSection(title = header, modifier = modifier, subtitle = content, spacing = spacing)

/**
 * Both fulfilment pieces hand the entity straight to the shared title and description functions,
 * under the names the screen uses.
 */
@Composable
internal fun EventDetailsFulfilmentHeader(info: EventTicketFulfillmentInfoEntity) = eventDetailsScreenFulfillmentInfoTitle(info)

@Composable
internal fun EventDetailsFulfilmentBody(info: EventTicketFulfillmentInfoEntity) = eventDetailsScreenFulfillmentInfoDescription(info)

/**
 * The screen under the names that EventDetailsScreenContent passes: the refresh is the page's
 * on-sale and allocation-expiry refresh, an extra's more-info opens the extra.
 */
@Suppress("LongParameterList")
@Composable
internal fun EventDetailsScreen(
    state: EventDetailsViewState,
    popUp: EventDetailsPopup?,
    contextMenuState: ContextMenuState,
    onBackButtonClicked: () -> Unit,
    heroContentActions: EventDetailsHeroContentActions,
    interactionsRowActions: EventDetailsInteractionsRowActions,
    onRefundRequestClicked: () -> Unit,
    onExtraClicked: (productId: String) -> Unit,
    onExtrasPreviewViewed: (productIds: List<String>) -> Unit,
    onPopUpDismissed: () -> Unit,
    eventDetailsLineupActions: EventDetailsLineupActions,
    eventDetailsVenueActions: EventDetailsVenueActions,
    eventDetailsBasementActions: EventDetailsBasementActions,
    onPromoterClicked: (promoterId: String) -> Unit,
    onCodeClaimed: (ticketIds: List<Int>) -> Unit,
    eventDetailsFooterActions: EventDetailsFooterActions,
    onRefreshClicked: () -> Unit,
    onFollowPromoterClicked: (promoter: EventPromoterEntity) -> Unit,
    locationBottomSheetActions: LocationBottomSheetActions,
    waitListBottomSheetActions: WaitListBottomSheetActions,
    enableNotificationsBottomSheetActions: EnableNotificationsBottomSheetActions,
    onEnableNotificationsDismissed: () -> Unit,
) = EventDetailsScreen(
    state = state,
    popup = popUp,
    contextMenuState = contextMenuState,
    onBackPressed = onBackButtonClicked,
    heroContentActions = heroContentActions,
    interactionsRowActions = interactionsRowActions,
    onEntryAction = onRefreshClicked,
    onExtrasAction = onExtraClicked,
    onExtrasMoreInfoAction = onExtraClicked,
    onRefundPolicyAction = onRefundRequestClicked,
    lineupActions = eventDetailsLineupActions,
    venueActions = eventDetailsVenueActions,
    basementActions = eventDetailsBasementActions,
    onVenueSubAreaBadgeAction = {},
    onPromoterAction = onPromoterClicked,
    onFollowPromoterClicked = onFollowPromoterClicked,
    footerActions = eventDetailsFooterActions,
    onFooterAction = onRefreshClicked,
    onDislikeReasonSelected = { interactionsRowActions.onDislikeReasonClicked(it) },
    locationBottomSheetActions = locationBottomSheetActions,
    actions = waitListBottomSheetActions,
    requestPushNotificationsBottomSheetActions = enableNotificationsBottomSheetActions.copy(onEnableNotificationsDismissed = onEnableNotificationsDismissed),
    onDismissPopup = onPopUpDismissed,
)
