/*
 * Captured arguments for one load error event: accept casts each listener to LoadEventListener and
 * calls onLoadError with the window index and media period id read from the dispatcher when accept
 * runs, plus the stored call info, event info, exception and retry flag.
 */
package unnamed;

import java.io.IOException;

public final class ResponseDispatcher implements EventConsumer {

    public final DrmEventDispatcher request;
    public final f88 callInfo;
    public final MediaLoadInfo eventInfo;
    public final IOException exception;
    public final boolean isRetry;

    public ResponseDispatcher(DrmEventDispatcher request, f88 callInfo, MediaLoadInfo eventInfo, IOException exception, boolean isRetry) {
        this.request = request;
        this.callInfo = callInfo;
        this.eventInfo = eventInfo;
        this.exception = exception;
        this.isRetry = isRetry;
    }

    @Override
    public final void accept(Object obj) {
        LoadEventListener listener = (LoadEventListener) obj;
        DrmEventDispatcher dispatcher = this.request;
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.callInfo, this.eventInfo, this.exception, this.isRetry);
    }
}
