/*
 * Tests TicketReturnsConfirmationViewModel by setting its Intent directly, then calling its inputs
 * and reading its outputs in the screen's order: onViewCreated first, then the Done click. The
 * type comes from the intent's extra on creation. With no extra, the view model asks to close at
 * once.
 */
package fm.dice.ticket.returns

import android.content.Intent
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationNavigation
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The return confirmation shows the type its activity was started with, and Done closes it. */
@RunWith(RobolectricTestRunner::class)
class TicketReturnsConfirmationViewModelTest {

    /**
     * Sets intent before any input is called, because onViewCreated reads it. A null type leaves
     * the extra out entirely rather than putting a null.
     */
    private fun viewModel(type: TicketReturnConfirmationTypeEntity?) = TicketReturnsConfirmationViewModel().apply {
        intent = Intent().apply { type?.let { putExtra(TicketReturnsConfirmationViewModel.TICKET_RETURN_CONTENT_TYPE, it) } }
    }

    @Test
    fun theStartedTypeIsShownAndDoneCloses() {
        val type = TicketReturnConfirmationTypeEntity.AddTickets(hasSelectedTicketWithExtras = true, numberOfTickets = 2)
        val viewModel = viewModel(type)

        viewModel.inputs.onViewCreated()
        assertEquals(type, viewModel.outputs.ticketReturnConfirmationType.value)
        assertNull(viewModel.outputs.navigate.value)

        viewModel.inputs.onDoneButtonClicked()
        // navigate holds a wrapper, so the navigation itself is its content. assertSame works
        // because Close is referenced as a single instance.
        assertSame(TicketReturnsConfirmationNavigation.Close, viewModel.outputs.navigate.value?.content)
    }

    @Test
    fun withoutATypeTheScreenClosesAtOnce() {
        val viewModel = viewModel(null)

        viewModel.inputs.onViewCreated()

        assertNull(viewModel.outputs.ticketReturnConfirmationType.value)
        assertSame(TicketReturnsConfirmationNavigation.Close, viewModel.outputs.navigate.value?.content)
    }
}
