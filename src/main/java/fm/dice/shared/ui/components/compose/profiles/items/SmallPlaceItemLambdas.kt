/*
 * Builds fixed sample place items, a London entry with a no-op click handler and a place icon,
 * from the shared small-item composables, each with hard-coded arguments so the entry always shows
 * the same content.
 */
package fm.dice.shared.ui.components.compose.profiles.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.R

/**
 * The background is applied before the padding, so the default background colour also fills the
 * Medium horizontal padding.
 */
@Composable public fun SmallPlaceItemLondon() {
    SmallPlaceItem(
        onClick = {},
        modifier = Modifier
            .background(MtTheme.colors.background.default, RectangleShape)
            .padding(horizontal = MtTheme.spacing.Medium),
        name = "London",
        subtitle = "Greater London, England, United Kingdom",
    )
}

@Composable public fun SmallPlaceItemIcon() {
    // The icon has a null content description and a null modifier.
    SmallItemIcon(iconResId = R.drawable.fallback_ic_place, contentDescription = null, modifier = null)
}
