/*
 * Stored event callback: accept casts its argument to EventSink and calls onEvent with the
 * dispatcher's window index and media period id, plus the stored request, event data and mode. An
 * argument that is not an EventSink throws ClassCastException.
 */
package unnamed;

public final class ForwardingConsumer implements ObjectConsumer {
    public final DrmEventDispatcher input;
    public final ImageRequest handler;
    public final EventData callbackRef;
    public final int mode;

    public ForwardingConsumer(DrmEventDispatcher input, ImageRequest handler, EventData callbackRef, int mode) {
        this.input = input;
        this.handler = handler;
        this.callbackRef = callbackRef;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        EventSink sink = (EventSink) obj;
        sink.onEvent(this.input.windowIndex, this.input.mediaPeriodId, this.handler, this.callbackRef, this.mode);
    }
}
