/*
 * Tests ModalDialogViewModel against a stub ModalRepositoryType that returns a fixed Braze in-app
 * modal or null, and tests LegalsViewModel on its own. For the modal, onViewCreated turns the last
 * message into a ModalTemplate on showDialogData, or closes at once when there is none.
 * onPrimaryActionClicked opens the first button's link if it has one, then closes. For legals, an
 * observeForever observer on navigation collects every event, so their order is checked too.
 */
package fm.dice.modal

import android.net.Uri
import com.braze.enums.inappmessage.ClickAction
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.models.inappmessage.MessageButton
import fm.dice.legals.presentation.viewmodels.LegalsViewModel
import fm.dice.legals.presentation.views.navigation.LegalsNavigation
import fm.dice.modal.domain.ModalRepositoryType
import fm.dice.modal.domain.model.ModalTemplate
import fm.dice.modal.domain.usecase.GetLastMessageUseCase
import fm.dice.modal.presentation.analytics.ModalDialogTracker
import fm.dice.modal.presentation.viewmodels.ModalDialogViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The modal dialog shown for an in-app message, and the legals screen's links. */
@RunWith(RobolectricTestRunner::class)
class ModalAndLegalsViewModelsTest {

    /**
     * Returns the message it was given; register emits nothing, so only getLastMessage feeds the
     * view model.
     */
    private class Repository(private val message: InAppMessageModal?) : ModalRepositoryType {
        override fun getLastMessage(): InAppMessageModal? = message
        override fun register(): Flow<ModalTemplate> = emptyFlow()
    }

    private fun button(text: String, uri: String?) = MessageButton().apply {
        this.text = text
        // A URI click action carries the link; NONE leaves the button without one.
        if (uri != null) setClickBehavior(ClickAction.URI, Uri.parse(uri)) else setClickBehavior(ClickAction.NONE)
    }

    /**
     * Each view model gets its own stub repository holding the given message.
     */
    private fun viewModel(message: InAppMessageModal?) =
        ModalDialogViewModel(ModalDialogTracker(), GetLastMessageUseCase(Repository(message)))

    @Test
    fun theLastMessageIsShownAndAButtonOpensItsLinkThenCloses() {
        val message = InAppMessageModal().apply {
            header = "New dates"
            this.message = "Two more shows"
            messageButtons = listOf(button("See them", "https://events.example/shows"), button("Later", null))
        }
        val viewModel = viewModel(message)

        viewModel.onViewCreated()
        // The template is filled from the header, the message and both buttons' texts and links,
        // with null wherever the message supplies nothing.
        assertEquals(
            ModalTemplate(null, "New dates", "Two more shows", "See them", "https://events.example/shows", "Later", null),
            viewModel.showDialogData.value,
        )
        // Nothing closes until an action is taken.
        assertNull(viewModel.close.value)

        // The primary action is the first button: its link is posted to openLink, then close
        // fires.
        viewModel.onPrimaryActionClicked()
        assertEquals("https://events.example/shows", viewModel.openLink.value)
        assertEquals(Unit, viewModel.close.value)
    }

    @Test
    fun aButtonWithoutALinkOnlyClosesAndNoMessageClosesAtOnce() {
        // Only a single button is set, and it has no link.
        val message = InAppMessageModal().apply { messageButtons = listOf(button("Later", null)) }
        val withMessage = viewModel(message)
        withMessage.onViewCreated()
        withMessage.onPrimaryActionClicked()
        // No link is posted, yet the dialog still closes.
        assertNull(withMessage.openLink.value)
        assertEquals(Unit, withMessage.close.value)

        val withoutMessage = viewModel(null)
        withoutMessage.onViewCreated()
        // With no message, no template is posted and the dialog closes straight away.
        assertNull(withoutMessage.showDialogData.value)
        assertEquals(Unit, withoutMessage.close.value)
    }

    @Test
    fun legalsRowsOpenTheirPagesAndBackGoesBack() {
        val viewModel = LegalsViewModel()
        val seen = mutableListOf<LegalsNavigation>()
        // observeForever needs no lifecycle owner and receives each emission, so every event is
        // collected rather than just the last value.
        viewModel.navigation.observeForever { seen += it }

        viewModel.onCostsAndServicesClicked()
        viewModel.onCookiePolicyClicked()
        viewModel.onHelpClicked()
        viewModel.onBackButtonClicked()

        // Each row opens its own fixed URL, and back gives the Back event last.
        assertEquals(
            listOf(
                LegalsNavigation.OpenUrl("https://www.events.example/terms"),
                LegalsNavigation.OpenUrl("https://www.events.example/privacy/"),
                LegalsNavigation.OpenUrl("https://www.events.example/support-section/360010745999"),
                LegalsNavigation.Back,
            ),
            seen,
        )
    }
}
