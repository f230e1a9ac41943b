package fm.dice.credit

import fm.dice.RecordingApiService
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.credit.data.network.RedeemVoucherApi
import fm.dice.credit.data.repository.RedeemVoucherRepository
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase
import fm.dice.credit.presentation.analytics.CreditTracker
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel
import fm.dice.credit.presentation.views.states.CreditClaimCodeBottomSheetViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Redeeming a voucher code: the use case over the repository, the API and the app's HTTP seam. */
@RunWith(RobolectricTestRunner::class)
class RedeemVoucherTest {

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()

    private fun useCase(service: ApiService) = RedeemVoucherUseCase(
        RedeemVoucherRepository(RedeemVoucherApi(baseUrl, HttpRequestFactory(service, moshi), dispatchers), dispatchers, moshi),
        dispatchers,
    )

    @Test
    fun aCodeIsPostedAsVoucherCodeAndAnAcceptedCodeIsASuccess() = runBlocking {
        val service = RecordingApiService(201, "{}")

        val result = useCase(service)("SUMMER-24")

        assertTrue(result.isSuccess)
        assertEquals(listOf("""POST https://api.test/credits {"voucher_code":"SUMMER-24"}"""), service.requests)
    }

    @Test
    fun aRefusedCodeComesBackAsAFailureCarryingTheServerError() = runBlocking {
        val service = RecordingApiService(422, """{"title":"Invalid code","description":"Unknown code"}""")

        val result = useCase(service)("NOPE")

        assertTrue(result.isFailure)
        val error = result.exceptionOrNull()
        assertTrue("got $error", error is ApiException)
        assertEquals(422, (error as ApiException).responseCode)
        assertEquals("Unknown code", error.errorEnvelope.message)
        assertEquals(1, service.requests.size)
    }

    private val tracker = CreditTracker(TestAnalytics.create())

    @Test
    fun theClaimCodeSheetEnablesRedeemForACodeAndReportsTheOutcome() {
        val accepted = RecordingApiService(201, "{}")
        val viewModel = CreditClaimCodeBottomSheetViewModel(tracker, useCase(accepted))
        assertEquals(CreditClaimCodeBottomSheetViewState(isButtonEnabled = false, isErrorMessageDisplayed = false), viewModel.viewState.value)

        viewModel.onCodeChange(" ")
        assertFalse(viewModel.viewState.value!!.isButtonEnabled)
        viewModel.onCodeChange("SUMMER-24")
        assertTrue(viewModel.viewState.value!!.isButtonEnabled)

        var claimed = 0
        viewModel.onRedeemClick("SUMMER-24") { claimed++ }
        assertEquals(1, claimed)
        assertEquals(1, accepted.requests.size)
        assertFalse(viewModel.viewState.value!!.isErrorMessageDisplayed)

        // A refused code shows the field error, disables Redeem and does not call the listener.
        val refused = CreditClaimCodeBottomSheetViewModel(tracker, useCase(RecordingApiService(404, "{}")))
        refused.onCodeChange("NOPE")
        refused.onRedeemClick("NOPE") { claimed++ }
        assertEquals(1, claimed)
        assertEquals(CreditClaimCodeBottomSheetViewState(isButtonEnabled = false, isErrorMessageDisplayed = true), refused.viewState.value)

        // Typing again clears the error.
        refused.onCodeChange("NOPE2")
        assertEquals(CreditClaimCodeBottomSheetViewState(isButtonEnabled = true, isErrorMessageDisplayed = false), refused.viewState.value)
    }
}
