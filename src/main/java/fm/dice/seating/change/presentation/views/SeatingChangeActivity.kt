package fm.dice.seating.change.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel
import fm.dice.seating.change.presentation.views.popups.SeatingChangePopUp
import fm.dice.seating.change.presentation.views.states.SeatingChangeViewState
import fm.dice.navigation.DiceUri
import fm.dice.navigation.putLinkExtras

/**
 * Changing the seats of one ticket type of a purchase (extras "event_id" and "ticket_type_id", as
 * the ticket details page sends them): the event, the ticket type and its price, the seats held now
 * and those picked. A short screen of its own: the decompiled SeatingChangeScreen draws the seats.io
 * chart, whose SDK the registry does not serve, so seats are picked and held (and the change
 * confirmed) through the view model's chart inputs alone.
 */
class SeatingChangeActivity : Hilt_SeatingChangeActivity() {

    private val viewModel: SeatingChangeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/seats?ticketTypeId= link gives the extras.
        intent.putLinkExtras(DiceUri.Seating.Change.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        viewModel.intent = intent
        setContent {
            DiceTheme {
                val state by viewModel.outputs.viewState.observeAsState()
                val popUp by viewModel.outputs.popUp.observeAsState()
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(Spacing.Medium).verticalScroll(rememberScrollState())) {
                        TextButton(onClick = ::finish) { Text(stringResource(R.string.globals_back_button)) }
                        Text(stringResource(R.string.change_seats_title))
                        when (val shown = popUp) {
                            is SeatingChangePopUp.BottomSheet.Success -> Text(stringResource(R.string.change_seats_success_title))
                            is SeatingChangePopUp.BottomSheet.Disabled -> Text(stringResource(R.string.change_seats_error_generic_title))
                            SeatingChangePopUp.BottomSheet.OrphanSeatWarning ->
                                Text(stringResource(R.string.checkout_seating_warning_orphaned_seats_alert_title))
                            SeatingChangePopUp.Dialog.HoldTokenExpired -> Text(stringResource(R.string.checkout_seating_expired_title))
                            is SeatingChangePopUp.Dialog.GenericError ->
                                Text(shown.message.ifEmpty { stringResource(R.string.change_seats_error_generic_description) })
                            null -> Unit
                        }
                        state?.let { SeatingChangeContent(it) }
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    @Composable
    private fun SeatingChangeContent(state: SeatingChangeViewState) {
        val purchase = state.purchase
        Text(purchase.event.name)
        Text(purchase.event.venueName)
        Text(purchase.ticketType.name)
        Text(purchase.ticketType.price.amountDisplayPrice)
        purchase.seatNames.forEach { Text(it) }
        state.selected.forEach { Text(it.label) }
    }
}
