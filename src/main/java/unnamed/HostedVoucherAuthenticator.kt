/*
 * Authenticates an intent whose next action is a voucher. With a hosted voucher URL it delegates
 * to the main authenticator; without one it reports an analytics error event carrying the next
 * action type and then delegates to the fallback handler. Either path passes the suspension marker
 * straight back, and otherwise returns Unit once the delegate finishes.
 */
package unnamed

import android.content.Context

import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.core.authentication.a
import com.stripe.android.payments.core.authentication.c

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HostedVoucherAuthenticator(
    val authenticator: c,
    val fallbackHandler: FallbackActionHandler,
    val context: Context,
) : a() {
    override fun d(
        host: AuthHost,
        actionable: Any?,
        requestOptions: RequestOptions,
        continuation: CoroutineContinuation,
    ): Any? {
        // The actionable must be an IntentWithNextAction holding VoucherNextAction data, or these
        // casts throw ClassCastException.
        val intent = actionable as IntentWithNextAction
        val nextAction = intent.nextActionData as VoucherNextAction

        if (nextAction.hostedVoucherUrl == null) {
            // Without a hosted voucher URL the error is reported and the fallback handler takes over
            val productUsage = emptySet<String>()
            // The reporting objects are built fresh on each call that lacks a URL, using the
            // application context and an empty product usage set.
            val applicationContext = context.applicationContext
            val logger = Loggers.defaultLogger
            val dispatchers = CoroutineDispatchers.holder
            val workContext = IoDispatcher.instance
            DispatcherChecks.check(workContext)
            val analyticsRequestExecutor = com.stripe.android.core.networking.a(logger, workContext)
            val analyticsRequestFactory = AnalyticsRequestFactory(
                applicationContext,
                ContextBoundProvider(applicationContext, 3),
                productUsage,
            )

            // A missing next action type is sent as an empty string rather than being dropped.
            val additionalParams = mapOf(
                "next_action_type" to (intent.nextActionType?.code ?: ""),
            )
            // Adding to an empty map leaves additionalParams as the only parameters of the
            // request.
            analyticsRequestExecutor.a(
                analyticsRequestFactory.createRequest(
                    ErrorReporter.UnexpectedErrorEvent.MISSING_HOSTED_VOUCHER_URL,
                    emptyMap<String, String>() + additionalParams,
                ),
            )

            val result = fallbackHandler.c(host, intent, requestOptions, continuation as ContinuationImpl)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
        } else {
            val result = authenticator.c(host, intent, requestOptions, continuation as ContinuationImpl)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return UnitValue.instance
    }
}
