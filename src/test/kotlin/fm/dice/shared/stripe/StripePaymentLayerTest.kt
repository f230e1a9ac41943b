/*
 * Exercises the Stripe and Google Pay code that makes no network request. It covers
 * StripeRepository setting up the shared StripeController with a reservation's primary and charge
 * keys, switching between them and revoking the idempotency key. It also covers the refusal of
 * Stripe calls before init, CardParamsMapper's card fields, the use cases over a fake
 * StripeRepositoryType, and GooglePayRepository's wallet environment. StripeController is one
 * object shared by every test, so forgetKeys resets its keys after each one.
 */
package fm.dice.shared.stripe

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.squareup.moshi.Moshi
import com.stripe.android.model.DelicateCardDetailsApi
import com.stripe.android.PaymentConfiguration
import fm.dice.analytics.info.BuildType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.google.pay.data.repository.GooglePayRepository
import fm.dice.shared.google.pay.domain.usecases.GetWalletOptionsUseCase
import fm.dice.shared.stripe.data.StripeController
import fm.dice.shared.stripe.data.mappers.CardParamsMapper
import fm.dice.shared.stripe.data.repositories.exceptions.StripeNotInitializedException
import fm.dice.shared.stripe.data.repository.StripeRepository
import fm.dice.shared.stripe.domain.StripeRepositoryType
import fm.dice.shared.stripe.domain.usecases.GetGooglePayPaymentMethodIdUseCase
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase
import fm.dice.shared.stripe.domain.usecases.GetPaymentMethodIdUseCase
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Stripe and Google Pay layer below the checkout: the keys a reservation hands over, the card
 * fields that reach Stripe, and the use cases (the Java ones run their block as a plain lambda).
 * Nothing here reaches Stripe's servers: only calls that make no request are exercised.
 */
@RunWith(RobolectricTestRunner::class)
class StripePaymentLayerTest {

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * Without this reset, keys set by one test would let another test's calls get past the
     * not-initialised check.
     */
    @After
    fun forgetKeys() {
        StripeController.primaryKey = null
        StripeController.chargeKey = null
        StripeController.setIdempotencyKey(null)
    }

    @Test
    fun initHandsTheReservationKeysToTheClientAndRevokeDropsTheIdempotencyKey() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The repository is given the global StripeController, so its effects are checked on the
        // controller.
        val repository = StripeRepository(context, StripeController, dispatchers)

        repository.init(primaryKey = "pk_test_primary", chargeKey = "pk_test_charge")

        // Intents are read on the charge account, card payment methods are made with the primary key
        assertEquals("pk_test_charge", StripeController.getPublishableKey(usesTestKey = false))
        assertEquals("pk_test_primary", StripeController.getPublishableKey(usesTestKey = true))
        // After init, PaymentConfiguration holds the charge key.
        assertEquals("pk_test_charge", PaymentConfiguration.getInstance(context).publishableKey)
        assertNotNull(StripeController.stripe)
        // init also creates an idempotency key.
        val key = StripeController.getIdempotencyKey()
        assertNotNull(key)

        // Switching to the primary key reconfigures PaymentConfiguration but keeps the same
        // idempotency key.
        repository.updateStripeInstance(usesTestKey = true)
        assertEquals("pk_test_primary", PaymentConfiguration.getInstance(context).publishableKey)
        assertEquals(key, StripeController.getIdempotencyKey())

        repository.paymentMethodIdCache = "pm_cached"
        // Revoking clears both the idempotency key and the cached payment method id.
        repository.revokeIdempotency()
        assertNull(StripeController.getIdempotencyKey())
        assertNull(repository.paymentMethodIdCache)

        repository.init(primaryKey = "pk_test_primary", chargeKey = "pk_test_charge")
        // A later init makes a new key rather than restoring the old one.
        assertNotEquals(key, StripeController.getIdempotencyKey())
    }

    @Test
    fun withoutReservationKeysNoStripeCallIsMade() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A fresh repository whose controller keys were cleared by forgetKeys, so both calls must
        // throw before any request is made.
        val repository = StripeRepository(context, StripeController, dispatchers)
        try {
            repository.getPaymentIntentId("pi_1_secret_2")
            fail("a payment intent was read without keys")
        } catch (expected: StripeNotInitializedException) {
        }
        try {
            repository.getPaymentMethodId("Ada Lovelace", "4242424242424242", 12, 2030, "123", "N1 9GU")
            fail("a card payment method was made without keys")
        } catch (expected: StripeNotInitializedException) {
        }
    }

    /**
     * The opt-in is needed to read the raw number and cvc back from the CardParams.
     */
    @OptIn(DelicateCardDetailsApi::class)
    @Test
    fun cardFieldsReachStripeUnderTheirOwnNames() {
        val params = CardParamsMapper.mapFrom(
            expiresMonth = 7,
            expiresYear = 2031,
            name = "Ada Lovelace",
            number = "4242424242424242",
            cvc = "314",
            zipCode = "N1 9GU",
        )
        assertEquals("4242424242424242", params.number)
        assertEquals(7, params.expMonth)
        assertEquals(2031, params.expYear)
        assertEquals("314", params.cvc)
        assertEquals("Ada Lovelace", params.name)
        // Only the postal code goes into the address; line1 stays null.
        assertEquals("N1 9GU", params.address?.postalCode)
        assertNull(params.address?.line1)
    }

    @Test
    fun theUseCasesPassTheirArgumentsToTheRepositoryAndReturnItsAnswer() = runBlocking {
        val calls = mutableListOf<String>()
        // Each answer encodes the inputs it got, and calls records the order of calls and the name
        // and cvc that reached the card method.
        val repository = object : StripeRepositoryType {
            override fun init(primaryKey: String, chargeKey: String) = Unit
            override fun revokeIdempotency() = Unit
            override suspend fun getPaymentIntentId(clientSecret: String) =
                "pi_for_$clientSecret".also { calls += "intent" }
            override suspend fun getPaymentMethodId(name: String, number: String, expMonth: Int, expYear: Int, cvc: String, zipCode: String) =
                "pm_card_${number.takeLast(4)}_$expMonth/${expYear}_$zipCode".also { calls += "card:$name:$cvc" }
            override suspend fun getPaymentMethodId(googlePayDataJson: String) =
                "pm_google_${googlePayDataJson.length}".also { calls += "google" }
            override suspend fun generateCardTokenId(name: String, number: String, expMonth: Int, expYear: Int, cvc: String, zipCode: String) =
                error("not used")
        }

        assertEquals("pi_for_secret", GetPaymentIntentIdUseCase(repository, dispatchers).invoke("secret"))
        assertEquals("pm_google_2", GetGooglePayPaymentMethodIdUseCase(repository, dispatchers).invoke("{}"))
        assertEquals(
            "pm_card_4242_7/2031_N1 9GU",
            GetPaymentMethodIdUseCase(repository, dispatchers)("Ada Lovelace", "4242424242424242", 7, 2031, "314", "N1 9GU"),
        )
        // Each use case called the repository once, in call order, and passed its arguments
        // through unchanged.
        assertEquals(listOf("intent", "google", "card:Ada Lovelace:314"), calls)
    }

    @Test
    fun googlePayRunsInTheTestEnvironmentOutsideReleaseBuilds() = runBlocking {
        // Builds a GooglePayRepository whose only varying input is isRelease; the trailing lambda
        // supplies Locale.UK.
        fun repository(release: Boolean) = GooglePayRepository(
            Moshi.Builder().build(),
            object : BuildType {
                override val isRelease = release
                override val versionName = "1.0"
                override val brazeApiKey = ""
                override val branchApiKey = ""
                override val kissmetricsApiKey = ""
                override val kissmetricsUrl = ""
            },
            StripeController,
        ) { Locale.UK }

        val release = GetWalletOptionsUseCase(repository(release = true), dispatchers).invoke() as Wallet.WalletOptions
        val debug = GetWalletOptionsUseCase(repository(release = false), dispatchers).invoke() as Wallet.WalletOptions
        // A release build uses the production wallet environment and any other build uses the test
        // one.
        assertEquals(WalletConstants.ENVIRONMENT_PRODUCTION, release.environment)
        assertEquals(WalletConstants.ENVIRONMENT_TEST, debug.environment)
        // The repository exposes the same StripeController it was given.
        assertSame(StripeController, repository(release = false).stripe)
    }
}
