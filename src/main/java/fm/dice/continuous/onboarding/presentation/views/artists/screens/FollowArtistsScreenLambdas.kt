/*
 * Defines reusable composable lambdas for the follow-artists onboarding screen: spacers, a centred
 * title and subtitle, a status-bar backdrop and a done-button label. Most take a LazyItemScope
 * receiver, so they can be passed straight in as lazy-list item content. The backdrop takes
 * AnimatedVisibilityScope and the label takes RowScope, matching animated-visibility content and a
 * button's row content.
 */
package fm.dice.continuous.onboarding.presentation.views.artists.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography

import java.util.Locale

/**
 * A fixed 64 dp gap that does not depend on the theme's spacing scale.
 */
internal val artistsTopSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(64.dp))
}

/**
 * The height follows the status-bar inset, so the box covers just the area behind the system
 * status bar and paints it with the theme's default background.
 */
internal val artistsStatusBarBackground: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .windowInsetsTopHeight(insets = WindowInsets.statusBars)
            .background(color = MtTheme.colors.background.default),
    )
}

/**
 * Uses 32 dp of horizontal padding, while the subtitle uses 47 dp, so the subtitle wraps within a
 * narrower centred column.
 */
internal val followArtistsTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(horizontal = 32.dp),
        textAlign = TextAlign.Center,
        text = stringResource(id = R.string.continuous_onboarding_follow_artists_title),
        style = LocalMtTypography.current.header.extraLarge,
    )
}

/**
 * Uppercasing with Locale.ROOT keeps the label the same on every device locale and avoids
 * locale-specific rules such as Turkish dotted and dotless I.
 */
internal val doneButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.done_button).uppercase(Locale.ROOT))
}

internal val followArtistsSubtitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(horizontal = 47.dp),
        textAlign = TextAlign.Center,
        color = MtTheme.colors.content.secondary,
        text = stringResource(id = R.string.continuous_onboarding_follow_artists_subtitle),
        style = MtTheme.typography.description.medium,
    )
}

/**
 * These spacers read their height from LocalMtSpacing, so the gaps follow the spacing the
 * surrounding theme provides.
 */
internal val artistsSpacerExtraExtraLarge: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(LocalMtSpacing.current.extraExtraLarge))
}

internal val artistsSpacerSmall: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(LocalMtSpacing.current.small))
}
