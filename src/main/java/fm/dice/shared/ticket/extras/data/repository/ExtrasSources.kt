package fm.dice.shared.ticket.extras.data.repository

import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.ticket.extras.data.envelopes.TicketExtrasEnvelope
import fm.dice.shared.ticket.extras.data.network.ExtraApi
import kotlinx.coroutines.flow.first
import unnamed.ExperienceCategory
import unnamed.ExtraCover
import unnamed.ExtraFulfilment
import unnamed.ExtraFulfilmentLocation
import unnamed.ExtraImage
import unnamed.ExtraOption
import unnamed.ExtraOptionValue
import unnamed.ExtraProvider
import unnamed.ExtraState
import unnamed.ExtraVariant
import unnamed.FoodAndDrinkCategory
import com.squareup.moshi.Moshi
import unnamed.MerchCategory
import unnamed.MultipleVariantsState
import unnamed.OffSaleStatus
import unnamed.OnSaleStatus
import unnamed.OtherCategory
import unnamed.Price
import unnamed.PriceDiscount
import unnamed.PurchaseLimits
import unnamed.RemoteApi
import unnamed.SingleVariantState
import unnamed.SoldOutStatus
import unnamed.TicketExtra
import unnamed.TicketExtrasKey
import unnamed.TravelAndAccommodationCategory
import fm.dice.core.extensions.isNotNullOrEmpty
import unnamed.parseJson

class ExtrasSources(
    val networkSource: ExtraApi,
    val jsonParser: Moshi,
    val storage: PurchaseDao,
    val imageSource: ImageColorsRepository,
    val cache: InMemoryExpiringCache<String, TicketExtrasEnvelope>,
) : RemoteApi<TicketExtrasKey, TicketExtrasEnvelope, List<TicketExtra>> {

    /**
     * The network is asked only when no envelope is cached.
     */
    override suspend fun request(
        parameters: TicketExtrasKey,
        value: TicketExtrasEnvelope?,
    ): Boolean = value == null

    override suspend fun requestOrThrow(
        parameters: TicketExtrasKey,
        value: TicketExtrasEnvelope,
    ) {
        cache.put(parameters.cacheKey, value)
    }

    override suspend fun handleResponse(value: TicketExtrasEnvelope): List<TicketExtra> {
        val eventId = value.eventId
        // Colours are read once per call. An image URL with no fetched colour gets a null dominant
        // colour.
        val colorCache = imageSource.colors.toMap()
        return value.extras.mapNotNull { extra ->
            // Extras with more than one option are not supported
            if (extra.options.size > 1) return@mapNotNull null
            // An extra with an unknown status is skipped. An unknown category below still maps to
            // OtherCategory.
            val stateStatus = when (extra.status) {
                "on-sale" -> OnSaleStatus
                "off-sale" -> OffSaleStatus
                "sold-out" -> SoldOutStatus
                else -> null
            } ?: return@mapNotNull null
            val state: ExtraState? = if (extra.variants.size == 1) {
                val variant = extra.variants.single()
                val variantStatus = when (variant.status) {
                    "on-sale" -> OnSaleStatus
                    "off-sale" -> OffSaleStatus
                    "sold-out" -> SoldOutStatus
                    else -> null
                }
                // An unknown status on the only variant gives a null state, and the extra is then
                // dropped.
                variantStatus?.let { status ->
                    SingleVariantState(
                        variant.uid,
                        Price(
                            variant.price.id,
                            requireNotNull(variant.price.amount).toLong(),
                            variant.price.currency,
                            variant.price.amountFrom,
                            variant.price.discountedAmount?.let { discountedAmount ->
                                PriceDiscount(
                                    discountedAmount.toLong(),
                                    requireNotNull(variant.price.totalDiscountAmount).toLong(),
                                )
                            },
                        ),
                        PurchaseLimits(
                            variant.limits.increment,
                            variant.limits.maxIncrements,
                        ),
                        variant.quantityPurchased,
                        variant.images?.map { image ->
                            ExtraImage(image.url, colorCache[image.url]?.dominantColor)
                        } ?: emptyList(),
                        variant.reserveToken,
                        status,
                    )
                }
            } else {
                MultipleVariantsState(
                    extra.options.map { option ->
                        ExtraOption(
                            option.title,
                            option.values.map { optionValue ->
                                ExtraOptionValue(
                                    optionValue.token,
                                    optionValue.name,
                                )
                            },
                        )
                    },
                    extra.variants.mapNotNull { variant ->
                        val variantStatus = when (variant.status) {
                            "on-sale" -> OnSaleStatus
                            "off-sale" -> OffSaleStatus
                            "sold-out" -> SoldOutStatus
                            else -> null
                        } ?: return@mapNotNull null
                        ExtraVariant(
                            variant.uid,
                            Price(
                                variant.price.id,
                                requireNotNull(variant.price.amount).toLong(),
                                variant.price.currency,
                                variant.price.amountFrom,
                                variant.price.discountedAmount?.let { discountedAmount ->
                                    PriceDiscount(
                                        discountedAmount.toLong(),
                                        requireNotNull(variant.price.totalDiscountAmount).toLong(),
                                    )
                                },
                            ),
                            PurchaseLimits(
                                variant.limits.increment,
                                variant.limits.maxIncrements,
                            ),
                            variant.quantityPurchased,
                            variant.images?.map { image ->
                                ExtraImage(image.url, colorCache[image.url]?.dominantColor)
                            } ?: emptyList(),
                            variant.reserveToken,
                            variantStatus,
                            variant.optionValueTokens.toSet(),
                        )
                    },
                )
            }
            // A null result, from the state or from a failed combination check, drops the extra.
            val resolvedState = when (state) {
                null -> null
                is SingleVariantState -> state
                is MultipleVariantsState -> {
                    val optionValueTokens = state.optionSelections.map { option ->
                        option.values.map { optionValue -> optionValue.value }
                    }
                    // Every combination of option values has to match exactly one variant
                    val combinations = optionValueTokens.fold(emptyList<List<String>>()) { previous, tokens ->
                        buildList {
                            for (token in tokens) {
                                if (previous.isEmpty()) {
                                    add(listOf(token))
                                } else {
                                    previous.forEach { combination -> add(combination + token) }
                                }
                            }
                        }
                    }
                    // With no options, the combination list is empty and `all` returns true, so
                    // the state is kept whatever the variants are. A value matched by no variant,
                    // or by two or more, drops the whole extra.
                    if (combinations.all { combination ->
                            state.selectedVariants.singleOrNull { variant ->
                                variant.optionValues.containsAll(combination)
                            } != null
                        }
                    ) {
                        state
                    } else {
                        null
                    }
                }
            } ?: return@mapNotNull null
            // Only the extra's own status is checked here. A variant counts as available when both
            // its limit and its increment are positive, whatever its status. Zero variants means
            // not available.
            val isAvailable = stateStatus is OnSaleStatus &&
                when (resolvedState) {
                    is SingleVariantState ->
                        resolvedState.quantity.maxQuantityPurchases > 0 &&
                            resolvedState.quantity.quantityIncrement > 0
                    is MultipleVariantsState -> resolvedState.selectedVariants.any { variant ->
                        variant.quantity.maxQuantityPurchases > 0 &&
                            variant.quantity.quantityIncrement > 0
                    }
                }
            val quantityPurchased = when (resolvedState) {
                is SingleVariantState -> resolvedState.quantityPurchased
                is MultipleVariantsState -> resolvedState.selectedVariants.sumOf { variant -> variant.quantityPurchased }
            }
            TicketExtra(
                extra.productUid,
                eventId,
                when (extra.categoryType) {
                    "food_and_drink" -> FoodAndDrinkCategory
                    "experience" -> ExperienceCategory
                    "merch" -> MerchCategory
                    "travel_and_accommodation" -> TravelAndAccommodationCategory
                    else -> OtherCategory
                },
                extra.subCategoryType,
                ExtraCover(
                    extra.cover.images.map { image -> image.url },
                    extra.cover.backgroundColor,
                    extra.cover.foregroundColor,
                ),
                extra.description,
                extra.summary,
                extra.sellingPoints,
                stateStatus,
                resolvedState,
                extra.providerInfo?.let { provider ->
                    ExtraProvider(
                        provider.title,
                        ExtraFulfilment(
                            provider.fulfilment.description.orEmpty(),
                            provider.fulfilment.location?.let { location ->
                                ExtraFulfilmentLocation(
                                    location.name,
                                    location.address,
                                )
                            },
                            provider.fulfilment.startDate,
                            provider.fulfilment.endDate,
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

    override suspend fun fetchPage(parameters: TicketExtrasKey): TicketExtrasEnvelope? {
        return cache.entries[parameters.cacheKey]?.value
    }

    override suspend fun fetchCount(parameters: TicketExtrasKey): TicketExtrasEnvelope {
        return getRemote(parameters)
    }

    override suspend fun submit(
        parameters: TicketExtrasKey,
        format: TicketExtrasEnvelope,
    ): Boolean {
        return isLocalExpired(parameters, format)
    }

    suspend fun getRemote(parameters: TicketExtrasKey): TicketExtrasEnvelope {
        // A ticket type filter is sent only when exactly one is requested. With several, filtering
        // happens locally below. With none, nothing is filtered.
        val response = networkSource.fetchAvailableExtrasForEvent(
            parameters.eventId,
            parameters.ticketTypeIds.singleOrNull(),
        )
        val data = requireNotNull(parseJson(TicketExtrasEnvelope::class.java, jsonParser, response.body))
        // Dominant colours are prefetched for merch extras only. The first image of the first
        // variant is used when the lead image is not an illustration, otherwise the first cover
        // image. Extras with no URL are skipped, and duplicate URLs are collapsed by the set.
        val result = data.extras.filter { extra -> extra.categoryType == "merch" }.mapNotNull { extra ->
            val isLeadImageIllustration = extra.isLeadImageIllustration ?: true
            val variantImages = extra.variants.firstOrNull()?.images?.map { image -> image.url }.orEmpty()
            val url = if (!isLeadImageIllustration && variantImages.isNotEmpty()) {
                variantImages.first()
            } else {
                extra.cover.images.firstOrNull()?.url
            }
            url
        }.toSet()
        // Colours are fetched before the envelope is returned.
        imageSource.fetchDominantColors(result)
        val extras = if (parameters.ticketTypeIds.size > 1) {
            // Keeps extras that share at least one requested ticket type. Extras with null ticket
            // types are dropped.
            data.extras.filter { extra ->
                extra.ticketTypeIds?.intersect(parameters.ticketTypeIds).isNotNullOrEmpty()
            }
        } else {
            data.extras
        }
        return data.copy(extras = extras)
    }

    suspend fun isLocalExpired(
        parameters: TicketExtrasKey,
        format: TicketExtrasEnvelope,
    ): Boolean {
        // Sums purchases per product and ignores products with zero. With a duplicate product uid,
        // the later entry wins.
        val remoteQuantityPurchaseRegistry = format.extras.associate { data ->
            data.productUid to data.variants.sumOf { variant -> variant.quantityPurchased }
        }.filterValues { value -> value > 0 }
        // Only the first emission of the stored purchases is read.
        val purchaseKeys = storage.getCommittedPurchasedTicketExtraUids(parameters.eventId).first()
        // Counts how often each uid appears locally. For example, remote {A: 2} matches a local
        // [A, A] but not [A].
        val quantityPurchaseRegistry = purchaseKeys.groupingBy { productUid ->
            productUid
        }.eachCount()
        val isQuantityPurchasedRegistryAligned = quantityPurchaseRegistry == remoteQuantityPurchaseRegistry
        // A null expiry result counts as not expired. Any mismatch between local and remote
        // purchase counts forces a refresh.
        return cache.isExpired(parameters.cacheKey) == true || !isQuantityPurchasedRegistryAligned
    }
}
