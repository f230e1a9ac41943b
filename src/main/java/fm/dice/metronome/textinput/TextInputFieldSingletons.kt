package fm.dice.metronome.textinput

import androidx.compose.runtime.Composable

// Composable lambdas that render each text input field preview.
internal val `lambda_1`: @Composable () -> Unit =
    @Composable { TextInputFieldPreview1() }

/**
 * Each value holds one preview so it can be passed where a composable lambda is expected.
 */
internal val `lambda_2`: @Composable () -> Unit =
    @Composable { TextInputFieldPreview2() }

internal val `lambda_3`: @Composable () -> Unit =
    @Composable { TextInputFieldPreview3() }
