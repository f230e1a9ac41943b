/*
 * Builds authentication HTTP requests against the API base URL: getting a token from a phone
 * number and code, refreshing it, logging out, and requesting or validating phone and email codes.
 * Each suspend method switches to the IO dispatcher, then passes an HttpTransition (verb plus a
 * path under baseUrl.getApi()), optional headers and an optional body to
 * httpRequestFactory.create. It returns that call's HttpSuccessResponse, and no state is kept
 * between calls.
 */
package fm.dice.core.auth.api

import android.util.Base64
import fm.dice.analytics.reports.DLog
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.withContext

class AuthApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * Sends the credentials in the Authorization header as "Phone " plus the Base64 of
     * "phone:code", with the channel in its own header.
     */
    suspend fun getToken(phone: String?, code: String?, channel: String?): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    method = "GET",
                    url = "${baseUrl.getApi()}auth/token",
                ),
                headers = mapOf(
                    "Authorization" to try {
                        // A null phone or code becomes the text "null" through the template, so a
                        // null phone with code "1234" encodes "null:1234".
                        val authString = "$phone:$code"
                        // NO_WRAP keeps the encoded value on one line, with no line breaks inside
                        // the header value.
                        val authEncBytes = Base64.encodeToString(authString.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        "Phone %s".format(authEncBytes)
                    } catch (error: UnsupportedEncodingException) {
                        // If the encoding throws, the error is logged and the header is sent with
                        // an empty value.
                        DLog.error(error)
                        ""
                    },
                    "channel" to channel.orEmpty(),
                ),
            )
        }

    /**
     * The body string is forwarded as given, so the caller must build its content.
     */
    suspend fun logout(body: String?): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    method = "POST",
                    url = "${baseUrl.getApi()}auth/logout",
                ),
                body = body,
            )
        }

    /**
     * A null token is formatted as "Refresh null".
     */
    suspend fun refreshToken(token: String?): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    method = "GET",
                    url = "${baseUrl.getApi()}auth/token/refresh",
                ),
                headers = mapOf(
                    "Authorization" to "Refresh %s".format(token),
                ),
            )
        }

    suspend fun requestCode(body: String?): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    method = "POST",
                    url = "${baseUrl.getApi()}auth/phone/code",
                ),
                body = body,
            )
        }

    suspend fun requestEmailVerificationCode(body: String?): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    method = "POST",
                    url = "${baseUrl.getApi()}auth/email/code",
                ),
                body = body,
            )
        }

    suspend fun verifyEmailAddress(body: String?): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    method = "POST",
                    url = "${baseUrl.getApi()}auth/email/code/validate",
                ),
                body = body,
            )
        }
}
