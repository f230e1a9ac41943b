/*
 * A Compose bottom sheet that shows the reminder screen for one ticket type and closes itself when
 * that screen asks. It shares the multi-ticket selection view model of the fragment that hosts it.
 * requireParentFragment throws when the sheet is not shown from a fragment's child manager. The
 * ticket type comes from its arguments under the SetReminder key.
 */
package fm.dice.checkout.presentation.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.checkout.presentation.views.screens.SetReminderBottomSheetScreen
import fm.dice.metronome.theme.DiceTheme

/**
 * The cart's reminder sheet for the ticket type in its arguments, over the selection's own view
 * model (the parent fragment's).
 */
class SetReminderBottomSheetDialog : Hilt_SetReminderBottomSheetDialog() {

    /**
     * The owner is the parent fragment, so this sheet and the selection screen share one view
     * model instance.
     */
    private val viewModel: CheckoutSelectMultiTicketsViewModel by viewModels({ requireParentFragment() })

    /**
     * Read lazily on first use. If the key is missing, Bundle.getInt gives 0.
     */
    private val ticketTypeId: Int by lazy { requireArguments().getInt(CheckoutNavigationKey.SetReminder.KEY_TICKET_TYPE_ID) }

    override fun getTheme(): Int = R.style.Theme_Dice_BottomSheetDialog

    /**
     * The dialog gets the same style that getTheme reports.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    SetReminderBottomSheetScreen(
                        viewModel = viewModel,
                        ticketTypeId = ticketTypeId,
                        onDismissBottomSheet = ::dismiss,
                    )
                }
            }
        }
    }
}
