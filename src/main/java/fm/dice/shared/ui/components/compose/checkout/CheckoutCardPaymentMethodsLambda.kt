/*
 * Captures the inputs for Stripe's saved payment method vertical layout and replays them as a
 * parameterless composable each time it is invoked. Nothing is transformed: the list, current
 * method, action, selection, expanded flag, three callbacks, image loader and modifier are stored
 * at construction and forwarded unchanged.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUI
import com.stripe.android.uicore.image.StripeImageLoader

internal class CheckoutCardPaymentMethodsLambda(
    private val list: List<DisplayableSavedPaymentMethod>,
    private val method: DisplayableSavedPaymentMethod,
    private val action: PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction,
    private val selection: PaymentMethodVerticalLayoutInteractor.Selection,
    private val expanded: Boolean,
    private val onClick: () -> Unit,
    private val onAction: (PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction) -> Unit,
    private val onSelect: (PaymentMethodVerticalLayoutInteractor.Selection) -> Unit,
    private val loader: StripeImageLoader,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Values are forwarded positionally, so reordering the constructor fields or this call
        // changes which parameter receives each value.
        PaymentMethodVerticalLayoutUI(
            list,
            method,
            action,
            selection,
            expanded,
            onClick,
            onAction,
            onSelect,
            loader,
            modifier,
        )
    }
}
