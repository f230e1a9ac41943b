/*
 * Holds the state of a postal address form: a shipping and a billing address, plus a flag saying
 * whether they are kept the same. On start it loads addresses from autocompleteUseCase, falling
 * back to navigator when that returns null. Every edit replaces the state with a copy holding the
 * changed fields, and edits made before the first state arrives are dropped. Done turns both
 * addresses into domain addresses and saves them, closing the page on success. Load and save
 * failures become a snackbar with the error message.
 */
package fm.dice.address.collection.presentation.viewmodels

import fm.dice.address.collection.domain.usecases.SavePostalAddressUseCase
import fm.dice.address.collection.presentation.views.navigation.AddressCollectionNavigation
import fm.dice.address.collection.presentation.views.navigation.`AddressCollectionNavigation$Close`
import fm.dice.address.collection.presentation.views.popup.AddressCollectionPopUp
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.postal.address.domain.entities.AddressEntity as AddressFields
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity as AddressPair
import fm.dice.shared.postal.address.domain.models.Address
import fm.dice.shared.postal.address.domain.models.PostalAddress
import fm.dice.shared.postal.address.domain.usecases.GetDefaultPostalAddressUseCase
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import unnamed.AddressCollectionState
import unnamed.AddressSlot
import unnamed.PrimaryAddressSlot
import unnamed.SecondaryAddressSlot
import unnamed.ViewModelExceptionHandler
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

internal class AddressCollectionViewModel @Inject constructor(
    private val navigator: GetDefaultPostalAddressUseCase,
    private val autocompleteUseCase: GetPostalAddressUseCase,
    private val addressUseCase: SavePostalAddressUseCase,
) : ViewModel() {

    val stateLiveData = MutableLiveData<AddressCollectionState>()
    val navigation = MutableLiveData<AddressCollectionNavigation?>()
    val popUp = MutableLiveData<AddressCollectionPopUp?>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    // Both views of the view model are served by the view model itself.
    val inputs = this
    val outputs = this

    /**
     * Throws IllegalArgumentException until stateLiveData holds a value.
     */
    val state: AddressCollectionState
        get() = requireNotNull(stateLiveData.value)

    init {
        // The saved address, or a blank one in the locale's country when none is saved yet.
        viewModelScope.launchSafely(exceptionHandler) {
            runCatching { autocompleteUseCase() ?: navigator() }
                .onSuccess { addresses ->
                    stateLiveData.value = AddressCollectionState(addresses, addresses.shipping == addresses.billing)
                }
                .onFailure { popUp.value = AddressCollectionPopUp.Snackbar(it.message.orEmpty()) }
        }
    }

    fun onLine1Changed(line1: String, slot: AddressSlot) {
        // For example, typing into the primary slot while useSameAddress is set changes line1 of
        // shipping and billing alike.
        updateAddress(slot) { fields -> fields.copy(line1 = line1) }
    }

    fun onUseSameAddressChanged(useSameAddress: Boolean) {
        // Switching on copies shipping over billing and discards any billing edits. Switching off
        // keeps both as they are, so billing starts as a copy of shipping.
        val current = stateLiveData.value ?: return
        val addresses = current.addresses
        stateLiveData.value = current.copy(
            addresses = if (useSameAddress) AddressPair(addresses.shipping, addresses.shipping) else addresses,
            useSameAddress = useSameAddress,
        )
    }

    /**
     * Primary edits shipping and secondary edits billing. While useSameAddress is set, a primary
     * edit writes the same changed fields to both. A secondary edit changes billing only and
     * leaves the flag set, so the next primary edit overwrites it.
     */
    fun updateAddress(slot: AddressSlot, transform: (AddressFields) -> AddressFields) {
        val addresses = stateLiveData.value?.addresses ?: return
        var secondary = addresses.billing
        val primary = addresses.shipping
        val updated = when (slot) {
            PrimaryAddressSlot -> {
                val changed = transform(primary)
                // The secondary address follows the primary one while both are kept the same.
                if (state.useSameAddress) {
                    secondary = changed
                }
                AddressPair(changed, secondary)
            }

            SecondaryAddressSlot -> AddressPair(primary, transform(secondary))
        }
        val current = stateLiveData.value
        if (current != null) {
            stateLiveData.value = current.copy(addresses = updated)
        }
    }

    /** Saves both addresses; the page closes once saved, and a failure shows its message. */
    fun onDoneClicked() {
        // The addresses are read when Done is clicked, so edits made while the save runs are not
        // part of it; with no state, nothing is saved.
        val addresses = stateLiveData.value?.addresses ?: return
        viewModelScope.launchSafely(exceptionHandler) {
            val address = PostalAddress(addresses.shipping.toAddress(), addresses.billing.toAddress())
            runCatching { addressUseCase(address) }
                .onSuccess { navigation.value = `AddressCollectionNavigation$Close`.INSTANCE }
                .onFailure { popUp.value = AddressCollectionPopUp.Snackbar(it.message.orEmpty()) }
        }
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }

    /**
     * The country is passed as its code, or null when no country is set.
     */
    private fun AddressFields.toAddress() =
        Address(firstName, lastName, line1, line2, town, county, postCode, country?.code)
}
