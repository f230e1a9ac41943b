/*
 * A clickable box in dark colour mode that hands its category back on click, plus a placeholder
 * that draws it with no category.
 */
package fm.dice.discovery.presentation.views.components.cards.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ProvideColorMode

/**
 * The click passes the entity back as given, null included. The box has no content, so its size
 * comes only from modifier.
 */
@Composable
fun CategoryCard(
    entity: DiscoveryCategoryEntity?,
    onCategoryClicked: (DiscoveryCategoryEntity?) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    ProvideColorMode(ColorMode.DARK) {
        Box(
            modifier = modifier.clickable { onCategoryClicked(entity) },
        )
    }
}

@Composable
fun CategoryCardPlaceholder() {
    // The placeholder cannot take a modifier and its click does nothing.
    CategoryCard(
        entity = null,
        onCategoryClicked = { },
        selected = true,
    )
}
