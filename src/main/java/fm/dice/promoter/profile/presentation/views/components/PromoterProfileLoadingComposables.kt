/*
 * Supplies composable content for a promoter profile loading state: lazy-list item bodies that
 * draw placeholders for the header, a title line and event rows, plus a wrapper that fills the
 * screen with PromoterProfileLoading.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemPlaceholder
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderPlaceholder

/**
 * The index parameter is ignored, so every row draws the same event placeholder with a medium
 * spacer after it to separate rows.
 */
val lambda_12460738: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    SmallEventItemPlaceholder()
    Spacer(modifier = Modifier.height(height = MtTheme.spacing.medium))
}

/**
 * The 40dp bottom gap is a fixed value rather than a MtTheme spacing token.
 */
val lambda_711931225: @Composable LazyItemScope.() -> Unit = {
    ProfileHeaderPlaceholder(modifier = Modifier.padding(bottom = 40.dp))
}

/**
 * With empty text, the block's size comes from the fixed 200dp width and one line of the small
 * header style, so the placeholder is shaped like a title.
 */
val lambda_420779888: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "",
        modifier = Modifier
            .width(200.dp)
            .padding(bottom = MtTheme.spacing.small)
            .placeholder(visible = true),
        color = MtTheme.colors.content.primary,
        maxLines = 1,
        style = MtTheme.typography.header.small,
    )
}

// Full-screen loading state on the default background.
val lambda_1222241584: @Composable () -> Unit = {
    PromoterProfileLoading(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MtTheme.colors.background.default, shape = RectangleShape)
    )
}
