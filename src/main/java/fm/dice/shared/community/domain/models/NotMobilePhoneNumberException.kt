/*
 * An IllegalArgumentException whose message quotes the rejected phone number string.
 */
package fm.dice.shared.community.domain.models

class NotMobilePhoneNumberException(phoneNumber: String) :
    IllegalArgumentException("The contact provided is not mobile: $phoneNumber")
