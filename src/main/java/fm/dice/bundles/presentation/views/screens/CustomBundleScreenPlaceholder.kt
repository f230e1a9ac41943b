/*
 * Supplies a lazy-list item lambda that draws one small event placeholder, inset horizontally by
 * the theme's medium spacing.
 */
package fm.dice.bundles.presentation.views.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemPlaceholder

/**
 * The Int item index is ignored, so every index draws the same placeholder; the type matches the
 * item content shape that LazyListScope.items(count) expects.
 */
val CustomBundleScreenPlaceholder: @Composable (LazyItemScope.(Int) -> Unit) =
    @Composable() { _ ->

        val spacing = LocalMtSpacing.current

        SmallEventItemPlaceholder(
            modifier = Modifier
                .padding(
                    horizontal = spacing.medium,
                ),
        )
    }
