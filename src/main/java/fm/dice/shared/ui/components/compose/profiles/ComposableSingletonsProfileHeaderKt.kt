/*
 * Holds fixed composable lambdas for the venue profile header. Some draw loading placeholders for
 * the image, the title and the subtitle, and one draws the follow button with its tooltip shown. A
 * full sample fills every ProfileHeader argument with fixed values, and the last value draws
 * ProfileHeaderPlaceholder with the same background and vertical padding, so the loaded and
 * loading headers share one frame.
 */
package fm.dice.shared.ui.components.compose.profiles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * Composable lambda singletons used by the profile header.
 */
object ComposableSingletonsProfileHeaderKt {
    /**
     * With an empty URL and the placeholder visible, a circle-shaped placeholder covers the image,
     * and placeholderId supplies the large venue drawable.
     */
    @JvmField
    val lambda_neg746494450: @Composable () -> Unit = {
        ProfileHeaderImage(
            profileUrl = "",
            modifier = Modifier.placeholder(visible = true, shape = CircleShape),
            placeholderId = R.drawable.ic_large_venue_72,
        )
    }

    /**
     * The empty title gives the text no width of its own, so the fixed 250 dp width sizes the
     * placeholder bar; the subtitle below uses 100 dp for the same reason.
     */
    @JvmField
    val lambda_2100465999: @Composable () -> Unit = {
        ProfileHeaderTitleText(
            title = "",
            modifier = Modifier
                .width(250.dp)
                .placeholder(visible = true),
        )
    }

    @JvmField
    val lambda_652459152: @Composable () -> Unit = {
        ProfileHeaderSubtitle(
            body = "",
            modifier = Modifier
                .width(100.dp)
                .placeholder(visible = true),
        )
    }

    /**
     * The tooltip state is built directly in the lambda body with no remember, so each run of this
     * lambda creates a new AnimatedTooltipState.
     */
    @JvmField
    val lambda_603405907: @Composable () -> Unit = {
        val animatedTooltipState: AnimatedTooltipState = AnimatedTooltipState()
        ProfileFollowButtonWithTooltip(
            venueName = "",
            animatedTooltipState = animatedTooltipState,
            isFollowing = false,
            onFollowClicked = {},
            onDismissClicked = {},
            showTooltip = true
        )
    }

    /**
     * This value and the next one draw nothing when invoked.
     */
    @JvmField
    val lambda_1727027217: @Composable () -> Unit = {
    }

    @JvmField
    val lambda_1959756377: @Composable () -> Unit = {
    }

    /**
     * The body is joined in a fixed order: the venue label resource, then the separator resource,
     * then the city, as in label + separator + "London".
     */
    @JvmField
    val lambda_neg1885962042: @Composable () -> Unit = {
        val animatedTooltipState: AnimatedTooltipState = AnimatedTooltipState()
        ProfileHeader(
            profileUrl = "image-url",
            title = "Rough Trade East",
            heading = "Know whenever they are performing",
            body = stringResource(R.string.search_venue_label).plus(stringResource(R.string.separator_dot)).plus("London"),
            isFollowing = false,
            animatedTooltipState = animatedTooltipState,
            venueShadowDrawable = R.drawable.ic_large_venue_72,
            showFollowTooltip = true,
            onFollowClicked = {},
            onDismissClick = {},
            modifier = Modifier
                .background(MtTheme.colors.background.default, RectangleShape)
                .padding(vertical = MtTheme.spacing.Medium),
        )
    }

    /**
     * Uses the same background and vertical padding as the full header sample above, so only the
     * header content differs between the two.
     */
    @JvmField
    val lambda_147648144: @Composable () -> Unit = {
        ProfileHeaderPlaceholder(
            modifier = Modifier
                .background(MtTheme.colors.background.default, RectangleShape)
                .padding(vertical = MtTheme.spacing.Medium),
        )
    }
}
