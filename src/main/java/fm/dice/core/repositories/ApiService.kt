/*
 * A Retrofit interface for generic HTTP calls, where each call passes its own headers and full
 * target URL through @HeaderMap and @Url. Every method returns the raw response with the body read
 * as a String, which needs a String converter such as StringConverterFactory. Overloads of the
 * same verb differ only in whether a body argument is given.
 */
package fm.dice.core.repositories

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun get(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
    ): Response<String>

    @DELETE
    suspend fun delete(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
    ): Response<String>

    @PATCH
    suspend fun patch(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
    ): Response<String>

    @POST
    suspend fun post(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
    ): Response<String>

    @PUT
    suspend fun put(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
    ): Response<String>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun delete(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
        @Body body: String,
    ): Response<String>

    @PATCH
    suspend fun patch(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
        @Body body: String,
    ): Response<String>

    @POST
    suspend fun post(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
        @Body body: String,
    ): Response<String>

    @PUT
    suspend fun put(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
        @Body body: String,
    ): Response<String>

    /**
     * MultipartBody is a RequestBody, so Retrofit sends it as it is instead of passing it through
     * the String converter.
     */
    @POST
    suspend fun upload(
        @HeaderMap headers: Map<String, String>,
        @Url endpoint: String,
        @Body body: MultipartBody,
    ): Response<String>
}
