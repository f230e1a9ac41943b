/*
 * Supplies card account ranges from one of three backings picked by the constructor, and from the
 * Context-built instance assembles a DefaultCardAccountRangeRepository. create resolves a
 * publishable key, reports through fireAnalyticsEvent whether one was found, and adds a remote
 * source only when it was. The roles share the untyped accountRanges and loadingState fields, and
 * each method casts them for the role it expects.
 */
package com.stripe.android.cards

import android.content.Context

import com.google.android.gms.cast.zzbe
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.AnalyticsRequest
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import com.stripe.android.model.AccountRange
import com.stripe.android.model.parsers.CustomerJsonParser
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.uicore.utils.stateFlowOf

import kotlinx.coroutines.flow.StateFlow

import org.json.JSONObject

/**
 * One class serving three roles, chosen by [classId]:
 * 0 - filters [DefaultStaticCardAccountRanges],
 * 1 - builds a [DefaultCardAccountRangeRepository] and reports analytics,
 * 2 - reads ranges saved in a [DefaultCardAccountRangeStore].
 */
class StaticCardAccountRangeSource : CardAccountRangeSource {
    /**
     * getAccountRanges reads the static list only when this is 0; any other value falls through to
     * the store lookup.
     */
    val classId: Int
    /**
     * Holds a DefaultStaticCardAccountRanges, a DefaultAnalyticsRequestExecutor or a
     * DefaultCardAccountRangeStore, matching classId; readers cast it without checking.
     */
    val accountRanges: Any

    // A loading flow for roles 0 and 2, the application context for role 1.
    private val loadingState: Any

    constructor(accountRanges: DefaultCardAccountRangeStore) {
        classId = 2
        this.accountRanges = accountRanges
        loadingState = stateFlowOf(false)
    }

    constructor() {
        classId = 0
        accountRanges = DefaultStaticCardAccountRanges()
        loadingState = stateFlowOf(false)
    }

    constructor(
        context: Context,
        analyticsRequestExecutor: DefaultAnalyticsRequestExecutor
    ) {
        classId = 1
        accountRanges = analyticsRequestExecutor
        loadingState = context.applicationContext
    }

    constructor(
        context: Context
    ) : this(
        context,
        DefaultAnalyticsRequestExecutor()
    )

    fun create(): DefaultCardAccountRangeRepository {
        val appContext = loadingState as Context
        val store = DefaultCardAccountRangeStore(appContext)
        val inMemorySource = StaticCardAccountRangeSource(store)

        val publishableKey = runCatching {
            // If the singleton is unset, this rebuilds the configuration from the saved key and
            // account id and caches it in PaymentConfiguration.instance, so later calls skip the
            // prefs read.
            val configuration = PaymentConfiguration.instance ?: run {
                val prefs = PaymentConfiguration.Store(appContext).prefs
                val storedKey = prefs.getString("key_publishable_key", null)
                // When no key is saved, this throws; runCatching turns that into the unavailable
                // event and a null key.
                val loaded = storedKey?.let {
                    PaymentConfiguration(it, prefs.getString("key_account_id", null))
                } ?: throw IllegalStateException(
                    "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
                )
                PaymentConfiguration.instance = loaded
                loaded
            }
            configuration.publishableKey
        }.onSuccess { publishableKey ->
            fireAnalyticsEvent(
                event = PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable,
                publishableKey = publishableKey
            )
        }.onFailure {
            // No real key exists here, so the event is sent under DEFAULT_PUBLISHABLE_KEY.
            fireAnalyticsEvent(
                event = PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable,
                publishableKey = DEFAULT_PUBLISHABLE_KEY
            )
        }.getOrNull()

        // With a null key no RemoteCardAccountRangeSource is built, and the repository receives
        // the other branch's value in its place.
        val remoteCardAccountRangeSource: CardAccountRangeSource = if (publishableKey != null) {
            val stripeApiRepository = StripeApiRepository(
                appContext,
                { publishableKey }
            )
            RemoteCardAccountRangeSource(
                accountRangeService = stripeApiRepository,
                requestOptions = ApiRequest.Options(
                    apiKey = publishableKey
                ),
                cardAccountRangeStore = DefaultCardAccountRangeStore(appContext),
                analyticsRequestExecutor = DefaultAnalyticsRequestExecutor(),
                paymentAnalyticsRequestFactory = PaymentAnalyticsRequestFactory(
                    context = appContext,
                    publishableKey = publishableKey
                )
            )
        } else {
            zzbe(15)
        }

        // The store-backed instance and the repository share one store object, while the remote
        // source holds its own store instance on the same application context.
        return DefaultCardAccountRangeRepository(
            inMemorySource,
            remoteCardAccountRangeSource,
            StaticCardAccountRangeSource(),
            store
        )
    }

    /**
     * Builds a request for the event with a factory bound to the given key and hands it to the
     * executor kept in accountRanges, so it needs the Context-built instance.
     */
    fun fireAnalyticsEvent(
        event: PaymentAnalyticsEvent,
        publishableKey: String
    ) {
        val appContext = loadingState as Context
        val request: AnalyticsRequest = PaymentAnalyticsRequestFactory(
            context = appContext,
            publishableKey = publishableKey
        ).createRequest(
            event = event
        )
        (accountRanges as DefaultAnalyticsRequestExecutor).executeAsync(request)
    }

    override suspend fun getAccountRange(
        cardNumber: CardNumber.Unvalidated
    ): AccountRange? = Cvc.getAccountRange(this, cardNumber)

    override suspend fun getAccountRanges(
        cardNumber: CardNumber.Unvalidated
    ): List<AccountRange>? {
        // Example: with classId 2 and a number whose bin is null the result is null; with a bin
        // but nothing saved under its key it is an empty list; saved entries that parse_2 turns
        // into null are dropped.
        return when (classId) {
            0 -> (accountRanges as DefaultStaticCardAccountRanges).filter(cardNumber)
            else -> cardNumber.bin?.let { bin ->
                val store = accountRanges as DefaultCardAccountRangeStore
                store.prefs
                    .getStringSet(DefaultCardAccountRangeStore.createPrefKey(bin), null)
                    .orEmpty()
                    .mapNotNull { CustomerJsonParser.parse_2(JSONObject(it)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val loading: StateFlow<Boolean>
        get() = loadingState as StateFlow<Boolean>

    private companion object {
        private const val DEFAULT_PUBLISHABLE_KEY = "pk_undefined"
    }
}
