/*
 * Pointer input handler. When disabled is true, it passes a
 * FadeInOutKt$disableUserInteractions$2$1 block to the pointer scope's o1 call; when false, it
 * returns Unit at once and handles nothing.
 */
package fm.dice.discovery.presentation.views.components.misc;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ContinuationHandle;
import unnamed.PointerInputContext;
import unnamed.UnitResult;

public final class DisableUserInteractionsHandler implements PointerInputEventHandler {
    public final boolean disabled;

    public DisableUserInteractionsHandler(boolean disabled) {
        this.disabled = disabled;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputContext pointerInput, ContinuationHandle continuation) {
        boolean z = this.disabled;
        UnitResult unit = UnitResult.INSTANCE;
        if (!z) {
            return unit;
        }
        Object detectTapGestures = ((f) pointerInput).o1(new FadeInOutKt$disableUserInteractions$2$1(null), continuation);
        // The suspension marker must be passed back unchanged so the handler can resume later. Any
        // other result means the call finished, and Unit is returned.
        return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : unit;
    }
}
