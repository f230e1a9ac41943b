/*
 * Renders the privacy settings screen: a followers section with an auto-accept switch row, a
 * shared-activity section with three switch fields, and an error dialog when the view model asks
 * for one. The first overload turns the view model's LiveData outputs into plain values and its
 * inputs into callbacks, then hands everything to the stateless overload, which the preview also
 * calls directly. The auto-accept row keeps a local copy of its checked state so it can flip at
 * once, while the three shared-activity switches show only what settings holds. When
 * hasResetAutoAcceptFollowState is true, the screen forces the local auto-accept state off and
 * calls back so the view model can clear the flag.
 */
package fm.dice.settings.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel
import fm.dice.settings.presentation.views.components.SwitchField
import fm.dice.settings.presentation.views.popup.PrivacySettingsPopUp
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog

/**
 * Until the LiveData emits, settings falls back to an entity with all four flags false and the
 * reset flag falls back to false. showPopUp has no initial value, so it starts as null and no
 * dialog shows.
 */
@Composable
fun PrivacySettingsScreen(viewModel: PrivacySettingsViewModel) =
    PrivacySettingsScreen(
        showPopUp = viewModel.outputs.showPopUp.observeAsState().value,
        settings = viewModel.outputs.settings.observeAsState(PrivacySettingsEntity(false, false, false, false)).value,
        hasResetAutoAcceptFollowState = viewModel.outputs.hasResetAutoAcceptFollowState.observeAsState(false).value,
        onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
        onBackButtonClicked = viewModel.inputs::onBackClicked,
        onAutoAcceptFollowRequestChecked = viewModel.inputs::onAutoAcceptFollowRequestChecked,
        onSavedEventChecked = viewModel.inputs::onSavedEventChecked,
        onMusicPreferencesChecked = viewModel.inputs::onMusicPreferencesChecked,
        onBookedEventChecked = viewModel.inputs::onBookedEventChecked,
        onResetAutoAcceptFollowStateCompleted = viewModel.inputs::onResetAutoAcceptFollowStateCompleted
    )

/**
 * Stateless body: all data arrives as parameters and every user action leaves through a callback,
 * which is why the preview can drive it with fixed values and no-op lambdas.
 */
@Composable
fun PrivacySettingsScreen(
    showPopUp: PrivacySettingsPopUp?,
    settings: PrivacySettingsEntity,
    hasResetAutoAcceptFollowState: Boolean,
    onPopUpDismissed: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onAutoAcceptFollowRequestChecked: (isChecked: Boolean) -> Unit,
    onSavedEventChecked: (isChecked: Boolean) -> Unit,
    onMusicPreferencesChecked: (isChecked: Boolean) -> Unit,
    onBookedEventChecked: (isChecked: Boolean) -> Unit,
    onResetAutoAcceptFollowStateCompleted: () -> Unit
) {
    // The back icon in the top bar calls onBackButtonClicked directly. The body column gets the
    // scaffold's inner padding first, then its own 15dp side padding, and scrolls vertically.
    Scaffold(
        scaffoldState = rememberScaffoldState(),
        topBar = {
            TopAppBar(
                title = stringResource(R.string.profile_privacy_settings),
                navigationIcon = {
                    ButtonIcon(
                        ButtonSize.Small,
                        ButtonColors.Solid.PRIMARY_ON_LIGHT,
                        R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button),
                        onBackButtonClicked
                    )
                }
            )
        },
        backgroundColor = MetronomeColours.Surface.Black.colour
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 15.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(15.dp))
            // Followers header, with the auto-accept description as its subtitle and a test tag so
            // UI tests can find the section.
            HeaderSection(
                title = stringResource(R.string.followers),
                titleColor = MetronomeColours.Text.White.colour,
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .testTag(stringResource(R.string.test_tag_section_followers)),
                subtitle = stringResource(R.string.privacy_settings_autoaccept_description),
                subtitleColor = MetronomeColours.Text.White66.colour
            )
            Divider(
                modifier = Modifier.height(1.dp),
                color = MetronomeColours.Surface.White20.colour
            )
            // The state is keyed on the incoming flag, so a new value from the view model replaces
            // any local toggles. For example, with settings true a tap sets the local value to
            // false; if the view model then emits false, the key changes and a fresh state starts
            // at false. While the flag stays the same, local taps survive recomposition.
            val isAutoAcceptChecked = remember(settings.autoAcceptFollowRequest) { mutableStateOf(settings.autoAcceptFollowRequest) }
            // This runs during composition, not in an effect, so it repeats on every recomposition
            // while the flag stays true. Only the view model clearing the flag after
            // onResetAutoAcceptFollowStateCompleted stops the switch being forced off and the
            // callback being called again.
            if (hasResetAutoAcceptFollowState) {
                isAutoAcceptChecked.value = false
                onResetAutoAcceptFollowStateCompleted()
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The whole row is toggleable with Role.Switch, so a tap anywhere on it flips the
                // setting and accessibility services announce it as one switch. Keying the handler
                // on the state object and the callback keeps the same lambda across
                // recompositions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(stringResource(R.string.test_tag_switch_autoaccept_followers))
                        .toggleable(
                            value = isAutoAcceptChecked.value,
                            role = Role.Switch,
                            onValueChange = remember(isAutoAcceptChecked, onAutoAcceptFollowRequestChecked) {
                                {
                                    // The local value flips before the callback runs, so the view
                                    // model gets the new value: unchecked to checked passes true.
                                    // The Boolean that toggleable supplies is not used; the row
                                    // inverts its own state.
                                    isAutoAcceptChecked.value = !isAutoAcceptChecked.value
                                    onAutoAcceptFollowRequestChecked(isAutoAcceptChecked.value)
                                }
                            }
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the label column all width the switch does not need, so the
                    // switch stays at the right edge. The 15dp end padding keeps long text clear
                    // of it.
                    Column(
                        modifier = Modifier
                            .padding(
                                top = 16.dp,
                                end = 15.dp,
                                bottom = 16.dp
                            )
                            .weight(1f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.privacy_settings_autoaccept_setting_title),
                                modifier = Modifier.testTag(stringResource(id = R.string.test_tag_row_autoaccept_text)),
                                color = MetronomeColours.Text.White.colour,
                                style = Description.Medium
                            )
                        }
                    }
                    // The whole row handles toggling, so the switch itself takes no callback
                    Switch(
                        checked = isAutoAcceptChecked.value,
                        onCheckedChange = null,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = MetronomeColours.Surface.Yellow.colour,
                            checkedTrackColor = MetronomeColours.Surface.Yellow33.colour,
                            uncheckedThumbColor = MetronomeColours.Surface.White.colour,
                            uncheckedTrackColor = MetronomeColours.Surface.White33.colour,
                        )
                    )
                }
            }
            // Closing divider for the followers block, matching the one above the row.
            Divider(
                modifier = Modifier.height(1.dp),
                color = MetronomeColours.Surface.White20.colour
            )
            // 35dp gap separates the followers block from the shared-activity block.
            Spacer(Modifier.height(35.dp))
            // Shared-activity header has no subtitle, unlike the followers header; each field
            // below carries its own description.
            HeaderSection(
                title = stringResource(R.string.privacy_settings_shared_activity_title),
                titleColor = MetronomeColours.Text.White.colour,
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .testTag(stringResource(R.string.test_tag_section_what_your_sharing))
            )
            Divider(
                modifier = Modifier.height(1.dp),
                color = MetronomeColours.Surface.White20.colour
            )
            // Unlike the auto-accept row, this checked value comes straight from settings with no
            // local copy, so it reflects whatever the view model last emitted.
            SwitchField(
                label = stringResource(R.string.privacy_settings_saved_events_title),
                description = stringResource(R.string.privacy_settings_saved_events_description),
                isChecked = settings.sharedSavedEvents,
                icon = R.drawable.ic_heart_filled_24,
                modifier = Modifier.testTag(stringResource(R.string.test_tag_switchfield_saved_events)),
                onChecked = onSavedEventChecked
            )
            // The music preferences field reads sharedRecommendations and reports changes through
            // onMusicPreferencesChecked.
            SwitchField(
                label = stringResource(R.string.privacy_settings_music_library_title),
                description = stringResource(R.string.privacy_settings_music_library_description),
                isChecked = settings.sharedRecommendations,
                icon = R.drawable.ic_music_24,
                modifier = Modifier.testTag(stringResource(R.string.test_tag_switchfield_music_preferences)),
                onChecked = onMusicPreferencesChecked
            )
            // The bookings field reads sharedBookedEvents and reports through
            // onBookedEventChecked.
            SwitchField(
                label = stringResource(R.string.privacy_settings_bookings_title),
                description = stringResource(R.string.privacy_settings_bookings_description),
                isChecked = settings.sharedBookedEvents,
                icon = R.drawable.ic_ticket_24,
                modifier = Modifier.testTag(stringResource(R.string.test_tag_switchfield_bookings)),
                onChecked = onBookedEventChecked
            )
            // Bottom spacing so the last field does not sit against the end of the scroll area.
            Spacer(Modifier.height(15.dp))
            // Dialogs
            showPopUp?.let {
                // Only the error dialog subtype draws anything; any other popup value falls to
                // else and renders nothing. The dismiss lambda is remembered per onPopUpDismissed
                // so it stays stable across recompositions.
                when (it) {
                    is PrivacySettingsPopUp.Dialog.Error -> ErrorDialog(
                        message = it.message,
                        onDismiss = remember(onPopUpDismissed) { { onPopUpDismissed() } }
                    )
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Preview with auto-accept on and music preferences shared, so both a checked and an unchecked
 * switch are visible; showPopUp is null so no dialog appears and every callback does nothing.
 */
@Preview
@Composable
private fun PrivateSettingsScreenPreview() {
    DiceTheme {
        PrivacySettingsScreen(
            showPopUp = null,
            settings = PrivacySettingsEntity(
                autoAcceptFollowRequest = true,
                sharedSavedEvents = false,
                sharedRecommendations = true,
                sharedBookedEvents = false
            ),
            hasResetAutoAcceptFollowState = false,
            onPopUpDismissed = { },
            onBackButtonClicked = { },
            onAutoAcceptFollowRequestChecked = { },
            onSavedEventChecked = { },
            onMusicPreferencesChecked = { },
            onBookedEventChecked = { },
            onResetAutoAcceptFollowStateCompleted = { },
        )
    }
}
