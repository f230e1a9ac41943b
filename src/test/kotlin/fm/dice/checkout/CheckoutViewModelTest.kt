package fm.dice.checkout

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`
import fm.dice.StandInApp
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutPopUp
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import fm.dice.waitFor
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checkout's view model as the app's component builds it (view-model id 19), with the real
 * checkout-info and reservation use cases, against the stand-in server: the info it loads, then a
 * reservation made and one the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    private val component get() = standIn.component

    private fun checkoutViewModel(): CheckoutViewModel {
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder(null)).build() as `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
        val viewModels = `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(component, retained, SavedStateHandle())
        return viewModels.checkoutViewModelProvider.get() as CheckoutViewModel
    }

    private fun CheckoutViewModel.await(predicate: (CheckoutViewState) -> Boolean): CheckoutViewState =
        waitFor { viewState.value?.takeIf(predicate) }

    private fun CheckoutViewModel.loaded(): CheckoutViewState {
        onViewCreated("event-1", null)
        return await { true }
    }

    @Test
    fun aReservationHoldsTheTicketsAndOpensTheSummary() {
        val viewModel = checkoutViewModel()
        val general = viewModel.loaded().checkoutInfo.ticketTypes.first { it.id == 101 }

        viewModel.onTicketTypesSelected(listOf(general.copy(isSelected = true, quantitySelected = 2)))
        val state = viewModel.await { it.reservation != null }

        assertEquals(5000L, state.reservation!!.price.amount)
        assertEquals(listOf(2), state.selectedTicketTypes.map { it.quantitySelected })
        assertEquals(ActionButtonState.Success, state.actionButtonState)
        assertEquals(CheckoutNavigation.Summary, viewModel.navigate.value)
    }

    @Test
    fun theServerRefusingAReservationShowsItsMessageAndFreesTheButton() {
        // The two balcony seats go to a first fan; a second one asks for them too.
        val first = checkoutViewModel()
        val pair = first.loaded().checkoutInfo.ticketTypes.first { it.id == 102 }.copy(isSelected = true, quantitySelected = 2)
        first.onTicketTypesSelected(listOf(pair))
        first.await { it.reservation != null }

        val second = checkoutViewModel()
        second.loaded()
        second.onTicketTypesSelected(listOf(pair))
        val state = second.await { it.actionButtonState == ActionButtonState.Idle && second.navigate.value is CheckoutPopUp.Dialog.Error }

        assertNull(state.reservation)
        val error = second.navigate.value as CheckoutPopUp.Dialog.Error
        assertTrue(error.message, error.message.contains("Not enough tickets left for Balcony pair"))
    }
}
