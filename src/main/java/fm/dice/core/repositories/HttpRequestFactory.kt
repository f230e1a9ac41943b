/*
 * Sends one HTTP request through ApiService and turns the result into an HttpSuccessResponse or a
 * thrown ResponseException. create picks the service call from the transition's verb and which
 * bodies are given, and logs the request and the response timing. On a non-success status it
 * parses the error body with Moshi into an ErrorEnvelope and hands that to toException. A
 * successful body becomes "{}" when it is null or empty, and it is logged unless its URL is
 * sensitive.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.core.repositories

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import fm.dice.analytics.reports.DLog
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.BadGatewayException
import fm.dice.core.repositories.exceptions.HttpVerbNotSupportedException
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.repositories.exceptions.TooManyRequestsException
import java.io.IOException
import okhttp3.MultipartBody
import retrofit2.Response

class HttpRequestFactory(
  private val apiService: ApiService,
  private val moshi: Moshi,
) {
  suspend fun create(
    transition: HttpTransition,
    headers: Map<String, String>? = null,
    query: String? = null,
    body: String? = null,
    fileBody: MultipartBody? = null,
  ): HttpSuccessResponse {
    DLog.verbose("API Request", "${transition.method}: ${transition.url}")

    // The query is appended exactly as given after "?", so "events" with "page=2" becomes
    // "events?page=2".
    val url = query?.let { "${transition.url}?$query" } ?: transition.url

    // The JSON Content-Type is added last, so it replaces any Content-Type the caller passed in
    // headers.
    val httpHeaders = (headers ?: emptyMap()) + ("Content-Type" to "application/json")

    val response = when (val verb = transition.method) {
      "POST" -> when {
        // A file body wins over a string body, and the JSON Content-Type is dropped so it is not
        // sent with multipart data.
        fileBody != null -> apiService.upload(httpHeaders - "Content-Type", url, fileBody)
        body != null -> apiService.post(httpHeaders, url, body)
        else -> apiService.post(httpHeaders, url)
      }

      "GET" -> apiService.get(httpHeaders, url)
      "PUT" -> when {
        body != null -> apiService.put(httpHeaders, url, body)
        else -> apiService.put(httpHeaders, url)
      }

      "DELETE" -> when {
        body != null -> apiService.delete(httpHeaders, url, body)
        else -> apiService.delete(httpHeaders, url)
      }

      "PATCH" -> when {
        body != null -> apiService.patch(httpHeaders, url, body)
        else -> apiService.patch(httpHeaders, url)
      }

      else -> throw HttpVerbNotSupportedException("Http verb: $verb not supported yet!")
    }

    val responseCode = response.code()
    val responseHeaders = response.headers()
    // The request as OkHttp actually sent it gives the URL for the log and for the redaction
    // check.
    val sentRequest = response.raw().request

    DLog.verbose(
      "API Response",
      buildString {
        append(sentRequest.method)
        append(": ")
        append(sentRequest.url)
        append(", status: ")
        append(responseCode)
        append(", duration: ")
        // Duration comes from OkHttp's timestamps, so a request sent at 1200 and answered at 1450
        // logs 250ms.
        append(response.raw().receivedResponseAtMillis - response.raw().sentRequestAtMillis)
        append("ms")
        if (responseHeaders.size > 0) {
          responseHeaders.get("Date")?.let {
            append(", date: ")
            append(it)
          }
          responseHeaders.get("X-Runtime")?.let {
            append(", processing time: ")
            append(it)
          }
          responseHeaders.get("x-request-id")?.let {
            append(", x-request-id: ")
            append(it)
          }
        }
      },
    )

    val responseBody = response.body()

    if (!response.isSuccessful) {
      // This starts as "{}" so it still holds a value if reading the error body fails.
      var errorBody = "{}"

      // If the body can't be read or doesn't match ErrorEnvelope, the failure becomes a plain
      // status exception without an envelope.
      val errorEnvelope = try {
        errorBody = response.errorBody()?.string() ?: "{}"
        DLog.verbose("Response error body", errorBody)

        requireNotNull(moshi.adapter(ErrorEnvelope::class.java).fromJson(errorBody))
      } catch (e: IOException) {
        throw toException(response)
      } catch (e: JsonDataException) {
        throw toException(response)
      }

      // A parsed envelope reaches toException, so the result is an ApiException unless the status
      // is 502 or 429.
      throw toException(response, errorEnvelope, errorBody)
    }

    // An absent or empty body is normalised to "{}", so callers always receive JSON object text.
    val responseBodyNoNull = if (responseBody.isNullOrEmpty()) {
      "{}"
    } else {
      requireNotNull(responseBody)
    }

    val displayResponseBody = responseBodyNoNull.displayBodyFromUri(sentRequest.url.toString())
    DLog.verbose("Response body", displayResponseBody)

    return HttpSuccessResponse(
      code = responseCode,
      headers = responseHeaders.toMap(),
      body = responseBodyNoNull,
    )
  }

  // Bodies of responses whose URL matches a sensitive entry are not logged.
  private fun String.displayBodyFromUri(url: String): String {
    return if (
      sensitiveUrls.any { url.contains(it, ignoreCase = true) }
    ) {
      "***REDACTED***"
    } else {
      this
    }
  }

  // A failed response becomes the exception its status calls for; with the API's error envelope it
  // is an ApiException.
  private fun toException(
    response: Response<String>,
    errorEnvelope: ErrorEnvelope? = null,
    errorBody: String? = null,
  ): ResponseException {
    val code = response.code()
    val headers: Map<String, String?> = response.headers().toMap()
    return when {
      // 502 and 429 are checked before the envelope, so they never become ApiException even when
      // an envelope was parsed.
      code == 502 -> BadGatewayException(code, headers)
      code == 429 -> TooManyRequestsException(code, headers)
      errorEnvelope != null -> ApiException(code, headers, errorEnvelope, errorBody ?: "{}")
      else -> ResponseException(code, headers)
    }
  }

  private companion object {
    // Endpoints whose response bodies carry tokens or personal data.
    val sensitiveUrls = listOf("auth/", "users/me")
  }
}
