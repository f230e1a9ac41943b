/*
 * Draws the notification settings page from a view model. It reads the current settings and an
 * error message from the view model's LiveData outputs, and sends every tap back through its
 * inputs. The six switches appear only after settings have arrived, and each one is wired to its
 * own input handler. An error dialog sits over the page while a message is present, and its
 * dismissal is passed to the view model.
 */
package fm.dice.settings.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.user.models.NotificationSettings
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel
import fm.dice.settings.presentation.views.components.SwitchField
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog

/** The notification switches over their view model. */
@Composable
fun NotificationSettingsScreen(viewModel: NotificationSettingsViewModel) {
    // Null while the LiveData holds no value; each new value recomposes the screen.
    val settings = viewModel.outputs.settings.observeAsState().value
    val errorMessage = viewModel.outputs.errorMessage.observeAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.notification_settings_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), viewModel.inputs::onBackClicked)
                },
            )
        },
        backgroundColor = MetronomeTheme.colors.background.default,
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).padding(horizontal = 15.dp).fillMaxSize().verticalScroll(rememberScrollState())) {
            // Until settings arrive, the scrolling column stays empty, with no loading indicator.
            if (settings != null) NotificationSwitches(settings, viewModel)
        }
    }
    // The dialog stays while errorMessage is non-null, and onDismiss only forwards to the view
    // model, so it closes only once the output stops holding a message.
    if (errorMessage != null) ErrorDialog(errorMessage, onDismiss = { viewModel.inputs.onErrorDismissed() })
}

/**
 * Six rows in a fixed order. Each pairs a title with a channel label (push or email), reads one
 * NotificationSettings flag and forwards changes to a distinct input handler.
 */
@Composable
private fun NotificationSwitches(settings: NotificationSettings, viewModel: NotificationSettingsViewModel) {
    SwitchField(stringResource(R.string.notification_settings_event_info_push), stringResource(R.string.notification_settings_push),
        settings.eventInfoPush, R.drawable.ic_ticket_24, onChecked = viewModel.inputs::onEventInfoPushChecked)
    SwitchField(stringResource(R.string.notification_settings_dice_push), stringResource(R.string.notification_settings_push),
        settings.dicePush, R.drawable.ic_music_24, onChecked = viewModel.inputs::onDicePushChecked)
    SwitchField(stringResource(R.string.notification_settings_dice_email), stringResource(R.string.notification_settings_email),
        settings.diceEmail, R.drawable.ic_music_24, onChecked = viewModel.inputs::onDiceEmailChecked)
    SwitchField(stringResource(R.string.notification_settings_friend_updates_push), stringResource(R.string.notification_settings_push),
        settings.friendUpdatesPush, R.drawable.ic_heart_filled_24, onChecked = viewModel.inputs::onFriendUpdatesPushChecked)
    // This row reads friendUpdatesEmailDice and reports to onFriendUpdatesEmailChecked; the two
    // names differ but belong to the same row.
    SwitchField(stringResource(R.string.notification_settings_friend_updates_email), stringResource(R.string.notification_settings_email),
        settings.friendUpdatesEmailDice, R.drawable.ic_heart_filled_24, onChecked = viewModel.inputs::onFriendUpdatesEmailChecked)
    // The one third-party row, reading offersEmailThirdParty.
    SwitchField(stringResource(R.string.notification_settings_offers_third_party_email), stringResource(R.string.notification_settings_email),
        settings.offersEmailThirdParty, R.drawable.ic_ticket_24, onChecked = viewModel.inputs::onOffersThirdPartyEmailChecked)
}
