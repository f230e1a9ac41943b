package fm.dice.splash

import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.StringConverterFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.splash.data.network.VersionApi
import fm.dice.splash.data.repositories.VersionRepository
import fm.dice.splash.domain.usecases.CheckVersionUseCase
import fm.dice.StandInApp
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The splash's version check, through the app's HTTP seam, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CheckVersionUseCaseTest {

    @get:Rule val standIn = StandInApp()

    /** The check as the app builds it; the client version header stands for the app's interceptor. */
    private fun checkVersion(clientVersion: String): CheckVersionUseCase {
        val baseUrl = "http://127.0.0.1:${standIn.server.port()}/"
        // Adds the version header to every request this client sends.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("X-Client-Version", clientVersion).build())
        }.build()
        val service = Retrofit.Builder().client(client).baseUrl(baseUrl)
            .addConverterFactory(StringConverterFactory()).build().create(ApiService::class.java)
        val dispatchers = DispatcherProvider()
        // The second BaseUrl preference holds empty strings, so only the first one carries a URL.
        val api = VersionApi(BaseUrl(MemoryPreference(baseUrl, ""), MemoryPreference("", "")), dispatchers, HttpRequestFactory(service, Moshi.Builder().build()))
        return CheckVersionUseCase(VersionRepository(api, dispatchers), dispatchers)
    }

    @Test
    fun aServedVersionPassesAndOneBelowTheMinimumFails() = runBlocking {
        // Passing means invoke completes without throwing.
        checkVersion("9.9.9").invoke()
        try {
            checkVersion("1.0.0").invoke()
            fail("a version below the server's minimum must not pass")
        } catch (e: ResponseException) {
            // The server's refusal surfaces as a ResponseException carrying the HTTP status code.
            assertEquals(400, e.responseCode)
        }
    }
}
