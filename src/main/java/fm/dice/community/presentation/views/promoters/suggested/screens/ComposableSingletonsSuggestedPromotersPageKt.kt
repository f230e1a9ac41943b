/*
 * Holds one composable lambda, built once and reused, that draws a PictureNodePlaceholder with a
 * null argument for a lazy list item.
 */
package fm.dice.community.presentation.views.promoters.suggested.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$SuggestedPromotersPageKt` {
    @JvmField
    val `lambda-1`: ComposableLambda =
        composableLambdaInstance(-667688005, false, @Composable { _: LazyItemScope, _: Int ->
            PictureNodePlaceholder(null)
        })
}
