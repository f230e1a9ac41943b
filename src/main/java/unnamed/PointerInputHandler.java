/*
 * Pointer input handler that, per variant, runs one suspending gesture routine against the
 * captured target and returns Unit once it finishes. Variants 0 and 1 go through d0.f with a
 * callback built from the target, 2 through d.c with two fields of the target, and any other value
 * through b.g.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * The runtime type of target must match the variant: DragState2 for 0, InputState for 1, h for
     * 2 and PlaybackController2 otherwise, or the cast throws ClassCastException.
     */
    public final Object target;
    public final int variant;

    public PointerInputHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        int i = this.variant;
        if (i == 0) {
            DragState2 dragState2 = (DragState2) this.target;
            Object f = androidx.compose.foundation.gestures.d0.f(pointerScope, null, new StateCallback(dragState2, 1), continuation, 7);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is passed back unchanged so the coroutine machinery resumes this
            // call later; any other result means the routine completed and Unit is returned, the
            // same rule every branch follows.
            if (f == coroutineSingletons) {
                return f;
            }
            return UnitResult.INSTANCE;
        } else if (i != 1) {
            Object obj = this.target;
            if (i != 2) {
                Object g = androidx.compose.foundation.text.b.g(pointerScope, (PlaybackController2) obj, continuation);
                if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return g;
                }
                return UnitResult.INSTANCE;
            }
            androidx.compose.foundation.text.selection.h hVar = (androidx.compose.foundation.text.selection.h) obj;
            Object c = androidx.compose.foundation.text.selection.d.c(pointerScope, hVar.A, hVar.z, continuation);
            if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return c;
            }
            return UnitResult.INSTANCE;
        } else {
            InputState inputState = (InputState) this.target;
            Object f2 = androidx.compose.foundation.gestures.d0.f(pointerScope, null, new ScrollAction(inputState, 5), continuation, 7);
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (f2 == coroutineSingletons2) {
                return f2;
            }
            return UnitResult.INSTANCE;
        }
    }
}
