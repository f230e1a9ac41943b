/*
 * Builds a LoginPhoneViewModel by hand from real use cases and a real AuthRepository. The
 * repository talks through an AuthApi pointed at RecordingApiService. Each test can then check
 * both the HTTP request the view model causes and what it reports back. Every view model starts
 * with region GB and a UK number in national form. onNext takes a callback for the sent channel,
 * and settle pumps the main looper until viewState leaves loading. A refusal is set with
 * service.answer before the view model is made, and the region fallback is tested by clearing the
 * network country.
 */
package fm.dice.login

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.threading.DispatcherProvider
import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.usecase.phone.GetOneTimePasswordUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel
import fm.dice.login.presentation.phone.views.popup.LoginPhonePopup
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase
import fm.dice.shared.phone.number.domain.usecase.ParsePhoneNumberUseCase
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone login step: Next asks the server for a code through GetOneTimePasswordUseCase and AuthRepository. */
@RunWith(RobolectricTestRunner::class)
class LoginPhoneViewModelTest {
    /**
     * Records each request as method, URL and body; answer sets the reply that a later request
     * gets.
     */
    private val service = RecordingApiService()
    private val moshi = Moshi.Builder().build()
    /**
     * The same DispatcherProvider goes to the API, the repository and every use case.
     */
    private val dispatchers = DispatcherProvider()

    private fun viewModel(): LoginPhoneViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val auth = AuthRepository(MemoryPreference(""), MemoryPreference(""), MemoryPreference(0L),
            AuthApi(service.baseUrl, service.requestFactory(moshi), dispatchers), moshi, dispatchers)
        val util = PhoneNumberUtil.getInstance()
        val format = FormatPhoneNumberUseCase(util, ParsePhoneNumberUseCase(util, dispatchers), dispatchers)
        // The country code use case reads Robolectric's TelephonyManager and is given Locale.UK as
        // its locale source.
        return LoginPhoneViewModel(
            GetDefaultCountryCodeUseCase(checkNotNull(context.getSystemService(TelephonyManager::class.java)), { Locale.UK }, dispatchers),
            format,
            GetOneTimePasswordUseCase(auth, format, dispatchers),
            LoginTracker(context, TestAnalytics.create(), 0),
            BuildSupportUrlUseCase(dispatchers, service.baseUrl),
        ).apply {
            // A national number with a leading zero and a space; the first test shows it reaches
            // the server as +447700900123.
            onCountryCodeUpdated("GB")
            onPhoneUpdated("07700 900123")
        }
    }

    /** Runs the main looper until the request has finished (the form leaves its loading state). */
    private fun settle(viewModel: LoginPhoneViewModel) {
        // Up to 250 rounds of idling plus a 20 ms sleep, about five seconds. Idling alone does not
        // wait for work running on another thread.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only false ends the wait; a null state or isLoading still true keeps polling.
            if (viewModel.viewState.value?.isLoading == false) return
            Thread.sleep(20)
        }
        // Reached only when every round has passed with the form still loading.
        error("the code request did not finish")
    }

    @Test
    fun `a sent code moves on with the number in E164 form, by SMS with a call as the other choice`() {
        val viewModel = viewModel()
        var sent: OtpChannelEntity? = null
        viewModel.onNext { sent = it }
        settle(viewModel)

        // Exactly one request is made: the number goes to the phone code endpoint in E.164 form.
        assertEquals(listOf("""POST http://stub.local/auth/phone/code {"phone":"+447700900123"}"""), service.requests)
        val channel = checkNotNull(sent)
        assertEquals("+447700900123", channel.phoneNumber)
        assertTrue(channel.type is OtpChannelTypeEntity.Sms)
        // Only the classes of the available types are compared, in order: SMS first, then call.
        assertEquals(listOf(OtpChannelTypeEntity.Sms::class, OtpChannelTypeEntity.Call::class), channel.availableTypes.map { it::class })
        assertNull(viewModel.popup.value)
    }

    @Test
    fun `a refused request stays on the form and shows an error`() {
        // The reply is queued before the view model exists, so its one request gets the 400.
        service.answer(400, """{"message":"phone_missing"}""")
        val viewModel = viewModel()
        var sent: OtpChannelEntity? = null
        viewModel.onNext { sent = it }
        settle(viewModel)

        assertNull(sent)
        assertTrue(viewModel.popup.value is LoginPhonePopup.SnackBar.Error)
        // The number still counts as valid, because the refusal came from the server, not from the
        // form.
        assertEquals(true, viewModel.viewState.value?.isPhoneValid)
    }

    @Test
    fun `with no network country the region starts as the locale's country`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // An empty network country leaves the use case with no region from the network.
        shadowOf(checkNotNull(context.getSystemService(TelephonyManager::class.java))).setNetworkCountryIso("")
        // No region chosen yet, so onStart asks for the device's.
        val viewModel = viewModel().apply { onCountryCodeUpdated("") }
        viewModel.onStart()
        var tries = 0
        // Polls up to 100 rounds; a null or empty region keeps it going.
        while (viewModel.viewState.value?.selectedCountryCode.isNullOrEmpty() && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // With no network country, GB can only come from the Locale.UK given to the use case.
        assertEquals("GB", viewModel.viewState.value?.selectedCountryCode)
    }
}
