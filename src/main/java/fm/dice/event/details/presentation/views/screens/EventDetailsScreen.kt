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
import fm.dice.core.extensions.requireActivity
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.EventTicketFulfillmentInfoEntity
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.domain.models.DateInfo.Type
import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel
import fm.dice.event.details.presentation.viewmodels.state.EventDetailsViewState
import fm.dice.event.details.presentation.viewmodels.state.InviteFriendsViewState
import fm.dice.event.details.presentation.views.components.compose.EventDetailsBasement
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
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.about.About
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetWithSnackbarHost
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreview
import fm.dice.shared.ui.components.compose.lifecycle.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.field.FieldUtils

@Composable
fun EventDetailsScreen(
    viewModel: EventDetailsViewModel,
    modifier: Modifier = Modifier,
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    val context = LocalContext.current
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()
    // Held here so the interactions row can replace it via the callback below, and the pop-up
    // layer can read the same value.
    val contextMenuState = remember { mutableStateOf(ContextMenuState()) }
    // Nothing is drawn until the view model emits its first state. A null state renders an empty
    // screen.
    viewState?.let { state ->
        EventDetailsScreen(
            state = state,
            popup = popUp,
            contextMenuState = contextMenuState.value,
            onBackPressed = { inputs.onBackPressed() },
            heroContentActions = heroContentActions(inputs),
            interactionsRowActions = interactionsRowActions(inputs, context) {
                // Replaces the whole context-menu state with the one supplied by the interactions
                // row.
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
            onPromoterAction = { inputs.onPromoterAction(it) },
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

@Composable
fun InviteFriendsBottomSheet(
    eventId: String,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    model: InviteFriendsViewModel = hiltViewModel(),
) {
    val viewState by model.outputs.viewState.observeAsState()
    val popUp by model.outputs.popUp.observeAsState()

    viewState?.let { state ->
        InviteFriendsBottomSheet(
            state = state,
            modifier = modifier,
            popUp = popUp,
            actions = actions(model.inputs, LocalContext.current),
            onPopUpDismissed = onPopUpDismissed
        )
    }

    // Keyed on Unit, so the invite request is sent once per entry into composition. Nothing above
    // renders until the view model emits a state.
    LaunchedEffect(Unit) {
        model.sendInviteFriendsRequest(eventId)
    }
}

@Suppress("LongParameterList")
@Composable
private fun InviteFriendsBottomSheet(
    modifier: Modifier = Modifier,
    state: InviteFriendsViewState,
    popUp: InviteFriendsPopUp?,
    actions: InviteFriendsBottomSheetActions,
    onPopUpDismissed: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    val snackbarHostState = remember { SnackbarHostState() }

    BottomSheetWithSnackbarHost(
        onDismiss = onPopUpDismissed,
        snackbarHostState = snackbarHostState,
        modifier = modifier,
        sheetState = sheetState,
        content = {
            InviteFriendsBottomSheetContent(
                state = state,
                actions = actions,
            )
        },
    )

    // Pop-ups are composed beside the sheet but share its snackbarHostState, so their snackbars
    // appear in the sheet's host.
    InviteFriendsPopUp(
        popUp = popUp,
        onPopUpDismissed = actions.onPopUpDismissed,
        onShareActionCompleted = actions.onShareActionCompleted,
        snackbarHostState = snackbarHostState
    )
}

@Suppress("LongParameterList", "FunctionNaming", "LongMethod", "ParameterListWrapping")
@Composable
private fun EventDetailsScreen(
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
    footerActions: EventDetailsFooterActions,
    onFooterAction: () -> Unit,
    onDislikeReasonSelected: (Any) -> Unit,
    locationBottomSheetActions: LocationBottomSheetActions,
    actions: WaitListBottomSheetActions,
    requestPushNotificationsBottomSheetActions: EnableNotificationsBottomSheetActions,
    onDismissPopup: () -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Blur animates to 8dp only while the dislike-reason pop-up is shown and back to 0dp
    // otherwise. The same animated value is applied to both the content and the footer.
    val blurDp = animateDpAsState(
        targetValue = if (popup is EventDislikeReason) 8.dp else 0.dp
    )
    EventDetailsScaffold(
        snackbarHostState = snackbarHostState,
        bottomBar = if (state.footer != null) {
            { EventDetailsFooter(state, footerActions, onFooterAction, onEntryAction, blurDp) }
        } else {
            null
        },
        modifier = modifier.background(FieldUtils.getColors().background.default),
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
                basementActions = basementActions
            )
        }
    )

    // Composed after the scaffold and sharing its snackbarHostState, so pop-up snackbars use the
    // screen's host.
    EventDetailsPopUp(
        popup = popup,
        dislikeReasonContextMenuState = contextMenuState,
        snackbarHostState = snackbarHostState,
        onDislikeReasonSelected = onDislikeReasonSelected,
        onDislikeReasonClicked = interactionsRowActions.onDislikeReasonClicked,
        locationBottomSheetActions = locationBottomSheetActions,
        actions = actions,
        requestPushNotificationsBottomSheetActions = requestPushNotificationsBottomSheetActions,
        onDismissPopup = onDismissPopup
    )
}

@Composable
private fun AboutArtist(
    entity: EventSummaryLineupTopArtistEntity,
    modifier: Modifier = Modifier
) {
    // Callers pass only artists whose about is non-null, so requireNotNull holds for every call
    // made in this file.
    val about = requireNotNull(entity.about)
    var isExpanded by remember { mutableStateOf(false) }
    About(
        title = stringResource(R.string.event_details_about_artist_title, entity.name),
        description = about.description,
        highlights = about.highlights.map {
            AboutHighlight(
                title = it.title,
                icon = ServerIconDrawablesMapper.mapFrom(it.icon),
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

@Composable
private fun AboutEvent(
    entity: AboutEntity,
    userTicketAboutEvent: EventPublicRefundPolicyEntity?,
    onEntryAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    var isExpanded by remember { mutableStateOf(false) }

    About(
        title = stringResource(R.string.event_details_event_info),
        description = entity.description,
        highlights = entity.highlights.map {
            AboutHighlight(
                title = it.title,
                icon = ServerIconDrawablesMapper.mapFrom(it.icon),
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

@Composable
internal fun CheckPermissionsOnResume(
    onNotificationsEnabledChanged: (isEnabled: Boolean) -> Unit
) {
    val activity = LocalContext.current.requireActivity()
    // remember(activity) keeps one callback per activity instance. A new lambda is built only when
    // the activity changes. The notification state is read when resume fires, not when this
    // composes.
    val onResume: () -> Unit = remember(activity) {
        {
            onNotificationsEnabledChanged(
                NotificationManagerCompat.from(activity).areNotificationsEnabled()
            )
        }
    }
    DoOnLifecycleEvent(onResume = onResume)
}

@Composable
private fun CopyToClipboardLauncher(
    popUp: CopyToClipboard,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit
) {
    val context = LocalContext.current
    LaunchedEffect(popUp) {
        // getSystemService can return null. The copy is then skipped, but the confirmation
        // snackbar below is still shown. Keyed on popUp, so each distinct pop-up copies once.
        val clipboardManager = context.getSystemService(ClipboardManager::class.java)
        // The clip label is null; only the url text is placed on the clipboard.
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, popUp.url))
    }

    SnackbarLauncher(
        message = stringResource(R.string.share_copied_to_clipboard_confirmation),
        snackbarHostState = snackbarHostState,
        onPopUpDismissed = onPopUpDismissed
    )
}

@Composable
fun DateInfoBottomSheet(
    info: DateInfo,
    onBottomSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    BottomSheet(
        modifier = Modifier,
        onDismiss = onBottomSheetDismissed,
        content = {
            DateInfoContent(info = info)
        }
    )
}

@Composable
@Suppress("LongMethod")
private fun DateInfoContent(
    modifier: Modifier = Modifier,
    info: DateInfo
) {
    // The device-time line is shown only for EVENT dates, and only when the event zone differs
    // from the device zone both by id and by raw offset. For example, Europe/Paris against a
    // device on Europe/Berlin has different ids but the same raw offset of 3,600,000 ms, so no
    // extra line is shown. America/New_York against Europe/London (-5h vs 0h) does show it. DOORS
    // dates never show it.
    val showUserLocalTime = if (info.type == Type.EVENT) {
        try {
            val eventTimeZone = info.timeZoneId?.let {
                if (it.isNotEmpty()) {
                    val defaultTimeZone = DateTimeZone.getDefault()
                    val eventTimeZone = DateTimeZone.forID(it)

                    // Both checks must hold. An equal id alone would miss aliases with the same
                    // offset, and rawOffset ignores daylight saving, so two zones that differ only
                    // in DST rules count as equal here.
                    if (eventTimeZone.id != defaultTimeZone.id &&
                        eventTimeZone.toTimeZone().rawOffset != defaultTimeZone.toTimeZone().rawOffset
                    ) {
                        eventTimeZone
                    } else {
                        null
                    }
                } else {
                    // A null or empty timeZoneId never shows the device-time line.
                    null
                }
            }
            eventTimeZone != null
        } catch (exception: IllegalArgumentException) {
            // Catches if event timezone is invalid
            DLog.error(exception)
            // DateTimeZone.forID throws IllegalArgumentException for an unknown id. In that case
            // the error is logged and the device-time line is shown, so the user still sees a time
            // in their own zone.
            true
        }
    } else {
        false
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Spacing.Large,
                vertical = Spacing.Medium
            ),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.Start
    ) {
        // Both branches of the when are exhaustive over Type. EVENT uses start/end time titles,
        // DOORS uses doors open/closes titles.
        val sectionTitle = when (info.type) {
            Type.EVENT -> R.string.start_time
            Type.DOORS -> R.string.doors_open
        }
        DateInfoSection(
            title = stringResource(sectionTitle),
            date = info.startDate,
            cityName = info.cityName,
            countryName = info.countryName,
            timeZoneId = info.timeZoneId,
            showUserLocalTime = showUserLocalTime
        )
        // An end section is added only when endDate is present. It reuses the same zone and city
        // data and the same showUserLocalTime decision.
        info.endDate?.let { endDate ->
            val endSectionTitle = when (info.type) {
                Type.EVENT -> R.string.end_time
                Type.DOORS -> R.string.doors_closes
            }
            DateInfoSection(
                title = stringResource(endSectionTitle),
                date = endDate,
                cityName = info.cityName,
                countryName = info.countryName,
                timeZoneId = info.timeZoneId,
                showUserLocalTime = showUserLocalTime
            )
        }
    }
}

@Composable
private fun DateInfoSection(
    modifier: Modifier = Modifier,
    title: String,
    date: DateTime,
    cityName: String?,
    countryName: String?,
    timeZoneId: String?,
    showUserLocalTime: Boolean
) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(
                    vertical = Spacing.ExtraSmall
                ),
            text = title,
            color = FieldUtils.getColors().content.primary,
            style = FieldUtils.getTypography().header.small
        )

        DateWithLabel(
            modifier = Modifier,
            label = DateFormatter.formatMediumDateTime(context, date, timeZoneId, true),
            description = if (cityName != null && countryName != null) {
                stringResource(
                    R.string.time_in_city_country,
                    cityName,
                    countryName,
                )
            } else {
                null
            }
        )
        if (showUserLocalTime) {
            DateWithLabel(
                modifier = Modifier
                    .padding(
                        top = Spacing.Small
                    ),
                label = DateFormatter.formatMediumDateTime(
                    context,
                    date.withZone(DateTimeZone.getDefault())
                ),
                description = stringResource(R.string.your_time)
            )
        }
    }
}

@Composable
private fun DateWithLabel(
    modifier: Modifier = Modifier,
    label: String,
    description: String?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Labels are single-line and ellipsised, so long formatted dates or place names are
        // truncated rather than wrapped.
        Text(
            text = label,
            color = FieldUtils.getColors().content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FieldUtils.getTypography().label.large
        )
        // A null description adds no second line.
        description?.let {
            Text(
                text = description,
                color = FieldUtils.getColors().content.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = FieldUtils.getTypography().description.small
            )
        }
    }
}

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
    basementActions: EventDetailsBasementActions
) {
    with(state) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .testTag(stringResource(R.string.test_tag_content_column)),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
            horizontalAlignment = Alignment.Start
        ) {
            EventDetailsHero(
                entity = event,
                friendsPanel = friendsPanel,
                isPlaceholderVisible = isPlaceholderVisible,
                onBackPressed = onBackPressed,
                heroContentActions = heroContentActions,
                onEntryAction = onEntryAction
            )
            EventDetailsInteractionsRow(
                event = event,
                actions = interactionsRowActions,
                isPlaceholderVisible = isPlaceholderVisible,
            )
            // The extras preview is shown only when the state carries one. It uses the event start
            // date.
            extrasPreview?.let {
                EventDetailsExtrasPreview(
                    extrasPreview = it,
                    date = event.startDate,
                    onEntryAction = onExtrasAction,
                    onEntryMoreInfoAction = onExtrasMoreInfoAction
                )
            }
            val lineup = event.lineup
            val venue = event.venue
            val publicLineup = event.lineup
            // Only the first top artist that has an about section gets an About block. The others
            // are skipped even if they also have one.
            lineup?.topArtists
                ?.firstOrNull { artist -> artist.about != null }
                ?.let { artist ->
                    AboutArtist(
                        entity = artist
                    )
                }
            event.about?.let { about ->
                AboutEvent(
                    // the event about section
                    entity = about,
                    userTicketAboutEvent = event.publicRefundPolicy,
                    onEntryAction = onRefundPolicyAction,
                    modifier = Modifier
                )
            }

            event.ticketFulfillmentInfo?.let { ticketFulfillmentInfo ->
                EventDetailsFulfilmentInfo(
                    fulfillmentInfo = ticketFulfillmentInfo
                )
            }
            // A non-empty topArtists list implies publicLineup is non-null, so the requireNotNull
            // below does not throw. Lineups with no top artists show no lineup section.
            if (publicLineup?.topArtists.isNullOrEmpty().not()) {
                EventDetailsLineup(
                    lineup = requireNotNull(publicLineup),
                    lineupActions = lineupActions
                )
            }

            // The venue section is hidden while placeholders are visible, even when venue data is
            // present.
            if (venue != null && isPlaceholderVisible.not()) {
                EventDetailsVenue(
                    venue = venue,
                    venueActions = venueActions
                )
            }
            event.promoter?.let { promoter ->
                EventPromoterSection(
                    promoterEntity = promoter,
                    onPromoterAction = onPromoterAction,
                    onLinkAction = onVenueSubAreaBadgeAction,
                )
            }
            // The FAQ section is omitted entirely when the list is empty.
            event.faqs.takeIf { it.isNotEmpty() }?.let { faqs -> EventFaqSection(faqs) }
            // The basement appears only once placeholders are gone.
            if (isPlaceholderVisible.not()) {
                EventDetailsBasement(
                    basementActions = basementActions
                )
            }
        }
    }

}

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
        // The hero background fades in only once placeholders are hidden, and fades out if they
        // return.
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
            // Hero content is drawn in the inverse colour mode because it sits over the hero
            // background.
            ProvideColorMode(
                colorMode = LocalColorMode.current.inverse
            ) {
                HeroContent(
                    event = entity,
                    onBackPressed = onBackPressed,
                    isPlaceholderVisible = isPlaceholderVisible
                )
            }

            EventDetailsHeroContent(
                event = entity,
                friendsPanel = friendsPanel,
                heroContentActions = heroContentActions,
                onEntryAction = onEntryAction,
                isPlaceholderVisible = isPlaceholderVisible
            )
        }
    }
}

@Composable
private fun EventDetailsExtrasPreview(
    extrasPreview: ExtrasPreviewEntity,
    date: DateTime,
    onEntryAction: (String) -> Unit,
    onEntryMoreInfoAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val subtitle = stringResource(R.string.event_details_extras_banner_subtitle)
    // Ticket holders get no link text. Everyone else sees the banner subtitle as the link.
    val linkText = if (extrasPreview.isUserATicketHolder) {
        null
    } else {
        subtitle
    }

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

@Suppress("LongParameterList")
@Composable
private fun InviteFriendsPopUp(
    popUp: InviteFriendsPopUp?,
    onPopUpDismissed: () -> Unit,
    onShareActionCompleted: (ActivityResult) -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // The share result is reported first, and only then is the pop-up dismissed. Dismissing is
    // what removes ShareEventLauncher from composition.
    val startActivityResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult = {
            onShareActionCompleted(it)
            onPopUpDismissed()
        }
    )

    when (popUp) {
        is CopyToClipboard -> {
            CopyToClipboardLauncher(
                popUp = popUp,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed
            )
        }
        is ShareEvent -> {
            ShareEventLauncher(
                url = popUp.url,
                startActivityResultLauncher = startActivityResultLauncher
            )
        }
        is InviteFriendsPopUp.Dialog.Error -> {
            ErrorDialog(
                message = popUp.message,
                onDismissAction = { onPopUpDismissed() }
            )
        }
        is Snackbar -> {
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed
            )
        }
        null -> Unit
    }
}

@Composable
private fun ShareEventLauncher(
    url: String,
    startActivityResultLauncher: ActivityResultLauncher<Intent>,
) {
    // Keyed on Unit, so the chooser opens once while this launcher stays composed. A new
    // ShareEvent with a different url at the same position does not reopen it.
    LaunchedEffect(Unit) {
        val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivityResultLauncher.launch(shareIntent)
    }
}

@Composable
private fun WaitListBottomPermissionsAwareContent(
    modifier: Modifier = Modifier,
    state: WaitListBottomSheetViewState,
    isSheetVisible: Boolean,
    waitListBottomSheetActions: WaitListBottomSheetActions,
    onEnableNotificationsAction: (isEventInfoPush: Boolean, isPermissionPreviouslyDenied: Boolean) -> Unit
) {
    val context = LocalContext.current
    // Recomputed whenever the sheet visibility changes
    val requestEnabled = remember(isSheetVisible) {
        when (state) {
            is WaitListBottomSheetViewState.Info -> {
                false
            }
            is WaitListBottomSheetViewState.Actionable -> {
                !state.isEventInfoPushEnabled ||
                    !NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }
    }

    // Read once at first composition. Later changes arrive only through the resume callback below.
    var areNotificationsEnabled by remember {
        mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }
    // Starts as true, so before any resume callback the "previously denied" flag passed on is
    // simply !areNotificationsEnabled. After a resume it tracks the system setting read at that
    // moment.
    var isRequestPermissionsDenied by remember { mutableStateOf(true) }
    WaitListBottomSheetContent(
        state = state,
        showChoosePushNotificationsType = areNotificationsEnabled,
        isRequestButtonEnabled = requestEnabled,
        actions = waitListBottomSheetActions,
        onEnableNotificationsAction = { isEventInfoPush ->
            onEnableNotificationsAction(
                isEventInfoPush,
                isRequestPermissionsDenied && !areNotificationsEnabled
            )
        }
    )

    // Runs on every resume, which refreshes both flags from the system after the user returns from
    // a permission prompt or from settings.
    CheckPermissionsOnResume {
        areNotificationsEnabled = it
        isRequestPermissionsDenied = !it
    }
}

@Suppress("LongParameterList")
@Composable
internal fun WaitListBottomSheet(
    type: WaitListBottomSheetType,
    showChoosePushNotificationsType: Boolean,
    waitListBottomSheetActions: WaitListBottomSheetActions,
    onDismissBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    model: WaitListBottomSheetViewModel = hiltViewModel(),
) {
    val viewState by model.outputs.viewState.observeAsState()

    val activity = LocalContext.current.requireActivity()
    // The result callback is empty. The outcome is picked up only through CheckPermissionsOnResume
    // in the sheet content.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState()
    // Animates the sheet closed first and reports dismissal only when that coroutine completes.
    // invokeOnCompletion also runs if the scope is cancelled, so onDismissBottomSheet is still
    // called. The BottomSheet's own onDismiss below calls it directly, without this hide step.
    val onDismiss: () -> Unit = {
        scope.launch { bottomSheetState.hide() }.invokeOnCompletion {
            onDismissBottomSheet()
        }
    }

    BottomSheet(
        modifier = modifier,
        onDismiss = onDismissBottomSheet,
        sheetState = bottomSheetState,
        content = {
            WaitListBottomPermissionsAwareContent(
                state = requireNotNull(viewState),
                isSheetVisible = bottomSheetState.isVisible,
                waitListBottomSheetActions = waitListBottomSheetActions,
                onEnableNotificationsAction = { isEventInfoPush, isPermissionPreviouslyDenied ->
                    model.inputs.onEnableNotificationsAction(
                        activity,
                        requestPermissionLauncher,
                        isEventInfoPush,
                        isPermissionPreviouslyDenied
                    )
                    onDismiss()
                }
            )
        }
    )

    // Keyed on Unit, so the wait-list request is sent once each time this sheet enters
    // composition, not on recomposition.
    LaunchedEffect(Unit) {
        model.sendWaitListRequest(type, showChoosePushNotificationsType)
    }

}
