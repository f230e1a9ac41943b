/*
 * Adapts one of three suspend targets to FlowCollector, picked by kind: 0 forwards media metadata
 * to a LineupDetails, 1 forwards a paging value through the delegate, and any other kind folds a
 * PollingState into the polling UI state. getFunctionReference describes the target as a function
 * reference, and equals and hashCode both derive from it, so two adapters match when their
 * references match.
 */
package unnamed

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import com.stripe.android.paymentsheet.paymentdatacollection.polling.f

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl

class FlowCollectorAdapter(
    val delegate: Any?,
    val kind: Int,
) : FlowCollector, FunctionAdapter {

    /**
     * Each branch passes COROUTINE_SUSPENDED back unchanged so the caller suspends, and returns
     * Unit once the target finishes without suspending.
     */
    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        val unit = UnitValue.instance
        return when (kind) {
            0 -> {
                val result = (delegate as LineupDetails).handleActiveMediaChanged(value as MediaMetadata, continuation)
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) result else unit
            }
            1 -> {
                val result = (delegate as ScreenCallbacks as androidx.paging.a0).a.a(continuation, value as androidx.paging.t)
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) result else unit
            }
            else -> {
                val pollingState = value as PollingState
                val state = (delegate as f).d
                // Retries until the state flow accepts the updated polling state
                do {
                    // Each pass rereads the current value and rebuilds the copy from it; the loop
                    // ends only when state.j accepts that pair.
                    val current = state.value
                    // The new active flag stays true only if polling was active and the new state
                    // is Active; for example, active true with a non-Active state gives false.
                    val currentState = current as PollingUiState
                } while (
                    !state.j(
                        current,
                        PollingUiState.copy(
                            currentState,
                            0L,
                            pollingState,
                            currentState.isPollingActive && pollingState == PollingState.Active,
                            3
                        )
                    )
                )
                unit
            }
        }
    }

    /**
     * All three branches apply the same rule; the other object must also be both a FlowCollector
     * and a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> other is FlowCollector && other is FunctionAdapter && getFunctionReference() == other.getFunctionReference()
            1 -> other is FlowCollector && other is FunctionAdapter && getFunctionReference() == other.getFunctionReference()
            else -> other is FlowCollector && other is FunctionAdapter && getFunctionReference() == other.getFunctionReference()
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionReference().hashCode()
            1 -> getFunctionReference().hashCode()
            else -> getFunctionReference().hashCode()
        }
    }

    /**
     * Kinds 0 and 1 name a delegate member that returns Object, with its JVM signature; the else
     * branch names updatePollingState, whose signature returns void, through an adapted reference.
     */
    override fun getFunctionReference(): ComposeAction {
        return when (kind) {
            0 -> FunctionReferenceImpl(
                2,
                delegate as LineupDetails,
                LineupDetails::class.java,
                "handleActiveMediaChanged",
                "handleActiveMediaChanged(Lfm/dice/shared/ui/components/compose/media/models/MediaMetadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            1 -> FunctionReferenceImpl(
                2,
                delegate as ScreenCallbacks,
                ScreenCallbacks::class.java,
                "send",
                "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            else -> AdaptedFunctionReference(
                2,
                delegate as f,
                f::class.java,
                "updatePollingState",
                "updatePollingState(Lcom/stripe/android/paymentsheet/paymentdatacollection/polling/PollingState;)V",
                4
            )
        }
    }

}
