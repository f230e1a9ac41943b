/*
 * Holds one shared composable lambda that draws GroupCreateNameScreen with a null first argument
 * and three empty callbacks, so callers can reuse one instance instead of building a new one.
 */
package fm.dice.group.planning.presentation.views.create.group.name.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsGroupCreateNameScreenKt {
    // Shared, capture-free screen content with no-op callbacks
    @JvmField
    val lambda_1: ComposableLambda = composableLambdaInstance(
        735938908,
        false,
        @Composable {
            GroupCreateNameScreen(null, {}, {}, {})
        },
    )
}
