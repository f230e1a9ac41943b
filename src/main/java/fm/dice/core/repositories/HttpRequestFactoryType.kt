/*
 * Suspending contract that turns an HttpTransition plus optional fields and image into an
 * HttpSuccessResponse.
 */
package fm.dice.core.repositories

import okhttp3.MultipartBody

internal interface HttpRequestFactoryType {
    suspend fun create(
        transition: HttpTransition,
        fields: Map<String, String>? = null,
        imageFilePath: String? = null,
        imagePart: MultipartBody.Part? = null,
    ): HttpSuccessResponse
}
