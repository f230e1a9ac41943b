/*
 * Builds fixed sample tag items from the shared composables, a Bluegrass/Gigs tag with a no-op tap
 * handler and an amp icon, each with hard-coded arguments.
 */
package fm.dice.shared.ui.components.compose.profiles.items

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.R

@Composable public fun SmallTagItemBluegrass() {
    // Only a background is set here, with no padding, unlike the place sample.
    SmallTagItem(
        modifier = Modifier.background(MtTheme.colors.background.default, RectangleShape),
        title = "Bluegrass",
        subtitle = "Gigs",
        onTap = {},
    )
}

@Composable public fun SmallTagItemAmpIcon() {
    SmallItemIcon(iconResId = R.drawable.ic_amp_24, contentDescription = null, modifier = null)
}
