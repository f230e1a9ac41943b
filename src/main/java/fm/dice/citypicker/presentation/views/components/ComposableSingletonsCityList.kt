/*
 * Wraps CityListLambda in a keyed ComposableLambdaImpl. The wrapper is held in a top-level value,
 * so it is built once.
 */
package fm.dice.citypicker.presentation.views.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda1965285728: ComposableLambdaImpl =
    ComposableLambdaImpl(
        1965285728,
        false,
        CityListLambda,
    )
