package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValuesImpl;

/**
 * Padding values that delegate to the current value held in a mutable state.
 */

public final class StateBackedPaddingValues implements PaddingSource {
    /**
     * Starts with zero on all four sides. Every getter reads the state's current value, not a
     * cached copy, and the value must be a PaddingSource or the cast fails.
     */
    public final MutableState paddingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final float calculateTopPadding() {
        return ((PaddingSource)this.paddingState.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((PaddingSource)this.paddingState.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingSource)this.paddingState.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingSource)this.paddingState.getValue()).calculateBottomPadding();
    }
}
