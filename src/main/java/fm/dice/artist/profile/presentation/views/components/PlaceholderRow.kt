/*
 * Draws a full-width horizontal row of loading placeholders whose items come from
 * PlaceholderRowItems.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

internal class PlaceholderRow(
    private val horizontalPadding: PaddingValues
) : @Composable LazyItemScope.() -> Unit {

    /**
     * Only the end side of horizontalPadding is used, resolved for the current layout direction,
     * so the row gets no start content padding.
     */
    @Composable override fun invoke(themedContext: LazyItemScope) = LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(end = horizontalPadding.calculateEndPadding(LocalLayoutDirection.current))
    ) { PlaceholderRowItems(this) }
}
