/*
 * Reads one float from the dialog fragment's arguments each time it is invoked, the key chosen by
 * the id fixed at construction: 0 KEY_VALUE_FROM, 1 KEY_VALUE_TO, 2 KEY_VALUE_STEP_SIZE, 3
 * KEY_INITIAL_LOW_VALUE, any other id KEY_INITIAL_HIGH_VALUE.
 */
package unnamed;

public final class FloatArgumentReader implements VoidAction {
    public final int $r8$classId;
    public final /* synthetic */ RangeSliderDialogFragment f$0;

    public /* synthetic */ FloatArgumentReader(RangeSliderDialogFragment rangeSliderDialogFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = rangeSliderDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        // Nothing is cached: every invoke calls requireArguments again, so the value reflects the
        // arguments at call time.
        androidx.fragment.app.q fragment = this.f$0;
        switch (i) {
            case 0:
                return Float.valueOf(fragment.requireArguments().getFloat("KEY_VALUE_FROM"));
            case 1:
                return Float.valueOf(fragment.requireArguments().getFloat("KEY_VALUE_TO"));
            case 2:
                return Float.valueOf(fragment.requireArguments().getFloat("KEY_VALUE_STEP_SIZE"));
            case 3:
                return Float.valueOf(fragment.requireArguments().getFloat("KEY_INITIAL_LOW_VALUE"));
            default:
                return Float.valueOf(fragment.requireArguments().getFloat("KEY_INITIAL_HIGH_VALUE"));
        }
    }
}
