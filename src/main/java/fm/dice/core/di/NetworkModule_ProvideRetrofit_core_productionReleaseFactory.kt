/*
 * Builds the Retrofit instance from an injected OkHttp client and a base URL taken from
 * BaseUrlType. Response bodies go through StringConverterFactory.
 */
package fm.dice.core.di

import dagger.internal.Factory
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.StringConverterFactory
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Exposes provideRetrofit as a static function on the companion object.
 */
public abstract class `NetworkModule_ProvideRetrofit$core_productionReleaseFactory` : Factory<Retrofit> {
  public companion object {
    @JvmStatic
    internal fun provideRetrofit(
      okHttpClient: OkHttpClient,
      baseUrl: BaseUrlType,
    ): Retrofit {
      // The base URL is resolved synchronously before the Retrofit instance is built.
      val api: String = runBlocking(EmptyCoroutineContext) { baseUrl.getApi() }
      // runBlocking makes the calling thread wait until getApi returns. The result must parse as a
      // URL, or Retrofit.Builder.baseUrl throws.
      return Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(api)
        .addConverterFactory(StringConverterFactory())
        .build()
    }
  }
}
