/*
 * Renders one placeholder entry in a suggested-venues lazy list. It shows either a padded
 * section-header skeleton with a subtitle, or a full-width, centred, large primary button labelled
 * with the see-more string. The single payload field changes meaning with the isHeader flag, so
 * callers must pair the two correctly.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.headers.HeaderSectionPlaceholder
import fm.dice.metronome.theme.MtTheme

/**
 * The payload must be PaddingValues when isHeader is true and a no-argument click handler
 * otherwise; any other type throws ClassCastException during composition.
 */
internal class SuggestedVenuesPlaceholderItem(
    private val isHeader: Boolean,
    private val payload: Any,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        if (isHeader) {
            // The caller's padding is applied first, and an extra 30 dp above and 10 dp below is
            // added inside it.
            HeaderSectionPlaceholder(
                modifier = Modifier
                    .padding(payload as PaddingValues)
                    .padding(top = 30.dp, bottom = 10.dp),
                isSubtitleVisible = true,
            )
        } else {
            val buttonModifier = Modifier.fillMaxWidth()
            // Generic function types are partly erased at runtime, so this cast is unchecked and
            // the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            val onClick = payload as () -> Unit
            Box(
                modifier = buttonModifier,
                contentAlignment = Alignment.Center,
            ) {
                Button(
                    size = ButtonSize.Large,
                    colors = MtTheme.colors.button.primary,
                    onClick = onClick,
                ) {
                    Text(stringResource(R.string.see_more))
                }
            }
        }
    }
}
