/*
 * Holds composable lambdas as single shared values. One renders the localized "next" label in
 * upper case for a button row. The other previews the phone login screen with fixed sample
 * strings, a true flag, a null argument, no-op callbacks and the theme's default background.
 */
package fm.dice.login.presentation.phone.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.navigation.ScreenEntryPoint

import java.util.Locale

/**
 * Each lambda is created once, when the object is first used, and then reused. Locale.ROOT keeps
 * the upper-casing the same whatever the device language is.
 */
object ComposableSingletonsLoginPhoneScreenKt {

    // Upper-cased label of the "next" button.
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.next).uppercase(Locale.ROOT))
    }

    // Preview content of the phone login screen with sample values.
    private val loginPhoneScreenPreview: @Composable () -> Unit = {
        LoginPhoneScreen(
            "123456789",
            "00000000",
            "GB",
            description(ScreenEntryPoint.Onboarding),
            true,
            null,
            { },
            { },
            { },
            { },
            { },
            { },
            { },
            Modifier.background(MtTheme.colors.background.default, RectangleShape),
        )
    }
}
