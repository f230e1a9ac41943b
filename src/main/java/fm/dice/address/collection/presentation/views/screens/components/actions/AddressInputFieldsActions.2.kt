package fm.dice.address.collection.presentation.views.screens.components.actions

import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel

/**
 * Create [AddressInputFieldsActions] with the method references from the [AddressCollectionViewModel]
 */
fun AddressCollectionViewModel.addressInputFieldsActions(): AddressInputFieldsActions =
    AddressInputFieldsActions(
        ::onFirstNameChanged,
        ::onLastNameChanged,
        ::onLine1Changed,
        ::onLine2Changed,
        ::onTownChanged,
        ::onCountyChanged,
        ::onPostcodeChanged,
        ::onCountrySelected
    )
