/*
 * Builds the stateless Compose pieces of the checkout summary: event header helpers, the order
 * summary list, notice and seating banners, the linked terms text and the price-breakdown rows.
 * CheckoutSummaryCheckoutCard assembles the card by handing parts of CheckoutSummaryViewState and
 * the screen callbacks into CheckoutCard's slots. Order rows flow from CheckoutOrdersList through
 * OrderItem into CheckoutOrderItem. Bottom sheet rows flow from PriceBreakdownBottomSheetItem
 * through PriceBreakdownBottomSheetPriceRow into PriceBreakdownBottomSheetPriceRowText, and both
 * paths draw icons with PriceBreakdownBottomSheetItemIcon. No composable here remembers state;
 * everything comes from parameters, resources and theme values.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.utils.throttled
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import fm.dice.shared.product.checkout.domain.models.CheckoutSummaryNoticeType
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationSeatingEntity
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.checkout.CheckoutCard
import fm.dice.shared.ui.components.compose.checkout.CheckoutInfoBanner
import fm.dice.shared.ui.components.compose.effects.ExpirationTimedVisibility
import fm.dice.shared.ui.components.compose.events.BlurredEventRemoteImage
import fm.dice.shared.ui.components.compose.events.EventInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTime

/**
 * Thin wrapper that fixes BlurredEventRemoteImage's second argument at 0.5f, so callers pass only
 * the image URL and modifier.
 */
@Suppress("ComposeComposableModifier", "ComposeModifierMissing")
@Composable
fun CheckoutBlurredEventImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    BlurredEventRemoteImage(
        imageUrl,
        0.5f,
        modifier,
    )
}

/**
 * Small primary-coloured button labelled with the claim-code string; the click goes straight to
 * onClick with no throttling, unlike the seating warning banner further down.
 */
@Composable
fun CheckoutClaimCodeButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Small,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(text = stringResource(R.string.events_event_info_claim_code))
    }
}

/**
 * Maps a CheckoutEventEntity onto EventInfo's positional arguments. A missing venue becomes an
 * empty venue name through orEmpty instead of passing null.
 */
@Composable
fun CheckoutEventInfo(
    event: CheckoutEventEntity,
    modifier: Modifier = Modifier,
) {
    EventInfo(
        event.name,
        event.imageUrl,
        event.venue?.name.orEmpty(),
        event.startDate,
        event.endDate,
        event.isMultiDays,
        event.timeZoneId,
        modifier = modifier
            .semantics {
            },
    )
}

/**
 * Places an empty Box, carrying the caller's modifier, inside ExpirationTimedVisibility keyed on
 * expiryDate. onExpiryDateReached is passed through unchanged, so the caller decides what happens
 * at expiry.
 */
@Composable
fun CheckoutExpiryTimer(
    expiryDate: DateTime,
    onExpiryDateReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ExpirationTimedVisibility(
            expiryDate,
            onExpiryDateReached,
            {},
    ) {
        Box(modifier = modifier)
    }
}

@Suppress("LongMethod")
@Composable
fun CheckoutNotices(
    notices: List<CheckoutSummaryNoticeType>,
    modifier: Modifier,
) {
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
            horizontalAlignment = Alignment.Start,
    ) {
        // The when has no else branch, so it compiles only because these two cases cover every
        // notice type; a new notice subtype needs its own branch here.
        notices.forEach { notice ->
            val text = when (notice) {
                is CheckoutSummaryNoticeType.TicketTransferDisabled -> {
                    stringResource(R.string.purchase_flow_ticket_transfer_info)
                }
                is CheckoutSummaryNoticeType.ThirdParty -> {
                    // Third-party notices show their message exactly as received, with no resource
                    // lookup or formatting.
                    notice.message
                }
            }
            CheckoutInfoBanner(text, Modifier, false)
        }
    }
}

@Composable
@Suppress("LongParameterList", "ComposeParameterOrder")
fun CheckoutOrderItem(
    leadingContent: @Composable () -> Unit,
    orderName: String,
    value: String?,
    seatLabels: ImmutableList<String>,
    modifier: Modifier,
    isBold: Boolean = false,
) {
    Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
    ) {
        Box(
                modifier = Modifier.width(60.dp),
                contentAlignment = Alignment.TopStart,
        ) {
            leadingContent()
        }
        // weight(1f) gives the name column all width left after the leading slot and the value, so
        // a long name is cut to one ellipsized line instead of pushing the price off the row.
        Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            Text(
                    text = orderName,
                    color = MtTheme.colors.content.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (isBold) MtTheme.typography.description.medium else MtTheme.typography.description.small,
            )
            // Seat labels are drawn only when present, so rows without seating keep a single line.
            if (seatLabels.isNotEmpty()) {
                SeatLabelList(seatLabels)
            }
        }
        // A null value leaves out the trailing text entirely, and the name column then reaches the
        // row's end.
        if (value != null) {
            Text(
                    text = value,
                    color = MtTheme.colors.content.primary,
                    style = MtTheme.typography.description.medium,
                    fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun CheckoutOrdersList(
    reservation: ReservationEntity,
    modifier: Modifier,
) {
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
            horizontalAlignment = Alignment.Start,
    ) {
        Text(
                text = stringResource(id = R.string.purchase_flow_order_summary),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.label.large
        )
        HorizontalDivider(
                modifier = Modifier.padding(bottom = Mt.Sys.Spacing.ExtraSmall),
                thickness = 1.dp,
                color = MtTheme.colors.border.default,
        )
        // Only breakdown items flagged isProduct become rows. Every row receives the same
        // reservation-wide seating, so each product row shows the same seat labels.
        reservation.priceBreakdown.filter { it.isProduct }.forEach { priceItem ->
            OrderItem(reservation.seating, priceItem)
        }
        HorizontalDivider(
                modifier = Modifier.padding(top = Mt.Sys.Spacing.ExtraSmall),
                thickness = 1.dp,
                color = MtTheme.colors.border.default,
        )
        // This spacer comes after the Column's own Small spacing, so the gap below the closing
        // divider is Small plus ExtraLarge.
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraLarge))
    }
}

@Suppress("LongParameterList", "ComposeParameterOrder")
@Composable
fun CheckoutSummaryCheckoutCard(
    state: CheckoutSummaryViewState,
    onPrivacyPolicyClicked: (Boolean) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onSelectShippingMethodClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onBestAvailablePromptClicked: () -> Unit,
    onExpiryDateReached: () -> Unit,
    modifier: Modifier,
) {
    // CheckoutCard's arguments are positional and most slots share the same lambda type. Swapping
    // two blocks would still compile but would put content in the wrong slot, so the order must
    // match CheckoutCard's parameter list.
    CheckoutCard(
            {
                // The order list and the seating warning share one slot, so the warning always
                // sits directly under the order lines.
                CheckoutOrdersList(state.reservation, Modifier)
                CheckoutSummarySeatingWarning(state.reservation, onBestAvailablePromptClicked)
            },
            {
                CheckoutTotalPrice(state, onTotalPriceClicked)
            },
            {
                CheckoutPurchaseButton(state, onPurchaseButtonClicked)
            },
            modifier
                .testTag(tag = stringResource(id = R.string.test_tag_checkout_summary_card)),
            {
                CheckoutPaymentMethod(state, onPaymentMethodClicked)
            },
            {
                CheckoutNotices(state.notices, Modifier)
            },
            {
                CheckoutAddressCollection(state, onAddressCollectionClicked)
            },
            {
                CheckoutShippingMethod(state, onSelectShippingMethodClicked)
            },
            {
                PartnerAndPrivacyOptInSection(
                        termsAndConditionType = state.termsAndConditionType,
                        isPrivacyOptedIn = state.isPrivacyOptedIn,
                        onPrivacyOptIn = onPrivacyPolicyClicked,
                        isPartnerOptedIn = state.isPartnerOptedIn,
                        onPartnerOptIn = onPartnerOptInClicked
                )
            },
            {
                // The timer is driven by the reservation's own expiry date, so reaching it is
                // reported through onExpiryDateReached.
                CheckoutExpiryTimer(state.reservation.expiryDate, onExpiryDateReached)
            },
            true,
    )
}

@Composable
fun CheckoutSummarySeatingWarning(
    reservation: ReservationEntity,
    onBestAvailablePromptClicked: () -> Unit,
) {
    val seating = reservation.seating
    // A null seating makes this false, but the seating != null checks below still keep the
    // no-seating case away from the split-seats branch.
    val isNextToEachOther = seating?.isNextToEachOther == true
    val warningText = if (seating != null && !isNextToEachOther) {
        stringResource(R.string.checkout_seating_split_seats_warning)
    } else if (seating != null && reservation.hasWaitListAllocation) {
        stringResource(R.string.checkout_seating_warning_waiting_list)
    } else if (seating != null) {
        stringResource(R.string.checkout_seating_warning_best_available_title)
    } else {
        ""
    }

    // An empty text is the signal for no banner, which is the case whenever the reservation has no
    // seating.
    if (warningText.isNotEmpty()) {
        CheckoutInfoBanner(
                warningText,
                Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onBestAvailablePromptClicked.throttled())
                        .padding(top = Mt.Sys.Spacing.Medium),
                true,
        )
    }
}

@Composable
@Suppress("LongMethod")
fun CheckoutTermsAndConditions(
    termsAndConditionType: TermsAndConditionType,
    modifier: Modifier = Modifier,
) {
    // Theme colours are read in composable scope and captured here, because update receives them
    // only as ARGB ints for asHtml.
    val textColor = MtTheme.colors.content.primary
    val linkColor = MtTheme.colors.content.secondary

    AndroidView(
            factory = {
                TextView(it).apply { movementMethod = LinkMovementMethod.getInstance() }
            },
            modifier = modifier.padding(Mt.Sys.Spacing.Medium),
            update = {
                val context = it.context
                it.text = when (termsAndConditionType) {
                    TermsAndConditionType.TERMS_AND_CONDITIONS -> {
                        // Each linked phrase is built in two steps: the link label is formatted
                        // into its sentence, then linkify is applied to that sentence with the
                        // same label.
                        val termsAndConditionsLink = context.getString(R.string.terms_and_conditions_link)
                        val termsAndConditionsMarkDown = context.getString(R.string.purchase_agree_to_the_x, termsAndConditionsLink).linkify(termsAndConditionsLink)
                        val disclosureNoticeLink = context.getString(R.string.disclosure_notice)
                        val disclosureNoticeMarkdown = context.getString(R.string.purchase_agree_content, disclosureNoticeLink).linkify(disclosureNoticeLink)
                        val cancellationPolicyLink = context.getString(R.string.cancellation_policy)
                        val cancellationPolicyMarkdown = context.getString(R.string.purchase_agree_policy, cancellationPolicyLink).linkify(cancellationPolicyLink)
                        // The three linked phrases fill purchase_agree_to_text in a fixed order:
                        // terms, disclosure notice, then cancellation policy.
                        context.getString(
                                R.string.purchase_agree_to_text,
                                termsAndConditionsMarkDown,
                                disclosureNoticeMarkdown,
                                cancellationPolicyMarkdown,
                        )
                    }
                    TermsAndConditionType.PRIVACY_POLICY -> {
                        val privacyPolicyLink = context.getString(R.string.privacy_policy)
                        // The privacy branch builds a single linked sentence around the privacy
                        // policy label.
                        context.getString(R.string.purchase_privacy_agree_text, privacyPolicyLink).linkify(privacyPolicyLink)
                    }
                }.asHtml(textColor = textColor.toArgb(), linkColor = linkColor.toArgb())
            },
    )
}

@Composable
@Suppress("LongMethod")
fun OrderItem(
        seating: ReservationSeatingEntity?,
        priceItem: ReservationPriceBreakdownItemEntity,
        modifier: Modifier = Modifier,
) {
    CheckoutOrderItem(
            leadingContent = {
                PriceBreakdownBottomSheetItemIcon(priceItem.iconType, 40.dp)
            },
            orderName = if (priceItem.iconType is ReservationPriceBreakdownIconEntity.Image) {
                // Image-icon items show a quantity multiplier. requireNotNull throws
                // IllegalArgumentException when such an item has a null quantity, so image items
                // must carry a quantity.
                stringResource(R.string.quantity_multiplier, requireNotNull(priceItem.quantity), priceItem.title)
            } else {
                // Items with other icon types show their title without a quantity.
                priceItem.title
            },
            // Zero-priced items are shown as free
            value = if (priceItem.value.amount > 0) {
                priceItem.value.displayPrice
            } else {
                // Any amount of zero or below lands here, not only zero, and the label is read
                // through LocalContext instead of stringResource.
                LocalContext.current.getString(R.string.free)
            },
            seatLabels = seating?.seatLabels.orEmpty().toImmutableList(),
            modifier = modifier,
            isBold = true
    )
}

@Composable
@Suppress("LongMethod", "MagicNumber")
fun PriceBreakdownBottomSheetItem(
    item: ReservationPriceBreakdownItemEntity,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    val subtitle = item.subtitle
    // The subtitle text is a format string filled with the display prices of its params
    val priceItemSubtitle = if (subtitle != null) {
        // A subtitle whose format fails to apply, for instance when it asks for more values than
        // params supply, is logged and dropped, so the row shows no subtitle instead of crashing.
        try {
            val params = subtitle.params
            // With null or empty params the raw text is used unformatted, so a literal percent
            // sign in it survives.
            if (!params.isNullOrEmpty()) {
                // Example: text "Includes %s fee" with one param whose displayPrice is "£1.50"
                // gives "Includes £1.50 fee". String.format uses the default locale.
                String.format(subtitle.text, *params.map { it.displayPrice }.toTypedArray())
            } else {
                subtitle.text
            }
        } catch (exception: Exception) {
            DLog.error(exception)
            null
        }
    } else {
        null
    }

    PriceBreakdownBottomSheetPriceRow(
            titleContent = {
                PriceBreakdownBottomSheetPriceRowText(
                        text = item.title,
                        style = MtTheme.typography.description.medium,
                )
            },
            rightContent = {
                PriceBreakdownBottomSheetPriceRowText(
                        text = if (item.value.amount > 0) {
                            item.value.displayPrice
                        } else {
                            // As in OrderItem, any non-positive amount shows the free label.
                            LocalContext.current.getString(R.string.free)
                        },
                        style = MtTheme.typography.description.medium,
                )
            },
            modifier = modifier,
            iconContent = {
                PriceBreakdownBottomSheetItemIcon(item.iconType, iconSize)
            },
            subtitleContent = if (priceItemSubtitle == null) {
                // A null subtitle passes no subtitle slot at all, so
                // PriceBreakdownBottomSheetPriceRow skips it.
                null
            } else {
                {
                    PriceBreakdownBottomSheetPriceRowText(
                            text = priceItemSubtitle,
                            style = MtTheme.typography.description.small,
                            color = MtTheme.colors.content.secondary,
                    )
                }
            },
    )
}

@Composable
fun PriceBreakdownBottomSheetItemIcon(
    icon: ReservationPriceBreakdownIconEntity,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    Box(
            modifier = modifier.size(iconSize),
            contentAlignment = Alignment.Center
    ) {
        when (icon) {
            is ReservationPriceBreakdownIconEntity.Default -> {
                // Default icons map a server icon through ServerIconDrawablesMapper to a vector
                // resource, with no content description.
                Icon(imageVector = ImageVector.vectorResource(ServerIconDrawablesMapper.mapFrom(icon.serverIcon)), contentDescription = null)
            }
            is ReservationPriceBreakdownIconEntity.Image -> {
                // Image icons are drawn square through aspectRatio(1f), with a background colour
                // parsed from the entity's hex string and the small theme shape.
                ExtraImage(
                        icon.url,
                        Modifier.aspectRatio(1.0f),
                        icon.backgroundHex.colorFromHex(),
                        MtTheme.shapes.small,
                )
            }
        }
    }
}

@Composable
fun PriceBreakdownBottomSheetPriceRow(
    titleContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
    modifier: Modifier,
    iconContent: @Composable () -> Unit = {},
    subtitleContent: @Composable (() -> Unit)? = null,
) {
    Row(
            modifier = modifier
                .testTag(tag = stringResource(id = R.string.test_tag_price_breakdown_row)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        iconContent()
        Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            titleContent()
            // The subtitle slot is optional; when it is null the column holds only the title.
            subtitleContent?.invoke()
        }
        rightContent()
    }
}

@Composable
fun PriceBreakdownBottomSheetPriceRowText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
) {
    Text(
            text = text,
            modifier = modifier.offsetToCenterText(1.dp),
            color = color,
            style = style,
    )
}
