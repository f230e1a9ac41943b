/*
 * Models the outcome of picking a phone contact: either a phone friend selection or one of four
 * sealed error cases, so a when expression over it can be exhaustive.
 */
package fm.dice.ticket.domain.models.transfer

import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity.Phone

sealed interface PhoneContactResultEntity {
    data class Success(
        val friendSelection: Phone,
    ) : PhoneContactResultEntity

    sealed interface Error : PhoneContactResultEntity {
        /**
         * Unlike the object errors, this one carries the calling code and country name.
         */
        data class CountryCodeMissing(val callingCode: String, val countryName: String) : Error
        data object InvalidNumber : Error
        data object NotMobileNumber : Error
        data object SecurityException : Error
    }
}
