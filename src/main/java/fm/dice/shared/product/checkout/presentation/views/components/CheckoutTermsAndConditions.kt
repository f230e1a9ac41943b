/*
 * Shows the checkout legal text by hosting a view-based DescriptionMicroComponent inside Compose
 * and choosing the text from the terms type. The factory creates the view, and the update block
 * styles it and sets the text resource. A preview shows the Standard case.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import fm.dice.shared.ui.component.DescriptionMicroComponent

@[Composable Suppress("FunctionNaming")]
fun CheckoutTermsAndConditions(
    termsAndConditionType: TermsAndConditionType,
    modifier: Modifier = Modifier,
) {
    // The 15dp padding is chained after the caller's modifier, so it sits inside any size the
    // caller sets.
    AndroidView(
        modifier = modifier.padding(15.dp),
        factory = { context -> DescriptionMicroComponent(context = context) },
        update = { descriptionMicroComponent ->
            descriptionMicroComponent.setLinkTextColor(ContextCompat.getColor(descriptionMicroComponent.context, fm.dice.R.color.white))
            descriptionMicroComponent.movementMethod = LinkMovementMethod.getInstance()
            descriptionMicroComponent.gravity = Gravity.CENTER
            descriptionMicroComponent.setTextColor(ContextCompat.getColor(descriptionMicroComponent.context, fm.dice.R.color.white_66))
            descriptionMicroComponent.setText(
                when (termsAndConditionType) {
                    TermsAndConditionType.Standard -> fm.dice.R.string.purchase_short_legal_info_android
                    TermsAndConditionType.WithdrawalRightInstruction -> fm.dice.R.string.purchase_legal_info_germany_android
                    TermsAndConditionType.ExtraPurchase -> fm.dice.R.string.purchase_legal_info_a
                }
            )
        }
    )
}

@Preview(showBackground = false)
@[Composable Suppress("FunctionNaming", "PrivatePropertyName")]
private fun CheckoutTermsAndConditionsPreview() {
    DiceTheme {
        CheckoutTermsAndConditions(
            termsAndConditionType = TermsAndConditionType.Standard,
        )
    }
}
