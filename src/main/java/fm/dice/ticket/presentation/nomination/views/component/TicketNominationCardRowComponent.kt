/*
 * Renders one attendee form field as a row: a spinner for country fields or a text box for any
 * other type, plus a divider that turns red when the entered text fails its check. setup must run
 * before rowData or any text edit, since both read the lateinit field entity. Text edits and
 * spinner selections call the listener's checkFieldReady so the owning form can re-check itself.
 * rowData then maps the field identifier to the current value. The listener is read on each event,
 * so it may be set before or after setup.
 */
package fm.dice.ticket.presentation.nomination.views.component

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import fm.dice.R
import fm.dice.core.extensions.isNotNullOrBlank
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.core.views.extensions.visible
import fm.dice.ticket.domain.entity.nomination.AttendeeFormFieldEntity
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Country`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Email`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$FirstName`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$LastName`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Number`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$PhoneNumber`
import fm.dice.ticket.domain.entity.nomination.`AttendeeFormFieldTypeEntity$Text`
import fm.dice.ticket.domain.entity.nomination.AttendeeFormOptionEntity
import fm.dice.ticket.presentation.databinding.ComponentTicketNominationCardRowBinding

@SuppressLint("ViewConstructor")
@Suppress("TooManyFunctions")
class TicketNominationCardRowComponent constructor(
    context: Context,
    attributeSet: AttributeSet?,
    @AttrRes defStyleAttr: Int,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * checkFieldReady fires on every text change and spinner selection. onInfoIconPressed passes
     * this row's top offset within its parent and the field description.
     */
    interface Listener {
        fun checkFieldReady()
        fun onInfoIconPressed(top:Int, description: String?)
    }

    private lateinit var fieldEntity: AttendeeFormFieldEntity
    private lateinit var binding: ComponentTicketNominationCardRowBinding
    private lateinit var dataAdapter: ArrayAdapter<AttendeeFormOptionEntity>
    private var listener: Listener? = null

    /**
     * For a country field the value is the selected option's key. Otherwise blank text gives null
     * and other text is trimmed, so "  Ann " yields "Ann". The result is a single-entry map keyed
     * by the field identifier.
     */
    val rowData: Map<String, String?>
        get() = with(binding) {
            val value = if (fieldEntity.type is `AttendeeFormFieldTypeEntity$Country`) {
                (ticketNominationRowSpinner.selectedItem as AttendeeFormOptionEntity).key
            } else {
                if (ticketNominationRowEdittext.text.isBlank()) {
                    null
                } else {
                    ticketNominationRowEdittext.text.toString().trim()
                }
            }

            mapOf(Pair(fieldEntity.identifier, value))
        }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setup(entity: AttendeeFormFieldEntity) {
        this.fieldEntity = entity

        // Any type not matched here is laid out as a plain text row.
        when (entity.type) {
            is `AttendeeFormFieldTypeEntity$FirstName` -> setupNameRow(entity)
            is `AttendeeFormFieldTypeEntity$LastName` -> setupNameRow(entity)
            is `AttendeeFormFieldTypeEntity$Email` -> setupEmailRow(entity)
            is `AttendeeFormFieldTypeEntity$PhoneNumber` -> setupPhoneNumberRow(entity)
            is `AttendeeFormFieldTypeEntity$Country` -> setupCountryRow(entity)
            is `AttendeeFormFieldTypeEntity$Text` -> setupTextRow(entity)
            is `AttendeeFormFieldTypeEntity$Number` -> setupNumberRow(entity)
            else -> setupTextRow(entity)
        }

        // The watchers are attached only after the type setup above, so the initial setText calls
        // do not trigger checkFieldReady or recolour the divider.
        with(binding) {
            ticketNominationRowEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    listener?.checkFieldReady()

                    // Validation uses the trimmed text. Email and phone rows use the companion
                    // pattern checks, and any other row turns red only when the text is blank; for
                    // example, "  " is red and "x" is not.
                    val cleaned = s.toString().trim()
                    when (fieldEntity.type) {
                        `AttendeeFormFieldTypeEntity$Email`.INSTANCE -> showRedLine(isEmailValid(cleaned).not())
                        `AttendeeFormFieldTypeEntity$PhoneNumber`.INSTANCE -> showRedLine(isPhoneValid(cleaned).not())
                        else -> showRedLine(cleaned.isBlank())
                    }
                }
            })
            ticketNominationRowSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    listener?.checkFieldReady()
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun setupCountryRow(entity: AttendeeFormFieldEntity) = with(binding) {
        ticketNominationRowSpinner.visible(true)
        ticketNominationRowEdittext.gone(true)

        ticketNominationFormInputComponent.setText(entity.title)
        // Country fields must carry options; a null list makes requireNotNull throw
        // IllegalArgumentException here.
        val options = requireNotNull(entity.options)

        // ArrayAdapter labels each spinner entry with the option's toString.
        dataAdapter = ArrayAdapter(context, R.layout.attendee_option_spinner_item, options).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        ticketNominationRowSpinner.adapter = dataAdapter
        // Preselects the option flagged isSelected, or the first option when none is flagged.
        ticketNominationRowSpinner.setSelection(options.indexOfFirst { it.isSelected }.coerceAtLeast(0))
    }

    /**
     * Shows a blue info icon only when the field has a description. Tapping it reports the row
     * position and the description to the listener; otherwise the icon is removed from the layout.
     */
    private fun setupDescriptionIcon(hasDescription: Boolean) = with(binding) {
        if (hasDescription) {
            ticketNominationRowStatusImage.visible(true)
            with(ticketNominationRowStatusImage) {
                setImageResource(R.drawable.ic_information_circle_24)
                setColorFilter(ContextCompat.getColor(context, R.color.dice_blue))
                setOnThrottledClickListener {
                    // The qualified this selects the row's top rather than the image view's,
                    // because inside this block the receiver is the icon.
                    listener?.onInfoIconPressed(this@TicketNominationCardRowComponent.top, fieldEntity.description)
                }
            }
        } else {
            ticketNominationRowStatusImage.gone(true)
        }
    }

    private fun setupEmailRow(entity: AttendeeFormFieldEntity) = with(binding) {
        ticketNominationRowSpinner.gone(true)
        ticketNominationRowEdittext.visible(true)

        ticketNominationFormInputComponent.setText(entity.title)
        ticketNominationRowEdittext.setText(entity.value)
        ticketNominationRowEdittext.hint = entity.placeholder
        // The flags are OR-ed into one input type, so the keyboard offers an email layout with
        // autocomplete.
        ticketNominationRowEdittext.inputType = InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE or
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun setupNumberRow(entity: AttendeeFormFieldEntity) = with(binding) {
        ticketNominationRowSpinner.gone(true)

        ticketNominationFormInputComponent.setText(entity.title)
        ticketNominationRowEdittext.setText(entity.value)
        ticketNominationRowEdittext.hint = entity.placeholder
        // The numeric class limits the keyboard to digits. Like text rows, number rows show the
        // info icon when a description is present.
        ticketNominationRowEdittext.inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
        setupDescriptionIcon(entity.description.isNotNullOrBlank())
    }

    private fun setupNameRow(entity: AttendeeFormFieldEntity) = with(binding) {
        ticketNominationRowSpinner.gone(true)
        ticketNominationRowEdittext.visible(true)

        ticketNominationFormInputComponent.setText(entity.title)
        ticketNominationRowEdittext.setText(entity.value)
        ticketNominationRowEdittext.hint = entity.placeholder
        // Capitalises each word and marks the input as a person name.
        ticketNominationRowEdittext.inputType = InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE or
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME
    }

    private fun setupPhoneNumberRow(entity: AttendeeFormFieldEntity) = with(binding) {
        ticketNominationRowSpinner.gone(true)
        ticketNominationRowEdittext.visible(true)

        ticketNominationFormInputComponent.setText(entity.title)
        ticketNominationRowEdittext.setText(entity.value)
        ticketNominationRowEdittext.hint = entity.placeholder
        // The phone class brings up the dial-pad style keyboard.
        ticketNominationRowEdittext.inputType = InputType.TYPE_CLASS_PHONE or
                InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
    }

    private fun setupTextRow(entity: AttendeeFormFieldEntity) = with(binding) {
        ticketNominationRowSpinner.gone(true)
        ticketNominationRowEdittext.visible(true)

        ticketNominationFormInputComponent.setText(entity.title)
        ticketNominationRowEdittext.setText(entity.value)
        ticketNominationRowEdittext.hint = entity.placeholder
        // Text rows capitalise every character as it is typed.
        ticketNominationRowEdittext.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE or
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

        setupDescriptionIcon(entity.description.isNotNullOrBlank())
    }

    /**
     * Red flags an invalid value; otherwise the divider returns to the neutral colour. The text
     * watcher calls this after each edit, and it is public, so code outside the row can set it
     * too.
     */
    fun showRedLine(show: Boolean) = with(binding) {
        if (show) {
            ticketNominationRowDividerView.setBackgroundResource(R.color.dice_red)
        } else {
            ticketNominationRowDividerView.setBackgroundResource(R.color.black_20)
        }
    }

    companion object {
        @JvmStatic
        fun isEmailValid(value: String): Boolean = value.isNotBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(value.trim()).matches()

        @JvmStatic
        fun isPhoneValid(value: String): Boolean = value.isNotBlank() && Patterns.PHONE.matcher(value.trim()).matches()
    }
}
