/*
 * Renders a titled preview of event extras and reports which extras were seen. ExtrasPreview
 * stacks a header and a content list in a column with the primary content color, and the
 * impression modifier sets a flag for whether the column is within bounds. A LaunchedEffect keyed
 * on that flag passes the extras' uids to the caller.
 */
package fm.dice.shared.ui.components.compose.extras.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.extensions.impression

import kotlinx.collections.immutable.toImmutableList

import org.joda.time.DateTime

/**
 * Default horizontal inset, used by the header and as the default content padding.
 */
val horizontalPadding = 15.dp

@Composable
fun ExtrasPreview(
    preview: ExtrasPreviewEntity,
    eventStartDate: DateTime,
    onExtraClicked: (ExtraDetailsEntity) -> Unit,
    onExtrasPreviewViewed: (extraUids: List<String>) -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable () -> Unit = {},
    padding: Dp = horizontalPadding,
) {
    // Remembered so the impression callback and the effect below share one flag; it starts false,
    // so nothing is reported before the first callback.
    var isWithinBounds by remember { mutableStateOf(false) }

    CompositionLocalProvider(
        LocalContentColor provides MtTheme.colors.content.primary,
    ) {
        Column(
            modifier = modifier
                .impression { isWithinBounds = it },
            verticalArrangement = Arrangement.spacedBy(MtTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            ExtrasPreviewHeader(
                title = title,
                actions = actions,
                modifier = Modifier.padding(horizontal = horizontalPadding),
            )
            // The content gets an immutable copy of the extras list, and its horizontal padding
            // comes from padding, which is 15 dp by default.
            ExtrasPreviewContent(
                extras = preview.extras.toImmutableList(),
                eventStartDate = eventStartDate,
                onExtraClick = onExtraClicked,
                contentPadding = PaddingValues(horizontal = padding),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    // Reports the ids of the shown extras once the preview is within bounds.
    LaunchedEffect(isWithinBounds) {
        // The effect restarts on every change of the flag, so leaving and re-entering bounds
        // reports again; a new preview alone does not restart it.
        if (isWithinBounds) onExtrasPreviewViewed(preview.extras.map { it.uid })
    }
}

@Composable
fun ExtrasPreviewHeader(
    title: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MtTheme.spacing.extraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title and actions get separate text styles, and the actions also switch to the
        // secondary content color, overriding the primary color set by ExtrasPreview.
        CompositionLocalProvider(
            LocalTextStyle provides MtTheme.typography.header.small,
        ) {
            title()
        }
        CompositionLocalProvider(
            LocalTextStyle provides MtTheme.typography.description.medium,
            LocalContentColor provides MtTheme.colors.content.secondary,
        ) {
            actions()
        }
    }
}
