/*
 * Holds single-instance composable lambda wrappers for the bottom sheet, pairing fixed keys with
 * the handle-drawing lambda and the sheet content lambda.
 */
package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$BottomSheetKt` {
    // Start of stable lambda expressions
    @JvmField
    val `_lambda$_20310592`: ComposableLambdaImpl = ComposableLambdaImpl(
        -20310592,
        ComposableSingletonsBottomSheetLambda20310592.bottomSheetHandle,
        false,
    )

    /**
     * Used as the content slot by the bottom sheet preview branch of the two-argument dispatcher,
     * so the sheet shows a centred text row.
     */
    @JvmField
    val `_lambda$_391509299`: ComposableLambdaImpl = ComposableLambdaImpl(
        -391509299,
        ComposableSingletonsBottomSheetLambda391509299.content,
        false,
    )

    init {
        // The bottom sheet preview lambda is built but not kept
        ComposableLambdaImpl(
            -1203310370,
            ComposableSingletonsBottomSheetLambda20310592.bottomSheet,
            false,
        )
    }
}
