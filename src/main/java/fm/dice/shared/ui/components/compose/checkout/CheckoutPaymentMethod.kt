/*
 * Shows the checkout's chosen payment method as a row of icons, with an instalment icon added when
 * pay-in-instalments is on. CheckoutPaymentMethod branches on the kind of method. Giropay and
 * Google Pay each draw one drawable. A saved card goes to CardWithDigits for its last digits and
 * brand icon. None falls back to PaymentOptionsList, which draws one overlapping icon per enabled
 * option. The preview wraps the row in DiceTheme.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.shared.ui.components.compose.mappers.CardBrandIconMapper

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

import java.util.Locale

/**
 * Puts the last digits before the brand icon, 10dp apart, and chooses the icon with
 * CardBrandIconMapper. The digits text carries a test tag read from a string resource so UI tests
 * can find it.
 */
@Composable
fun CardWithDigits(
    lastDigits: String,
    brand: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = lastDigits,
            modifier = Modifier.testTag(stringResource(R.string.test_tag_checkout_card_last_digits)),
            color = MetronomeColours.Text.Black50.colour,
            style = Description.Small,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(id = CardBrandIconMapper.mapFrom(brand)),
            contentDescription = null,
        )
    }
}

@Composable
fun CheckoutPaymentMethod(
    isPayInInstalmentsActive: Boolean,
    paymentMethod: PurchasePaymentMethodEntity,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = if (isPayInInstalmentsActive) Arrangement.spacedBy(-(10).dp) else Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Kinds without a branch here draw nothing, though the instalment icon can still follow.
        when (paymentMethod) {
            is PurchasePaymentMethodEntity.Giropay ->
                Image(
                    painter = painterResource(id = R.drawable.ic_card_giropay),
                    contentDescription = null,
                )
            is PurchasePaymentMethodEntity.GooglePay ->
                Image(
                    painter = painterResource(id = R.drawable.ic_card_google_pay),
                    contentDescription = null,
                )
            is PurchasePaymentMethodEntity.SavedCard ->
                CardWithDigits(
                    lastDigits = paymentMethod.lastDigits,
                    brand = paymentMethod.brand,
                )
            is PurchasePaymentMethodEntity.None -> PaymentOptionsList(paymentMethod.enabledOptions, paymentMethod.locale)
            else -> { }
        }
        // Drawn last, so it sits after the method icon and overlaps it by 10dp.
        if (isPayInInstalmentsActive) {
            Image(
                painter = painterResource(id = R.drawable.ic_card_dice_split),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun PaymentOptionsList(paymentOptions: List<PaymentOptionEntity>, locale: Locale, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(-(10).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons keep the list's order, and an empty list leaves an empty row. Because this when
        // has no else, every new PaymentOptionEntity subtype needs its own branch.
        paymentOptions.forEach { paymentOption ->
            val drawable = when (paymentOption) {
                is PaymentOptionEntity.GooglePay -> R.drawable.ic_card_google_pay
                is PaymentOptionEntity.Giropay -> R.drawable.ic_card_giropay
                is PaymentOptionEntity.AfterpayClearpay -> if (locale == Locale.US) R.drawable.ic_card_afterpay else R.drawable.ic_card_clearpay
                is PaymentOptionEntity.NewCard, is PaymentOptionEntity.SavedCard -> R.drawable.ic_card_no_brand
            }
            Image(painter = painterResource(id = drawable), contentDescription = null)
        }
    }
}

@Composable
private fun CheckoutPaymentMethodPreview(paymentMethod: PurchasePaymentMethodEntity) {
    DiceTheme {
        CheckoutPaymentMethod(
            isPayInInstalmentsActive = paymentMethod !is PurchasePaymentMethodEntity.None,
            paymentMethod = paymentMethod,
        )
    }
}
