/*
 * Groups eight callbacks, one per address field, into a single value. Empty fills every slot with
 * a lambda that does nothing.
 */
package fm.dice.address.collection.presentation.views.screens.components.actions

/**
 * Most callbacks take the new text and a Boolean. onLine1Changed takes a nullable text, a Boolean
 * and an extra String, and onCountrySelected takes two Strings.
 */
internal data class AddressInputFieldsActions(
    val onFirstNameChanged: (String, Boolean) -> Unit,
    val onLastNameChanged: (String, Boolean) -> Unit,
    val onLine1Changed: (String?, Boolean, String) -> Unit,
    val onLine2Changed: (String, Boolean) -> Unit,
    val onTownChanged: (String, Boolean) -> Unit,
    val onCountyChanged: (String, Boolean) -> Unit,
    val onPostcodeChanged: (String, Boolean) -> Unit,
    val onCountrySelected: (String, String) -> Unit,
) {
    /**
     * Empty ignores all of its arguments, so it can be passed wherever input should cause no
     * reaction.
     */
    companion object {
        // No-op instance
        val Empty = AddressInputFieldsActions(
            onFirstNameChanged = { _, _ -> },
            onLastNameChanged = { _, _ -> },
            onLine1Changed = { _, _, _ -> },
            onLine2Changed = { _, _ -> },
            onTownChanged = { _, _ -> },
            onCountyChanged = { _, _ -> },
            onPostcodeChanged = { _, _ -> },
            onCountrySelected = { _, _ -> },
        )
    }
}
