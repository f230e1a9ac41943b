/*
 * Provides two small stateless composables: a feed title row followed by a theme-sized gap, and a
 * tappable 30 dp initials circle. Each reads theme values and passes a click callback on to the
 * component it draws.
 */
package fm.dice.onboarding.presentation.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import fm.dice.discovery.presentation.views.components.HomeFeedTitleBar
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.theme.MtColor
import fm.dice.metronome.theme.MtTypography
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.InitialsCircle

@Composable
internal fun LazyItemScope.FeedTitleItem(
    feed: DiscoveryViewState.Success.Feed,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The modifier and click handler go to the title bar itself, not to the spacer below it.
    HomeFeedTitleBar(
        feed = feed,
        modifier = modifier,
        onClick = onClick,
    )

    // The gap height comes from the spacing composition local, so it follows whatever spacing set
    // the theme provides at this point.
    Spacer(
        modifier = Modifier.height(LocalMtSpacing.current.medium),
    )
}

@Composable
internal fun AnimatedVisibilityScope.InitialsItem(
    first: String,
    second: String,
    onClick: () -> Unit,
) {
    // The empty clearAndSetSemantics block drops the text semantics the initials would otherwise
    // report.
    InitialsCircle(
        first = first,
        second = second,
        textStyle = MtTypography.description.small,
        size = 30.dp,
        textColor = MtColor.content.primary,
        backgroundColor = Color.Transparent,
        modifier = Modifier
            .clearAndSetSemantics { }
            .clickable(onClick = onClick),
    )
}
