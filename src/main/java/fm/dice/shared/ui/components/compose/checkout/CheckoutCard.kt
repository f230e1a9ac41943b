/*
 * Builds the Compose UI for a checkout summary card. A surface holds a column that stacks
 * caller-supplied slots in a fixed order, and shows the shipping and address slots only when the
 * card has a shipping method. The address, shipping, payment and total sections all render through
 * CheckoutSummarySection. That gives each one a full-width row with the title on the left, content
 * and a trailing icon grouped on the right, and a divider underneath. The payment display picks a
 * layout by the PurchasePaymentMethodEntity subtype. Each partner opt-in row keeps its own state
 * for a url, and a warning dialog for that url opens after a tap on the marked link in the legal
 * text.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.shape.MtShapes
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity
import kotlinx.collections.immutable.ImmutableList
import java.util.Locale

/**
 * Shows the given digits, then a brand logo. The brand is matched after lowercase(), so "VISA" and
 * "Visa" both give the Visa logo. A null brand, or one not listed such as "discover", falls back
 * to the no-brand drawable.
 */
@Composable
private fun CardWithDigits(
    lastDigits: String,
    brand: String?,
    textColor: Color,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
) {
    // The test tag text comes from a string resource, so UI tests locate the digits by that
    // resource's value rather than by a literal.
    Text(
        modifier = Modifier.testTag(stringResource(R.string.test_tag_checkout_card_last_digits)),
        text = lastDigits,
        color = textColor,
        style = MtTypography.description.small,
    )
    Spacer(Modifier.width(Mt.Sys.Spacing.Small))
    Image(
        painter = painterResource(
            id = when (brand?.lowercase()) {
                "visa" -> R.drawable.ic_card_visa
                "american express" -> R.drawable.ic_card_amex
                "mastercard" -> R.drawable.ic_card_mastercard
                else -> R.drawable.ic_card_no_brand
            },
        ),
        contentDescription = null,
    )
}

/**
 * When the entity fails the check below, address is null. The title then switches to its warning
 * form, the content slot renders nothing and the default enabled chevron stays as the trailing
 * icon. Only the shipping part is ever displayed, even though both parts are checked.
 */
@Composable
fun CheckoutAddressSection(entity: PostalAddressEntity?, modifier: Modifier = Modifier) {
    // Only a complete shipping and billing address counts as set
    val address = entity
        ?.takeIf { areFieldsValid(it.shipping) && areFieldsValid(it.billing) }
        ?.shipping

    CheckoutSummarySection(
        title = { CheckoutAddressSectionTitle(address == null) },
        content = {
            address?.let { address ->
                CheckoutAddressSectionDetailsText(text = address.streetAddress)
                // Null parts are dropped before joining. For example, locality "Leeds", region
                // null and postal code "LS1" give "Leeds, LS1". If all three are null, the empty
                // list fails takeIf and no second line is drawn.
                listOfNotNull(address.locality, address.region, address.postalCode)
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        CheckoutAddressSectionDetailsText(text = it.joinToString(", "))
                    }
            }
        },
        modifier = modifier,
    )
}

/**
 * In the error state, a 24dp accent warning icon is placed before the text and the label becomes
 * the collection prompt in accent colour. Otherwise only the plain address label is shown in the
 * primary content colour.
 */
@Composable
private fun CheckoutAddressSectionTitle(hasError: Boolean, modifier: Modifier = Modifier) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraExtraSmall),
) {
    if (hasError) Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_warning_circle_24),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = MtColors.content.accent,
    )
    Text(
        text = stringResource(
            id = if (hasError) R.string.address_collection_prompt
            else R.string.address,
        ),
        modifier = Modifier.offsetToCenterText(1.dp),
        color = MtColors.content.accent.takeIf { hasError } ?: MtColors.content.primary,
    )
}

/**
 * Right-aligned, limited to one line and ellipsized, so a long street address is cut short instead
 * of wrapping and pushing the section taller.
 */
@Composable
private fun CheckoutAddressSectionDetailsText(text: String, modifier: Modifier = Modifier) = Text(
    modifier = modifier,
    text = text,
    textAlign = TextAlign.End,
    color = MtColors.content.secondary,
    style = MtTypography.description.small,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
)

/**
 * Only arranges slots; the callers compose each section themselves. Because modifier has no
 * default and sits among required slots, callers must pass every argument by name except
 * infoBanner, which may be omitted.
 */
@Composable
fun CheckoutCard(
    title: @Composable () -> Unit,
    paymentMethodSection: @Composable () -> Unit,
    totalPriceSection: @Composable () -> Unit,
    modifier: Modifier,
    ticketsSection: @Composable ColumnScope.() -> Unit,
    shippingMethodSection: @Composable ColumnScope.() -> Unit,
    addressSection: @Composable ColumnScope.() -> Unit,
    infoBanner: (@Composable ColumnScope.() -> Unit)? = null,
    partnerOptInSection: @Composable ColumnScope.() -> Unit,
    purchaseButton: @Composable ColumnScope.() -> Unit,
    hasShippingMethod: Boolean,
) = CheckoutCardSurface(modifier) {
    Column {
        title()
        // The address slot is gated together with the shipping method slot, so neither appears
        // without the other.
        if (hasShippingMethod) {
            shippingMethodSection()
            addressSection()
        }
        // The banner lambda needs the ColumnScope receiver, so it is invoked with this. A null
        // banner is skipped and leaves no gap.
        infoBanner?.invoke(this)
        ticketsSection()
        paymentMethodSection()
        partnerOptInSection()
        totalPriceSection()
        purchaseButton()
    }
}

/**
 * contentColor sets the default colour for child Text and Icon composables that do not pass their
 * own colour, so unstyled text in the slots uses the primary content colour.
 */
@Composable
private fun CheckoutCardSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = Surface(
    modifier = modifier,
    shape = MtShapes.medium,
    color = MtColors.background.sheet,
    contentColor = MtColors.content.primary,
    content = content,
)

/**
 * Without an icon the row and the text are both centred. With an icon they are start-aligned, and
 * the icon is followed by a 5dp spacer.
 */
@Composable
fun CheckoutInfoBanner(
    text: String,
    modifier: Modifier = Modifier,
    withIcon: Boolean = false,
) {
    // background is applied before padding, so the 10% accent tint and the rounded shape cover the
    // padded area as well as the text.
    Row(
        modifier = modifier
            .background(
                color = MtColors.content.accent.copy(alpha = .1f),
                shape = RoundedCornerShape(10.dp),
            )
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = if (withIcon) Arrangement.Start else Arrangement.Center,
    ) {
        if (withIcon) {
            Icon(
                painter = painterResource(R.drawable.ic_information_circle_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MtColors.content.accent,
            )
            Spacer(Modifier.width(5.dp))
        }
        Text(
            modifier = Modifier.padding(top = 1.dp),
            text = text,
            style = MtTypography.label.small,
            color = MtColors.content.accent,
            textAlign = if (withIcon) TextAlign.Start else TextAlign.Center,
        )
    }
}

/**
 * The whole row is toggleable with the Checkbox role, and its descendants' semantics are merged,
 * so tapping anywhere on the row reports the new value together with the entity. The checked state
 * is read from eventMarketeer.isSelected and is not held here. The caller must pass an updated
 * entity for the box to change.
 */
@Composable
fun CheckoutPartnerUpdatesOptIn(
    eventMarketeer: EventMarketeerEntity,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (EventMarketeerEntity, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null value means no dialog is open. A link tap sets the value and dismissing the dialog
    // resets it to null.
    var openDialogUrl: String? by remember { mutableStateOf(null) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics(mergeDescendants = true) { }
            .toggleable(
                value = eventMarketeer.isSelected,
                role = Role.Checkbox,
                onValueChange = { onPartnerOptInClicked(eventMarketeer, it) },
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        // onCheckedChange is null, so the checkbox handles no clicks itself and only reflects
        // isSelected, leaving the row's toggleable as the single click target.
        Checkbox(
            checked = eventMarketeer.isSelected,
            onCheckedChange = null,
            colors = MtColors.interactive.let {
                CheckboxDefaults.colors(
                    checkedColor = it.primary,
                    uncheckedColor = it.primary,
                    checkmarkColor = it.disabled,
                    disabledCheckedColor = it.disabled,
                    disabledUncheckedColor = it.disabled,
                )
            },
        )
        // The formatted legal string goes to clickable with an accent span style, the privacy
        // policy link as the only url, and "**" as the marker argument. The tap handler below
        // reads string annotations from the result and treats each one's item as a url.
        val annotatedText = stringResource(R.string.partner_opt_in_legal_info, eventMarketeer.name).clickable(
            SpanStyle(color = MtColors.content.accent),
            listOf(eventMarketeer.privacyPolicyLink),
            "**",
        )
        // Filled by onTextLayout. Until the first layout pass it stays null, and any tap in that
        // window is ignored.
        var layoutResult: TextLayoutResult? by remember { mutableStateOf(null) }
        Text(
            text = annotatedText,
            style = MtTypography.description.medium,
            color = MtColors.content.primary,
            // Taps on the highlighted link open the warning dialog for its url
            modifier = Modifier.pointerInput(Unit) {
                // The tap position is mapped to a character index, and annotations covering
                // exactly that index are looked up. The first match's item opens the dialog. A tap
                // on plain text finds no annotation and changes nothing.
                detectTapGestures { offset ->
                    layoutResult?.let { layout ->
                        val position = layout.getOffsetForPosition(offset)
                        annotatedText.getStringAnnotations(position, position).firstOrNull()?.let { annotation ->
                            openDialogUrl = annotation.item
                        }
                    }
                }
            },
            onTextLayout = { layoutResult = it },
        )
    }

    // The dialog stays composed as long as the url is set. Confirming passes the url to
    // onPrivacyPolicyClicked.
    openDialogUrl?.let {
        ExternalLinkWarningDialog(
            url = it,
            onDismiss = { openDialogUrl = null },
            onConfirm = {
                onPrivacyPolicyClicked(it)
            },
        )
    }
}

/**
 * Creates one opt-in row per marketeer, in list order, with extra-small spacing. Each row keeps
 * its own dialog state, and an empty list renders an empty column.
 */
@Composable
fun CheckoutPartnerUpdatesOptInSection(
    marketeers: ImmutableList<EventMarketeerEntity>,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (EventMarketeerEntity, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        marketeers.forEach { eventMarketeer ->
            CheckoutPartnerUpdatesOptIn(
                eventMarketeer = eventMarketeer,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
            )
        }
    }
}

/**
 * textColor only reaches the card digits. Other payment methods show logos or a label in fixed
 * colours.
 */
@Composable
private fun CheckoutPaymentMethod(paymentMethod: PurchasePaymentMethodEntity, textColor: Color, modifier: Modifier = Modifier) =
    Row(modifier, verticalAlignment = Alignment.Top) {
        when (paymentMethod) {
            is PurchasePaymentMethodEntity.None -> PaymentOptionsList(
                enabledOptions = paymentMethod.enabledOptions,
                locale = paymentMethod.locale,
            )

            is PurchasePaymentMethodEntity.TempCard -> {
                // A temporary card shows the last four characters of its full number, so
                // "4242424242424242" becomes "4242". A number shorter than four characters is
                // shown whole.
                CardWithDigits(
                    lastDigits = paymentMethod.cardNumber.takeLast(4),
                    brand = paymentMethod.brand,
                    textColor = textColor,
                )
            }
            is PurchasePaymentMethodEntity.SavedCard -> CardWithDigits(
                lastDigits = paymentMethod.lastDigits,
                brand = paymentMethod.brand,
                textColor = textColor,
            )
            is PurchasePaymentMethodEntity.GooglePay -> Image(
                painter = painterResource(R.drawable.ic_card_google_pay),
                contentDescription = null,
            )
            is PurchasePaymentMethodEntity.Generic -> {
                // The generic method supplies both its own label and its own icon, not a bundled
                // drawable.
                GenericPaymentMethod(paymentMethod)
            }
            is PurchasePaymentMethodEntity.AfterpayClearpay -> Image(
                painter = painterResource(
                    id = if (paymentMethod.locale == Locale.US) R.drawable.ic_card_afterpay
                    else R.drawable.ic_card_clearpay,
                ),
                contentDescription = null,
            )
        }
    }

/**
 * A non-null paymentErrorState adds an unsupported-card line under the title and turns the card
 * digits negative. isEnabled is passed to both the title text and the chevron tint.
 */
@Composable
fun CheckoutPaymentMethodSection(
    paymentMethod: PurchasePaymentMethodEntity,
    paymentErrorState: CardBrandEntity?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    CheckoutSummarySection(
        modifier = modifier,
        title = { SectionText(paymentMethod, paymentErrorState, isEnabled) },
        content = { SectionDetail(paymentMethod, paymentErrorState != null) },
        trailingIcon = { CheckoutSummarySectionDefaultTrailingIcon(isEnabled = isEnabled) },
    )
}

/**
 * A large accent button. When isEnabled is false the button is disabled and onPurchaseClicked is
 * not triggered.
 */
@Composable
fun CheckoutPurchaseButton(
    purchaseButtonText: String,
    isEnabled: Boolean,
    onPurchaseClicked: () -> Unit,
    modifier: Modifier,
) = Button(
    size = ButtonSize.Large,
    colors = MtColors.button.accent,
    onClick = onPurchaseClicked,
    modifier = modifier,
    enabled = isEnabled,
) {
    Text(text = purchaseButtonText)
}

/**
 * With a null entity, the content slot is empty and the title shows its warning form. Otherwise
 * the entity name is shown on the right through PriceDetail as well as under the title.
 */
@Composable
fun CheckoutShippingMethodSection(entity: ShippingMethodEntity?, isEnabled: Boolean, modifier: Modifier = Modifier) {
    CheckoutSummarySection(
        modifier = modifier,
        title = { CheckoutShippingMethodSectionTitle(entity, isEnabled) },
        content = { entity?.name?.let { PriceDetail(it) } },
        trailingIcon = { CheckoutSummarySectionDefaultTrailingIcon(isEnabled = isEnabled) },
    )
}

/**
 * With an entity, a bold label sits above the entity name, which is kept to one ellipsized line.
 * Without one, a warning icon and message are shown.
 */
@Composable
private fun RowScope.CheckoutShippingMethodSectionTitle(entity: ShippingMethodEntity?, isEnabled: Boolean, modifier: Modifier = Modifier) {
    if (entity != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.shipping_method_title),
                color = MtColors.content.primary,
                fontWeight = FontWeight.Bold,
                style = MtTypography.label.small,
            )
            Text(
                text = entity.name,
                color = MtColors.content.secondary,
                style = MtTypography.description.small,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    } else {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraExtraSmall),
        ) {
            // The warning uses the accent colour while the section is enabled and the negative
            // sentiment colour when it is not. The icon and the text share this colour.
            val warningColor = MtColors.content.accent
                .takeIf { isEnabled } ?: MtColors.sentiment.negative

            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_warning_circle_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = warningColor,
            )
            Text(
                text = stringResource(
                    id = if (isEnabled) {
                        R.string.purchase_flow_shipping_method
                    } else {
                        // A disabled section without a method shows the no-shipping message
                        // instead of the prompt to choose one.
                        R.string.purchase_flow_order_summary_no_shipping
                    },
                ),
                modifier = Modifier.offsetToCenterText(1.dp),
                color = warningColor,
            )
        }
    }
}

@Composable
private fun CheckoutSummaryDivider(modifier: Modifier = Modifier) = HorizontalDivider(
    modifier = modifier,
    color = MtColors.border.default,
)

/**
 * SpaceBetween pushes the title to the start and the content-plus-icon group to the end. Medium
 * vertical padding and the closing divider give every section the same height rhythm and
 * separator.
 */
@Composable
private fun CheckoutSummarySection(
    title: @Composable RowScope.() -> Unit,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier,
    trailingIcon: @Composable RowScope.() -> Unit = { CheckoutSummarySectionDefaultTrailingIcon() },
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Mt.Sys.Spacing.Medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Only the title gets label.large as its default text style. Texts in the title that
            // pass their own style override it, and the content slot keeps the surrounding style.
            CompositionLocalProvider(LocalTextStyle provides MtTypography.label.large) {
                title()
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
            ) {
                content()

                trailingIcon()
            }
        }
        CheckoutSummaryDivider()
    }
}

/**
 * A 24dp right chevron whose tint comes from the theme's interactive primary colour for the given
 * enabled flag.
 */
@Composable
private fun CheckoutSummarySectionDefaultTrailingIcon(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    Icon(
        modifier = modifier.size(24.dp),
        imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right_24),
        contentDescription = null,
        tint = MtColors.interactive.primary(isEnabled = isEnabled).value,
    )
}

/**
 * The title is drawn only when totalLabel is non-null, and the section has no trailing icon.
 * discount and totalLabel have no defaults, so callers must pass them, using null to omit them.
 */
@Composable
fun CheckoutTotalPriceSection(totalPrice: String, modifier: Modifier = Modifier, discount: String?, totalLabel: String?) {
    CheckoutSummarySection(
        modifier = modifier,
        title = { totalLabel?.let { Text(text = it) } },
        content = { PriceDetail(totalPrice, discount) },
        trailingIcon = { },
    )
}

/**
 * The icon is turned into a painter with accompanist's rememberDrawablePainter. The icon is then
 * drawn in a fixed 40 by 26 dp box, so icons of different intrinsic sizes take the same space next
 * to the secondary-coloured label.
 */
@Composable
private fun GenericPaymentMethod(generic: PurchasePaymentMethodEntity.Generic, modifier: Modifier = Modifier) {
    val painter = rememberDrawablePainter(generic.icon)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = generic.label,
            style = MtTypography.description.small,
            color = MtColors.content.secondary,
        )
        Spacer(Modifier.width(Mt.Sys.Spacing.Small))
        Image(
            modifier = Modifier
                .width(40.dp)
                .height(26.dp),
            painter = painter,
            contentDescription = null,
        )
    }
}

/**
 * A 40 by 24 dp box with the placeholder always visible, using the light section colour with the
 * dark section colour as the highlight.
 */
@Composable
private fun LoadingPlaceholder(modifier: Modifier = Modifier) = Box(
    modifier = modifier
        .width(40.dp)
        .height(24.dp)
        .placeholder(
            visible = true,
            color = Mt.Sys.Color.Background.Light.Section,
            highlight = Mt.Sys.Color.Background.Dark.Section,
            shape = MtShapes.extraSmall,
        ),
)

@Composable
private fun PaymentOptionsList(
    enabledOptions: List<PaymentOptionEntity>,
    locale: Locale,
    modifier: Modifier = Modifier,
) {
    // The negative spacing makes each logo overlap the previous one by 10dp. An empty list draws
    // nothing.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy((-10).dp),
    ) {
        enabledOptions.forEach { option ->
            val drawable = when (option) {
                is PaymentOptionEntity.GooglePay -> R.drawable.ic_card_google_pay
                is PaymentOptionEntity.NewCard, is PaymentOptionEntity.SavedCard -> R.drawable.ic_card_no_brand
                is PaymentOptionEntity.AfterpayClearpay -> if (locale == Locale.US) {
                    R.drawable.ic_card_afterpay
                } else {
                    R.drawable.ic_card_clearpay
                }
            }
            Image(
                painter = painterResource(id = drawable),
                contentDescription = null,
            )
        }
    }
}

/**
 * The column is end-aligned, so the price sits flush right. When a discount is given, it appears
 * above the price in small accent text, formatted through the minus_prefix string.
 */
@Composable
private fun PriceDetail(price: String, discountPrice: String? = null, modifier: Modifier = Modifier) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.End,
) {
    discountPrice?.let {
        Text(
            modifier = Modifier.testTag(stringResource(R.string.test_tag_checkout_total_discount)),
            text = stringResource(R.string.minus_prefix, discountPrice),
            style = MtTypography.description.small,
            color = MtColors.content.accent,
        )
    }
    // The price is bold and carries the total test tag. The shipping section also renders its
    // method name through this function.
    Text(
        modifier = Modifier.testTag(stringResource(R.string.test_tag_checkout_total)),
        text = price,
        fontWeight = FontWeight.Bold,
        style = MtTypography.label.large,
    )
}

/**
 * Converts the boolean error flag into a colour for the digits: negative sentiment when it is
 * true, secondary content otherwise.
 */
@Composable
private fun SectionDetail(paymentMethod: PurchasePaymentMethodEntity, paymentErrorState: Boolean, modifier: Modifier = Modifier) =
    CheckoutPaymentMethod(
        paymentMethod = paymentMethod,
        textColor = if (paymentErrorState) MtColors.sentiment.negative else MtColors.content.secondary,
    )

@Composable
private fun SectionText(
    paymentMethod: PurchasePaymentMethodEntity,
    paymentErrorState: CardBrandEntity?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Text(
        text = stringResource(id = R.string.purchase_flow_payment_method_title),
        color = MtColors.content.primary(
            enabled = paymentMethod !is PurchasePaymentMethodEntity.None && !isEnabled
        ).value,
    )
    // When a card brand is flagged, a second line formats the unsupported-card message with that
    // brand's displayName in the negative colour.
    paymentErrorState?.let {
        Text(
            text = stringResource(id = R.string.manage_payment_method_card_unsupported, paymentErrorState.displayName),
            style = MtTypography.description.small,
            color = MtColors.sentiment.negative,
        )
    }
}
