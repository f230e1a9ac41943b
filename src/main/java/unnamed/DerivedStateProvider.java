/*
 * Reads the FloatState's current value on every invoke and returns it in a shape chosen by kind: a
 * boxed float, a fresh DimensionValue or TextFieldScope built from the held value's field, or a
 * threshold test. Nothing is cached, so each call reflects the state at that moment.
 */
package unnamed;

public final class DerivedStateProvider implements VoidAction {
    public final FloatState valueState;
    public final int kind;
    public DerivedStateProvider(int kind, FloatState valueState) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Each case's cast must match what the state holds; a DimensionValue kind reading a Number
        // state throws ClassCastException.
        switch(this.kind) {
            case 0: {
                return ((Number)this.valueState.getValue()).floatValue();
            }
            case 1: {
                return ((Number)this.valueState.getValue()).floatValue();
            }
            case 2: {
                return ((Number)this.valueState.getValue()).floatValue();
            }
            case 3: {
                return new DimensionValue(((DimensionValue)this.valueState.getValue()).a);
            }
            case 4: {
                return ((Number)this.valueState.getValue()).floatValue();
            }
            case 5: {
                return new DimensionValue(((DimensionValue)this.valueState.getValue()).a);
            }
            case 6: {
                // The threshold is inclusive: 90.0 yields true and 89.9 yields false.
                return ((Number)this.valueState.getValue()).floatValue() >= 90f;
            }
            case 7: {
                return new DimensionValue(((DimensionValue)this.valueState.getValue()).a);
            }
            case 8: {
                return new DimensionValue(((DimensionValue)this.valueState.getValue()).a);
            }
            case 9: {
                return new TextFieldScope(((TextFieldScope)this.valueState.getValue()).a);
            }
            case 10: {
                return ((Number)this.valueState.getValue()).floatValue();
            }
            case 11: {
                return ((Number)this.valueState.getValue()).floatValue();
            }
            case 12: {
                // The test is strictly positive, so 0.0 and negative values yield false; every
                // kind above 12 shares this test through default.
                return ((Number)this.valueState.getValue()).floatValue() > 0f;
            }
            default: {
                return ((Number)this.valueState.getValue()).floatValue() > 0f;
            }
        }
    }
}
