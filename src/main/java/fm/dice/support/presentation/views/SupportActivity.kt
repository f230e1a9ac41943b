package fm.dice.support.presentation.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.metronome.theme.ColorMode
import fm.dice.support.domain.entities.AutoRefundSuccessfulEntity
import fm.dice.support.presentation.viewmodels.SupportViewModel
import fm.dice.support.presentation.views.navigation.SupportNavigation
import fm.dice.metronome.theme.AppTheme
import unnamed.DeepLinks
import unnamed.Dismiss
import fm.dice.support.presentation.views.navigation.SupportNavigation.Back
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.ObserverWrapper
import unnamed.OpenRefundProtection
import unnamed.OpenSupportWebView
import unnamed.OpenTicketReturns
import unnamed.PaddingModifiers
import unnamed.RefundRequest
import unnamed.ScreenActivity
import unnamed.SupportScreen
import unnamed.TimeUtils

@AndroidEntryPoint
class SupportActivity : ScreenActivity() {

    private val viewModel: SupportViewModel by viewModels()
    /**
     * The launcher is registered as a property so it exists before the activity starts. A result
     * counts only with RESULT_OK and data, and missing extras read as 0 and false.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            // Emitting here triggers the errorState observer, which passes the result on and
            // closes this screen.
            viewModel.selfAlias.errorState.value = AutoRefundSuccessfulEntity(
                numberOfTickets = data.getIntExtra("number_of_tickets", 0),
                hasNoTicketsLeft = data.getBooleanExtra("has_no_tickets_left", false),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = ColorMode.LIGHT

        // The colour mode is applied before super.onCreate.
        PaddingModifiers.applyColorMode(this, theme)

        super.onCreate(savedInstanceState)

        setContent {
            AppTheme(theme) {
                SupportScreen(viewModel)
            }
        }

        // Must come before onViewCreated, because the event id and statuses are lazily read from
        // this intent.
        viewModel.intent = intent
        viewModel.selfAlias.navigationEvents.observe(this, ObserverWrapper(::navigate, 1))
        viewModel.selfAlias.errorState.observe(this, ObserverWrapper(::setActivityResult, 1))
        viewModel.selfRef.onViewCreated()
    }

    private fun navigate(navigation: SupportNavigation) {
        when (navigation) {
            is Back -> navigateBack()
            is Dismiss -> finish()
            is OpenSupportWebView -> {
                val uri = Uri.parse("dice://open/support/support-web-view").buildUpon()
                    .appendQueryParameter("supportUrl", navigation.supportUrl)
                    .build()
                TimeUtils.startActivitySafely(this, DeepLinks.intentFor(this, uri))
            }

            is OpenTicketReturns -> {
                val uri = Uri.parse("dice://open/tickets/" + navigation.eventId)
                    .buildUpon()
                    .appendQueryParameter("ticketTypeId", navigation.ticketTypeId.toString())
                    .appendQueryParameter("redirect", "ticketReturns")
                    .build()
                val ticketIntent = DeepLinks.intentFor(this, uri).apply {
                    // CLEAR_TOP brings an existing instance of the target to the front and
                    // finishes the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                TimeUtils.startActivitySafely(this, ticketIntent)
            }

            is RefundRequest -> {
                val refundIntent = DeepLinks.intentFor(this, Uri.parse("dice://open/tickets/" + navigation.eventId + "/refund-request"))
                    .apply {
                        putExtra("event_primary_status", navigation.primaryStatus)
                        putExtra("event_secondary_status", navigation.secondaryStatus)
                    }
                // Launched for a result so that a successful refund comes back through
                // resultLauncher.
                resultLauncher.launch(refundIntent, null)
            }

            is OpenRefundProtection -> {
                val uri = Uri.parse("dice://open/tickets/" + navigation.eventId)
                    .buildUpon()
                    .appendQueryParameter("ticketTypeId", navigation.ticketTypeId.toString())
                    .appendQueryParameter("redirect", "refundProtection")
                    .build()
                val ticketIntent = DeepLinks.intentFor(this, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                TimeUtils.startActivitySafely(this, ticketIntent)
            }
        }
    }

    /**
     * Returns the refund outcome to the caller under the same extra keys it arrived with, then
     * closes the screen.
     */
    private fun setActivityResult(autoRefund: AutoRefundSuccessfulEntity) {
        val resultIntent = Intent().apply {
            putExtra("number_of_tickets", autoRefund.numberOfTickets)
            putExtra("has_no_tickets_left", autoRefund.hasNoTicketsLeft)
        }
        setResult(RESULT_OK, resultIntent)
        // Closing goes through navigation events, and the Dismiss branch calls finish().
        viewModel.selfRef.navigationEvents.value = NavigateEvent(Dismiss)
    }
}
