package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity
import fm.dice.metronome.icons.IconsMediumRegular
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.tokens.MtSys
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity

@Composable
fun TicketTypeChevron(
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val contentDescriptionText =
        if (isExpanded) {
            stringResource(R.string.a11y_show_ticket_description)
        } else {
            stringResource(R.string.a11y_hide_ticket_description)
        }
    IconButton(
        modifier = modifier
            .border(
                width = 1.dp,
                color = MtColors.border.default,
                shape = MtSys.shape.fullCorner,
            )
            .size(30.dp)
            .semantics(mergeDescendants = true) {
                contentDescription = contentDescriptionText
            },
        onClick = onClick,
    ) {
        Icon(
            tint = MtColors.content.basic,
            imageVector =
                if (isExpanded) {
                    IconsMediumRegular.chevron_up
                } else {
                    IconsMediumRegular.chevron_down
                },
            contentDescription = null,
        )
    }
}

@Composable
fun TicketTypeDisabledTag(label: String, modifier: Modifier = Modifier) {
    Tag(
        modifier = modifier,
        label = label,
        containerColor = MtColors.background.default,
        contentColor = MtColors.content.primary,
        borderStroke = BorderStroke(1.dp, MtColors.border.default),
    )
}

@Composable
internal fun TicketTypeItem(
    entity: CheckoutTicketTypeEntity,
    isSelected: Boolean,
    onAllocatedTicketExpired: () -> Unit,
    modifier: Modifier = Modifier,
    representativeContentTypes: List<Any?> = emptyList(),
) {
    // True when the entity reports itself selected but the caller's isSelected flag is false.
    val isSelectedAndNotChecked = entity.isSelected && !isSelected
    val hasDescription = entity.about != null

    TicketTypeItemSkeleton(
        modifier = modifier,
        hasDescription = hasDescription,
        isSelectedAndNotChecked = isSelectedAndNotChecked,
        representativeContentTypes = representativeContentTypes,
        header = {
            TicketTypeName(
                label = entity.name,
                subLabel = entity.priceTier?.name,
            )
        },
        body = {
            TicketTypeItemDescription(
                entity = entity,
                onAllocatedTicketExpired = onAllocatedTicketExpired,
                modifier = Modifier,
            )
        },
        footer = {
            entity.about?.let { about ->
                Text(text = about)
            }
        },
    )
}

@Composable
internal fun TicketTypeItemDescription(
    entity: CheckoutTicketTypeEntity,
    onAllocatedTicketExpired: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = MtSys.spacing.ExtraExtraSmall),
    ) {
        TicketTypeName(
            label = entity.name,
            subLabel = entity.priceTier?.name,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(space = MtSys.spacing.ExtraSmall),
            verticalAlignment = Alignment.Top,
        ) {
            val priceTagBuilder =
                buildAnnotatedString {
                    entity.price?.also { discountablePriceEntity ->
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(
                                if (discountablePriceEntity.price.isFree()) {
                                    stringResource(R.string.free)
                                } else {
                                    // The discounted amount wins when present; otherwise the
                                    // regular amount is shown. A free price shows the free label
                                    // instead of either amount.
                                    discountablePriceEntity.newAmountDisplayPrice ?: discountablePriceEntity.amountDisplayPrice
                                },
                            )
                        }
                        if (discountablePriceEntity.price.discount != null) {
                            // The original amount follows in parentheses and a muted colour, e.g.
                            // "£8.00 (£10.00)".
                            withStyle(SpanStyle(color = MtColors.content.tertiary)) { append(" (${discountablePriceEntity.amountDisplayPrice})") }
                        }
                    }
                }
            // Discounted prices are read out with both the current and the original amount
            val priceTagAvailabilityText =
                entity.price?.let { discountablePriceEntity ->
                    when {
                        // With a discount, screen readers hear the current and original amounts
                        // through the discounted-price string rather than the styled text. Without
                        // one, the plain text of the visible price is read.
                        discountablePriceEntity.price.discount != null -> {
                            if (discountablePriceEntity.price.isFree()) {
                                stringResource(
                                    R.string.a11y_discounted_price,
                                    stringResource(R.string.free),
                                    discountablePriceEntity.amountDisplayPrice,
                                )
                            } else {
                                // A non-free discounted price must carry newAmountDisplayPrice, or
                                // requireNotNull throws during composition.
                                stringResource(
                                    R.string.a11y_discounted_price,
                                    requireNotNull(discountablePriceEntity.newAmountDisplayPrice),
                                    discountablePriceEntity.amountDisplayPrice,
                                )
                            }
                        }
                        else -> priceTagBuilder.text
                    }
                } ?: ""

            // The builder is empty only when there is no price, so no price Text and no empty
            // content description are emitted.
            if (priceTagBuilder.text.isNotEmpty()) {
                Text(
                    text = priceTagBuilder,
                    modifier = Modifier.semantics { contentDescription = priceTagAvailabilityText },
                    color = MtColors.content.primary,
                )
            }

            val saleStatusTagEntity =
                entity.run {
                    val isCurrentUserOnWaitingList = isSoldOutWithWaitingListEnabled() && waitingList?.status is WaitingListStatusEntity.Joined
                    // Excludes sold-out ticket types with the waiting list enabled, so the plain
                    // sold-out tag and the waiting-list tag never both apply.
                    val showSoldOutTag = primaryStatus == TicketTypePrimaryStatusEntity.SoldOut && !isSoldOutWithWaitingListEnabled()
                    // Order sets precedence. Announced beats everything, then an allocation that
                    // is on sale, then the user having joined the waiting list, then the two
                    // sold-out cases. Any other status with no match yields no tag.
                    when {
                        primaryStatus is TicketTypePrimaryStatusEntity.Announced ->
                            CheckoutSelectTicketTagEntity.Announced(
                                timeZoneId = dates.timeZoneId,
                                startDateTime = dates.saleStartDate,
                            )
                        hasWaitingListAllocation && isFullyOrTemporarilyOnSale ->
                            CheckoutSelectTicketTagEntity.WaitListAllocation(
                                expiryDate = requireNotNull(waitingList?.allocation?.expiryDate),
                            )
                        isCurrentUserOnWaitingList -> CheckoutSelectTicketTagEntity.WaitListJoined
                        isSoldOutWithWaitingListEnabled() -> CheckoutSelectTicketTagEntity.SoldOutWithWaitList
                        showSoldOutTag ->
                            CheckoutSelectTicketTagEntity.SoldOutWithoutWaitList(
                                isAvailableAtDoor = isTicketAvailableAtDoor,
                            )
                        primaryStatus is TicketTypePrimaryStatusEntity.OffSale -> CheckoutSelectTicketTagEntity.OffSale
                        else -> null
                    }
                }
            // Receives null when no sale-status case matches.
            TicketTypeItemTag(
                entity = saleStatusTagEntity,
                onAllocatedTicketExpired = onAllocatedTicketExpired,
            )
        }
    }
}
