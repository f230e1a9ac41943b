/*
 * Converts a list of extra envelopes into domain extras for one event and ticket type, dropping
 * entries that cannot be mapped. Each known envelope type has its own branch. Covers go through
 * ExtraCoverMapper, and status strings become ExtraPrimaryStatus values. An experience extra takes
 * its price, limits and token from its single variant. Merch keeps all its options and variants
 * once ExtraVariantPredicate has accepted them.
 */
package fm.dice.shared.ticket.extras.data.mappers

import fm.dice.shared.ticket.extras.data.envelopes.ExtraEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExperienceExtraEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.MerchEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.UnknownExtraEnvelope
import fm.dice.shared.ticket.extras.data.predicates.ExtraVariantPredicate
import fm.dice.shared.ticket.extras.domain.models.ExperienceExtra
import fm.dice.shared.ticket.extras.domain.models.ExtraOption
import fm.dice.shared.ticket.extras.domain.models.ExtraOptionValue
import fm.dice.shared.ticket.extras.domain.models.ExtraPrimaryStatus
import fm.dice.shared.ticket.extras.domain.models.ExtraProviderInfo
import fm.dice.shared.ticket.extras.domain.models.ExtraVariant
import fm.dice.shared.ticket.extras.domain.models.Merch
import fm.dice.shared.ticket.extras.domain.models.ProductLimits
import fm.dice.shared.ticket.extras.domain.models.ProductPrice

internal object ExtrasMapper {

    /**
     * Every mapped extra gets the same eventId and ticketTypeId, and a null ticketTypeId is passed
     * through unchanged. mapNotNull drops every branch that yields null and keeps the order of the
     * rest. For example, [unknown, experience with two variants, valid merch] gives a list holding
     * just the merch.
     */
    fun mapFrom(eventId: String, ticketTypeId: Int?, envelopes: List<ExtraEnvelope>) =
        envelopes.mapNotNull {
            when (it) {
                // A null here removes the entry, because the surrounding call is mapNotNull.
                UnknownExtraEnvelope -> null
                // Experience extras are only mapped when they have exactly one variant.
                is ExperienceExtraEnvelope -> with(it) {
                    // singleOrNull gives null both for an empty variants list and for two or more
                    // variants, so the let block is skipped and the whole branch yields null.
                    variants.singleOrNull()?.let { primaryVariant ->
                        ExperienceExtra(
                            eventId = eventId,
                            ticketTypeId = ticketTypeId,
                            cover = ExtraCoverMapper.mapFrom(cover),
                            name = name,
                            description = description,
                            sellingPoints = sellingPoints,
                            primaryStatus = when (status) {
                                "on-sale" -> ExtraPrimaryStatus.OnSale
                                "off-sale" -> ExtraPrimaryStatus.OffSale
                                "sold-out" -> ExtraPrimaryStatus.SoldOut
                                else -> ExtraPrimaryStatus.Unknown
                            },
                            quantityPurchased = primaryVariant.quantityPurchased,
                            price = primaryVariant.run {
                                // Inside run the variant is the innermost receiver, so price is
                                // the variant's own price, copied field by field into a domain
                                // ProductPrice.
                                ProductPrice(
                                    id = price.id,
                                    amount = price.amount,
                                    currency = price.currency,
                                    salesTaxAmount = price.salesTaxAmount,
                                )
                            },
                            limits = primaryVariant.run {
                                // Only increment and maxIncrements are carried over from the
                                // variant's limits.
                                ProductLimits(
                                    increment = limits.increment,
                                    maxIncrements = limits.maxIncrements,
                                )
                            },
                            productToken = primaryVariant.productToken,
                            providerInfo = with(providerInfo) {
                                // The arguments are positional, so their order must match the
                                // ExtraProviderInfo constructor.
                                ExtraProviderInfo(title, fulfilmentInfo)
                            },
                        )
                    }
                }
                // Merch whose variants don't match its options is dropped.
                is MerchEnvelope -> with(it) {
                    // takeIf returns the envelope when the predicate holds and null otherwise. A
                    // null skips the run block, and mapNotNull then drops the entry.
                    takeIf {
                        ExtraVariantPredicate.areVariantsValid(options, variants)
                    }?.run {
                        // The status mapping here repeats the one in the experience branch, so a
                        // change to the status strings must be made in both places.
                        Merch(
                            eventId = eventId,
                            ticketTypeId = ticketTypeId,
                            cover = ExtraCoverMapper.mapFrom(cover),
                            name = name,
                            description = description,
                            sellingPoints = sellingPoints,
                            primaryStatus = when (status) {
                                "on-sale" -> ExtraPrimaryStatus.OnSale
                                "off-sale" -> ExtraPrimaryStatus.OffSale
                                "sold-out" -> ExtraPrimaryStatus.SoldOut
                                else -> ExtraPrimaryStatus.Unknown
                            },
                            options = options.map { option ->
                                ExtraOption(
                                    title = option.title,
                                    values = option.values.map { ExtraOptionValue(it.token, it.name) },
                                )
                            },
                            variants = variants.map { variant ->
                                ExtraVariant(
                                    productToken = variant.productToken,
                                    price = variant.run {
                                        // Each variant gets its own ProductPrice built from that
                                        // variant's price envelope.
                                        ProductPrice(
                                            id = price.id,
                                            amount = price.amount,
                                            currency = price.currency,
                                            salesTaxAmount = price.salesTaxAmount,
                                        )
                                    },
                                    limits = variant.run {
                                        // Each variant keeps its own increment and maxIncrements,
                                        // and its optionValueTokens are copied unchanged after the
                                        // predicate has checked them against the options.
                                        ProductLimits(
                                            increment = limits.increment,
                                            maxIncrements = limits.maxIncrements,
                                        )
                                    },
                                    quantityPurchased = variant.quantityPurchased,
                                    optionValueTokens = variant.optionValueTokens,
                                )
                            },
                            partnerName = partnerName,
                        )
                    }
                }
            }
        }
}
