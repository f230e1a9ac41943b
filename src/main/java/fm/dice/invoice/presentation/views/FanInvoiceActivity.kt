package fm.dice.invoice.presentation.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import fm.dice.R
import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel
import fm.dice.navigation.DiceUri
import fm.dice.navigation.putLinkExtras

/**
 * The fan's tax-invoice request for one purchase, opened from the ticket details' invoice entry with
 * the extras "event_id" and "tax_number_condition": the request page, with the email page over it.
 */
class FanInvoiceActivity : Hilt_FanInvoiceActivity() {

    private val viewModel: FanInvoiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/invoice/{eventId}/fan-invoice link gives the event.
        intent.putLinkExtras(DiceUri.FanInvoice.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.fan_invoice_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fan_invoice_container, RequestFanInvoiceFragment()).commit()
        }
    }

    fun showUpdateEmail() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fan_invoice_container, UpdateEmailFragment())
            .addToBackStack(null)
            .commit()
    }

    /** The new address was saved: the request page shows it. */
    fun onEmailUpdated() {
        viewModel.onEmailUpdated()
        supportFragmentManager.popBackStack()
    }

    companion object {
        const val EVENT_ID_KEY = "event_id"
        const val INVOICE_REQUEST_FORM_TYPE_KEY = "tax_number_condition"
    }
}
