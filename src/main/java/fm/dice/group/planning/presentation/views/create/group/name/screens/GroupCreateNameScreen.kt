/*
 * Renders the naming step of group creation. The first overload observes the view model's pop-up
 * output and passes its input methods as callbacks to a second, stateless overload that draws the
 * screen. That overload keeps three values in remembered state: the typed name, the last submitted
 * name and an error flag. It focuses the name field on first display and derives the title, the
 * error text and the button label from that state. When the pop-up is a Snackbar, it shows the
 * message and then reports the dismissal back through a callback.
 */
package fm.dice.group.planning.presentation.views.create.group.name.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel
import fm.dice.group.planning.presentation.views.create.group.name.popup.GroupCreateNamePopUp
import fm.dice.group.planning.presentation.views.create.group.components.GroupCreateButton
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

/**
 * Stateful entry point. observeAsState turns the LiveData into Compose state, so each new pop-up
 * value recomposes the inner screen.
 */
@Composable
public fun GroupCreateNameScreen(
    viewModel: GroupCreateNameViewModel,
    modifier: Modifier = Modifier
) {
    val inputs = viewModel.inputs
    // Stays null until the LiveData emits. The inner screen treats null like any non-Snackbar
    // value and shows nothing.
    val popUp by viewModel.outputs.popUp.observeAsState()

    Box(modifier = modifier) {
        // Resolves by its named parameters to the stateless overload below, so this is not a
        // recursive call.
        GroupCreateNameScreen(
            popUp = popUp,
            onCreateGroupClick = inputs::onCreateGroupButtonClicked,
            onBackClick = inputs::onBackButtonClicked,
            onPopUpDismissed = inputs::onPopUpDismissed,
        )
    }
}

//Screens
@Composable
public fun GroupCreateNameScreen(
    popUp: GroupCreateNamePopUp?,
    onCreateGroupClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onPopUpDismissed: () -> Unit
) {
    // Holds both the content and the snackbar host, so the snackbar can be aligned to the bottom
    // over the content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MtTheme.colors.background.default),
        contentAlignment = Alignment.TopStart
    ) {
        val focusManager = LocalFocusManager.current
        val requester = remember { FocusRequester() }
        // Remembered so a recomposition keeps the same host state; a fresh instance would lose a
        // snackbar that is currently showing.
        val snackbarHostState = remember { SnackbarHostState() }
        val interactionSource = remember {
            MutableInteractionSource()
        }

        // Keyed on Unit, so it runs once when the screen enters composition and not after every
        // recomposition. The requester is attached to the text field further down.
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }

        //Content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .systemBarsPadding()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // A tap on any empty area drops focus. With indication null, the tap shows no
                    // ripple. Losing focus fires the field's onFocusChanged, which turns showError
                    // on.
                    focusManager.clearFocus()
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            TopAppBar(
                backgroundColor = Color.Transparent,
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The null contentDescription gives the back icon no spoken label of its
                        // own.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = Mt.Sys.Spacing.Medium,
                        top = 50.dp,
                        end = Mt.Sys.Spacing.Medium,
                        bottom = 35.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // savedName holds the last value passed to onCreateGroupClick. Both strings reset
                // only when this composable leaves composition.
                var name by remember { mutableStateOf("") }
                var savedName by remember { mutableStateOf("") }
                // Starts true, but the field gains focus at launch and onFocusChanged then sets it
                // to false. The error appears only after the field loses focus while blank.
                var showError by remember { mutableStateOf(true) }
                // Recomputes whenever name or showError changes. Example: name "  " with the field
                // unfocused gives isBlank true and showError true, so the error shows; typing "A"
                // hides it.
                val hasError by remember { derivedStateOf { name.isBlank() && showError } }

                Text(
                    modifier = Modifier.padding(
                        horizontal = Mt.Sys.Spacing.ExtraExtraLarge
                    ),
                    text = if (savedName.isBlank()) {
                        // Switches to the completed wording once a non-blank name has been
                        // submitted.
                        stringResource(R.string.groups_add_name_title)
                    } else {
                        stringResource(R.string.groups_add_name_completed_title)
                    },
                    style = MtTheme.typography.header.large,
                    color = MtTheme.colors.content.primary,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(35.dp))

                // onFocusChanged sets showError to the opposite of the field's focus state, so no
                // error is shown while the user is typing.
                TextInputField(
                    stringResource(R.string.groups_add_name_completed_title),
                    "",
                    name,
                    { name = it },
                    ColorMode.DARK,
                    Modifier
                        .fillMaxWidth()
                        .focusRequester(requester)
                        .onFocusChanged { showError = !it.isFocused },
                    isError = hasError,
                    errorText = if (hasError) {
                        stringResource(R.string.groups_add_name_missing_name_error)
                    } else {
                        null
                    },
                    requiredText = stringResource(R.string.form_field_required),
                )

                // weight(1f) gives this spacer the remaining height of the column, which pushes
                // the button to the bottom edge.
                Spacer(
                    modifier = Modifier
                        .height(Mt.Sys.Spacing.Small)
                        .weight(1f)
                )

                // Resolved here because stringResource is composable and cannot be called inside
                // the semantics block.
                val a11yGroupsGroupCreationNameSaveButton =
                    stringResource(R.string.a11y_groups_group_creation_name_save_button_hint)

                // The button is disabled while the name is blank, so onCreateGroupClick never
                // receives blank text. On click it clears focus, records savedName and then calls
                // the callback.
                GroupCreateButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = a11yGroupsGroupCreationNameSaveButton
                        },
                    text = if (savedName.isBlank() || savedName != name) {
                        stringResource(R.string.groups_create_group_save_button)
                    } else {
                        stringResource(R.string.groups_create_group_button)
                    },
                    enabled = name.isNotBlank(),
                    onClick = {
                        focusManager.clearFocus()
                        savedName = name
                        onCreateGroupClick(name)
                    }
                )
            }
        }

        // Placed after the Column, so it is drawn above the content at the bottom.
        DiceSnackbarHost(
            modifier = Modifier.align(Alignment.BottomCenter),
            snackbarHostState = snackbarHostState
        )

        //Side effects
        when (popUp) {
            is GroupCreateNamePopUp.Snackbar -> {
                // Keyed on popUp, so a new pop-up value restarts the effect and cancels any
                // snackbar still waiting.
                LaunchedEffect(snackbarHostState, popUp) {
                    // Suspends until the snackbar is dismissed or times out.
                    snackbarHostState.showSnackbar(
                        popUp.message,
                    )

                    // Runs only after the snackbar has gone. If the effect is cancelled first,
                    // this call is skipped.
                    onPopUpDismissed()
                }
            }

            else -> {}
        }
    }
}
