package fm.dice.shared.ui.components.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.typography.LocalMtTypography

// Cut whole out of ConfirmationScreenKt.kt, whose animated screens stand on absent names.

@Composable
fun ConfirmationScreen(
    title: @Composable (() -> Unit),
    description: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    backgroundColor: Color = MtTheme.colors.background.default,
    icon: @Composable (() -> Unit) = { DefaultConfirmationImage() },
    actions: (@Composable (() -> Unit))? = null,
    footer: (@Composable (() -> Unit))? = null,
) {
    // Background is applied before the insets, so it fills behind the system bars. The large
    // spacing is then added inside the insets.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .systemBarsPadding()
            .padding(MtTheme.spacing.large),
    ) {
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.primary) {
            ConfirmationHeader(
                icon = icon,
                title = title,
            )
            description()
            // A null actions or footer composes nothing.
            actions?.invoke()
            footer?.invoke()
        }
    }
}

@Composable
fun DefaultConfirmationImage(
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(id = R.drawable.compose_venue_mock),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillHeight,
    )
}

@Composable
fun ConfirmationHeader(
    icon: @Composable (() -> Unit),
    title: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        icon()
        // The title gets the extra-large header style unless it sets its own style.
        CompositionLocalProvider(LocalTextStyle provides LocalMtTypography.current.header.extraLarge) {
            title()
        }
    }
}

/**
 * The same screen with its description told as a subtitle and an optional second one below it,
 * then [button].
 */
@Composable
fun ConfirmationScreen(
    title: @Composable (() -> Unit),
    subtitle: @Composable (() -> Unit),
    button: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    subtitleSecondary: (@Composable (() -> Unit))? = null,
) {
    ConfirmationScreen(
        title = title,
        description = {
            subtitle()
            subtitleSecondary?.invoke()
        },
        modifier = modifier,
        actions = button,
    )
}
