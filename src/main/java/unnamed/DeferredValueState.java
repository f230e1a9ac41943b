package unnamed;

import androidx.compose.runtime.MutableState;

public final class DeferredValueState implements ValueProvider {
    public VoidAction initializer;
    public MutableState valueState;
    public final MutableState visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Creates the state on first call from initializer, falling back to DEFAULT when there is no
     * initializer or it returns null. If the initializer throws, valueState stays null and the
     * next call tries again.
     */
    public final long getResolvedValue() {
        if (this.valueState == null) {
            VoidAction voidAction = this.initializer;
            DeferredValue deferredValue = voidAction != null ? (DeferredValue) voidAction.invoke() : null;
            if (deferredValue == null) {
                deferredValue = DeferredValue.DEFAULT;
            }
            this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(deferredValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Dropped once used, so it is not invoked again.
            this.initializer = null;
        }
        MutableState booleanState2 = this.valueState;
        DeferredValue deferredValue2 = (DeferredValue) booleanState2.getValue();
        return deferredValue2.asLong();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
