/*
 * Shows the address collection screen inside a scaffold's content slot, then places the address
 * pop-up after it. The class only holds the view state and callbacks it is given. Calling it as a
 * function draws the screen first and the pop-up second, so the pop-up is composed after the
 * screen and draws above it.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.address.collection.presentation.views.popup.AddressCollectionPopUp
import fm.dice.address.collection.presentation.views.screens.AddressCollectionScreenContent
import fm.dice.address.collection.presentation.views.screens.components.actions.AddressInputFieldsActions
import fm.dice.address.collection.presentation.views.screens.viewstate.AddressCollectionViewState
import kotlin.io.copy
import fm.dice.address.collection.presentation.views.screens.AddressCollectionPopUp as AddressCollectionPopUpContent

private class AddressCollectionScaffoldContent(
    private val viewState: AddressCollectionViewState,
    private val popUp: AddressCollectionPopUp?,
    private val snackbarHostState: SnackbarHostState,
    private val onPopUpDismissed: () -> Unit,
    private val inputFieldsActions: AddressInputFieldsActions,
    private val onSubmit: (AddressCollectionViewState) -> Unit,
    private val onCountryCodeClicked: (String) -> Unit,
    private val onBackClicked: () -> Unit
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        AddressCollectionScreenContent(
            viewState,
            inputFieldsActions,
            onSubmit,
            onCountryCodeClicked,
            onBackClicked,
            Modifier
                .fillMaxSize()
                .padding(innerPadding.copy(bottom = 0.dp))
                .imePadding()
        )
        // This comes after the screen content, so the pop-up draws over it; a null popUp is handed
        // on unchanged.
        AddressCollectionPopUpContent(popUp, snackbarHostState, onPopUpDismissed)
    }
}
