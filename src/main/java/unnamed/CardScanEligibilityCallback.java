/*
 * Turns card-scan listener callbacks into EventEnvelope events handed to the callback function,
 * and logs failures through the logger. onReset starts the shared CardScan duration, and the
 * cached-result and logged-error callbacks stop it and carry the elapsed time in their event. The
 * timer is read by those callbacks, so onReset must come first for the timing to cover a whole
 * check.
 */
package unnamed;

import com.stripe.android.core.utils.DurationProvider$Key;

import kotlin.jvm.functions.Function1;

public final class CardScanEligibilityCallback implements CardScanListener {
    public final Function1 callback;
    public final EventLogger logger;
    /**
     * Shared tracker instance, so a start and its matching stop may come from different callbacks.
     */
    public final DurationTracker durationProvider = DurationTracker.shared;

    public CardScanEligibilityCallback(Function1 callback, EventLogger logger) {
        this.callback = callback;
        this.logger = logger;
    }

    @Override
    public void onCachedFailure() {
        this.callback.invoke(new EventEnvelope(new TimedCardScanEvent(this.durationProvider.stop(DurationProvider$Key.CardScan), 0)));
    }

    @Override
    public void onCachedSuccess() {
        this.callback.invoke(new EventEnvelope(new TimedCardScanEvent(this.durationProvider.stop(DurationProvider$Key.CardScan), 2)));
    }

    @Override
    public void onError(Throwable error) {
        this.callback.invoke(new EventEnvelope(new CustomerSheetCardBrandEvent(error, 3)));
    }

    @Override
    public void onErrorLogged(Throwable error) {
        this.callback.invoke(new EventEnvelope(new TimedCardScanEvent(this.durationProvider.stop(DurationProvider$Key.CardScan), error)));
        // Logging happens only when both the error and its message are non-null; the event above
        // is sent either way.
        if (error != null) {
            String message = error.getMessage();
            if (message != null) {
                String logMessage = "Card scan check failed: ".concat(message);
                EventLogger logger = this.logger;
                logger.delegate.logError(logMessage);
            }
        }
    }

    @Override
    public void onReset() {
        // The timer is started before the event is sent, so later stop calls measure from this
        // point.
        UiHelpers2.startDuration(this.durationProvider, DurationProvider$Key.CardScan);
        this.callback.invoke(new EventEnvelope(new CustomerSheetCardBrandEvent(5)));
    }

    @Override
    public void onSuccess() {
        this.callback.invoke(new EventEnvelope(new CustomerSheetCardBrandEvent(4)));
    }
}
