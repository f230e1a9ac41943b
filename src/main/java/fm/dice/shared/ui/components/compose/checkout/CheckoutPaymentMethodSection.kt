/*
 * Builds the checkout row for the payment method by filling the text and detail slots of
 * CheckoutSummarySection. The text slot shows the title, drawn in the tertiary colour when no
 * method is chosen and in the primary colour otherwise. Below the title it can show an instalment
 * hint. The detail slot shows the chosen method followed by a chevron. The preview function wraps
 * the row in the theme and feeds it fixed flags for a given method.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

@Composable
fun CheckoutPaymentMethodSection(
    isPayInInstalmentsAvailable: Boolean,
    isPayInInstalmentsActive: Boolean,
    paymentMethod: PurchasePaymentMethodEntity,
    modifier: Modifier = Modifier,
) {
    CheckoutSummarySection(
        modifier = modifier,
        text = {
            val titleColor = if (paymentMethod is PurchasePaymentMethodEntity.None) Mt.Sys.Color.Content.OnLight.Tertiary else Mt.Sys.Color.Content.OnLight.Primary
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.purchase_flow_payment_method_title),
                    color = titleColor,
                )
                // The hint appears only when instalments are available but not yet active. For
                // example, available=true with active=false shows it, and active=true hides it.
                if (isPayInInstalmentsAvailable && isPayInInstalmentsActive.not()) {
                    Text(
                        text = stringResource(id = R.string.purchase_flow_payment_method_instalment_subtitle),
                        color = Mt.Sys.Color.Content.OnLight.Accent,
                        style = Mt.Sys.TypeScale.Description.Small,
                    )
                }
            }
        },
        detail = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Passes both the instalment state and the method unchanged to
                // CheckoutPaymentMethod, which draws the method itself.
                CheckoutPaymentMethod(isPayInInstalmentsActive, paymentMethod)
                Spacer(modifier = Modifier.width(10.dp))
                // The chevron is decorative, so its null content description lets accessibility
                // services skip it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right_24),
                    contentDescription = null,
                )
            }
        },
    )
}

@Composable
fun CheckoutPaymentMethodSectionPreview(paymentMethod: PurchasePaymentMethodEntity) {
    DiceTheme {
        // Instalments count as active only for SavedCard, so previewing any other method shows the
        // hint. The background gives the row a light surface.
        CheckoutPaymentMethodSection(
            isPayInInstalmentsAvailable = true,
            isPayInInstalmentsActive = paymentMethod is PurchasePaymentMethodEntity.SavedCard,
            paymentMethod = paymentMethod,
            modifier = Modifier.background(
                color = Mt.Sys.Color.Background.Light.Default,
                shape = RectangleShape,
            ),
        )
    }
}
