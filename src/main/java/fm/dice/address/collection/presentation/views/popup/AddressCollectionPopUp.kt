/*
 * Closed set of pop-up variants: a snackbar carrying a message string, or the single dialog object
 * AddressCollectionMandatory.
 */
package fm.dice.address.collection.presentation.views.popup

internal sealed interface AddressCollectionPopUp {

    data class Snackbar(
        val message: String,
    ) : AddressCollectionPopUp

    sealed interface Dialog : AddressCollectionPopUp {
        data object AddressCollectionMandatory : Dialog
    }
}
