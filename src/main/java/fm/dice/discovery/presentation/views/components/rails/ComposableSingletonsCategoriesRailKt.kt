/*
 * Keeps one composable lambda in a static field for reuse. The first time the object is
 * initialised, it also builds two preview lambdas with zero content padding: one renders
 * CategoriesRail with items from a preview provider and a no-op click handler, and the other
 * renders CategoriesRailPlaceholder.
 */
package fm.dice.discovery.presentation.views.components.rails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fm.dice.shared.ui.components.compose.ticket.preview.ExtraDetailsEntityPreviewProvider

@Suppress("ktlint")
object `ComposableSingletons$CategoriesRailKt` {
    @JvmField
    val `lambda$2111976792`: ComposableLambda = composableLambdaInstance(
        key = 2111976792,
        tracked = false,
        block = `ComposableSingletons$CategoriesRailKt$lambda$2111976792$1`.INSTANCE,
    )

    init {
        // Preview contents; the instances are built but not kept.
        composableLambdaInstance(
            key = -1710605208,
            tracked = false,
            block = @Composable {
                // remember keeps one no-op handler instance across recompositions, so the rail
                // always gets the same callback.
                CategoriesRail(
                    contentPadding = PaddingValues(),
                    items = ExtraDetailsEntityPreviewProvider(1).values.toList(),
                    remember { { _: Any? -> } },
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
        composableLambdaInstance(
            key = -531373983,
            tracked = false,
            block = @Composable {
                CategoriesRailPlaceholder(
                    contentPadding = PaddingValues(),
                    null,
                )
            },
        )
    }
}
