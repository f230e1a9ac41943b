/*
 * Ends a search section with empty vertical space as tall as the extra-large spacing token, and
 * draws nothing.
 */
package fm.dice.metronome.tags

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt

@Composable
fun SearchSectionFooter(
    modifier: Modifier = Modifier,
) {
    Spacer(modifier = modifier.height(Mt.Sys.Spacing.ExtraLarge))
}
