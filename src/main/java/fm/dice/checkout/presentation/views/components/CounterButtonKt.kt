/*
 * Compose building blocks for the checkout ticket-selection screen: status tags, name and price
 * text, an event header, info banners, tooltips and a ticket card frame. TicketTypeItem builds a
 * card whose body is TicketTypeItemDescription. That description formats the price into styled
 * text plus a separate spoken version. It then reduces the ticket's sale and waiting-list state to
 * at most one CheckoutSelectTicketTagEntity, which TicketTypeItemTag turns into one visual tag.
 * The only local state is in TicketTypeItemSkeleton: a remembered flag that an accessibility
 * custom action flips to show or hide the card's bottom section.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.Announced
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.OffSale
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.SoldOutWithWaitList
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.SoldOutWithoutWaitList
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.WaitListAllocation
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.WaitListJoined
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.dialogs.ticketSelectionBorder
import fm.dice.metronome.icons.IconsMediumRegular
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.Ticky2
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tokens.MtSys
import fm.dice.metronome.tooltips.TooltipBubble
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.effects.ExpirationTimedVisibility
import fm.dice.shared.ui.components.compose.text.AutoLinkText
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import org.joda.time.DateTime

/**
 * Shows the localized sold-out label in the shared neutral bordered style that
 * TicketTypeDisabledTag gives every disabled label.
 */
@Composable
fun SoldOutTag(modifier: Modifier = Modifier) {
    TicketTypeDisabledTag(stringResource(R.string.sold_out))
}

/**
 * Shows the localized off-sale label in the same neutral bordered style as the sold-out tag.
 */
@Composable
fun OffSaleTag(modifier: Modifier = Modifier) {
    TicketTypeDisabledTag(stringResource(R.string.off_sale))
}

/**
 * Unpacks the entity into the five-argument overload; a ticket with no price tier passes a null
 * label, which removes the bracketed label line.
 */
@Composable
fun TicketSelectionDetails(
    ticketType: CheckoutTicketTypeEntity,
    modifier: Modifier = Modifier,
) {
    TicketSelectionDetails(
        ticketType.name,
        ticketType.isEnabled,
        ticketType.primaryStatus,
        ticketType.price,
        ticketType.priceTier?.name,
    )
}

/**
 * Stacks name, price and an optional label; every colour is derived from isEnabled, so a disabled
 * ticket dims all of its lines together.
 */
@Composable
fun TicketSelectionDetails(
    name: String,
    isEnabled: Boolean,
    primaryStatus: TicketTypePrimaryStatusEntity,
    price: DiscountablePriceEntity,
    priceLabel: String?
) {
    // These colour helpers take the enabled flag and are read through .value when applied to the
    // Text below.
    val nameColor = MtTheme.colors.content.primary(isEnabled)
    val priceColor = MtTheme.colors.content.secondary(isEnabled)
    Column {
        Text(
            text = name,
            color = nameColor.value,
            style = MtTheme.typography.description.medium
        )
        Price(
            price,
            isEnabled,
            primaryStatus
        )
        // The label is wrapped in parentheses, so "Early bird" renders as "(Early bird)"; a null
        // label skips the line entirely.
        if (priceLabel != null) {
            Text(
                text = "($priceLabel)",
                color = priceColor.value,
                style = MtTheme.typography.label.small
            )
        }
    }
}

/**
 * Header block for an event shown outside a cart: a bold title, a date line and an optional venue
 * line.
 */
@Composable
fun CheckoutNonCartEventInfo(
    headerText: String,
    eventVenue: String,
    startDate: DateTime,
    endDate: DateTime,
    isMultiDayEvent: Boolean,
    eventAttendanceType: EventAttendanceTypeEntity,
    timeZoneId: String,
    modifier: Modifier = Modifier
) {
    // mergeDescendants makes screen readers announce the title, date and venue as a single item.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = headerText,
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.medium.copy(
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(height = MtTheme.spacing.ExtraSmall))
        val context = LocalContext.current
        // Multi-day events get a start–end range from the two dates alone; single-day events are
        // formatted with the context, timeZoneId and the live-attendance flag.
        val timeString = when {
            isMultiDayEvent -> DateFormatter.formatMultiDaysDate(
                startDate,
                endDate
            )

            else -> DateFormatter.formatMediumDateTime(
                context,
                startDate,
                timeZoneId,
                eventAttendanceType.isAttendanceOneOfLive()
            )
        }
        Text(
            text = timeString,
            color = MtTheme.colors.content.accent,
            style = MtTheme.typography.label.large,
        )
        // The venue needs both a non-empty string and a live attendance type, so an event with a
        // venue string but a non-live attendance shows no venue.
        if (eventVenue.isNotEmpty() && eventAttendanceType.isAttendanceOneOfLive()) {
            EventVenueText(
                eventAttendanceType,
                "",
                eventVenue,
                textStyle = MtTheme.typography.label.large,
                color = MtTheme.colors.content.secondary
            )
        }
    }
}

/**
 * Collapsible title with the description as its expandable content.
 */
@Composable
fun TicketSelectionCardDescription(
    title: String,
    description: String,
    isEnabled: Boolean
) {
    // The show more/less control is offered only when there is description text to reveal.
    val hasDescription = description.isNotNullOrEmpty()
    CollapsibleText(
        enabled = isEnabled,
        text = title,
        maxLines = 2,
        moreLessClicked = { },
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                contentDescription = title
            },
        showShowMoreLess = hasDescription,
    ) {
        Text(text = description)
    }
}

/**
 * Stacks up to three info banners with 15dp between them; each banner depends on its own
 * condition.
 */
@Composable
fun ActionCardInfoBanners(
    enableButtons: Boolean,
    maxWaitlistQueuePosition: Int?,
    maxQuantity: Int,
    waitlistAllocation: Int?
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // With buttons enabled there is one quantity-limit banner, and its wording depends on the
        // queue position: null uses the buy-max plural, any value uses the waiting-list limit
        // plural. In both cases maxQuantity is the plural count and the formatted number, so
        // maxQuantity = 1 picks the singular form.
        if (enableButtons) {
            CheckoutInfoBanner(
                message = when (maxWaitlistQueuePosition) {
                    null -> pluralStringResource(
                        R.plurals.buy_max_tickets_info,
                        maxQuantity,
                        maxQuantity
                    )

                    else -> pluralStringResource(
                        R.plurals.checkout_waiting_list_limit,
                        maxQuantity,
                        maxQuantity
                    )
                }
            )
        }

        // The partial-allocation banner appears whenever an allocation count exists, independently
        // of enableButtons.
        if (waitlistAllocation != null) {
            CheckoutInfoBanner(
                message = pluralStringResource(
                    R.plurals.checkout_partial_wait_list_allocation_message,
                    waitlistAllocation,
                    waitlistAllocation
                )
            )
        }

        // The queue position is both the plural selector and the number shown, so position 3 uses
        // the plural form with "3".
        if (maxWaitlistQueuePosition != null) {
            CheckoutInfoBanner(
                message = pluralStringResource(
                    R.plurals.waiting_for_tickets,
                    maxWaitlistQueuePosition,
                    maxWaitlistQueuePosition
                )
            )
        }
    }
}

/**
 * Round 30dp icon button with a 1dp border. It points up when expanded and down when collapsed.
 */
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
        // The icon's own description is null, so only the button's merged description is
        // announced.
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

/**
 * Shared neutral tag: default background, primary content colour and a 1dp default border.
 */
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

/**
 * Builds one ticket card. The header is the name and tier, the body is the price and status row,
 * and the footer is the about text.
 */
@Composable
internal fun TicketTypeItem(
    entity: CheckoutTicketTypeEntity,
    isSelected: Boolean,
    onAllocatedTicketExpired: () -> Unit,
    modifier: Modifier = Modifier,
    representativeContentTypes: List<Any?> = emptyList(),
) {
    // True only when the entity is flagged selected but the caller's isSelected is false; for
    // example, entity.isSelected = true with isSelected = false gives true.
    val isSelectedAndNotChecked = entity.isSelected && !isSelected
    // The about text drives both the description flag and the footer, which renders nothing when
    // about is null.
    val hasDescription = entity.about != null

    TicketTypeItemSkeleton(
        modifier = modifier,
        hasDescription = hasDescription,
        isSelectedAndNotChecked = isSelectedAndNotChecked,
        representativeContentTypes = representativeContentTypes,
        header = {
            TicketTypeName(
                name = entity.name,
                type = entity.priceTier?.name,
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

/**
 * A column holding the name line, then a row with the price text followed by at most one
 * sale-status tag.
 */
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
            name = entity.name,
            type = entity.priceTier?.name,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(space = MtSys.spacing.ExtraSmall),
            verticalAlignment = Alignment.Top,
        ) {
            // Builds the visible price. The bold current amount is the "free" string for a free
            // price, otherwise the discounted display price, falling back to the full amount. With
            // a discount, the original amount follows in tertiary colour, e.g. new "£15" and
            // amount "£20" give "£15 (£20)". A null price leaves the string empty.
            val priceTagBuilder =
                buildAnnotatedString {
                    entity.price?.also { discountablePriceEntity ->
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(
                                if (discountablePriceEntity.price.isFree()) {
                                    stringResource(R.string.free)
                                } else {
                                    discountablePriceEntity.newAmountDisplayPrice ?: discountablePriceEntity.amountDisplayPrice
                                },
                            )
                        }
                        if (discountablePriceEntity.price.discount != null) {
                            withStyle(SpanStyle(color = MtColors.content.tertiary)) { append(" (${discountablePriceEntity.amountDisplayPrice})") }
                        }
                    }
                }
            // Discounted prices are read out with both the current and the original amount
            val priceTagAvailabilityText =
                entity.price?.let { discountablePriceEntity ->
                    when {
                        // A discounted price that is not free must carry newAmountDisplayPrice, or
                        // requireNotNull throws. An undiscounted price is read exactly as
                        // displayed, and a null price gets an empty description.
                        discountablePriceEntity.price.discount != null -> {
                            if (discountablePriceEntity.price.isFree()) {
                                stringResource(
                                    R.string.a11y_discounted_price,
                                    stringResource(R.string.free),
                                    discountablePriceEntity.amountDisplayPrice,
                                )
                            } else {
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

            // The price Text is skipped when nothing was built, so a ticket without a price leaves
            // no empty node. The contentDescription replaces the visible "£15 (£20)" reading with
            // the discounted-price sentence.
            if (priceTagBuilder.text.isNotEmpty()) {
                Text(
                    text = priceTagBuilder,
                    modifier = Modifier.semantics { contentDescription = priceTagAvailabilityText },
                    color = MtColors.content.primary,
                )
            }

            // The first matching branch wins, so order matters. Announced beats everything; an
            // allocation tag needs the ticket to be fully or temporarily on sale. Then come a
            // joined waiting list, sold out with a waiting list, plain sold out and off sale;
            // anything else gives null.
            val saleStatusTagEntity =
                entity.run {
                    // Counts as joined only when the sold-out waiting list is enabled and the
                    // status is Joined. Because this branch is checked before the plain
                    // waiting-list branch, joined users see the in-line tag instead of the
                    // waiting-list tag.
                    val isCurrentUserOnWaitingList = isSoldOutWithWaitingListEnabled() && waitingList?.status is WaitingListStatusEntity.Joined
                    // The plain sold-out tag applies only when the waiting list is not enabled for
                    // this sold-out ticket.
                    val showSoldOutTag = primaryStatus == TicketTypePrimaryStatusEntity.SoldOut && !isSoldOutWithWaitingListEnabled()
                    when {
                        primaryStatus is TicketTypePrimaryStatusEntity.Announced ->
                            CheckoutSelectTicketTagEntity.Announced(
                                timeZoneId = dates.timeZoneId,
                                startDateTime = dates.saleStartDate,
                            )
                        // A ticket reporting a waiting-list allocation must carry the allocation's
                        // expiry date, or requireNotNull throws.
                        hasWaitingListAllocation && isFullyOrTemporarilyOnSale ->
                            CheckoutSelectTicketTagEntity.WaitListAllocation(
                                expiryDate = requireNotNull(waitingList?.allocation?.expiryDate),
                            )
                        isCurrentUserOnWaitingList -> CheckoutSelectTicketTagEntity.WaitListJoined
                        isSoldOutWithWaitingListEnabled() -> CheckoutSelectTicketTagEntity.SoldOutWithWaitList
                        // The sold-out tag carries whether the ticket can still be bought at the
                        // door.
                        showSoldOutTag ->
                            CheckoutSelectTicketTagEntity.SoldOutWithoutWaitList(
                                isAvailableAtDoor = isTicketAvailableAtDoor,
                            )
                        primaryStatus is TicketTypePrimaryStatusEntity.OffSale -> CheckoutSelectTicketTagEntity.OffSale
                        else -> null
                    }
                }
            // A null tag entity renders nothing, leaving only the price in the row.
            TicketTypeItemTag(
                entity = saleStatusTagEntity,
                onAllocatedTicketExpired = onAllocatedTicketExpired,
            )
        }
    }
}

/**
 * Ticket icon with an optional corner badge and a minimum-quantity caption underneath.
 */
@Composable
fun TicketTypeItemIcon(
    icon: ServerIcon?,
    secondaryIcon: ServerIcon?,
    min: Int,
    modifier: Modifier = Modifier,
) {
    // The minimum caption shows only for increments above one and when there is no secondary icon;
    // min = 2 with no secondary gives true, and min = 2 with a secondary gives false.
    val showMin = min > 1 && secondaryIcon == null
    // remember keys make the drawable mapping rerun only when the icon or showMin changes.
    val primaryIcon = remember(icon, showMin) {
        ServerIconDrawablesMapper.mapFrom(icon, ServerIcon.Standing, showMin)
    }
    // A null secondary icon yields a null id, which hides the badge below.
    val secondaryIconId = remember(secondaryIcon) {
        secondaryIcon?.let { ServerIconDrawablesMapper.mapFrom(it, ServerIcon.Unlock) }
    }
    val contentDescription = if (showMin) stringResource(R.string.a11y_ticket_description_buy_in_increments, min) else null
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription ?: "" },
    ) {
        Box {
            Icon(
                painter = painterResource(primaryIcon),
                contentDescription = null,
                tint = MtTheme.colors.interactive.primary,
            )

            secondaryIconId?.let {
                // The badge is pushed outward past the bottom-end corner and clipped to a
                // full-corner shape on the default background, so it reads as a disc over the main
                // icon.
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(MtTheme.spacing.extraExtraSmall, MtTheme.spacing.extraExtraSmall)
                        .clip(MtTheme.shapes.fullCorner)
                        .background(MtTheme.colors.background.default),
                    tint = MtTheme.colors.interactive.primary,
                )
            }
        }

        if (showMin) {
            Text(
                text = stringResource(R.string.purchase_flow_min_ticket, min),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.small,
            )
        }
    }
}

/**
 * Card frame with top, optional bottom and action slots; the border style follows
 * shouldHighlightTicket through ticketSelectionBorder.
 */
@Composable
fun TicketTypeItemSkeleton(
    topSection: @Composable () -> Unit,
    bottomSection: @Composable () -> Unit,
    actionSection: @Composable () -> Unit,
    isAvailable: Boolean,
    shouldHighlightTicket: Boolean,
    modifier: Modifier = Modifier,
    contentDescriptions: List<String>,
) {
    val shape = MtTheme.shapes.medium
    // Bottom-section visibility starts shown and lives only in this composition, so it resets if
    // the card leaves composition.
    var isShowingDescription by remember { mutableStateOf(true) }
    // The custom action's label is chosen from the current value of the flag.
    val toggleDescriptionToDescribe = stringResource(
        if (isShowingDescription) R.string.a11y_show_ticket_description else R.string.a11y_hide_ticket_description,
    )

    Card(
        modifier = modifier
            .ticketSelectionBorder(shape, shouldHighlightTicket)
            .semantics(mergeDescendants = true) {
                // The whole card is one node whose description is the list joined with ", ", e.g.
                // ["Early bird", "£15"] gives "Early bird, £15".
                contentDescription = contentDescriptions.joinToString()
                // The toggle action exists only for available cards; the lambda returns true to
                // report the action as handled.
                if (isAvailable) {
                    customActions = listOf(
                        CustomAccessibilityAction(toggleDescriptionToDescribe) {
                            isShowingDescription = !isShowingDescription
                            true
                        },
                    )
                }
            },
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MtTheme.colors.background.default,
            contentColor = MtTheme.colors.content.primary,
        ),
    ) {
        topSection()

        // The bottom section needs both availability and the flag, so an unavailable card never
        // shows it whatever the flag holds.
        if (isAvailable && isShowingDescription) bottomSection()

        actionSection()
    }
}

/**
 * Turns the chosen tag entity into its composable; null or any unlisted case renders nothing.
 */
@Composable
fun TicketTypeItemTag(
    entity: CheckoutSelectTicketTagEntity?,
    onAllocatedTicketExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Announced passes the sale start and zone, and an allocation passes its expiry and the expiry
    // callback. The object cases match by identity, without is.
    when (entity) {
        is Announced -> AnnouncedTag(entity.saleStartDate, entity.timeZoneId)

        is WaitListAllocation -> AllocatedTag(entity.expiryDate, onAllocatedTicketExpired)

        WaitListJoined -> InLineTag()

        SoldOutWithWaitList -> WaitListTag()

        is SoldOutWithoutWaitList -> SoldOutTag(entity.isTicketAvailableAtDoor)

        OffSale -> OffSaleTag()

        else -> Unit
    }
}

/**
 * Renders the name, then a tier in tertiary colour inside parentheses; "GA" with tier "Early"
 * renders as "GA (Early)", while a null or empty tier shows the name alone.
 */
@Composable
fun TicketTypeName(
    name: String,
    type: String?,
    modifier: Modifier = Modifier,
) {
    val annotatedString = buildAnnotatedString {
        append(name)

        if (!type.isNullOrEmpty()) {
            withStyle(SpanStyle(color = MtTheme.colors.content.tertiary)) { append(" ($type)") }
        }
    }

    // Long names are cut to three lines with an ellipsis.
    Text(
        text = annotatedString,
        modifier = modifier,
        color = MtTheme.colors.content.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MtTheme.typography.description.small,
    )
}

/**
 * Padded row of leading and trailing content, plus an optional chevron.
 */
@Composable
fun TicketTypeRow(
    leading: @Composable RowScope.() -> Unit,
    trailing: @Composable RowScope.() -> Unit,
    showChevron: Boolean,
    chevronEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(Mt.Sys.Spacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        trailing()
        if (showChevron) {
            // chevronEnabled is passed as the chevron's expanded state, and onClick goes only to
            // the chevron, not the row.
            TicketTypeChevron(chevronEnabled, onClick)
        }
    }
}

/**
 * Tag coloured from the Ticky2 theme's default background, primary content and default border.
 */
@Composable
fun TicketTypeTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    Tag(
        text = text,
        backgroundColor = Ticky2.colors.background.default,
        textColor = Ticky2.colors.content.primary,
        attachedBorder = BorderStroke(width = 1.dp, color = Ticky2.colors.border.default),
        modifier = modifier,
    )
}

@Composable
fun TooltipBubbleWithText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Fixed 187dp bubble with its pointer at bottom centre, filled with the Ticky2 accent colour.
    // The test tag comes from a string resource so UI tests can find it.
    TooltipBubble(
        modifier = modifier
            .width(187.dp)
            .testTag(stringResource(R.string.test_tag_checkout_select_ticket_tooltip)),
        triangleAlignment = TooltipTriangleAlignment.BOTTOM_CENTER,
        contentPadding = Mt.Sys.Spacing.Medium,
        color = Ticky2.colors.interactive.accent,
    ) {
        AutoLinkText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            onLinkClick = {},
            onLinksFound = {},
        )
    }
}

/**
 * Uses light-background system tokens directly, so the tag looks the same whatever the current
 * colour mode.
 */
@Composable
fun UnlockedTag(modifier: Modifier = Modifier) {
    Tag(
        text = stringResource(R.string.checkout_tag_unlocked),
        backgroundColor = Mt.Sys.Color.Background.Light.Default,
        textColor = Mt.Sys.Color.Content.OnLight.Primary,
        attachedBorder = BorderStroke(1.dp, Mt.Sys.Color.Border.OnLight.Default),
        modifier = modifier,
    )
}

@Composable
fun WaitListTag() {
    // Inverting the ambient colour mode makes the in-line tag render in the opposite palette to
    // its surroundings.
    val colorMode = LocalColorMode.current.inverse
    ProvideColorMode(colorMode) {
        InLineTag(type = InLineTagType.WAITLIST)
    }
}

/**
 * Keeps the timer icon visible until the allocation's expiry date, then hides it and calls
 * onExpired.
 */
@Composable
fun WaitingListCountdownTimer(
    animate: Boolean,
    allocation: WaitingListEntity.Allocation,
    onExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ExpirationTimedVisibility(
        expirationDate = allocation.expiryDate,
        onExpired = onExpired,
    ) {
        WaitingListTimerIcon(animate = animate)
    }
}

/**
 * Waiting-list tag with the fixed localized label; enabled controls its faded style.
 */
@Composable
fun WaitingListEnabledTag(
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    WaitingListTag(
        text = stringResource(R.string.waiting_list),
        enabled = enabled,
        modifier = modifier,
    )
}

@Composable
fun WaitingListTag(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A disabled tag keeps the light background, faded to 40% opacity
    val backgroundColor = if (enabled) {
        Mt.Sys.Color.Background.Light.Default
    } else {
        Mt.Sys.Color.Background.Light.Default.copy(alpha = 0.4f)
    }
    // When disabled, the border switches from the on-light token to the on-dark token, while the
    // text keeps the on-light primary colour in both states.
    val borderColor = if (enabled) {
        Mt.Sys.Color.Border.OnLight.Default
    } else {
        Mt.Sys.Color.Border.OnDark.Default
    }
    Tag(
        text = text,
        backgroundColor = backgroundColor,
        textColor = Mt.Sys.Color.Content.OnLight.Primary,
        attachedBorder = BorderStroke(1.dp, borderColor),
        modifier = modifier,
    )
}
