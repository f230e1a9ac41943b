/*
 * Shows the settings menu as a scrolling list of text rows, and each row forwards its tap as a
 * SettingsNavigation destination or a dedicated callback. The view-model overload only collects
 * LiveData outputs and input handlers and hands them to the stateless overload, which can then be
 * driven with plain values. SettingsViewState decides which rows appear: account rows while signed
 * in, a developer row when flagged, and a version line last. A non-null error message adds an
 * alert whose dismiss and OK both call one handler.
 */
package fm.dice.settings.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.settings.presentation.viewmodels.SettingsViewModel
import fm.dice.settings.presentation.views.navigation.SettingsNavigation
import fm.dice.settings.presentation.views.states.SettingsViewState

/** The settings menu over its view model. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) =
    SettingsScreen(
        state = viewModel.outputs.viewState.observeAsState().value,
        errorMessage = viewModel.outputs.errorMessage.observeAsState().value,
        onNavigationClicked = viewModel.inputs::onNavigationClicked,
        onShareTheAppClicked = viewModel.inputs::onShareTheAppClicked,
        onLogoutClicked = viewModel.inputs::onLogoutClicked,
        onErrorDismissed = viewModel.inputs::onErrorDismissed,
    )

/** One row per destination; the account rows only while signed in. */
@Composable
fun SettingsScreen(
    state: SettingsViewState?,
    errorMessage: String?,
    onNavigationClicked: (SettingsNavigation) -> Unit,
    onShareTheAppClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    onErrorDismissed: () -> Unit,
) {
    // The back icon reports SettingsNavigation.Back through the same callback the rows use, so one
    // handler covers all navigation.
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), { onNavigationClicked(SettingsNavigation.Back) })
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState())) {
            // A null state means no view state has been emitted yet, so only the top bar shows.
            if (state == null) return@Column
            // Signed-in block, in order: account, notifications, privacy, credit and postal
            // address, above the rows shown to everyone.
            if (state.isLoggedIn) {
                SettingsRow(stringResource(R.string.settings_account)) { onNavigationClicked(SettingsNavigation.AccountSettings) }
                SettingsRow(stringResource(R.string.settings_notifications)) { onNavigationClicked(SettingsNavigation.NotificationSettings) }
                SettingsRow(stringResource(R.string.settings_privacy)) { onNavigationClicked(SettingsNavigation.PrivacySettings) }
                SettingsRow(stringResource(R.string.settings_credit)) { onNavigationClicked(SettingsNavigation.Credit) }
                SettingsRow(stringResource(R.string.settings_postal_address)) { onNavigationClicked(SettingsNavigation.PostalAddress) }
            }
            // These four rows show whatever the login state. Share the app calls its own callback
            // instead of a navigation destination.
            SettingsRow(stringResource(R.string.settings_support)) { onNavigationClicked(SettingsNavigation.CustomerSupport) }
            SettingsRow(stringResource(R.string.settings_feedback)) { onNavigationClicked(SettingsNavigation.FanFeedback) }
            SettingsRow(stringResource(R.string.settings_share_the_app), onShareTheAppClicked)
            SettingsRow(stringResource(R.string.settings_terms)) { onNavigationClicked(SettingsNavigation.TermsAndConditions) }
            // The developer row sits between terms and the logout block.
            if (state.isDeveloperSettingsVisible) {
                SettingsRow(stringResource(R.string.settings_developer)) { onNavigationClicked(SettingsNavigation.DeveloperSettings) }
            }
            // Logout and account deletion close the list for a signed-in user. Logout is a plain
            // callback, while deletion navigates.
            if (state.isLoggedIn) {
                SettingsRow(stringResource(R.string.settings_logout), onLogoutClicked)
                SettingsRow(stringResource(R.string.settings_delete_account)) { onNavigationClicked(SettingsNavigation.AccountDeletion) }
            }
            // versionName is passed as the format argument of the settings_version resource.
            Text(stringResource(R.string.settings_version, state.versionName), Modifier.padding(16.dp))
        }
    }
    if (errorMessage != null) {
        // Tapping outside and pressing OK both call onErrorDismissed.
        AlertDialog(
            onDismissRequest = onErrorDismissed,
            title = { Text(stringResource(R.string.error)) },
            text = { Text(errorMessage) },
            confirmButton = { TextButton(onErrorDismissed) { Text(stringResource(R.string.ok)) } },
        )
    }
}

@Composable
private fun SettingsRow(label: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so taps on the padded area also trigger the
    // row.
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp))
}
