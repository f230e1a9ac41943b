/*
 * Keeps a current value and a saved value in two separate observable states, both seeded with the
 * constructor argument. The result accessors read and write the current value, and getError
 * reports the saved one.
 */
package unnamed;

public final class CheckableValueState extends ToggleState {
    public final BooleanState2 currentValue;
    public final BooleanState2 savedValue;

    public CheckableValueState(Object obj) {
        this.currentValue = androidx.compose.runtime.i.f(obj);
        this.savedValue = androidx.compose.runtime.i.f(obj);
    }

    @Override
    public Object getError() {
        return this.savedValue.getValue();
    }

    @Override
    public Object getResult() {
        return this.currentValue.getValue();
    }

    @Override
    public void setResult(Object obj) {
        this.currentValue.setValue(obj);
    }

    // True when the current value equals the saved one and the state is not visible.
    public boolean isSettled() {
        return ObjectsUtil.equal(this.currentValue.getValue(), this.savedValue.getValue()) && !((Boolean) this.isVisible.getValue()).booleanValue();
    }

    @Override
    public void observe(ToggleObserver toggleObserver) {
    }

    @Override
    public void release() {
    }

    /**
     * Replaces only the saved value, so isSettled becomes true again once the current value
     * matches it and visibility is off.
     */
    public void setSavedValue(Boolean bool) {
        this.savedValue.setValue(bool);
    }
}
