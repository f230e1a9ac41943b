package fm.dice.ticket.domain.entity.nomination

import android.util.Patterns
import androidx.core.util.PatternsCompat

data class AttendeeFormFieldEntity(
    val type: AttendeeFormFieldTypeEntity,
    val title: String,
    val placeholder: String?,
    val description: String?,
    val identifier: String,
    val value: String?,
    val options: List<AttendeeFormOptionEntity>?,
    val isMandatory: Boolean,
) {

    // Phone numbers and e-mails must be valid when given; a blank value only passes when the field is optional
    val isReadyForSubmission: Boolean
        get() =
            when (type) {
                // Because && binds before ||, a null or blank value never reaches the matcher, so
                // it passes only when the field is optional; a non-blank value must match the
                // pattern in full.
                is `AttendeeFormFieldTypeEntity$PhoneNumber` -> !value.isNullOrBlank() && Patterns.PHONE.matcher(value).matches() || value.isNullOrBlank() && !isMandatory
                is `AttendeeFormFieldTypeEntity$Email` -> !value.isNullOrBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(value).matches() || value.isNullOrBlank() && !isMandatory
                else -> !value.isNullOrBlank() || !isMandatory
            }
}
