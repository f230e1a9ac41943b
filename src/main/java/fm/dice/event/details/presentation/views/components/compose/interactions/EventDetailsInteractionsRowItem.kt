/*
 * Draws one labelled interaction button for the event details row: an icon slot with a label under
 * it, both covered by placeholders while loading. The icon-id overload wraps its drawables in a
 * cross-fade and passes that as content to the slot overload, which does all the layout. The
 * caller's modifier is chained after the clip, so its padding and any click handling stay inside
 * the clipped shape.
 */
package fm.dice.event.details.presentation.views.components.compose.interactions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import fm.dice.metronome.theme.MtTheme

/**
 * Only its height is read, and it sets both sides of the square icon slot.
 */
val buttonSize = ButtonSize.Large

// Shows the active or inactive icon depending on isActive, animating between them.
@Composable
internal fun EventDetailsInteractionsRowItem(
        @StringRes label: Int,
        @DrawableRes activeIcon: Int,
        isLoading: Boolean,
        modifier: Modifier,
        isActive : Boolean = true,
    @DrawableRes inactiveIcon : Int = activeIcon ,
    ) {
    // AnimatedContent is keyed on isActive, so a toggle fades the old icon out while the new one
    // fades in. With the default inactiveIcon, both states use the same drawable but the fade
    // still runs.
    EventDetailsInteractionsRowItem(
            label = label,
            content = {
                AnimatedContent(
                        isActive,
                        transitionSpec = { fadeIn() togetherWith fadeOut() }
                ){reaction ->
                    Icon(
                            imageVector = if (reaction) ImageVector.vectorResource(id = activeIcon) else  ImageVector.vectorResource(id = inactiveIcon),
                            contentDescription = null,
                    )
                }

            },
            modifier = modifier,
            isLoading = isLoading
    )
}

/**
 * Content runs in BoxScope, so it can use align within the icon slot.
 */
@Composable
internal fun EventDetailsInteractionsRowItem(
        @StringRes label: Int,
        content: @Composable BoxScope.() -> Unit,
        isLoading: Boolean,
        modifier: Modifier
) {
    Column(
            modifier = Modifier
                    .clip(MtTheme.shapes.small)
                    .then(modifier.padding(MtTheme.spacing.small)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(MtTheme.spacing.extraSmall)
    ) {
        // The placeholder is a circle over the square slot, so a loading slot shows as a disc of
        // buttonSize.height.
        Box(
                modifier = androidx.compose.ui.Modifier
                        .size(buttonSize.height)
                        .placeholder(
                                visible = isLoading,
                                shape = CircleShape
                        ),
                contentAlignment = Alignment.Center
        ) {
            content()
        }

        // The Spacer is itself a child of the spacedBy column, so it adds two gaps. The
        // icon-to-label distance grows from one extraSmall to three extraSmall while loading.
        if (isLoading) {
            Spacer(modifier = Modifier.height(MtTheme.spacing.extraSmall))
        }
        val text = stringResource(id = label)
        // While loading, the label shows as a 45.dp-wide placeholder.
        Text(
                text = text,
                modifier = Modifier.placeholder(
                        visible = isLoading,
                        width = 45.dp
                ),
                color = MtTheme.colors.content.primary,
                textAlign = TextAlign.Center,
                style = MtTheme.typography.label.large
        )
    }
}
