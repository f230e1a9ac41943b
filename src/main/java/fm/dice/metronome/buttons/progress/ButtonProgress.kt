/*
 * Draws a large button that puts a spinner or a tick before its content, depending on a progress
 * state. The generic overload maps any caller state to ButtonProgressState and uses it to pick
 * both the enabled flag and the leading indicator. The other overloads narrow this down: one
 * passes ButtonProgressState straight through with default indicators, and the text overload adds
 * a plain label.
 */
package fm.dice.metronome.buttons.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.state.ButtonProgressState

/**
 * The mapping function runs twice on each composition, once for the enabled flag and once for the
 * indicator, so both read the same state.
 */
@Composable
fun <State> ButtonProgress(
    state: State,
    toButtonProgressState: (State) -> ButtonProgressState,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier,
    progressContent: @Composable () -> Unit,
    successContent: @Composable () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // A button in progress is disabled; a finished one stays clickable
    val enabled = when (val progressState = toButtonProgressState(state)) {
        is ButtonProgressState.Idle -> progressState.isEnabled
        ButtonProgressState.Progress -> false
        is ButtonProgressState.Success -> true
    }
    // The TEXT_WITH_ICON_START padding fits the indicator, which comes first in the row.
    Button(
        size = ButtonSize.Large,
        colors = colors,
        onClick = onClick,
        modifier = modifier,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
        enabled = enabled,
    ) {
        // Idle adds nothing, so the row holds only the content; otherwise the indicator comes
        // before it.
        when (toButtonProgressState(state)) {
            is ButtonProgressState.Idle -> Unit
            ButtonProgressState.Progress -> progressContent()
            is ButtonProgressState.Success -> successContent()
        }
        content()
    }
}

@Composable
fun ButtonProgress(
    state: ButtonProgressState,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier,
    progressContent: @Composable () -> Unit = { ProgressIndicator() },
    successContent: @Composable () -> Unit = { SuccessIndicatorIcon() },
    content: @Composable RowScope.() -> Unit,
) {
    // An identity mapping lets the generic overload work on ButtonProgressState directly.
    ButtonProgress(
        state = state,
        toButtonProgressState = { it },
        colors = colors,
        onClick = onClick,
        modifier = modifier,
        progressContent = progressContent,
        successContent = successContent,
        content = content,
    )
}

@Composable
fun ButtonProgress(
    text: String,
    state: ButtonProgressState,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonProgress(
        state = state,
        colors = colors,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(
            text = text,
        )
    }
}

@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier,
) {
    // The 5dp padding inside the 24dp size leaves a 14dp ring, so it matches the 24dp tick in
    // footprint, and it takes the button's current content color.
    CircularProgressIndicator(
        modifier = modifier
            .size(24.dp)
            .padding(5.dp),
        color = LocalContentColor.current,
        strokeWidth = 1.dp,
    )
}

@Composable
fun SuccessIndicatorIcon(
    modifier: Modifier = Modifier,
) {
    // Icon tints with LocalContentColor by default, so the tick matches the label.
    Icon(
        painter = painterResource(R.drawable.ic_tick_24),
        contentDescription = null,
        modifier = modifier,
    )
}
