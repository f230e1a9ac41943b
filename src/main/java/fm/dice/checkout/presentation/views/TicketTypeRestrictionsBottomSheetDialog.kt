/*
 * Shows a bottom sheet of ticket type names taken from the fragment's arguments, drawn by a
 * Compose screen inside DiceTheme. onCreateView calls the base class only for its logging and
 * discards its view. It returns a ComposeView whose composition is disposed when the view tree's
 * lifecycle is destroyed.
 */
package fm.dice.checkout.presentation.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.google.android.material.bottomsheet.BottomSheetDialog
import fm.dice.R
import fm.dice.checkout.presentation.views.screens.TicketTypeRestrictionsBottomSheetScreen
import fm.dice.core.views.BaseBottomSheetDialogFragment
import fm.dice.metronome.theme.DiceTheme
import kotlinx.collections.immutable.toImmutableList

class TicketTypeRestrictionsBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private val ticketTypeNames: List<String> by lazy {
        // Throws IllegalStateException with this message if the arguments or the list are missing;
        // the list is read on first composition, not when the fragment is created.
        checkNotNull(arguments?.getStringArrayList(CheckoutNavigationKey.TicketTypeRestriction.KEY_TICKET_TYPENames)?.toList()) { "ticketTypeRestrictions mustn't be null" }
    }

    override fun getTheme(): Int = R.style.Theme_Dice_BottomSheetDialog

    /**
     * Passes the same style that getTheme returns, so the dialog and the fragment use one theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val content = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    // The nested-scroll interop connection lets scrolling inside the Compose
                    // screen cooperate with the View-based bottom sheet, so scrolling the list and
                    // dragging the sheet work together.
                    TicketTypeRestrictionsBottomSheetScreen(
                        ticketTypeNames = ticketTypeNames.toImmutableList(),
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                    )
                }
            }
        }

        return content
    }
}
