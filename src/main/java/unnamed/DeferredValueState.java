/*
 * Lazily resolves a DeferredValue and returns it as a long, alongside a visibility flag that
 * starts false.
 */
package unnamed;

public final class DeferredValueState implements ValueProvider {
    public VoidAction initializer;
    public BooleanState2 valueState;
    public final BooleanState2 visibleState = androidx.compose.runtime.i.f(Boolean.FALSE);

    public final long getResolvedValue() {
        // The first call runs initializer once and falls back to DeferredValue.DEFAULT when it is
        // absent or returns null. It then drops the initializer, so later calls reuse valueState.
        if (this.valueState == null) {
            VoidAction voidAction = this.initializer;
            DeferredValue deferredValue = voidAction != null ? (DeferredValue) voidAction.invoke() : null;
            if (deferredValue == null) {
                deferredValue = DeferredValue.DEFAULT;
            }
            this.valueState = androidx.compose.runtime.i.f(deferredValue);
            this.initializer = null;
        }
        BooleanState2 booleanState2 = this.valueState;
        DeferredValue deferredValue2 = (DeferredValue) booleanState2.getValue();
        return deferredValue2.asLong();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
