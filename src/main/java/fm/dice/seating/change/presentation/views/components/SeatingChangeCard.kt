/*
 * Composables for a seat-change screen: a card that lists the current seats and either shows a
 * warning banner or the new seats with a confirm button, plus a picker that sets up a seats.io
 * chart for the change. SeatingChangeCard, SeatingChangeSeatsInfoHeader and SelectedSeatsInfo all
 * branch on the same hasSelectedNewSeats check of the old list against the new one. The banner
 * appears only when that check is false; the new-seats list, divider and confirm button appear
 * only when it is true. The picker sends seat events back through callbacks, and the caller keeps
 * the selection state.
 */
package fm.dice.seating.change.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt
import fm.dice.seating.change.domain.entities.SeatingChangeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ui.components.compose.ticket.TicketsCountStack

import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SeatingChangeCard(
    previous: ImmutableList<SeatLabelEntity>,
    selected: ImmutableList<SeatLabelEntity>,
    isLoadingConfirmSeatsChange: Boolean,
    onConfirmChangeButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip runs before the background, so the rectangle background is cut to the 10dp rounded
    // corners. The padding comes after the background, so the fill also covers the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(10.dp))
            .background(color = Mt.Sys.Color.Background.Light.Default, shape = RectangleShape)
            .padding(horizontal = 15.dp),
    ) {

        // The banner and the header's confirm button use the same check on the same lists, so the
        // card shows one of them, never both. The plural form depends on previous.size; for
        // example, two current seats picks the plural for 2.
        if (!previous.hasSelectedNewSeats(selected)) {
            SeatingChangeInfo(
                message = pluralStringResource(R.plurals.change_seats_warning_title, previous.size),
                modifier = Modifier.padding(top = 10.dp),
            )
        }

        // The header receives both lists and decides for itself whether the new-seats section and
        // the button appear.
        SeatingChangeSeatsInfoHeader(
            oldSeats = previous.toImmutableList(),
            newSeats = selected.toImmutableList(),
            isLoadingConfirmSeatsChange = isLoadingConfirmSeatsChange,
            onConfirmChangeButtonClicked = onConfirmChangeButtonClicked,
            modifier = Modifier.padding(vertical = 10.dp),
        )
    }
}

@Composable
fun SeatingChangeInfo(
    message: String,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the tinted 10dp rounded box covers the
    // icon, the gap and the text.
    Row(
        modifier = modifier
            .background(
                color = Mt.Sys.Color.Content.OnLight.Accent.copy(alpha = 0.1f),
                shape = RoundedCornerShape(10.dp),
            )
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services skip it and only the
        // message text is read.
        Icon(
            painter = painterResource(R.drawable.ic_information_circle_24),
            contentDescription = null,
            tint = Mt.Sys.Color.Content.OnLight.Accent,
            modifier = Modifier.size(24.dp),
        )

        Spacer(modifier = Modifier.width(5.dp))

        // The 1dp top padding shifts the label down slightly against the vertically centred 24dp
        // icon.
        Text(
            text = message,
            color = Mt.Sys.Color.Content.OnLight.Accent,
            style = Mt.Sys.TypeScale.Label.Small,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(top = 1.dp),
        )
    }
}

@Composable
fun SeatingChangeSeatingPicker(
    seatingChangeEntity: SeatingChangeEntity,
    onSeatSelected: (label: String) -> Unit,
    onSeatDeselected: (label: String) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (message: String?) -> Unit,
    onChartRendered: (height: Int?) -> Unit,
    onSeatSelectionValidation: (label: String, isValid: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All seats.io identifiers, meaning the workspace key and the event id, come from the event's
    // seating data.
    val seating = seatingChangeEntity.event.seating
    // The allowed categories are the seats.io keys of the ticket type's seat categories. The same
    // labels are passed again as selectedObjectKeys. The picker's selection and deselection
    // lambdas only forward the label to the matching callback.
    SeatingPickerPanel(
        config = remember(seatingChangeEntity) {
            // The same array of the entity's seat labels is passed as both the selectable objects
            // and the preselected objects, so those seats start selected. The session mode is
            // CONTINUE. The spread operator turns each mapped list into the vararg that the
            // setters take.
            SeatingChartConfig()
                .setWorkspaceKey(seating.seatsIoPublicKey)
                .setEvent(seating.seatsIoEventId)
                .setSession(SeatingChartSession.CONTINUE)
                .setSelectableObjects(*seatingChangeEntity.seatLabels.map { it.label }.toTypedArray())
                .setSelectedObjects(*seatingChangeEntity.seatLabels.map { it.label }.toTypedArray())
        },
        allowedCategories = seatingChangeEntity.ticketType.seatCategories.map { it.seatsIoKey },
        onSeatSelected = { seat -> onSeatSelected(seat) },
        onSeatDeselected = { seat -> onSeatDeselected(seat) },
        onHoldTokenExpired = onHoldTokenExpired,
        onSeatsIoError = onSeatsIoError,
        onChartRendered = onChartRendered,
        onSeatSelectionValidation = onSeatSelectionValidation,
        modifier = modifier,
        selectedObjectKeys = seatingChangeEntity.seatLabels.map { it.label },
    )
}

@Composable
fun SeatingChangeSeatsInfoHeader(
    oldSeats: ImmutableList<SeatLabelEntity>,
    newSeats: ImmutableList<SeatLabelEntity>,
    isLoadingConfirmSeatsChange: Boolean,
    onConfirmChangeButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The ticket stack shows how many seats the holder has now, using oldSeats.size and
            // not the new selection.
            TicketsCountStack(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                count = oldSeats.size,
            )

            SelectedSeatsInfo(
                oldSeats = oldSeats,
                newSeats = newSeats,
            )
        }

        // The divider and the confirm button appear only after a new selection differs from the
        // old one, as judged by hasSelectedNewSeats.
        if (oldSeats.hasSelectedNewSeats(newSeats)) {
            Divider(
                modifier = Modifier
                    .padding(vertical = 15.dp)
                    .fillMaxWidth(),
                color = Mt.Sys.Color.Border.OnLight.Default,
            )

            // The button is disabled while the change is being confirmed, which blocks repeated
            // confirm calls until loading ends.
            Button(
                size = ButtonSize.Large,
                style = Mt.colors.button.primary,
                onClick = onConfirmChangeButtonClicked,
                modifier = Modifier
                    .fillMaxWidth(),
                isEnabled = !isLoadingConfirmSeatsChange,
            ) {
                Text(
                    text = stringResource(R.string.ticket_transfer_change_seats_button_action_title),
                )
            }
        }
    }
}

@Composable
fun SelectedSeatsInfo(
    oldSeats: ImmutableList<SeatLabelEntity>,
    newSeats: ImmutableList<SeatLabelEntity>,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp),
    ) {
        // The current-seats title is always shown, and its plural form follows the number of old
        // seats.
        Text(
            text = pluralStringResource(R.plurals.change_seats_current_seats_info_title, oldSeats.size),
            style = Mt.Sys.TypeScale.Description.Medium.copy(
                fontWeight = FontWeight.Bold,
            ),
            color = Mt.Sys.Color.Content.OnLight.Primary,
            modifier = Modifier
                .fillMaxWidth(),
        )

        SeatLabelList(
            itemsList = oldSeats,
        )

        // The new-seats title and list are added under the current seats only when the same check
        // that reveals the confirm button passes. The title's plural form is also chosen by
        // oldSeats.size.
        if (oldSeats.hasSelectedNewSeats(newSeats)) {
            Text(
                text = pluralStringResource(R.plurals.change_seats_new_seats_info_title, oldSeats.size),
                style = Mt.Sys.TypeScale.Description.Medium.copy(
                    fontWeight = FontWeight.Bold,
                ),
                color = Mt.Sys.Color.Content.OnLight.Accent,
                modifier = Modifier
                    .padding(top = 4.5.dp)
                    .fillMaxWidth(),
            )

            SeatLabelList(
                itemsList = newSeats,
            )
        }
    }
}
