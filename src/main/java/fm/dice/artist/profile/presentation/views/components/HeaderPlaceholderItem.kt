/*
 * Shows a HeaderSectionPlaceholder as one lazy-list item, with a 30 dp top gap, a 10 dp bottom gap
 * and the caller's horizontal padding.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.metronome.headers.HeaderSectionPlaceholder

internal class HeaderPlaceholderItem(
    private val horizontalPadding: PaddingValues
) : @Composable (LazyItemScope) -> Unit {

    /**
     * horizontalPadding is the outer padding here, with the vertical gap inside it.
     */
    @Composable override fun invoke(themedContext: LazyItemScope) = HeaderSectionPlaceholder(
        modifier = Modifier
            .padding(horizontalPadding)
            .padding(top = 30.dp, bottom = 10.dp),
    )
}
