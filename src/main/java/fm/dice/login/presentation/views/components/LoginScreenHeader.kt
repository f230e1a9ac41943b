/*
 * Wraps two plain strings in Text slots for the design system's HeaderSection, which gives them
 * their title and subtitle look. The description overload forwards to the subtitle one, so both
 * keep the small spacing default.
 */
package fm.dice.login.presentation.views.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.spacing.LocalMtSpacing

@Composable
fun LoginScreenHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    spacing: Dp = LocalMtSpacing.current.small
) {
    HeaderSection(
        modifier = modifier,
        subtitle = { Text(text = subtitle) },
        spacing = spacing,
        title = { Text(text = title) }
    )
}

/** The phone step's header: its description is the subtitle. */
@Composable
fun LoginScreenHeader(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // No spacing is passed here, so the theme's small spacing applies.
    LoginScreenHeader(title = title, subtitle = description, modifier = modifier)
}
