/*
 * Renders the empty state of a discovery event group: a placeholder faded out by a gradient, with
 * a centered title, subtitle and call-to-action button over its bottom edge. Subtitle and button
 * switch to completed wording, and the button is disabled, once the state's action is completed.
 * The impression modifier writes a remembered flag, and an effect at the end calls onImpression
 * while that flag is true.
 */
package fm.dice.discovery.presentation.views.components.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt

@Composable
internal fun EventGroupEmpty(
    state: DiscoverySectionEntity.UserAction.EmptyState,
    onButtonClick: () -> Unit,
    onImpression: () -> Unit,
    modifier: Modifier,
) {
    // Remembered so it survives recomposition; it holds whatever value the impression modifier
    // last reported, which may turn false again.
    var hasImpressed by remember {
        mutableStateOf(false)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .impression { hasImpressed = it },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The gradient goes from transparent at the top to the background color at 90% of the
        // height, so the placeholder fades out behind the text.
        EventGroupPlaceholder(
            withContentPadding = false,
            modifier = Modifier.verticalGradientOverlay(
                0f to Color.Transparent,
                0.9f to Mt.colors.background.default,
            )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 45.dp, end = 45.dp, bottom = 50.dp),
            verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This when is a statement, so any EmptyState subtype other than FriendsScan leaves
            // the column empty.
            when (state) {
                is DiscoverySectionEntity.UserAction.EmptyState.FriendsScan -> {
                    val action = state.action
                    val isActionComplete = action.isCompleted

                    Text(
                        text = state.title,
                        color = Mt.colors.content.primary,
                        textAlign = TextAlign.Center,
                        style = Mt.typography.header.large,
                    )

                    // When the action is completed the subtitle comes from the action; otherwise
                    // it comes from the state.
                    Text(
                        text = if (isActionComplete) action.completedSubTitle else state.subtitle,
                        color = Mt.colors.content.primary,
                        textAlign = TextAlign.Center,
                        style = Mt.typography.label.small,
                    )

                    val buttonTitle = when {
                        isActionComplete -> action.completedTitle
                        else -> action.title
                    }
                    val buttonColors = Mt.colors.button.primary(isActionComplete)

                    // Disabled after completion, so onButtonClick cannot be triggered again from
                    // this button.
                    Button(
                        size = ButtonSize.Small,
                        colors = buttonColors,
                        onClick = onButtonClick,
                        enabled = !isActionComplete,
                    ) {
                        Text(text = buttonTitle)
                    }
                }
            }
        }
    }

    // Reports the impression once the group has become visible.
    if (hasImpressed) {
        // Keyed on the flag, the effect runs once each time this block enters composition with
        // true, not on every recomposition; a false-then-true change launches it again.
        LaunchedEffect(hasImpressed) {
            onImpression()
        }
    }
}
