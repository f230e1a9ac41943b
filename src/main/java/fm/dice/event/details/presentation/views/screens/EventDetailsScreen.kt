/*
 * Renders the event details screen in Compose. A stateful entry point reads the view state and the
 * current pop-up from the view model's LiveData outputs and sends every user action back to the
 * view model's inputs. A stateless overload takes all of that as parameters and lays out three
 * parts: a scaffold with an optional footer, a scrolling content column, and a pop-up layer drawn
 * on top. The content column stacks the hero, the interactions row and a series of sections, most
 * of which appear only when their data is present and several of which stay hidden while the
 * placeholder is visible. When the pop-up is the dislike-reason dialog, the content and footer
 * blur by an animated amount.
 */
package fm.dice.event.details.presentation.views.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.shared.event.domain.entities.EventFaqEntity
import fm.dice.event.details.domain.entities.EventTicketFulfillmentInfoEntity
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.domain.models.DateInfo.Type
import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel
import fm.dice.event.details.presentation.viewmodels.state.EventDetailsViewState
import fm.dice.event.details.presentation.viewmodels.state.InviteFriendsViewState
import fm.dice.event.details.presentation.views.components.compose.EventDetailsBasement
import fm.dice.event.details.presentation.views.components.compose.EventDetailsFooter
import fm.dice.event.details.presentation.views.components.compose.EventDetailsHeroContent
import fm.dice.event.details.presentation.views.components.compose.EventDetailsLineup
import fm.dice.event.details.presentation.views.components.compose.EventDetailsScaffold
import fm.dice.event.details.presentation.views.components.compose.EventDetailsVenue
import fm.dice.event.details.presentation.views.components.compose.EventFaqSection
import fm.dice.event.details.presentation.views.components.compose.EventPromoterSection
import fm.dice.event.details.presentation.views.components.compose.WaitListBottomSheetContent
import fm.dice.event.details.presentation.views.components.compose.actions.EnableNotificationsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsBasementActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsInteractionsRowActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsVenueActions
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.LocationBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.actions
import fm.dice.event.details.presentation.views.components.compose.actions.basementActions
import fm.dice.event.details.presentation.views.components.compose.actions.enableNotificationsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.footerActions
import fm.dice.event.details.presentation.views.components.compose.actions.heroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.interactionsRowActions
import fm.dice.event.details.presentation.views.components.compose.actions.lineupActions
import fm.dice.event.details.presentation.views.components.compose.actions.locationBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.venueActions
import fm.dice.event.details.presentation.views.components.compose.actions.waitListBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.interactions.EventDetailsInteractionsRow
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup.Dialog.EventDislikeReason
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp.CopyToClipboard
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp.ShareEvent
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp.Snackbar
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetWithSnackbarHost
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import fm.dice.metronome.theme.MtTheme

/**
 * Stateful entry point that connects the view model to the stateless overload below. The view
 * model's outputs feed the layout, and each callback is wired to the matching input or view-model
 * method.
 */
@Composable
internal fun EventDetailsScreen(
    viewModel: EventDetailsViewModel,
    modifier: Modifier = Modifier,
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    val context = LocalContext.current
    // observeAsState is called without an initial value, so this is null until the LiveData first
    // emits.
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()
    // The context menu state lives in remember here rather than in the view model. The
    // interactions row callback writes a new value into it, and the stateless overload passes that
    // value on to the pop-up layer.
    val contextMenuState = remember { mutableStateOf(ContextMenuState()) }
    // Nothing is composed until the first view state arrives, and that includes the pop-up layer.
    // A pop-up emitted before any view state is therefore not shown until a state exists.
    viewState?.let { state ->
        EventDetailsScreen(
            state = state,
            popup = popUp,
            contextMenuState = contextMenuState.value,
            onBackPressed = { inputs.onBackPressed() },
            heroContentActions = heroContentActions(inputs),
            interactionsRowActions = interactionsRowActions(inputs, context) {
                // Replacing the whole ContextMenuState value changes the mutable state, which
                // triggers a recomposition that hands the new menu state to EventDetailsPopUp.
                contextMenuState.value = it
            },
            onEntryAction = { viewModel.onEntryAction() },
            onExtrasAction = { inputs.onExtrasAction(it) },
            onExtrasMoreInfoAction = { inputs.onExtrasMoreInfoAction(it) },
            onRefundPolicyAction = { inputs.onRefundPolicyAction() },
            lineupActions = lineupActions(inputs),
            venueActions = venueActions(inputs),
            basementActions = basementActions(inputs),
            onVenueSubAreaBadgeAction = { inputs.onVenueSubAreaBadgeAction(it) },
            onPromoterAction = eventDetailsScreenPromoterClicked(viewModel),
            onFollowPromoterClicked = eventDetailsScreenFollowPromoterClicked(viewModel),
            footerActions = footerActions(inputs),
            onFooterAction = { viewModel.onFooterAction() },
            onDislikeReasonSelected = { inputs.onDislikeReasonSelected(it) },
            locationBottomSheetActions = locationBottomSheetActions(inputs),
            actions = waitListBottomSheetActions(inputs),
            requestPushNotificationsBottomSheetActions = enableNotificationsBottomSheetActions(inputs),
            onDismissPopup = { inputs.onDismissPopUp() }
        )
    }
}

/**
 * Stateless overload that holds no view model, so every piece of state and every callback arrives
 * as a parameter. It composes the scaffold first and the pop-up layer after it.
 */
@Suppress("LongParameterList", "FunctionNaming", "LongMethod", "ParameterListWrapping")
@Composable
internal fun EventDetailsScreen(
    modifier: Modifier = Modifier,
    state: EventDetailsViewState,
    popup: EventDetailsPopup?,
    contextMenuState: ContextMenuState,
    onBackPressed: () -> Unit,
    heroContentActions: EventDetailsHeroContentActions,
    interactionsRowActions: EventDetailsInteractionsRowActions,
    onEntryAction: () -> Unit,
    onExtrasAction: (String) -> Unit,
    onExtrasMoreInfoAction: (String) -> Unit,
    onRefundPolicyAction: () -> Unit,
    lineupActions: EventDetailsLineupActions,
    venueActions: EventDetailsVenueActions,
    basementActions: EventDetailsBasementActions,
    onVenueSubAreaBadgeAction: (url: String) -> Unit,
    onPromoterAction: (url: String) -> Unit,
    onFollowPromoterClicked: (EventPromoterEntity) -> Unit,
    footerActions: EventDetailsFooterActions,
    onFooterAction: () -> Unit,
    onDislikeReasonSelected: (Any) -> Unit,
    locationBottomSheetActions: LocationBottomSheetActions,
    actions: WaitListBottomSheetActions,
    requestPushNotificationsBottomSheetActions: EnableNotificationsBottomSheetActions,
    onDismissPopup: () -> Unit
) {
    // Remembered here so that a single instance is shared by two consumers: the scaffold, which
    // hosts the snackbars, and the pop-up layer, which receives the same host state.
    val snackbarHostState = remember { SnackbarHostState() }
    // Animates toward 8 dp while the pop-up is an EventDislikeReason dialog and back toward 0 dp
    // otherwise. The one animated value blurs both the footer and the content, so they change
    // together. The pop-up layer is composed outside the scaffold and is not blurred.
    val blurDp = animateDpAsState(
        targetValue = if (popup is EventDislikeReason) 8.dp else 0.dp
    )
    // When state.footer is null, the bottom bar is an empty lambda, so the scaffold gets a bottom
    // bar that draws nothing.
    EventDetailsScaffold(
        snackbarHostState = snackbarHostState,
        bottomBar = if (state.footer != null) {
            { EventDetailsFooter(state.footer, footerActions, onFooterAction, onEntryAction, Modifier.blur(blurDp.value)) }
        } else {
            {}
        },
        modifier = modifier.background(MtTheme.colors.background.default),
        content = {
            EventDetailsContent(
                modifier = Modifier.blur(blurDp.value),
                state = state,
                onBackPressed = onBackPressed,
                heroContentActions = heroContentActions,
                interactionsRowActions = interactionsRowActions,
                onEntryAction = onEntryAction,
                onExtrasAction = onExtrasAction,
                onExtrasMoreInfoAction = onExtrasMoreInfoAction,
                onRefundPolicyAction = onRefundPolicyAction,
                lineupActions = lineupActions,
                venueActions = venueActions,
                onVenueSubAreaBadgeAction = onVenueSubAreaBadgeAction,
                onPromoterAction = onPromoterAction,
                onFollowPromoterClicked = onFollowPromoterClicked,
                basementActions = basementActions
            )
        }
    )

    // Composed after the scaffold, so it sits above it. Claiming a code reuses onEntryAction,
    // which means it goes through the same path as the footer's entry button.
    EventDetailsPopUp(
        popup = popup,
        contextMenuState = contextMenuState,
        snackbarHostState = snackbarHostState,
        onCodeClaimed = { onEntryAction() },
        onReasonSelected = onDislikeReasonSelected,
        locationActions = locationBottomSheetActions,
        waitListActions = actions,
        enableNotificationsActions = requestPushNotificationsBottomSheetActions,
        onPopUpDismissed = onDismissPopup
    )
}

/**
 * Precondition: the top artist's about must be non-null, or requireNotNull throws. The only caller
 * in this code passes only an artist whose about is non-null. The expanded flag is local
 * remembered state, and taps on the label and on highlights do nothing.
 */
@Composable
private fun AboutArtist(
    entity: EventSummaryLineupTopArtistEntity,
    modifier: Modifier = Modifier
) {
    val about = requireNotNull(entity.about)
    var isExpanded by remember { mutableStateOf(false) }
    About(
        title = stringResource(R.string.event_details_about_artist_title, entity.name),
        description = about.description,
        highlights = about.highlights.map {
            // Each highlight's server icon is turned into a drawable resource id through
            // ServerIconDrawablesMapper. Its title, subtitle and external link are copied across
            // unchanged.
            AboutHighlight(
                title = it.title,
                iconResId = ServerIconDrawablesMapper.mapFrom(it.icon),
                subtitle = it.subtitle,
                externalLink = it.externalLink,
            )
        }.toImmutableList(),
        isExpanded = isExpanded,
        onExpandAction = { isExpanded = !isExpanded },
        onLabelAction = {},
        onHighlightAction = {},
        modifier = Modifier.padding(Spacing.Medium),
    )
}

/**
 * Builds the event info section the same way as AboutArtist, with two differences. The public
 * refund policy is passed to About, and label taps call onEntryAction, which the caller binds to
 * the refund policy action.
 */
@Composable
private fun AboutEvent(
    entity: AboutEntity,
    userTicketAboutEvent: EventPublicRefundPolicyEntity?,
    onEntryAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts collapsed. Each call to onExpandAction flips the flag, and the flag is kept only as
    // long as this composable stays in composition.
    var isExpanded by remember { mutableStateOf(false) }

    About(
        title = stringResource(R.string.event_details_event_info),
        description = entity.description,
        highlights = entity.highlights.map {
            AboutHighlight(
                title = it.title,
                iconResId = ServerIconDrawablesMapper.mapFrom(it.icon),
                subtitle = it.subtitle,
                externalLink = it.externalLink,
            )
        }.toImmutableList(),
        isExpanded = isExpanded,
        onExpandAction = { isExpanded = !isExpanded },
        onLabelAction = onEntryAction,
        onHighlightAction = {},
        modifier = Modifier.padding(Spacing.Medium),
        userTicketAboutEvent = userTicketAboutEvent,
    )
}

/**
 * Builds the scrolling body. with(state) exposes event, friendsPanel, isPlaceholderVisible and
 * extrasPreview as bare names. The order of the children below is the order in which the sections
 * appear from top to bottom.
 */
@Suppress("LongParameterList", "FunctionNaming")
@Composable
private fun EventDetailsContent(
    modifier: Modifier = Modifier,
    state: EventDetailsViewState,
    onBackPressed: () -> Unit,
    heroContentActions: EventDetailsHeroContentActions,
    interactionsRowActions: EventDetailsInteractionsRowActions,
    onEntryAction: () -> Unit,
    onExtrasAction: (String) -> Unit,
    onExtrasMoreInfoAction: (String) -> Unit,
    onRefundPolicyAction: () -> Unit,
    lineupActions: EventDetailsLineupActions,
    venueActions: EventDetailsVenueActions,
    onVenueSubAreaBadgeAction: (url: String) -> Unit,
    onPromoterAction: (url: String) -> Unit,
    onFollowPromoterClicked: (EventPromoterEntity) -> Unit,
    basementActions: EventDetailsBasementActions
) {
    with(state) {
        // The whole column scrolls vertically as one unit, with Medium spacing between sections.
        // Its test tag is read from a string resource rather than a literal.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .testTag(stringResource(R.string.test_tag_content_column)),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
            horizontalAlignment = Alignment.Start
        ) {
            // The hero is always composed, even while the placeholder is visible, and handles the
            // placeholder inside itself.
            EventDetailsHero(
                entity = event,
                friendsPanel = friendsPanel,
                isPlaceholderVisible = isPlaceholderVisible,
                onBackPressed = onBackPressed,
                heroContentActions = heroContentActions,
                onEntryAction = onEntryAction
            )
            // Shown at all times but disabled while the placeholder is visible.
            EventDetailsInteractionsRow(
                entity = event,
                actions = interactionsRowActions,
                isEnabled = !isPlaceholderVisible,
            )
            // Skipped when extrasPreview is null. The event start date is passed along so the
            // preview can show it.
            extrasPreview?.let {
                EventDetailsExtrasPreview(
                    extrasPreview = it,
                    date = event.startDate,
                    onEntryAction = onExtrasAction,
                    onEntryMoreInfoAction = onExtrasMoreInfoAction
                )
            }
            // lineup and publicLineup are both read from event.lineup, so they refer to the same
            // value.
            val lineup = event.lineup
            val venue = event.venue
            val publicLineup = event.lineup
            // Only the first top artist that has about data gets an About section. If no top
            // artist has one, or the lineup is null, nothing is composed.
            lineup?.topArtists
                ?.firstOrNull { artist -> artist.about != null }
                ?.let { artist ->
                    AboutArtist(
                        entity = artist
                    )
                }
            // The event about section receives the refund policy action as its label tap handler.
            event.about?.let { about ->
                AboutEvent(
                    // the event about section
                    entity = about,
                    userTicketAboutEvent = event.publicRefundPolicy,
                    onEntryAction = onRefundPolicyAction,
                    modifier = Modifier
                )
            }

            // The fulfilment section appears only when the event carries ticket fulfilment info.
            event.ticketFulfillmentInfo?.let { ticketFulfillmentInfo ->
                EventDetailsFulfilmentInfo(
                    fulfillmentInfo = ticketFulfillmentInfo
                )
            }
            // The lineup is shown only when topArtists is non-null and non-empty. If publicLineup
            // is null, publicLineup?.topArtists is null, isNullOrEmpty returns true, and .not()
            // makes the condition false. That is why requireNotNull below cannot throw.
            if (publicLineup?.topArtists.isNullOrEmpty().not()) {
                EventDetailsLineup(
                    lineup = requireNotNull(publicLineup),
                    actions = lineupActions
                )
            }

            // The venue is hidden while the placeholder is visible, even if venue data is already
            // present.
            if (venue != null && isPlaceholderVisible.not()) {
                EventDetailsVenue(
                    venue = venue,
                    actions = venueActions
                )
            }
            // A tap on the promoter passes the promoter's id to onPromoterAction, whose parameter
            // is named url.
            event.promoter?.let { promoter ->
                EventPromoterSection(
                    entity = promoter,
                    onPromoterClicked = { onPromoterAction(it.id) },
                    onFollowPromoterClicked = onFollowPromoterClicked,
                )
            }
            // Skipped when faqs is empty. Otherwise only the elements that are EventFaqEntity are
            // passed on. For example, a list of three with one other type yields two entries. If
            // every element is of another type, the section still receives an empty list.
            event.faqs.takeIf { it.isNotEmpty() }?.let { faqs -> EventFaqSection(faqs.filterIsInstance<EventFaqEntity>()) }
            // The basement appears only after the placeholder is gone.
            if (isPlaceholderVisible.not()) {
                EventDetailsBasement(
                    actions = basementActions
                )
            }
        }
    }

}

/**
 * Layers the hero background and the hero content in a Box. The Column is declared after the
 * background, so it draws on top of it.
 */
@Composable
private fun EventDetailsHero(
    entity: EventDetailsEntity,
    friendsPanel: FriendsPanelEntity?,
    isPlaceholderVisible: Boolean,
    onBackPressed: () -> Unit,
    heroContentActions: EventDetailsHeroContentActions,
    onEntryAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The background fades in when the placeholder goes away and fades out if it comes back.
        AnimatedVisibility(
            visible = !isPlaceholderVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            HeroBackground(entity = entity)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Spacing.Medium
                ),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
            horizontalAlignment = Alignment.Start
        ) {
            // HeroContent gets the inverse of the surrounding colour mode. EventDetailsHeroContent
            // below keeps the surrounding mode.
            ProvideColorMode(
                colorMode = LocalColorMode.current.inverse
            ) {
                HeroContent(
                    event = entity,
                    onBackPressed = onBackPressed,
                    isPlaceholderVisible = isPlaceholderVisible
                )
            }

            // The amplifier items are computed from the event and the friends panel on every
            // recomposition. Reaching the on-sale date triggers onEntryAction, and extras are
            // hidden while the placeholder is visible.
            EventDetailsHeroContent(
                event = entity,
                amplifierItems = amplifierItems(entity, friendsPanel),
                friendsPanel = friendsPanel,
                actions = heroContentActions,
                onSaleDateReached = onEntryAction,
                showExtras = !isPlaceholderVisible
            )
        }
    }
}

/**
 * Wraps ExtrasPreview with a title and a link button. In this screen the caller binds
 * onEntryAction here to the extras action, not to the ticket entry action.
 */
@Composable
private fun EventDetailsExtrasPreview(
    extrasPreview: ExtrasPreviewEntity,
    date: DateTime,
    onEntryAction: (String) -> Unit,
    onEntryMoreInfoAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val subtitle = stringResource(R.string.event_details_extras_banner_subtitle)
    // A ticket holder gets null, so LinkButton receives no text. Anyone else gets the subtitle
    // string.
    val linkText = if (extrasPreview.isUserATicketHolder) {
        null
    } else {
        subtitle
    }

    // Only vertical padding is applied here, unlike the Medium padding on all sides that the About
    // sections use.
    ExtrasPreview(
        extrasPreview = extrasPreview,
        date = date,
        onEntryAction = onEntryAction,
        onEntryMoreInfoAction = onEntryMoreInfoAction,
        title = { ExtrasPreviewTitle() },
        modifier = Modifier.padding(
            vertical = Spacing.Medium
        )
    ) {
        LinkButton(text = linkText)
    }
}

/**
 * Header and body are both built from the same fulfilment entity, with Small spacing between them
 * and Medium padding around them.
 */
@Composable
private fun EventDetailsFulfilmentInfo(
    modifier: Modifier = Modifier,
    fulfillmentInfo: EventTicketFulfillmentInfoEntity,
) {
    HeaderSection(
        modifier = Modifier.padding(Spacing.Medium),
        header = {
            EventDetailsFulfilmentHeader(fulfillmentInfo)
        },
        spacing = Spacing.Small,
        content = {
            EventDetailsFulfilmentBody(fulfillmentInfo)
        }
    )
}
