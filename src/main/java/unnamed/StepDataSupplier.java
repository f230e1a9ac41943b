/*
 * Deferred call into StepData with a fixed index and data. Kind 0 calls d, kind 1 calls f, and
 * every other kind calls c, each with the same two arguments.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;

public final class StepDataSupplier implements VoidAction {

    public final int kind;

    public final int index;

    public final StepData data;

    public StepDataSupplier(int index, StepData data, int kind) {
        this.kind = kind;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StepData data = this.data;
        int index = this.index;
        switch (kind) {
            case 0:
                return StepData.d(index, data);
            case 1:
                return StepData.f(index, data);
            default:
                return StepData.c(index, data);
        }
    }
}
