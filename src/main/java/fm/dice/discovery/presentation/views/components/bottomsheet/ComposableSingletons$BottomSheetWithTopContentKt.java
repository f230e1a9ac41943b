/*
 * Builds the shared composable lambda singletons for the bottom sheet. Each wraps one preset
 * instance of BottomSheetWithTopContentKt$BottomSheetWithTopContent$1 under a fixed integer key.
 * The wrappers are created once when this class initializes and are then read through the static
 * fields.
 */
package fm.dice.discovery.presentation.views.components.bottomsheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$BottomSheetWithTopContentKt {
    public static final ComposableLambdaImpl _lambda$_158029187;
    public static final ComposableLambdaImpl lambda$493046637;
    public static final ComposableLambdaImpl _lambda$_1922394036;

    static {
        // Field names follow the key, not the preset suffix: _lambda$_158029187 wraps INSTANCE$1,
        // lambda$493046637 wraps INSTANCE$4, and _lambda$_1922394036 wraps INSTANCE$2.
        ComposableLambdaImpl obj1 = new ComposableLambdaImpl(-158029187, BottomSheetWithTopContentKt$BottomSheetWithTopContent$1.INSTANCE$1, false);
        _lambda$_158029187 = obj1;
        obj1 = new ComposableLambdaImpl(493046637, BottomSheetWithTopContentKt$BottomSheetWithTopContent$1.INSTANCE$4, false);
        lambda$493046637 = obj1;
        obj1 = new ComposableLambdaImpl(-1922394036, BottomSheetWithTopContentKt$BottomSheetWithTopContent$1.INSTANCE$2, false);
        _lambda$_1922394036 = obj1;
        new ComposableLambdaImpl(1873273819, BottomSheetWithTopContentKt$BottomSheetWithTopContent$1.INSTANCE$3, false);
    }
}
