package fm.dice.checkout

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import fm.dice.DiceApplication
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutPopUp
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutViewState
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checkout's view model as the app's component builds it (view-model id 19), with the real
 * checkout-info and reservation use cases, against the stand-in server: the info it loads, then a
 * reservation made and one the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {

    private val server = StubServer()
    private val app = ApplicationProvider.getApplicationContext<DiceApplication>()
    private val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`

    @Before
    fun signInAgainstStubServer() {
        server.start(0)
        runBlocking {
            app.applicationDataStore.edit { it.clear() }
            app.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
            component.authRepositoryProvider.get().setOnboardingToken("seed-access-token-user-1")
        }
    }

    @After
    fun stopServer() = server.stop()

    private fun checkoutViewModel(): CheckoutViewModel {
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder(null)).build() as `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
        val viewModels = `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(component, retained, SavedStateHandle())
        return viewModels.checkoutViewModelProvider.get() as CheckoutViewModel
    }

    private fun CheckoutViewModel.await(predicate: (CheckoutViewState) -> Boolean): CheckoutViewState {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            viewState.value?.takeIf(predicate)?.let { return it }
            Thread.sleep(25)
        }
        error("no such state: ${viewState.value}, navigation: ${navigate.value}")
    }

    private fun CheckoutViewModel.loaded(): CheckoutViewState {
        onViewCreated("event-1", null)
        return await { true }
    }

    @Test
    fun theEventsTicketTypesLoadIntoTicketSelection() {
        val viewModel = checkoutViewModel()
        val state = viewModel.loaded()

        assertEquals("Night Shift Live", state.checkoutInfo.event.name)
        assertEquals(listOf("General admission", "Balcony pair"), state.checkoutInfo.ticketTypes.map { it.name })
        assertEquals(2500L, state.checkoutInfo.ticketTypes[0].price!!.amount)
        assertEquals(ActionButtonState.Idle, state.actionButtonState)
        assertNull(state.reservation)
        assertEquals(CheckoutNavigation.SelectSingleTicket, viewModel.navigate.value)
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
