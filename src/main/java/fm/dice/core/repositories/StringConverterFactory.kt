/*
 * A Retrofit converter factory that carries bodies as plain text: String parameters become
 * text/plain request bodies, and response bodies are read whole into a String. For any other type
 * it returns null, so Retrofit asks the next registered factory.
 */
package fm.dice.core.repositories

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

public class StringConverterFactory : Converter.Factory() {
    private val mediaType = "text/plain".toMediaType()

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<String, RequestBody>? {
        return when (type) {
            // Because the media type has no charset, toRequestBody encodes as UTF-8 and sends
            // "text/plain; charset=utf-8".
            String::class.java -> Converter<String, RequestBody> { value -> value.toRequestBody(mediaType) }
            else -> null
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, String>? {
        return when (type) {
            // string() reads the whole body into memory and closes it.
            String::class.java -> Converter<ResponseBody, String> { response -> response.string() }
            else -> null
        }
    }
}
