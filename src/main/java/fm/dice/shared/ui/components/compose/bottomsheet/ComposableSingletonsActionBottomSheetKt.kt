/*
 * Holds single-instance composable lambda wrappers for the action bottom sheet, each pairing a
 * fixed integer key with one of the shared dispatching lambda objects, created once when this
 * object first loads.
 */
package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$ActionBottomSheetKt` {
    // Start of stable lambda expressions
    @JvmField
    val `_lambda$_2004174412`: ComposableLambdaImpl = ComposableLambdaImpl(
        -2004174412,
        ComposableSingletonsBottomSheetLambda20310592.skipOnly,
        false,
    )

    /**
     * Wraps class id 1 of the three-argument dispatcher, whose branch only casts its arguments and
     * composes nothing.
     */
    @JvmField
    val `lambda$1796998539`: ComposableLambdaImpl = ComposableLambdaImpl(
        1796998539,
        ComposableSingletonsBottomSheetLambda391509299.defaultScope,
        false,
    )

    init {
        // The unfollow preview lambda is built but not kept
        ComposableLambdaImpl(
            -139416418,
            ComposableSingletonsBottomSheetLambda20310592.unfollow,
            false,
        )
    }
}
