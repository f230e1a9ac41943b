/*
 * A flow whose collect depends on kind. Kind 0 treats source as a gr5 and collects it through an
 * androidx.datastore.core.e built around the downstream collector. Any other kind treats source as
 * an array of gq5 flows and combines them with kotlinx.coroutines.flow.internal.i.a, using the
 * WorkConstraintsTracker combine helpers as the array factory and the transform.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$2;
import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements gq5 {

    public final int kind;

    public final Object source;

    @Override
    public final Object collect(iq5 flowCollector, gt2 continuation) {
        Object unit = m1f.a;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Object object = ((gr5) source).collect(new androidx.datastore.core.e(flowCollector), continuation);

                // Passing COROUTINE_SUSPENDED through lets the calling coroutine suspend; any
                // other result is replaced by m1f.a.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }

            default: {
                gq5[] flowArr = (gq5[]) source;

                // Both helpers are built fresh on each collect; the array factory captures the
                // same flow array that is being combined.
                WorkConstraintsTracker$track$$inlined$combine$1$2 function0 = new WorkConstraintsTracker$track$$inlined$combine$1$2(flowArr);
                WorkConstraintsTracker$track$$inlined$combine$1$3 workConstraintsTracker$track$$inlined$combine$1$3 = new WorkConstraintsTracker$track$$inlined$combine$1$3(null);

                Object object2 = kotlinx.coroutines.flow.internal.i.a(flowArr, function0, workConstraintsTracker$track$$inlined$combine$1$3, flowCollector, continuation);

                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : unit;
            }
        }
    }

    public FlowWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
