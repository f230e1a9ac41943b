/*
 * Fetches the extras offered for an event, keeps the parsed envelope in an in-memory expiring
 * cache under the key's cacheId, and maps it to domain Extra models. getRemote calls the network
 * API, parses the body with Moshi and narrows the extras to the requested ticket types, and
 * fetchCount exposes it. requestOrThrow stores an envelope in the cache, fetchPage reads it back,
 * and request asks for data only when none was read. submit reports the cached data stale when the
 * cache entry has expired or when its purchased quantities disagree with the committed purchases
 * in the local database. handleResponse drops extras it cannot represent and builds one Extra for
 * each remaining entry.
 */
package fm.dice.shared.ticket.extras.data.repository

import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.ticket.extras.data.envelopes.TicketExtrasEnvelope
import fm.dice.shared.ticket.extras.data.network.ExtraApi
import kotlinx.coroutines.flow.first
import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraCover
import fm.dice.shared.ticket.extras.domain.models.ExtraFulfilmentInfo
import fm.dice.shared.ticket.extras.domain.models.ExtraFulfilmentLocation
import fm.dice.shared.ticket.extras.domain.models.Extra
import fm.dice.shared.ticket.extras.domain.models.ExtraOption
import fm.dice.shared.ticket.extras.domain.models.ExtraOptionValue
import fm.dice.shared.ticket.extras.domain.models.ExtraProviderInfo
import fm.dice.shared.ticket.extras.domain.models.ExtraVariantCardinality
import fm.dice.shared.ticket.extras.domain.models.ExtraVariant
import fm.dice.shared.ticket.extras.domain.models.ExtraPrimaryStatus
import com.squareup.moshi.Moshi
import fm.dice.shared.ticket.extras.domain.models.ProductLimits
import fm.dice.shared.price.domain.models.Discount
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.time.ZonedDateTime
import unnamed.RemoteApi
import fm.dice.shared.ticket.extras.data.repository.ExtrasDataAccess.InputParams as TicketExtrasKey
import fm.dice.core.extensions.isNotNullOrEmpty

class ExtrasSources(
    val networkSource: ExtraApi,
    val jsonParser: Moshi,
    val storage: PurchaseDao,
    val cache: InMemoryExpiringCache,
) : RemoteApi<TicketExtrasKey, TicketExtrasEnvelope, TicketExtrasEnvelope, List<Extra>> {

    /**
     * Returns true only for a null envelope; a present one, expired or not, gives false, since
     * expiry is judged separately in isLocalExpired.
     */
    override suspend fun request(
        parameters: TicketExtrasKey,
        value: TicketExtrasEnvelope?,
    ): Boolean = value == null

    override suspend fun requestOrThrow(
        parameters: TicketExtrasKey,
        value: TicketExtrasEnvelope,
    ) {
        // Stores the envelope under the key's cacheId, the same id that fetchPage reads and
        // isLocalExpired checks for expiry.
        cache.put(parameters.cacheId, value)
    }

    override suspend fun handleResponse(value: TicketExtrasEnvelope): List<Extra> {
        val eventId = value.eventId
        // Builds one Extra for each envelope entry that survives the checks below; an exception
        // from toPrice is not caught here, so it fails the whole call rather than skipping one
        // extra.
        return value.extras.mapNotNull { extra ->
            // Extras with more than one option are not supported
            if (extra.options.size > 1) return@mapNotNull null
            // An extra with an unknown status is skipped. An unknown category below still maps to
            // Other.
            val stateStatus = toStatus(extra.status) ?: return@mapNotNull null
            // Exactly one variant gives a SingleVariant, or null if its status is unknown; zero
            // variants, or two and more, take the MultiVariant branch.
            val state: ExtraVariantCardinality? = if (extra.variants.size == 1) {
                val variant = extra.variants.single()
                toStatus(variant.status)?.let { status ->
                    ExtraVariantCardinality.SingleVariant(
                        variant.uid,
                        toPrice(variant.price),
                        ProductLimits(
                            variant.limits.increment,
                            variant.limits.maxIncrements,
                        ),
                        variant.quantityPurchased,
                        variant.images?.map { image -> image.url } ?: emptyList(),
                        variant.reserveToken,
                        status,
                    )
                }
            } else {
                ExtraVariantCardinality.MultiVariant(
                    ArrayList(extra.options.map { option ->
                        ExtraOption(
                            option.title,
                            ArrayList(option.values.map { optionValue ->
                                ExtraOptionValue(
                                    optionValue.token,
                                    optionValue.name,
                                )
                            }),
                        )
                    }),
                    ArrayList(extra.variants.mapNotNull { variant ->
                        val variantStatus = toStatus(variant.status) ?: return@mapNotNull null
                        // Variants with an unknown status have already been dropped by this point,
                        // so they cannot satisfy the combination check below.
                        ExtraVariant(
                            variant.uid,
                            toPrice(variant.price),
                            ProductLimits(
                                variant.limits.increment,
                                variant.limits.maxIncrements,
                            ),
                            variant.quantityPurchased,
                            variant.images?.map { image -> image.url } ?: emptyList(),
                            variant.reserveToken,
                            variantStatus,
                            variant.optionValueTokens.toSet(),
                        )
                    }),
                )
            }
            // A null state, from a single variant with an unknown status, drops the extra through
            // the elvis at the end; a MultiVariant is kept only if its options and variants line
            // up.
            val resolvedState = when (state) {
                null -> null
                is ExtraVariantCardinality.SingleVariant -> state
                is ExtraVariantCardinality.MultiVariant -> {
                    val optionValueTokens = state.options.map { option ->
                        option.values.map { optionValue -> optionValue.token }
                    }
                    // Every combination of option values has to match exactly one variant
                    val combinations = optionValueTokens.fold(emptyList<List<String>>()) { previous, tokens ->
                        buildList {
                            // The fold builds the cartesian product of option value tokens: one
                            // option holding s, m and l yields [s], [m], [l], and a second option
                            // holding x would turn these into [s, x], [m, x], [l, x]. With no
                            // options the result is empty.
                            for (token in tokens) {
                                if (previous.isEmpty()) {
                                    add(listOf(token))
                                } else {
                                    previous.forEach { combination -> add(combination + token) }
                                }
                            }
                        }
                    }
                    // Each combination needs exactly one variant whose tokens contain it, so two
                    // variants both holding s, or none, make singleOrNull null and the extra is
                    // dropped. An empty combination list passes, so a MultiVariant with no options
                    // is kept even with no variants.
                    if (combinations.all { combination ->
                            state.variants.singleOrNull { variant ->
                                variant.optionValueTokens.containsAll(combination)
                            } != null
                        }
                    ) {
                        state
                    } else {
                        null
                    }
                }
            } ?: return@mapNotNull null
            // Available only when the extra is on sale and at least one variant has both a
            // positive increment and a positive maximum; a MultiVariant with no variants is never
            // available.
            val isAvailable = stateStatus is ExtraPrimaryStatus.OnSale &&
                when (resolvedState) {
                    is ExtraVariantCardinality.SingleVariant ->
                        resolvedState.limits.maxIncrements > 0 &&
                            resolvedState.limits.increment > 0
                    is ExtraVariantCardinality.MultiVariant -> resolvedState.variants.any { variant ->
                        variant.limits.maxIncrements > 0 &&
                            variant.limits.increment > 0
                    }
                }
            // For a MultiVariant, the purchased count is the sum over the variants that kept a
            // known status.
            val quantityPurchased = when (resolvedState) {
                is ExtraVariantCardinality.SingleVariant -> resolvedState.quantityPurchased
                is ExtraVariantCardinality.MultiVariant -> resolvedState.variants.sumOf { variant -> variant.quantityPurchased }
            }
            // A missing isLeadImageIllustration counts as true and a missing isShippingRequired as
            // false, because of the != false and == true comparisons.
            Extra(
                extra.uid,
                eventId,
                when (extra.categoryType) {
                    "food_and_drink" -> ExtraCategory.FoodAndDrink
                    "experience" -> ExtraCategory.Experience
                    "merch" -> ExtraCategory.Merch
                    "travel_and_accommodation" -> ExtraCategory.TravelAndAccommodation
                    else -> ExtraCategory.Other
                },
                ExtraCover(
                    extra.cover.images.map { image -> image.url },
                    extra.cover.background,
                    extra.cover.foreground,
                ),
                extra.name,
                extra.description,
                extra.sellingPoints,
                stateStatus,
                resolvedState,
                extra.providerInfo?.let { provider ->
                    ExtraProviderInfo(
                        provider.title,
                        ExtraFulfilmentInfo(
                            provider.fulfilment.description.orEmpty(),
                            provider.fulfilment.location?.let { location ->
                                ExtraFulfilmentLocation(
                                    location.name,
                                    location.address,
                                )
                            },
                            provider.fulfilment.startDate?.let(::toDateTime),
                            provider.fulfilment.endDate?.let(::toDateTime),
                        ),
                    )
                },
                extra.ticketTypeIds,
                isAvailable,
                quantityPurchased,
                extra.isLeadImageIllustration != false,
                extra.tagline,
                extra.isShippingRequired == true,
            )
        }
    }

    /**
     * Maps the API status strings; any other string gives null, which makes callers skip the extra
     * or variant carrying it.
     */
    private fun toStatus(status: String): ExtraPrimaryStatus? = when (status) {
        "on-sale" -> ExtraPrimaryStatus.OnSale
        "off-sale" -> ExtraPrimaryStatus.OffSale
        "sold-out" -> ExtraPrimaryStatus.SoldOut
        else -> null
    }

    // A discounted amount needs the total discount beside it; a price without an amount fails.
    private fun toPrice(price: PriceEnvelope): DiscountablePrice = DiscountablePrice(
        price.id,
        requireNotNull(price.amount),
        price.currency,
        price.salesTax,
        price.discountedAmount?.let { discountedAmount ->
            Discount(discountedAmount, requireNotNull(price.totalDiscountAmount))
        },
    )

    /**
     * Keeps the same instant and carries the zone over, by its id, into a Joda DateTime.
     */
    private fun toDateTime(date: ZonedDateTime): DateTime =
        DateTime(date.toInstant().toEpochMilli(), DateTimeZone.forID(date.zone.id))

    override suspend fun fetchPage(parameters: TicketExtrasKey): TicketExtrasEnvelope? {
        // Returns whatever the cache holds for cacheId; the nullable cast lets a missing entry
        // come back as null.
        return cache.get(parameters.cacheId) as TicketExtrasEnvelope?
    }

    override suspend fun fetchCount(parameters: TicketExtrasKey): TicketExtrasEnvelope {
        // Always goes to the network; the result is not written to the cache here.
        return getRemote(parameters)
    }

    override suspend fun submit(
        parameters: TicketExtrasKey,
        format: TicketExtrasEnvelope,
    ): Boolean {
        // True means the cached envelope should be treated as stale.
        return isLocalExpired(parameters, format)
    }

    suspend fun getRemote(parameters: TicketExtrasKey): TicketExtrasEnvelope {
        // singleOrNull sends the ticket type id only when exactly one is given; with none or
        // several the API gets null, and several are narrowed below instead.
        val response = networkSource.fetchAvailableExtrasForEvent(
            parameters.eventId,
            parameters.ticketTypeIds.singleOrNull(),
        )
        // A body that Moshi parses to null throws IllegalArgumentException from requireNotNull.
        val data = requireNotNull(jsonParser.adapter(TicketExtrasEnvelope::class.java).fromJson(response.body))
        val extras = if (parameters.ticketTypeIds.size > 1) {
            // Keeps extras that share at least one ticket type id with the request: for ids [a,
            // b], an extra listing [b, c] stays while one listing only [c] is dropped.
            data.extras.filter { extra ->
                extra.ticketTypeIds?.intersect(parameters.ticketTypeIds).isNotNullOrEmpty()
            }
        } else {
            data.extras
        }
        // copy keeps every other envelope field from the response and replaces only the extras.
        return data.copy(extras = extras)
    }

    suspend fun isLocalExpired(
        parameters: TicketExtrasKey,
        format: TicketExtrasEnvelope,
    ): Boolean {
        // Maps each extra uid to its remote purchased count summed over its variants, leaving out
        // extras at zero so they match uids absent from local storage.
        val remoteQuantityPurchaseRegistry = format.extras.associate { data ->
            data.uid to data.variants.sumOf { variant -> variant.quantityPurchased }
        }.filterValues { value -> value > 0 }
        // first() takes only the current emission of the stored uids for the event.
        val purchaseKeys = storage.getCommittedPurchasedTicketExtraUids(parameters.eventId).first()
        // Counts how often each uid appears: stored uids [x, x, y] give {x=2, y=1}, which equals
        // the remote map only if extra x's variants sum to 2, y's sum to 1, and no other extra has
        // purchases.
        val quantityPurchaseRegistry = purchaseKeys.groupingBy { productUid ->
            productUid
        }.eachCount()
        val isQuantityPurchasedRegistryAligned = quantityPurchaseRegistry == remoteQuantityPurchaseRegistry
        // An isExpired result of null counts as not expired; either expiry or any count mismatch
        // makes this return true.
        return cache.isExpired(parameters.cacheId) == true || !isQuantityPurchasedRegistryAligned
    }
}
