/*
 * Wraps an upstream Flow as a channel-flow operator that applies no transformation of its own.
 * Collecting it collects the upstream directly. create rebuilds it around the same upstream with
 * new context, capacity and overflow settings when channel settings are fused onto it, and
 * dropChannelOperators hands back the bare upstream.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class BufferedFlow extends ChannelFlowOperator {
    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // The new instance wraps the same upstream flow; only the context, capacity and overflow
        // settings differ.
        return new BufferedFlow(this.flow, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        // The collector goes straight to the upstream. The suspension marker must be returned
        // unchanged so the coroutine resumes later, and any completed result is reported as Unit.
        Object result = this.flow.collect(flowCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    public BufferedFlow(Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
    }

    /**
     * Constructor for default arguments. Bit 2 of the mask swaps the context for
     * EmptyCoroutineContext, bit 4 swaps capacity for -3, and bit 8 swaps overflow for SUSPEND.
     * For example, mask 6 defaults the context and capacity but keeps the given overflow.
     */
    public BufferedFlow(Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int defaultsMask) {
        this(flow, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }
}
