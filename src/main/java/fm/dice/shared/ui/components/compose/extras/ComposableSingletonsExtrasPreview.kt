/*
 * Defines composable lambdas that render ExtrasPreview for a single extra and for all extras. Each
 * is built from the first value of a preview provider and given no-op callbacks, and there is also
 * an empty lambda that draws nothing.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.runtime.Composable
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ui.components.compose.ticket.preview.ExtraDetailsEntityPreviewProvider
import fm.dice.shared.ui.components.compose.ticket.preview.HighlightedExtraEntityPreviewProvider

internal val extrasPreviewEmptyContent: @Composable () -> Unit = {}

/**
 * The arguments are positional: 2 and three true flags go to Single in declaration order, so
 * reordering its parameters silently changes their meaning.
 */
internal val extrasPreviewSingle: @Composable () -> Unit = {
    ExtrasPreview(
        ExtrasPreviewEntity.Single(
            HighlightedExtraEntityPreviewProvider().values.first(),
            2,
            true,
            true,
            true,
        ),
        {},
        {},
        {},
    )
}

/**
 * All takes the same three flags but no count, and the three empty lambdas ignore every callback.
 */
internal val extrasPreviewAll: @Composable () -> Unit = {
    ExtrasPreview(
        ExtrasPreviewEntity.All(
            ExtraDetailsEntityPreviewProvider().values.first(),
            true,
            true,
            true,
        ),
        {},
        {},
        {},
    )
}
