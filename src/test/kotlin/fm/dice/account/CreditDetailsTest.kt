/*
 * Checks PriceMapper's formatting, and the path of credit details from a canned API answer through
 * CreditApi, CreditRepository and GetCreditDetailsUseCase. The parser is the app's own Moshi, and
 * prices are formatted in the UK locale.
 */
package fm.dice.account

import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.mappers.PriceMapper
import fm.dice.core.threading.DispatcherProvider
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase
import fm.dice.shared.credit.data.network.CreditApi
import fm.dice.shared.credit.data.repository.CreditRepository
import fm.dice.shared.credit.domain.models.Voucher
import fm.dice.RecordingApiService
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credit balance and vouchers, parsed through the provided Moshi and priced by PriceMapper. */
@RunWith(RobolectricTestRunner::class)
class CreditDetailsTest {

    @Test
    fun `prices keep their decimals only when asked or needed`() {
        // Amounts are in minor units: 1000 pence is £10, and the decimals are dropped because they
        // are zero.
        assertEquals("£10", PriceMapper.mapFrom(1000, "GBP", Locale.UK))
        // 1050 pence keeps its .50.
        assertEquals("£10.50", PriceMapper.mapFrom(1050, "GBP", Locale.UK))
        // The fourth argument set to true keeps the decimals even for a whole amount.
        assertEquals("£10.00", PriceMapper.mapFrom(1000, "GBP", Locale.UK, true))
        // JPY has no minor unit, so 500 stays 500.
        assertEquals("JP¥500", PriceMapper.mapFrom(500, "JPY", Locale.UK))
    }

    @Test
    fun `the balance and the vouchers come back oldest claim first, active before inactive`() = runBlocking {
        // The answer body is a one-element array holding the total and both voucher lists.
        val service = RecordingApiService().answer(
            200,
            """[{"total_balance":{"amount":2550,"currency":"GBP"},
               "active_credits":[
                 {"id":2,"name":"Later","balance":{"amount":500,"currency":"GBP"},"initial_balance":{"amount":1000,"currency":"GBP"},"inserted_at":"2026-02-01T10:00:00Z","expiring_at":"2027-02-01T10:00:00Z"},
                 {"id":1,"name":"Earlier","balance":{"amount":2050,"currency":"GBP"},"initial_balance":{"amount":2050,"currency":"GBP"},"inserted_at":"2026-01-01T10:00:00Z"}],
               "inactive_credits":[{"id":3,"name":"Spent","balance":{"amount":0,"currency":"GBP"}}]}]""",
        )
        val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
        // Provider { Locale.UK } fixes the locale that the repository formats prices in.
        val repository = CreditRepository(CreditApi(service.baseUrl, service.requestFactory(moshi), DispatcherProvider()), DispatcherProvider(), Provider { Locale.UK }, moshi)

        // single() requires the use case to give exactly one result.
        val details = GetCreditDetailsUseCase(repository, DispatcherProvider())().single()
        // 2550 pence is shown as £25.50.
        assertEquals("£25.50", details.total.displayAmount)
        @Suppress("UNCHECKED_CAST")
        val vouchers = details.redeemedVouchers as List<Voucher>
        // The answer lists Later first, but Earlier (claimed in January) comes before Later
        // (February), and the inactive Spent voucher comes after both.
        assertEquals(listOf("Earlier", "Later", "Spent"), vouchers.map { it.title })
        // A balance of 500 pence shows as £5.00, not £5, so voucher balances keep their decimals.
        assertEquals("£5.00", vouchers[1].currentBalance.displayAmount)
    }
}
