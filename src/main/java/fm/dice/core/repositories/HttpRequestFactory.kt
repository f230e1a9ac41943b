@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.core.repositories

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.adapter
import fm.dice.core.repositories.exceptions.HttpVerbNotSupportedException
import java.io.IOException
import unnamed.ApiService
import unnamed.HttpSuccessResponse
import unnamed.HttpTransition
import unnamed.Logger
import unnamed.MultipartBody
import unnamed.ResponseAdapter

class HttpRequestFactory(
  private val apiService: ApiService,
  private val responseAdapter: ResponseAdapter,
) {
  suspend fun create(
    request: HttpTransition,
    headers: Map<String, String>? = null,
    query: String? = null,
    body: String? = null,
    fileBody: MultipartBody? = null,
  ): HttpSuccessResponse? {
    Logger.log(category = "API Request", log = "${request.verb}: ${request.url}")

    // The query is appended verbatim after "?", so "/events" with "page=2" gives "/events?page=2";
    // it must arrive already encoded.
    val url = query?.let { "${request.url}?$query" } ?: request.url

    // Added last so it replaces any caller-supplied "Content-Type" with the same key spelling.
    val httpHeaders = (headers ?: emptyMap()) + ("Content-Type" to "application/json")

    val response = when (val verb = request.verb) {
      "POST" -> when {
        // A file body takes precedence when both a file body and a string body are given.
        fileBody != null -> apiService.uploadBody(url = url, body = fileBody)
        body != null -> apiService.post(httpHeaders, url, body)
        else -> apiService.get(httpHeaders, url)
      }

      "GET" -> apiService.fetch(httpHeaders, url)
      "PUT" -> when {
        body != null -> apiService.put(httpHeaders, url, body)
        else -> apiService.delete(httpHeaders, url)
      }

      "DELETE" -> when {
        body != null -> apiService.deleteWithBody(httpHeaders, url, body)
        else -> apiService.download(httpHeaders, url)
      }

      "PATCH" -> when {
        body != null -> apiService.patch(httpHeaders, url, body)
        else -> apiService.head(httpHeaders, url)
      }

      else -> throw HttpVerbNotSupportedException("Http verb: $verb not supported yet!")
    }

    val responseCode = response.info.code
    val responseHeaders = response.info.headers
    val sentRequest = response.info.request

    Logger.log(
      category = "API Response",
      log = buildString {
        append(sentRequest.method)
        append(": ")
        append(sentRequest.url)
        append(", status: ")
        append(responseCode)
        append(", duration: ")
        // Printed as the difference of the two timestamps, labelled milliseconds.
        append(response.info.receivedAt - response.info.sentAt)
        append("ms")
        // Each header is appended only when present, so absent ones leave no empty field.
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

    val responseBody = response.body

    if (!response.info.success) {
      // Stays "{}" when the server sends no error body.
      var errorBody = "{}"

      // An unreadable or non-matching error body still ends in an exception, only without the
      // parsed envelope.
      val errorEnvelope = try {
        errorBody = response.errorBody?.string() ?: "{}"
        Logger.log(category = "Response error body", log = errorBody)

        requireNotNull(responseAdapter.moshi.adapter<ErrorEnvelope>().fromJson(errorBody))
      } catch (e: IOException) {
        throw ResponseAdapter.toException(response)
      } catch (e: JsonDataException) {
        throw ResponseAdapter.toException(response)
      }

      // Every non-success response throws, so the code below only runs for successes.
      throw ResponseAdapter.toException(response, errorEnvelope, errorBody)
    }

    // A null or empty success body, such as a 204, becomes "{}" so callers always receive a JSON
    // object.
    val responseBodyNoNull = if (responseBody.isNullOrEmpty()) {
      "{}"
    } else {
      requireNotNull(responseBody)
    }

    val displayResponseBody = responseBodyNoNull.displayBodyFromUri(sentRequest.url.fullUrl)
    Logger.log(category = "Response body", log = displayResponseBody)

    return HttpSuccessResponse(
      code = responseCode,
      headers = responseHeaders.toMap(),
      body = responseBodyNoNull,
    )
  }

  // Bodies of responses whose URL matches a sensitive entry are not logged.
  private fun String.displayBodyFromUri(url: String): String {
    // Case-insensitive substring match: an entry "login" also redacts "/Login/refresh".
    return if (
      ResponseAdapter.sensitiveHeaders.any { url.contains(it, ignoreCase = true) }
    ) {
      "***REDACTED***"
    } else {
      this
    }
  }
}
