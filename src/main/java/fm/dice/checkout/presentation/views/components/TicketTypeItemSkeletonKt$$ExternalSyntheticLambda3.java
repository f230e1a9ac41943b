/*
 * A no-argument lambda that flips a Boolean held in a MutableState. With $r8$classId 0 it returns
 * Boolean.TRUE after the flip; any other id returns Unit.
 */
package fm.dice.checkout.presentation.views.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class TicketTypeItemSkeletonKt$$ExternalSyntheticLambda3 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * It must hold a non-null Boolean; otherwise the cast or the unboxing throws.
     */
    public final /* synthetic */ MutableState f$0;

    public /* synthetic */ TicketTypeItemSkeletonKt$$ExternalSyntheticLambda3(MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.f$0;
                // Reads and then writes the state, so true becomes false and false becomes true on
                // each call.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // This variant gives a boolean result, unlike the default branch.
                return Boolean.TRUE;
            default:
                MutableState mutableState2 = this.f$0;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // It is the same toggle, but its result is Unit.
                return Unit.INSTANCE;
        }
    }
}
