/*
 * Shows the reservation's payment options as radio rows, with a new-card form under the new-card
 * row while it is selected, and a done button; all state lives in ManagePaymentCardViewModel. The
 * activity passes the link's query values and extras to the view model in onCreate. The screen
 * collects the view model's flows, and NewCardForm writes each edit back into the view model's
 * fields and its done-button state. When the result flow turns non-null, the activity returns that
 * result and closes. intent() builds the Intent that onCreate parses, so both must use the same
 * keys.
 */
package fm.dice.payment.method.presentation.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import com.stripe.android.CardUtils
import com.stripe.android.model.CardBrand
import fm.dice.R
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.payment.method.domain.entities.ManagePaymentOptionEntity
import fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity
import java.time.YearMonth

/**
 * The checkout's payment-method page, for dice://open/manage-payment-card?amount=&currency=&region=
 * with the reservation's "payment_options" and "payment_policies" as extras. The chosen method goes
 * back as the result extra "preferred_payment_method".
 */
class ManagePaymentCardActivity : Hilt_ManagePaymentCardActivity() {

    /**
     * Activity-scoped, so it outlives configuration changes; the screen and the form read and
     * write this same instance.
     */
    internal val viewModel: ManagePaymentCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // A missing or non-numeric amount becomes 0, and a missing currency or region becomes an
        // empty string. Missing policies become a policies entity built from an empty list. The
        // options are null when that extra is absent.
        viewModel.inputs.onViewCreated(
            amount = uri?.getQueryParameter("amount")?.toLongOrNull() ?: 0L,
            currency = uri?.getQueryParameter("currency").orEmpty(),
            paymentOptions = IntentCompat.getParcelableArrayListExtra(intent, "payment_options", PaymentOptionEntity::class.java),
            paymentPolicies = IntentCompat.getParcelableExtra(intent, "payment_policies", PaymentPoliciesEntity::class.java)
                ?: PaymentPoliciesEntity(emptyList()),
            region = uri?.getQueryParameter("region").orEmpty(),
        )
        setContent {
            DiceTheme {
                ManagePaymentCardScreen(viewModel)
                val result by viewModel.outputs._result.collectAsState()
                // The result starts null and this effect reruns each time it changes. The first
                // non-null method goes back with RESULT_OK under "preferred_payment_method", and
                // the activity finishes.
                LaunchedEffect(result) {
                    result?.let {
                        setResult(Activity.RESULT_OK, Intent().putExtra("preferred_payment_method", it))
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The page for a reservation's [amount] in [currency], its [paymentOptions] and [paymentPolicies]
         * and its payment [region], as the checkout's ManagePaymentCard navigation opens it (for a result).
         */
        fun intent(
            context: Context,
            amount: Long,
            currency: String,
            paymentOptions: List<PaymentOptionEntity>,
            paymentPolicies: PaymentPoliciesEntity,
            region: String,
        ): Intent {
            // The builder encodes each query value, and onCreate reads it back with
            // getQueryParameter.
            val uri = Uri.parse("dice://open/manage-payment-card").buildUpon()
                .appendQueryParameter("amount", amount.toString())
                .appendQueryParameter("currency", currency)
                .appendQueryParameter("region", region)
                .build()
            // setPackage keeps the link inside this app; the options are copied into an ArrayList
            // because the extra API takes one.
            return Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
                .putParcelableArrayListExtra("payment_options", ArrayList(paymentOptions))
                .putExtra("payment_policies", paymentPolicies)
        }
    }
}

/**
 * Draws only from the view model's flows, and every tap goes back through viewModel.inputs.
 */
@Composable
internal fun ManagePaymentCardScreen(viewModel: ManagePaymentCardViewModel) {
    val options by viewModel.outputs._paymentOptions.collectAsState()
    val doneState by viewModel.outputs._doneButtonState.collectAsState()
    val error by viewModel.outputs._error.collectAsState()
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.manage_payment_card_title))
        // No rows are drawn until the options flow emits. A saved card reads as its brand and then
        // masked last digits; missing digits leave only the mask.
        options?.forEach { option ->
            val label = when (option) {
                is ManagePaymentOptionEntity.SavedCard -> "${option.brand} •••• ${option.lastDigits.orEmpty()}"
                is ManagePaymentOptionEntity.NewCard -> stringResource(R.string.manage_payment_card_new_card)
                is ManagePaymentOptionEntity.GooglePay -> stringResource(R.string.manage_payment_card_google_pay)
                is ManagePaymentOptionEntity.AfterpayClearpay -> stringResource(R.string.manage_payment_card_instalments)
            }
            // The row and its radio both only ever check an option, so unchecking the others is
            // left to the view model.
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.inputs.onOptionChecked(option, true) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.isSelected, onClick = { viewModel.inputs.onOptionChecked(option, true) })
                Column(Modifier.weight(1f)) {
                    Text(label)
                    if (option is ManagePaymentOptionEntity.SavedCard) {
                        Text(option.userName)
                        // The unsupported-brand line shows only for a saved card whose brand the
                        // policies reject.
                        option.rejectedCardBrand?.let {
                            Text(stringResource(R.string.manage_payment_method_card_unsupported, it.displayName))
                        }
                    }
                }
                if (option is ManagePaymentOptionEntity.SavedCard) {
                    TextButton(onClick = { viewModel.inputs.onSavedCardRemoved(option) }) {
                        Text(stringResource(R.string.manage_payment_card_remove))
                    }
                }
            }
            // The form exists only while the new-card row is selected. When it comes back, the
            // name, number, CVC and postal code are restored from the view model, but the expiry
            // starts empty again.
            if (option is ManagePaymentOptionEntity.NewCard && option.isSelected) {
                NewCardForm(viewModel)
            }
        }
        // An empty error message falls back to the generic error text.
        error?.let { Text(it.ifEmpty { stringResource(R.string.error_generic) }) }
        // Only an Idle state with isEnabled true enables the button; any other state disables it.
        Button(
            onClick = viewModel.inputs::onDoneButtonClicked,
            enabled = (doneState as? ButtonProgressState.Idle)?.isEnabled == true,
        ) {
            Text(stringResource(R.string.manage_payment_card_done))
        }
    }
}

/**
 * The new card's fields; each edit writes its value to the view model, checked as Stripe checks
 * it, and recomputes the done button.
 */
@Composable
private fun NewCardForm(viewModel: ManagePaymentCardViewModel) {
    val userName by viewModel.outputs._userName.collectAsState()
    // Keyed on userName, so a new name from the view model resets both name fields. Until a name
    // arrives, they fall back to what was typed before.
    var firstName by remember(userName) { mutableStateOf(userName?.first ?: viewModel.firstName.orEmpty()) }
    var lastName by remember(userName) { mutableStateOf(userName?.second ?: viewModel.lastName.orEmpty()) }
    var number by remember { mutableStateOf(viewModel.cardNumber.orEmpty()) }
    var expiry by remember { mutableStateOf("") }
    var cvc by remember { mutableStateOf(viewModel.cvc.orEmpty()) }
    var zipCode by remember { mutableStateOf(viewModel.zipCode.orEmpty()) }
    // Reruns whenever any field changes and recomputes every validity flag together, so the done
    // state always matches the whole form.
    LaunchedEffect(firstName, lastName, number, expiry, cvc, zipCode) {
        viewModel.firstName = firstName
        viewModel.lastName = lastName
        // The brand is guessed from the number's digits.
        val brand = CardBrand.fromCardNumber(number)
        // A brand that the payment policies reject counts as an invalid number.
        val isRejected = CardBrandEntity.entries.firstOrNull { it.code.equals(brand.code, ignoreCase = true) }
            ?.let(viewModel.paymentPolicies.rejectedCardBrands::contains) == true
        viewModel.cardNumber = number
        viewModel.cardBrand = brand
        // A number passes only if its length suits the detected brand, it passes the Luhn check,
        // and the policies don't reject its brand.
        viewModel.isCardNumberValid = brand.isValidCardNumberLength(number) && CardUtils.isValidLuhnNumber(number) && !isRejected
        // The expiry must be exactly M/YY or MM/YY. For example, "7/27" gives month 7 and year
        // 2027; any other text leaves both null.
        val monthYear = Regex("(\\d{1,2})/(\\d{2})").matchEntire(expiry)?.destructured
        viewModel.expMonth = monthYear?.component1()?.toInt()
        viewModel.expYear = monthYear?.component2()?.toInt()?.plus(2000)
        // A null month or one outside 1..12 makes the check false before YearMonth.of runs;
        // otherwise the regex matched, so the year is set. A card expiring in the current month
        // still counts as valid.
        viewModel.isExpiryDateValid = viewModel.expMonth in 1..12 &&
            !YearMonth.of(requireNotNull(viewModel.expYear), requireNotNull(viewModel.expMonth)).isBefore(YearMonth.now())
        viewModel.cvc = cvc
        viewModel.zipCode = zipCode
        viewModel._doneButtonState.value = ButtonProgressState.Idle(viewModel.isFormValid())
    }
    OutlinedTextField(firstName, { firstName = it }, label = { Text(stringResource(R.string.manage_payment_card_first_name)) })
    OutlinedTextField(lastName, { lastName = it }, label = { Text(stringResource(R.string.manage_payment_card_last_name)) })
    // Non-digits such as spaces are dropped as the number is typed.
    OutlinedTextField(number, { number = it.filter(Char::isDigit) }, label = { Text(stringResource(R.string.manage_payment_card_number)) })
    // The expiry is free text and only the regex above gives it meaning.
    OutlinedTextField(expiry, { expiry = it }, label = { Text(stringResource(R.string.manage_payment_card_expiry)) })
    OutlinedTextField(cvc, { cvc = it.filter(Char::isDigit) }, label = { Text(stringResource(R.string.manage_payment_card_cvc)) })
    OutlinedTextField(zipCode, { zipCode = it }, label = { Text(stringResource(R.string.manage_payment_card_postal_code)) })
}
