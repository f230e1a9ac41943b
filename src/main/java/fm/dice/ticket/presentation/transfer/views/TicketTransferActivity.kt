package fm.dice.ticket.presentation.transfer.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel

/**
 * Transferring tickets to a friend, opened from the ticket details page with the "event_id" and
 * "ticket_type_id" extras: the tickets to give, a followed friend or a contact's phone number, then
 * send. A short
 * screen of its own in place of the decompiled ticket-selection, friend-selection, invite and
 * summary fragments.
 */
class TicketTransferActivity : Hilt_TicketTransferActivity() {

    private val viewModel: TicketTransferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.outputs.close.observe(this, EventObserver<Unit> { finish() })
        setContent {
            DiceTheme {
                val tickets by viewModel.outputs.tickets.observeAsState(emptyList())
                val friends by viewModel.outputs.friends.observeAsState(emptyList())
                val selectedFriend by viewModel.outputs.selectedFriend.observeAsState()
                val phoneNumber by viewModel.outputs.phoneNumber.observeAsState("")
                val isSending by viewModel.outputs.isSending.observeAsState(false)
                Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
                    Column(Modifier.padding(Spacing.Medium)) {
                        Text(stringResource(R.string.ticket_transfer_select_tickets_title))
                        tickets.forEach { (id, typeName, isSelected) ->
                            Row(Modifier.fillMaxWidth().clickable { viewModel.inputs.onTicketClicked(id) }) {
                                Checkbox(checked = isSelected, onCheckedChange = null)
                                Text(typeName)
                            }
                        }
                        if (friends.isNotEmpty()) Text(stringResource(R.string.following))
                        friends.forEach { friend ->
                            Row(Modifier.fillMaxWidth().clickable { viewModel.inputs.onFriendClicked(friend) }) {
                                RadioButton(selected = friend == selectedFriend, onClick = null)
                                Text(friend.name)
                            }
                        }
                        Text(stringResource(R.string.ticket_transfer_select_contact_title))
                        TextField(value = phoneNumber, onValueChange = viewModel.inputs::onPhoneNumberChanged, singleLine = true)
                        Button(
                            onClick = viewModel.inputs::onTransferClicked,
                            enabled = tickets.any { it.third } && (selectedFriend != null || phoneNumber.isNotBlank()) && !isSending,
                        ) {
                            Text(stringResource(R.string.ticket_transfer_acknowledgement_send_button))
                        }
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }
}
