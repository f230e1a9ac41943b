/*
 * Stores two composable lambdas: one renders a placeholder event card per lazy list item, the
 * other shows EventRailEmpty with a fixed message, no padding and no footer.
 */
package fm.dice.shared.ui.components.compose.events.empty

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.events.cards.EventCardPlaceholder

/**
 * The index is ignored, so every item is the same non-promotion placeholder.
 */
val `lambda-1545656724`: @Composable LazyItemScope.(index: Int) -> Unit = @Composable {  _: Int -> EventCardPlaceholder(modifier = Modifier.padding(end = Mt.Sys.Spacing.Small), isPromotion = false) }

val `lambda-360724076`: @Composable () -> Unit = @Composable {EventRailEmpty(message = "Moonlit Parlour doesn’t have any events coming up. Follow them to stay up to date.", contentPadding = PaddingValues(), footerContent = null) }
