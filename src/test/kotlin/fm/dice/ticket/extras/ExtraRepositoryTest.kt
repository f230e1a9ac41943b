/*
 * Builds one extras repository per test over a recording API service, an in-memory Room database
 * and a five-minute expiring cache driven by a hand-set clock. Each test queues canned JSON
 * answers on the service, calls fetchAvailableExtrasForEvent, and then checks two things: the
 * mapped Extra models, and how many requests the service recorded. A request count that stays flat
 * shows the cache answered. Moving the clock past five minutes shows the cache expired. Since
 * JUnit makes a new instance for each test, no test sees another's requests, cache entries or
 * database rows.
 */
package fm.dice.ticket.extras

import android.content.Context
import androidx.room.Room
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.RecordingApiService
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.ticket.data.PurchaseTestDatabase
import fm.dice.shared.ticket.extras.data.network.ExtraApi
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import fm.dice.shared.ticket.extras.data.repository.ExtrasDataAccess
import fm.dice.shared.ticket.extras.data.repository.ExtrasSources
import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraPrimaryStatus
import fm.dice.shared.ticket.extras.domain.models.ExtraVariantCardinality
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The extras on sale for an event, through the real chain the component builds: ExtraApi over the
 * request factory, the app's Moshi and envelope adapters, ExtrasSources' mapping to the Extra
 * model, the expiring cache and the purchase tables (in-memory SQLite).
 */
@RunWith(RobolectricTestRunner::class)
class ExtraRepositoryTest {

    /**
     * Unconfined dispatchers start the repository's work on the thread inside runBlocking, so the
     * test has no background dispatcher to wait for.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val clock = object : CurrentTimeProviderType {
        override var millis: Long = 1_000_000L
    }
    /**
     * Uses the Moshi instance from the app's build module, so JSON is parsed with the same
     * adapters the app registers.
     */
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
    /**
     * Records each request it serves in requests and replies from the answers queued with
     * answer(). The answer() calls can be chained, as the second test does.
     */
    private val service = RecordingApiService()
    /**
     * The database lives only in memory and is dropped in close() after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication() as Context, PurchaseTestDatabase::class.java,
    ).build()
    /**
     * The same DAO goes to both the sources and the repository, so both read the same purchase
     * tables.
     */
    private val dao = PurchaseDaoImpl(database)
    /**
     * The cache's time-to-live is passed in nanoseconds: five minutes.
     */
    private val sources = ExtrasSources(
        ExtraApi(service.baseUrl, service.requestFactory(moshi), dispatchers),
        moshi,
        dao,
        InMemoryExpiringCache(clock, TimeUnit.MINUTES.toNanos(5)),
    )
    private val repository = ExtraRepository(dao, ExtrasDataAccess(sources), dispatchers)

    @After
    fun close() = database.close()

    /**
     * Fills in a variant's JSON. Both tokens and price are spliced in as raw JSON, so callers pass
     * quoted tokens such as "\"s\"" and a whole price object.
     */
    private fun variant(uid: String, status: String, tokens: String, price: String) = """
        {"uid": "$uid", "price": $price, "limits": {"increment": 1, "max_increments": 4},
         "quantity_purchased": 0, "option_value_tokens": [$tokens], "images": [{"url": "https://img/$uid"}],
         "reserve_token": "r-$uid", "status": "$status"}
    """

    /**
     * Fills in an extra's JSON. Both options and variants are spliced raw into arrays, so an empty
     * string gives an empty array.
     */
    private fun extra(uid: String, category: String, status: String, options: String, variants: String) = """
        {"product_uid": "$uid", "name": "Name $uid", "category_type": "$category", "sub_category_type": "any",
         "cover": {"images": [{"url": "https://cover/$uid"}], "background_color": "#000000", "foreground_color": "#ffffff"},
         "status": "$status", "description": "About $uid", "selling_points": ["one", "two"],
         "options": [$options], "variants": [$variants],
         "provider_info": {"title": "Shop", "fulfilment": {"description": "Collect at the bar",
           "location": {"name": "Bar", "address": null}, "start_date": "2030-05-01T18:00:00Z", "end_date": null}},
         "ticket_type_ids": [10], "tagline": null, "is_lead_image_illustration": false, "is_shipping_required": true}
    """

    private val plainPrice = """{"id": "p", "amount": 1500, "currency": "GBP", "sales_tax": 100}"""
    private val discountedPrice =
        """{"id": "d", "amount": 2000, "currency": "GBP", "discounted_amount": 1500, "total_discount_amount": 500}"""
    /**
     * A single Size option whose values have the tokens s and m.
     */
    private val sizes = """{"title": "Size", "values": [{"token": "s", "name": "Small"}, {"token": "m", "name": "Medium"}]}"""

    @Test
    fun extrasAreFetchedMappedAndServedFromTheCache() = runBlocking {
        // There are four extras. Poster has one variant. Shirt has variant v2 on s and variant v3
        // on m. The third extra carries the status paused. Gapped has two variants that both hold
        // s, and none that holds m.
        service.answer(200, """
            {"event_id": "ev1", "ticket_type_id": null, "extras": [
              ${extra("poster", "merch", "on-sale", "", variant("v1", "on-sale", "", discountedPrice))},
              ${extra("shirt", "food_and_drink", "on-sale", sizes,
                  variant("v2", "on-sale", "\"s\"", plainPrice) + "," + variant("v3", "sold-out", "\"m\"", plainPrice))},
              ${extra("unknown", "merch", "paused", "", variant("v4", "on-sale", "", plainPrice))},
              ${extra("gapped", "merch", "on-sale", sizes,
                  variant("v5", "on-sale", "\"s\"", plainPrice) + "," + variant("v6", "on-sale", "\"s\"", plainPrice))}
            ]}
        """)

        val extras = repository.fetchAvailableExtrasForEvent("ev1", emptySet())

        // An unknown status drops an extra; so do option values that no variant, or two, hold.
        assertEquals(listOf("poster", "shirt"), extras.map { it.uid })
        // Only one request was made for the whole event.
        assertTrue(service.requests.single().endsWith("v2/events/ev1/extras"))

        val poster = extras[0]
        assertEquals(ExtraCategory.Merch, poster.category)
        assertEquals(ExtraPrimaryStatus.OnSale, poster.status)
        assertEquals(listOf("https://cover/poster"), poster.cover.imageUrls)
        assertEquals(listOf(10), poster.ticketTypeIds)
        assertTrue(poster.isAvailableForPurchase)
        assertFalse(poster.isLeadImageIllustration)
        assertTrue(poster.isShippingRequired)
        assertEquals("Bar", poster.providerInfo!!.fulfilment.location!!.name)
        // With one variant, the extra maps to SingleVariant, which carries that variant's price
        // and images.
        val single = poster.variantCardinality as ExtraVariantCardinality.SingleVariant
        assertEquals(2000L, single.price.amount)
        assertEquals(1500L, single.price.discount!!.newAmount)
        assertEquals(500L, single.price.discount!!.amountDeducted)
        assertEquals(listOf("https://img/v1"), single.images)

        val shirt = extras[1]
        assertEquals(ExtraCategory.FoodAndDrink, shirt.category)
        // Shirt keeps its sold-out variant. Only the variant's status becomes SoldOut, while the
        // extra is still listed.
        val multi = shirt.variantCardinality as ExtraVariantCardinality.MultiVariant
        assertEquals(listOf("s", "m"), multi.options.single().values.map { it.token })
        assertEquals(listOf(ExtraPrimaryStatus.OnSale, ExtraPrimaryStatus.SoldOut), multi.variants.map { it.status })

        // Within five minutes, with no purchase stored locally, the cached answer is served.
        val again = repository.fetchAvailableExtrasForEvent("ev1", emptySet())
        assertEquals(extras, again)
        // The count is still 1, so the second answer came from the cache.
        assertEquals(1, service.requests.size)

        // Past five minutes the extras are fetched again.
        clock.millis += TimeUnit.MINUTES.toMillis(6)
        service.answer(200, """{"event_id": "ev1", "ticket_type_id": null, "extras": []}""")
        // An empty extras array maps to an empty list.
        assertEquals(emptyList<Any>(), repository.fetchAvailableExtrasForEvent("ev1", emptySet()))
        assertEquals(2, service.requests.size)
    }

    @Test
    fun extrasForOtherTicketTypesOfTheEventAreNotServedFromTheirCache() = runBlocking {
        val none = """{"event_id": "ev1", "ticket_type_id": null, "extras": []}"""
        // Two answers are queued because each set of ticket type ids leads to its own request.
        service.answer(200, none).answer(200, none)

        repository.fetchAvailableExtrasForEvent("ev1", setOf(3))
        repository.fetchAvailableExtrasForEvent("ev1", setOf(1, 2))

        // {3} and {1, 2} have the same Set hash code (3), yet each is a request of its own.
        assertEquals(2, service.requests.size)
    }
}
