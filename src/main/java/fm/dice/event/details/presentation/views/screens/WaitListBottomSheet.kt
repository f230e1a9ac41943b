/*
 * Builds the Compose bottom sheets for an event details page: a sheet for inviting friends, a
 * sheet showing an event's or venue's dates, and a wait-list sheet that toggles event info push
 * while tracking notification permission. The view model sheets observe LiveData outputs as state
 * and pass them to stateless overloads that draw them, and user actions flow back through the view
 * models' inputs or action callbacks. Pop-ups such as clipboard copies, share chooser launches,
 * errors and snackbars run as side effects and report back through onDismissed. Each stateful
 * sheet starts its view model once, from a LaunchedEffect, after it first enters composition.
 */
package fm.dice.event.details.presentation.views.screens

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel
import fm.dice.event.details.presentation.viewmodels.state.InviteFriendsViewState
import fm.dice.event.details.presentation.views.components.compose.WaitListBottomSheetContent
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.actions
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable`
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Info`
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetWithSnackbarHost
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.utils.requireActivity
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Stateful entry point that draws nothing while the observed view state is null, and passes the
 * current pop-up, which may be null, to the stateless overload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteFriendsBottomSheet(
    eventId: String,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    model: InviteFriendsViewModel = hiltViewModel(),
) {
    val viewState = model.outputs.viewState.observeAsState()
    val popUp = model.outputs.popUp.observeAsState()
    viewState.value?.let { state ->
        InviteFriendsBottomSheet(
            viewState = state,
            popUp = popUp.value,
            actions = actions(model.inputs, LocalContext.current),
            onPopUpDismissed = onPopUpDismissed,
            modifier = modifier,
        )
    }
    // Keyed on Unit, so initialise runs once when this composable enters composition; a later
    // recomposition with a different eventId does not call it again.
    LaunchedEffect(Unit) { model.inputs.initialise(eventId) }
}

/**
 * Stateless overload that gives the sheet body and the pop-ups the same snackbar host, so pop-up
 * snackbars appear inside the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteFriendsBottomSheet(
    viewState: InviteFriendsViewState,
    popUp: InviteFriendsPopUp?,
    actions: InviteFriendsBottomSheetActions,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // Remembered so the sheet and InviteFriendsPopUp keep using the same host instance across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    BottomSheetWithSnackbarHost(
        onDismissRequest = onPopUpDismissed,
        snackbarHostState = snackbarHostState,
        modifier = modifier,
        sheetState = sheetState,
    ) {
        InviteFriendsContent(
            viewState = viewState,
            actions = actions,
        )
    }
    // Composed as a sibling after the sheet, so pop-up effects are not part of the sheet's content
    // lambda.
    InviteFriendsPopUp(
        popUp = popUp,
        snackbarHostState = snackbarHostState,
        onDismissed = actions.onPopUpDismissed,
        onShareActionCompleted = actions.onShareActionCompleted,
    )
}

@Composable
fun InviteFriendsPopUp(
    popUp: InviteFriendsPopUp?,
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit,
    onShareActionCompleted: (ActivityResult) -> Unit,
) {
    // Reports the share result before dismissing the pop-up. It is remembered on both callbacks so
    // the launcher receives a stable lambda until one of them changes.
    val onShareResult = remember(onShareActionCompleted, onDismissed) {
        { result: ActivityResult ->
            onShareActionCompleted(result)
            onDismissed()
        }
    }
    // Registered before the when, so it does not depend on which pop-up is current and stays in
    // place while the chooser is open.
    val shareLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onShareResult,
    )
    // Each branch is a one-shot side effect or a dialog for the current pop-up, and null means
    // nothing is pending.
    when (popUp) {
        is InviteFriendsPopUp.CopyToClipboard -> {
            CopyToClipboardLauncher(
                popUp = popUp,
                snackbarHostState = snackbarHostState,
                onDismissed = onDismissed,
            )
        }
        is InviteFriendsPopUp.ShareEvent -> {
            ShareEventLauncher(url = popUp.url, launcher = shareLauncher)
        }
        is InviteFriendsPopUp.Dialog.Error -> {
            // ErrorDialog passes a value to onDismiss, and it is ignored here; only onDismissed is
            // called.
            val onErrorDismissed = remember(onDismissed) { { _: Any? -> onDismissed() } }
            ErrorDialog(message = popUp.message, onDismiss = onErrorDismissed)
        }
        is InviteFriendsPopUp.Snackbar -> {
            SnackbarLauncher(popUp.message, snackbarHostState, onDismissed)
        }
        null -> Unit
    }
}

@Composable
fun CopyToClipboardLauncher(
    popUp: InviteFriendsPopUp.CopyToClipboard,
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on popUp, so a new CopyToClipboard value copies again. If the clipboard service is
    // null, the safe call skips the copy.
    LaunchedEffect(popUp) {
        val clipboardManager = context.getSystemService(ClipboardManager::class.java)
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, popUp.url))
    }
    // The confirmation snackbar is requested in the same composition as the copy effect, and
    // onDismissed is handed to SnackbarLauncher.
    SnackbarLauncher(
        stringResource(R.string.share_copied_to_clipboard_confirmation),
        snackbarHostState,
        onDismissed,
    )
}

@Composable
fun ShareEventLauncher(
    url: String,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // Keyed on Unit, so the chooser opens once while this branch stays composed. A different
    // ShareEvent that replaces it without passing through another pop-up state does not open it
    // again.
    LaunchedEffect(Unit) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        // The chooser has no title, and its result reaches onShareResult through the launcher.
        launcher.launch(Intent.createChooser(shareIntent, null))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateInfoBottomSheet(
    info: DateInfo,
    onBottomSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Plain sheet with no snackbar host; dismissal goes straight to the caller.
    BottomSheet(
        onDismissRequest = onBottomSheetDismissed,
        modifier = modifier,
    ) {
        DateInfoContent(info = info)
    }
}

@Composable
fun DateInfoContent(
    info: DateInfo,
    modifier: Modifier = Modifier,
) {
    // Only event times in a zone with a different offset than the device also get shown in local time
    val showLocalTime = if (info.type == DateInfo.Type.EVENT) {
        // Venue dates never show local time. Event dates show it only when the zone ID is usable
        // and differs from the device zone.
        val timeZoneId = info.timeZoneId
        try {
            if (timeZoneId.isNullOrEmpty()) {
                false
            } else {
                val defaultZone = DateTimeZone.getDefault()
                val eventZone = DateTimeZone.forID(timeZoneId)
                // The local time is shown only when the zones differ by ID and by their offset at
                // the start instant, daylight saving included.
                eventZone.id != defaultZone.id &&
                    eventZone.getOffset(info.startDate) != defaultZone.getOffset(info.startDate)
            }
        } catch (e: IllegalArgumentException) {
            DLog.error(e)
            true
        }
    } else {
        false
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalMtSpacing.current.large, vertical = LocalMtSpacing.current.medium),
    ) {
        // Exhaustive over the two DateInfo types, so adding a type needs a branch here and at the
        // end label.
        val startLabel = when (info.type) {
            DateInfo.Type.EVENT -> stringResource(R.string.start_time)
            DateInfo.Type.VENUE -> stringResource(R.string.doors_open)
        }
        DateInfoSection(
            title = startLabel,
            dateTime = info.startDate,
            cityName = info.cityName,
            countryName = info.countryName,
            timeZoneId = info.timeZoneId,
            showLocalTime = showLocalTime,
        )
        // The end section appears only when there is an end date. It reuses showLocalTime, which
        // was computed at the start instant, so both sections agree even if daylight saving
        // changes in between.
        val endDate = info.endDate
        if (endDate != null) {
            val endLabel = when (info.type) {
                DateInfo.Type.EVENT -> stringResource(R.string.end_time)
                DateInfo.Type.VENUE -> stringResource(R.string.doors_closes)
            }
            DateInfoSection(
                title = endLabel,
                dateTime = endDate,
                cityName = info.cityName,
                countryName = info.countryName,
                timeZoneId = info.timeZoneId,
                showLocalTime = showLocalTime,
            )
        }
    }
}

/**
 * Shows one titled date in the event's zone and, when showLocalTime is true, the same instant
 * again in the device zone.
 */
@Composable
fun DateInfoSection(
    title: String,
    dateTime: DateTime,
    cityName: String?,
    countryName: String?,
    timeZoneId: String?,
    showLocalTime: Boolean,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        val colors = MtTheme.colors.content
        val header = MtTheme.typography.header
        Text(
            text = title,
            modifier = Modifier.padding(vertical = MtTheme.spacing.extraSmall),
            color = colors.primary,
            style = header.small,
        )
        // The event's zone ID is passed to the formatter here, while the local-time call below
        // omits it and relies on the DateTime's own zone.
        val date = DateFormatter.formatMediumDateTime(context, dateTime, timeZoneId, true)
        // The location line needs both names. If either is null, the label is null and
        // DateWithLabel draws only the date.
        val location = if (cityName != null && countryName != null) {
            stringResource(R.string.time_in_city_country, cityName, countryName)
        } else {
            null
        }
        DateWithLabel(date = date, label = location)
        if (showLocalTime) {
            val localModifier = Modifier.padding(top = MtTheme.spacing.small)
            // withZone keeps the instant and changes only the zone used for the displayed fields.
            // For example, 20:00 at offset +01:00 becomes 14:00 on a device at -05:00.
            val localDateTime = dateTime.withZone(DateTimeZone.getDefault())
            DateWithLabel(
                date = DateFormatter.formatMediumDateTime(context, localDateTime),
                label = stringResource(R.string.your_time),
                modifier = localModifier,
            )
        }
    }
}

/**
 * Draws a date and an optional label, each on one line and ellipsized when too long.
 */
@Composable
fun DateWithLabel(
    date: String,
    label: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = date,
            color = MtTheme.colors.content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MtTheme.typography.label.large,
        )
        if (label != null) {
            Text(
                text = label,
                color = MtTheme.colors.content.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MtTheme.typography.description.small,
            )
        }
    }
}

/**
 * Stateful wait-list sheet. It observes the view model's state and turns the push toggle into a
 * view model call, a permission request or a dismissal, depending on the notification state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WaitListBottomSheet(
    waitListBottomSheetType: WaitListBottomSheetType,
    loginRequired: Boolean,
    actions: WaitListBottomSheetActions,
    onDismissBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WaitListBottomSheetViewModel = hiltViewModel(),
) {
    val viewState by viewModel.outputs.viewState.observeAsState()
    val activity = LocalContext.current.requireActivity()

    // The result callback is empty, so the outcome is seen only when CheckPermissionsOnResume next
    // reads the system state.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {}

    val coroutineScope = rememberCoroutineScope()
    val modalSheetState = rememberModalBottomSheetState()

    // Animates the sheet closed first, then notifies the caller. invokeOnCompletion also runs if
    // the hide coroutine is cancelled.
    val dismissBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalSheetState.hide()
        }.invokeOnCompletion { onDismissBottomSheet() }
    }

    // A user dismissal calls the callback directly because the sheet is already closing, without
    // going through dismissBottomSheet.
    BottomSheet(
        onDismissRequest = onDismissBottomSheet,
        modifier = modifier,
        state = modalSheetState,
    ) {
        viewState?.let { state ->
            WaitListBottomPermissionsAwareContent(
                viewState = state,
                isSheetVisible = modalSheetState.isVisible,
                actions = actions,
                onAction = { isEnabled, notificationsEnabled ->
                    when {
                        // isEnabled is the requested toggle value and notificationsEnabled is the
                        // last known system state. Turning off, or turning on with notifications
                        // allowed, goes to the view model.
                        !isEnabled || notificationsEnabled -> viewModel.inputs.onEventInfoPushToggled(isEnabled)
                        // On API 33 or later, with no rationale to show, turning on without
                        // notifications starts the permission dialog and does not forward the
                        // toggle. For example, API 34 with notifications off and no rationale
                        // opens the dialog. Older APIs, or a case needing a rationale, dismiss the
                        // sheet.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) ->
                            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        else -> dismissBottomSheet()
                    }
                },
            )
        }
    }

    // Runs once after first composition and hands the sheet type and login flag to the view model.
    LaunchedEffect(Unit) {
        viewModel.inputs.onViewCreated(waitListBottomSheetType, loginRequired)
    }
}

/**
 * Tracks whether notifications are enabled and whether the permission prompt applies, then passes
 * both values to WaitListBottomSheetContent.
 */
@Composable
fun WaitListBottomPermissionsAwareContent(
    viewState: WaitListBottomSheetViewState,
    isSheetVisible: Boolean,
    actions: WaitListBottomSheetActions,
    onAction: (Boolean, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Recomputed only when the sheet's visibility changes, not when viewState changes. Actionable
    // states need permission if push is off or notifications are disabled, and every other state
    // does not.
    val permissionRequired: Boolean = remember(isSheetVisible) {
        when (viewState) {
            is `WaitListBottomSheetViewState$Info` -> false
            is `WaitListBottomSheetViewState$Actionable` -> {
                !viewState.isEventInfoPushEnabled() ||
                    !NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
            else -> false
        }
    }

    // Starts from the system value at first composition and is later changed only through
    // onResume.
    val permissionState = remember {
        mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }
    // Holds the last toggle value. After the user turns the toggle off, resume checks stop
    // updating permissionState until the toggle is turned on again.
    val shouldStartSettings = remember { mutableStateOf(true) }

    val onContentAction = remember(onAction) {
        { isEnabled: Boolean ->
            shouldStartSettings.value = isEnabled
            // Passes the permission state from first composition or from the last accepted resume
            // check, not a fresh system query.
            onAction(isEnabled, permissionState.value)
        }
    }

    WaitListBottomSheetContent(
        viewState,
        permissionState.value,
        permissionRequired,
        actions,
        onContentAction,
    )

    // Remembered without keys because it reads the state holders directly, which always hold
    // current values.
    val onResume = remember {
        { areNotificationsEnabled: Boolean ->
            if (shouldStartSettings.value) {
                permissionState.value = areNotificationsEnabled
            }
        }
    }
    CheckPermissionsOnResume(onResume = onResume)
}

/**
 * Hands DoOnLifecycleEvent a resume handler that queries NotificationManagerCompat each time it
 * runs and passes the result to onResume.
 */
@Composable
fun CheckPermissionsOnResume(
    onResume: (Boolean) -> Unit,
) {
    val activity = LocalContext.current.requireActivity()

    // Keyed on the activity, so a new activity instance gets a new handler.
    val onActivityResumed = remember(activity) {
        {
            val areNotificationsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            onResume(areNotificationsEnabled)
        }
    }
    DoOnLifecycleEvent(onResume = onActivityResumed)
}
