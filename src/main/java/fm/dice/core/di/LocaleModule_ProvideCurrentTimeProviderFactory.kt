/*
 * Builds a Retrofit instance by hand, in the same steps a Retrofit builder takes. It resolves the
 * base URL by invoking the injected BaseUrlType, rejects URLs without a trailing slash, and then
 * assembles the call-adapter and converter factory lists in a fixed order.
 */
package fm.dice.core.di

import dagger.internal.Factory
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.StringConverterFactory
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.BuiltInConverters
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Platform
import retrofit2.Retrofit

abstract class LocaleModule_ProvideCurrentTimeProviderFactory : Factory<RequestBody.Companion> {
    companion object {
        @JvmStatic
        fun provideCurrentTimeProvider(): RequestBody.Companion = RequestBody.Companion(0)

        @JvmStatic
        internal fun provideRetrofit(
            okHttpClient: OkHttpClient,
            baseUrl: BaseUrlType,
        ): Retrofit {
            // runBlocking blocks the calling thread until invoking baseUrl returns the URL string.
            val baseUrl =
                runBlocking(EmptyCoroutineContext) {
                    baseUrl()
                }
            val converterFactories = ArrayList<Converter.Factory>()
            val callAdapterFactories = ArrayList<CallAdapter.Factory>()
            Objects.requireNonNull(baseUrl, "baseUrl == null")
            // toHttpUrl throws IllegalArgumentException when the string is not a valid http or
            // https URL.
            val url = baseUrl.toHttpUrl()
            val pathSegments = url.pathSegments
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $url")
            }
            converterFactories.add(StringConverterFactory())
            val callbackExecutor = Platform.callbackExecutor
            val builtInFactories = Platform.builtInFactories
            val allCallAdapterFactories = ArrayList<CallAdapter.Factory>(callAdapterFactories)
            // Platform defaults go after any adapters already in the list, so earlier factories
            // take priority when several can handle a return type.
            allCallAdapterFactories.addAll(builtInFactories.createDefaultCallAdapterFactories(callbackExecutor))
            val defaultConverterFactories = builtInFactories.createDefaultConverterFactories()
            // Built-in converters come first, then the added ones, then the platform defaults.
            val allConverterFactories =
                ArrayList<Converter.Factory>(converterFactories.size + 1 + defaultConverterFactories.size)
            allConverterFactories.add(BuiltInConverters(0))
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(defaultConverterFactories)
            // Both lists are wrapped read-only, so the factory order set above cannot be altered
            // through them.
            return Retrofit(
                okHttpClient,
                url,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories),
            )
        }
    }
}
