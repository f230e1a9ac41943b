/*
 * Reports padding by reading whatever PaddingSource is currently stored in paddingState, so
 * replacing that state value changes every later result; it starts with all four edges at zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding values that delegate to the current value held in a mutable state.
 */

public final class StateBackedPaddingValues implements PaddingSource {
    /**
     * The stored value must implement PaddingSource, because each getter casts it and would
     * otherwise throw ClassCastException.
     */
    public final BooleanState2 paddingState = androidx.compose.runtime.i.f(new ListState(0.0F, 0.0F, 0.0F, 0.0F));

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
