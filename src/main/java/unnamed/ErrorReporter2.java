/*
 * Turns a throwable plus screen context into one analytics error event and sends it to the
 * tracker. API and response exceptions supply a request id and status code. Other throwables are
 * reported by their toString, and a missing screen or layout falls back to a default.
 */
package unnamed;

import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.core.repositories.exceptions.ResponseException;

public final class ErrorReporter2 {
    public final ScreenState defaults;
    public final AnalyticsTracker eventSink;

    public ErrorReporter2(AnalyticsTracker eventSink, ScreenState defaults) {
        // Both dependencies are null-checked here, so reportError can use them directly.
        defaults.getClass();
        eventSink.getClass();
        this.defaults = defaults;
        this.eventSink = eventSink;
    }

    public final void reportError(Throwable error, AnalyticsScreen analyticsScreen, SourceLayoutEvent layoutEvent, ErrorContext mode) {
        String code;
        String requestId;
        String errorMessage;
        String message = null;
        if (error != null) {
            // ApiException also supplies the error envelope's message, while ResponseException
            // gives only the id and code. Only other throwables fill the description message.
            if (error instanceof ApiException) {
                // The request id comes from the x-request-id response header.
                requestId = (String)((ApiException)error).getHeaders().get("x-request-id");
                code = String.valueOf(((ApiException)error).getResponseCode());
                errorMessage = ((ApiException)error).getErrorEnvelope().message();
            } else if (error instanceof ResponseException) {
                requestId = (String)((ResponseException)error).getHeaders().get("x-request-id");
                code = String.valueOf(((ResponseException)error).getResponseCode());
                errorMessage = null;
            } else {
                message = error.toString();
                requestId = null;
                code = null;
                errorMessage = null;
            }
        } else {
            // A null error still sends an event, with message, code and request id all null.
            requestId = null;
            code = null;
            errorMessage = null;
        }
        // A null screen falls back to the default screen state, and a null layout falls back to
        // SourceLayouts.NONE.
        if (analyticsScreen == null) {
            analyticsScreen = this.defaults.screen;
        }
        if (layoutEvent == null) {
            layoutEvent = SourceLayouts.NONE;
        }
        AnalyticsEvent4 event = AnalyticsEvents.errorEvent(analyticsScreen, layoutEvent, new ErrorDescription(message), new ErrorResponse(errorMessage, code), new RequestIdentifier(requestId), mode);
        this.eventSink.trackEvent(event);
    }
}
