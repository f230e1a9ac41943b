package fm.dice.ticket.presentation.nomination.views

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.ticket.domain.entity.nomination.AttendeeNominationFormEntity
import fm.dice.ticket.presentation.nomination.state.TicketNominationViewState
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationFieldChange
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationFormChange
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel
import fm.dice.ticket.presentation.nomination.views.navigation.TicketNominationNavigation
import fm.dice.ticket.presentation.nomination.views.navigation.`TicketNominationNavigation$Back`
import fm.dice.ticket.presentation.nomination.views.popup.TicketNominationPopUp

/**
 * Naming the tickets of one ticket type of a purchase (extras "event_id" and "ticket_type_id", as
 * the ticket details page sends them): per ticket the attendee form the server asks for, and Done
 * once every field is ready. A short screen of its own: the decompiled TicketNominationScreen
 * stands on input fields and tooltips that don't compile yet.
 */
class TicketNominationActivity : Hilt_TicketNominationActivity() {

    private val viewModel: TicketNominationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.outputs.navigate.observe(this, EventObserver(::navigate))
        setContent {
            DiceTheme {
                val state by viewModel.outputs.viewState.observeAsState()
                val popUp by viewModel.outputs.popUp.observeAsState()
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(Spacing.Medium).verticalScroll(rememberScrollState())) {
                        TextButton(onClick = viewModel.inputs::onBackButtonClicked) { Text(stringResource(R.string.globals_back_button)) }
                        Text(stringResource(R.string.ticket_holders_screen_title))
                        when (val shown = popUp) {
                            is TicketNominationPopUp.Dialog.Error -> Text(shown.message)
                            TicketNominationPopUp.Snackbar.TicketsNotFoundError -> Text(stringResource(R.string.error_unable_to_find_tickets))
                            null -> Unit
                        }
                        state?.let { NominationContent(it) }
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    private fun navigate(navigation: TicketNominationNavigation) {
        if (navigation is `TicketNominationNavigation$Back`) {
            if (navigation.hasCompleteNomination) {
                Toast.makeText(this, R.string.nominate_ticket_thank_you_toast, Toast.LENGTH_SHORT).show()
            }
            finish()
        }
    }

    @Composable
    private fun NominationContent(state: TicketNominationViewState) {
        state.nominationDetails.formDescription?.let { description ->
            description.header?.let { Text(it) }
            description.body?.let { Text(it) }
        }
        state.nominationDetails.attendees.forEach { form -> AttendeeForm(form) }
        Button(
            onClick = viewModel.inputs::onDoneButtonClicked,
            enabled = state.isDoneButtonEnabled,
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.Medium),
        ) {
            Text(stringResource(R.string.globals_done_button))
        }
    }

    @Composable
    private fun AttendeeForm(form: AttendeeNominationFormEntity) {
        Column(Modifier.padding(top = Spacing.Medium)) {
            Text(form.ticketTypeName)
            form.fields.forEach { field ->
                OutlinedTextField(
                    value = field.value.orEmpty(),
                    onValueChange = { value ->
                        viewModel.inputs.onFormFieldValueChanged(
                            TicketNominationFormChange(form.id, TicketNominationFieldChange(field.identifier, value.ifBlank { null }))
                        )
                    },
                    label = { Text(field.title) },
                    placeholder = field.placeholder?.let { { Text(it) } },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
