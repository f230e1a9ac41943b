/*
 * Holds fixed composable lambdas for the profile empty state. One shows a tooltip text, one shows
 * an image, and a sample passes both into ProfileEmptyState in its not-following state with a
 * no-op follow handler. Each value is one shared instance, so every reader gets the same lambda.
 */
package fm.dice.shared.ui.components.compose.profiles

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme

/**
 * Composable lambda singletons used by the profile empty state.
 */
object ComposableSingletonsProfileEmptyStateKt {
    /**
     * Draws nothing when invoked; no reader of it appears here.
     */
    @JvmField
    val lambda_neg1091097971: @Composable () -> Unit = {
    }

    @JvmField
    val lambda_468262456: @Composable () -> Unit = {
        Text(
            text = "Follow this venue...",
            style = MtTheme.typography.description.medium,
            color = MtTheme.colors.content.secondary,
        )
    }

    @JvmField
    val lambda_1359337078: @Composable () -> Unit = {
        Image(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.venues_empty_state_alt),
            contentDescription = null
        )
    }

    /**
     * The background is applied before the padding in the chain, so the theme colour also fills
     * the medium padding around the empty state.
     */
    @JvmField
    val lambda_1142024920: @Composable () -> Unit = {
        ProfileEmptyState(
            isFollowing = false,
            onFollowClicked = {},
            modifier = Modifier
                .background(MtTheme.colors.background.default, RectangleShape)
                .padding(MtTheme.spacing.Medium),
            tooltipContent = lambda_468262456,
            actionContent = lambda_1359337078,
        )
    }
}
