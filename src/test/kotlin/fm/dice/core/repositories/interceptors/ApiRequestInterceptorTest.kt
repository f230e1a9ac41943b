package fm.dice.core.repositories.interceptors

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.analytics.info.BuildType
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response as RetrofitResponse

/** The headers every API request leaves with. */
class ApiRequestInterceptorTest {

    /** Keeps the request it was asked to proceed with. */
    private class Chain(private val request: Request) : Interceptor.Chain {
        var sent: Request? = null
        override fun request(): Request = request
        override fun proceed(request: Request): Response {
            sent = request
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        }
        override fun connection(): Connection? = null
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = 0
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
        override fun readTimeoutMillis() = 0
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
        override fun writeTimeoutMillis() = 0
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
    }

    private val accessToken = MemoryPreference("")
    private val moshi = Moshi.Builder().build()
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "http://stub.local/"
        override suspend fun getWeb() = "http://stub.local/"
    }
    private val authRepository = AuthRepository(
        accessToken, MemoryPreference(""), MemoryPreference(0L),
        AuthApi(baseUrl, HttpRequestFactory(RecordingApiService().apply { route = { error(it) } }, moshi), DispatcherProvider()), moshi, DispatcherProvider(),
    )
    private val build = object : BuildType {
        override val isRelease = true
        override val versionName = "4.2.0"
        override val brazeApiKey = ""
        override val branchApiKey = ""
        override val kissmetricsApiKey = ""
        override val kissmetricsUrl = ""
    }
    private val device = object : DeviceInfoType {
        override val id = "device-1"
        override val name = "Pixel"
        override val version = "15"
        override val sdkVersion = 35
        override val languageTag = "en-GB"
    }
    private val interceptor = ApiRequestInterceptor({ authRepository }, build, device, { Locale.UK }, DateTimeZone.UTC)

    private fun send(request: Request): Request {
        val chain = Chain(request)
        interceptor.intercept(chain)
        return requireNotNull(chain.sent)
    }

    @Test
    fun everyRequestCarriesTheClientHeadersAndNoTokenWhileLoggedOut() {
        val sent = send(Request.Builder().url("http://stub.local/v1/experiments").build())

        assertEquals("application/json", sent.header("Accept"))
        assertEquals("en-GB", sent.header("Accept-Language"))
        assertEquals("Android", sent.header("X-Client-Platform"))
        assertEquals("15", sent.header("X-Client-Platform-Version"))
        assertEquals("4.2.0", sent.header("X-Client-Version"))
        assertEquals("Pixel", sent.header("X-Device"))
        assertEquals("device-1", sent.header("X-Device-Id"))
        assertNull(sent.header("Authorization"))
    }

    @Test
    fun theStoredTokenIsAddedUnlessTheRequestBringsItsOwn() {
        accessToken.value = "a1"
        assertEquals("Bearer a1", send(Request.Builder().url("http://stub.local/v1/me").build()).header("Authorization"))

        val own = Request.Builder().url("http://stub.local/v1/me").header("Authorization", "Bearer other").build()
        assertEquals("Bearer other", send(own).header("Authorization"))
    }
}
