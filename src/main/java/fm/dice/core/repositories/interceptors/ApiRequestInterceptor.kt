package fm.dice.core.repositories.interceptors

import dagger.Lazy
import fm.dice.analytics.info.BuildType
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.core.auth.repositories.AuthRepository
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.joda.time.DateTimeZone

/**
 * Adds the app's headers to every API request: what it accepts, the user's language, the client
 * (platform, its version, the app's version, the device) and, when the request has none, the
 * stored access token as a bearer token. The locale is read per request.
 */
class ApiRequestInterceptor(
    private val authRepository: Lazy<AuthRepository>,
    private val build: BuildType,
    private val deviceInfo: DeviceInfoType,
    private val locale: Provider<Locale>,
    private val timeZone: DateTimeZone,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", locale.get().toLanguageTag())
            .header("X-Client-Platform", "Android")
            .header("X-Client-Platform-Version", deviceInfo.version)
            .header("X-Client-Version", build.versionName)
            .header("X-Device", deviceInfo.name)
            .header("X-Device-Id", deviceInfo.id)
            .header("User-Agent", "app/${build.versionName} (Android; Android ${deviceInfo.version})")
        if (request.header("Authorization") == null) {
            // Runs on OkHttp's thread, which may wait for the stored token.
            val token = runBlocking { authRepository.get().getAccessToken() }
            if (token != null) builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
