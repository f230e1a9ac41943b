/*
 * Hosts the support screen: it draws SupportScreen inside the theme, hands the launching intent to
 * SupportViewModel and turns the ViewModel's navigation events into a finish, a deep link or a
 * refund-request launch. When the refund screen returns RESULT_OK, its ticket count and flag are
 * written into errorState. The observer then sets the same values as this activity's result and
 * emits Close, which finishes the activity. A launch that finds no handling activity is logged
 * instead of thrown.
 */
package fm.dice.support.presentation.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.support.domain.entities.AutoRefundSuccessfulEntity
import fm.dice.support.presentation.viewmodels.SupportViewModel
import fm.dice.support.presentation.views.navigation.SupportNavigation
import fm.dice.metronome.theme.DiceTheme
import fm.dice.support.presentation.views.navigation.SupportNavigation.Back
import fm.dice.core.livedata.Event as NavigateEvent
import fm.dice.core.livedata.EventObserver
import fm.dice.support.presentation.views.navigation.SupportNavigation.Close
import fm.dice.support.presentation.views.navigation.SupportNavigation.SupportWebView
import fm.dice.support.presentation.views.navigation.SupportNavigation.TicketReturns
import fm.dice.support.presentation.views.navigation.SupportNavigation.RefundRequest
import fm.dice.support.presentation.views.screens.SupportScreen

class SupportActivity : Hilt_SupportActivity() {

    private val viewModel: SupportViewModel by viewModels()
    /**
     * Registered as a field initializer so that it exists before the activity starts, as the
     * AndroidX result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            // Missing extras default to 0 tickets and false.
            viewModel.selfAlias.errorState.value = AutoRefundSuccessfulEntity(
                data.getIntExtra("number_of_tickets", 0),
                data.getBooleanExtra("has_no_tickets_left", false),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DiceTheme {
                SupportScreen(viewModel)
            }
        }

        // This has to come before onViewCreated, because the ViewModel reads its extras lazily
        // from this intent.
        viewModel.intent = intent
        // Both observers are tied to this activity's lifecycle and are removed when it is
        // destroyed.
        viewModel.selfAlias.navigationEvents.observe(this, EventObserver(::navigate))
        viewModel.selfAlias.errorState.observe(this, ::setActivityResult)
        viewModel.selfRef.onViewCreated()
    }

    private fun navigate(navigation: SupportNavigation) {
        when (navigation) {
            is Back -> finish()
            is Close -> finish()
            is SupportWebView -> {
                val uri = Uri.parse("dice://open/support/support-web-view").buildUpon()
                    .appendQueryParameter("supportUrl", navigation.url)
                    .build()
                startActivitySafely(deepLinkIntent(uri))
            }

            is TicketReturns -> {
                val uri = Uri.parse("dice://open/tickets/" + navigation.eventId)
                    .buildUpon()
                    .appendQueryParameter("ticketTypeId", navigation.ticketTypeId.toString())
                    .appendQueryParameter("redirect", "ticketReturns")
                    .build()
                val ticketIntent = deepLinkIntent(uri).apply {
                    // CLEAR_TOP closes activities above an existing instance of the target instead
                    // of stacking a new one on top.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivitySafely(ticketIntent)
            }

            is RefundRequest -> {
                // The extras use the same keys that SupportViewModel reads from its own intent.
                val refundIntent = intentTo(DiceUri.Tickets.RefundRequest).setData(Uri.parse("dice://open/tickets/" + navigation.eventId + "/refund-request"))
                    .apply {
                        putExtra("event_id", navigation.eventId)
                        putExtra("event_primary_status", navigation.eventPrimaryStatus)
                        putExtra("event_secondary_status", navigation.eventSecondaryStatus)
                    }
                // Launched for a result, so the refund outcome comes back through resultLauncher.
                resultLauncher.launch(refundIntent, null)
            }
        }
    }

    private fun setActivityResult(autoRefund: AutoRefundSuccessfulEntity) {
        val resultIntent = Intent().apply {
            // The keys match the ones read in resultLauncher, so the outcome reaches this
            // activity's caller unchanged.
            putExtra("number_of_tickets", autoRefund.ticketsNumber)
            putExtra("has_no_tickets_left", autoRefund.hasNoTicketsLeft)
        }
        setResult(RESULT_OK, resultIntent)
        // Closing goes through navigation events, and the Close branch calls finish().
        viewModel.selfRef.navigationEvents.value = NavigateEvent(Close)
    }

    /** A deep link that this app itself handles. */
    private fun deepLinkIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // The exception is logged, and the user stays on the support screen.
            DLog.error(exception)
        }
    }
}
