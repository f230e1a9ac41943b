/*
 * Renders one attendee form field on the ticket nomination screen and reports each edit upward as
 * a TicketNominationFieldChange keyed by the field identifier. Country fields become a picker, and
 * every other type becomes a text input. The entry point creates one interaction source and an
 * error flag and passes both to whichever input it draws, so both kinds show errors the same way.
 * Text inputs choose keyboard type and capitalization from the field type, and some attach an info
 * icon that opens an animated tooltip with the field description.
 */
package fm.dice.ticket.presentation.nomination.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import fm.dice.R
import fm.dice.core.extensions.isNotNullOrBlank
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.metronome.theme.MtTheme.typography
import fm.dice.metronome.tooltips.TooltipBubble
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.shared.ui.components.compose.inputs.TextInputField
import fm.dice.shared.ui.components.compose.inputs.TextPickerInputField
import fm.dice.shared.ui.components.compose.inputs.collectIsErrorAsState
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipBox
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.shared.ui.components.compose.tooltips.rememberTooltipPositionProvider
import fm.dice.ticket.domain.entity.nomination.AttendeeFormFieldEntity
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Country`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Email`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$FirstName`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$LastName`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Number`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$PhoneNumber`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Text`
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationFieldChange

import kotlinx.collections.immutable.toImmutableList

@Composable
fun TicketNominationScreenInputField(
    field: AttendeeFormFieldEntity,
    onValueChanged: (TicketNominationFieldChange) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only mandatory fields get the required-field message. Optional fields pass null, so no
    // message text is supplied even when the error flag is set.
    val errorMessage = stringResource(R.string.form_field_required).takeIf { field.isMandatory }
    val interactionSource = remember { MutableInteractionSource() }
    // The same interaction source is handed to the input below, so the error flag is derived from
    // interactions with that input together with the field's isReadyForSubmission value.
    val isError by interactionSource.collectIsErrorAsState(field.isReadyForSubmission)

    when (field.type) {
        is `AttendeeFormFieldTypeEntity$Country` -> {
            // A country field must carry options, and a null list throws IllegalArgumentException
            // during composition. The selection is the first option flagged isSelected. If no
            // option is flagged, the selection is null.
            val options = requireNotNull(field.options).toImmutableList()
            // The picker shows each option's value, but a selection reports the option's key as
            // the new field value.
            TextPickerInputField(
                options = options,
                selectedItem = options.firstOrNull { it.isSelected },
                onItemSelected = { onValueChanged(TicketNominationFieldChange(field.identifier, it.key)) },
                itemToString = { it.value },
                label = field.title,
                modifier = modifier,
                errorMessage = errorMessage,
                isError = isError,
                placeholder = field.placeholder.orEmpty(),
                interactionSource = interactionSource,
            )
        }

        else -> {
            // Every non-country type lands here, including Email, PhoneNumber, Number, Text,
            // FirstName and LastName.
            TicketNominationScreenTextInputField(
                field = field,
                isError = isError,
                errorMessage = errorMessage,
                interactionSource = interactionSource,
                onValueChanged = onValueChanged,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun TicketNominationScreenTextInputField(
    field: AttendeeFormFieldEntity,
    errorMessage: String?,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    onValueChanged: (TicketNominationFieldChange) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The info icon appears only for Text or Number fields whose description is non-blank. Other
    // types never show it, even with a description.
    val isShowingTooltip = field.description.isNotNullOrBlank() && (field.type is `AttendeeFormFieldTypeEntity$Text` || field.type is `AttendeeFormFieldTypeEntity$Number`)

    // The displayed text comes from field.value rather than from what was typed. Each edit is
    // trimmed and blank becomes null, so "  Ann " is reported as "Ann" and "   " clears the value.
    // The callback is remembered with field and onValueChanged as keys, so it is rebuilt when
    // either changes and never sends a stale identifier. Names capitalize each word, Text fields
    // capitalize every character, and other types capitalize sentences.
    TextInputField(
        label = field.title,
        modifier = modifier,
        value = field.value.orEmpty(),
        onValueChanged = remember(field, onValueChanged) {
            { newValue: String ->
                onValueChanged(TicketNominationFieldChange(field.identifier, newValue.trim().ifBlank { null }))
            }
        },
        errorMessage = errorMessage,
        placeholder = field.placeholder.orEmpty(),
        keyboardType = when (field.type) {
            is `AttendeeFormFieldTypeEntity$Email` -> KeyboardType.Email
            is `AttendeeFormFieldTypeEntity$PhoneNumber` -> KeyboardType.Phone
            is `AttendeeFormFieldTypeEntity$Number` -> KeyboardType.Number
            else -> KeyboardType.Text
        },
        capitalization = when (field.type) {
            is `AttendeeFormFieldTypeEntity$FirstName`,
            is `AttendeeFormFieldTypeEntity$LastName`,
            -> KeyboardCapitalization.Words

            is `AttendeeFormFieldTypeEntity$Text` -> KeyboardCapitalization.Characters

            else -> KeyboardCapitalization.Sentences
        },
        interactionSource = interactionSource,
        overlayIndicator = when {
            // The description is known to be non-null here because isShowingTooltip already
            // required it to be non-blank.
            isShowingTooltip -> (@Composable {
                InfoIconWithTooltip(requireNotNull(field.description))
            })

            else -> null
        },
        isError = isError,
    )
}

@Composable
fun TicketNominationScreenTextInputFieldTooltip(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The bubble's triangle sits at its bottom end and the bubble uses the accent background,
    // matching the tooltip's TopEnd position above the icon.
    TooltipBubble(
        triangleAlignment = TooltipTriangleAlignment.BOTTOM_END,
        modifier = modifier,
        backgroundColor = colors.interactive.accent
    ) {
        Text(
            text = text,
            color = colors.content.primary,
            style = typography.description.small,
        )
    }
}

@Composable
fun InfoIconWithTooltip(tooltipText: String, modifier: Modifier = Modifier) {
    // Each icon remembers its own tooltip state, and tapping the icon calls show() on it.
    val tooltipState = remember { AnimatedTooltipState() }
    AnimatedTooltipBox(
        state = tooltipState,
        positionProvider = rememberTooltipPositionProvider(Alignment.TopEnd),
        tooltip = { TicketNominationScreenTextInputFieldTooltip(text = tooltipText) },
    ) {
        Icon(
            modifier = modifier.clickable {
                tooltipState.show()
            },
            imageVector = ImageVector.vectorResource(R.drawable.ic_information_circle_24),
            tint = colors.content.accent,
            contentDescription = null
        )
    }
}
