/*
 * Reports each error shown to the user as an "error_message_shown" analytics action.
 * ExceptionTracker.track sorts the throwable into server details (request id from the x-request-id
 * header, response code and envelope key) or a client-side description. It fills in a missing
 * screen and layout with defaults, then hands one Action to Analytics.
 */
package fm.dice.core.exceptions.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction.Action
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.views.CurrentScreenType

class ExceptionTracker(
    val analytics: Analytics,
    val currentScreen: CurrentScreenType,
) {

    fun track(
        exception: Throwable?,
        sourceScreen: TrackingProperty.SourceScreen?,
        sourceLayout: TrackingProperty.SourceLayout?,
        paymentMethod: TrackingProperty.PaymentMethod?,
    ) {
        // All four stay null unless a branch below sets them, so a null exception still sends the
        // event with every error field empty.
        var requestId: String? = null
        var responseCode: String? = null
        var errorEnvelopeKey: String? = null
        var errorClass: String? = null

        if (exception != null) {
            // ApiException is tested first, so a throwable matching both types also records its
            // envelope key. Any other type is described only by its toString text, with no request
            // id or response code.
            when (exception) {
                is ApiException -> {
                    requestId = exception.headers["x-request-id"]
                    responseCode = exception.responseCode.toString()
                    errorEnvelopeKey = exception.errorEnvelope.key
                }
                is ResponseException -> {
                    requestId = exception.headers["x-request-id"]
                    responseCode = exception.responseCode.toString()
                }
                else -> {
                    errorClass = exception.toString()
                }
            }
        }

        // A null sourceScreen falls back to currentScreen's value and a null sourceLayout to
        // Screen, while paymentMethod is passed on as given, null included.
        analytics.track(
            Action(
                "error_message_shown",
                listOf<TrackableProperty?>(
                    sourceScreen ?: currentScreen.value,
                    sourceLayout ?: TrackingProperty.SourceLayout.Screen,
                    TrackingProperty.ClientError(errorClass),
                    ServerErrorMessage(errorEnvelopeKey, responseCode),
                    TrackingProperty.RequestId(requestId),
                    paymentMethod,
                ),
                false,
            )
        )
    }
}

/**
 * The server's side of a shown error: the error envelope's key under "error_message" (the key of
 * TrackingProperty.ErrorMessage) and the HTTP response code; absent values are left out.
 */
private data class ServerErrorMessage(val errorKey: String?, val responseCode: String?) : TrackableProperty {
    override val trackingProperties: Map<String, Any?> =
        mapOf("error_message" to errorKey, "response_code" to responseCode).filterValues { it != null }
}
