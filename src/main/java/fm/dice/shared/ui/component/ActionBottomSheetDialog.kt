/*
 * Shows a bottom sheet whose title, description, accept label, optional icon and action type all
 * come from the fragment arguments, and reports the outcome through Listener. Tapping accept sets
 * hasConfirmClicked, passes actionType to onConfirmationClicked and dismisses the sheet. Any
 * dismissal without that flag ends in onCancelClicked. The binding exists only between
 * onCreateView and onDestroyView, so viewBinding must not be read outside that window.
 */
package fm.dice.shared.ui.component

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import fm.dice.R
import fm.dice.core.views.BaseBottomSheetDialogFragment
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.core.views.extensions.visible
import fm.dice.shared.ui.component.databinding.DialogBottomSheetActionBinding

class ActionBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Callbacks for the two outcomes: confirm on the accept button, cancel on any other dismissal.
     */
    interface Listener {
        fun onConfirmationClicked(actionType: Int)
        fun onCancelClicked()
    }

    @JvmField
    var listener: Listener? = null

    override fun getTheme(): Int = R.style.Theme_Dice_BottomSheetDialog

    @JvmField
    var _viewBinding: DialogBottomSheetActionBinding? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView,
     * because the backing field is null then.
     */
    val viewBinding: DialogBottomSheetActionBinding
        get() = requireNotNull(_viewBinding)

    @JvmField
    var actionType: Int = 0

    /**
     * Set only by the accept click and never reset, so once confirmed, later dismissals of this
     * instance do not report a cancel.
     */
    @JvmField
    var hasConfirmClicked = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _viewBinding = DialogBottomSheetActionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here releases the view references while the fragment itself may
        // still exist.
        _viewBinding = null
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        if (!hasConfirmClicked) {
            listener?.onCancelClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = requireArguments().getString(ARGS_KEY_TITLE)
        val description = requireArguments().getString(ARGS_KEY_DESCRIPTION)
        val accept = requireArguments().getString(ARGS_KEY_ACCEPT)
        // A value of -1 marks a missing icon and hides the icon view; a missing action type is
        // also stored as -1 and passed to the listener unchanged.
        val iconResource = requireArguments().getInt(ARGS_KEY_ICON_RESOURCE, -1)
        actionType = requireArguments().getInt(ARGS_KEY_ACTION_TYPE, -1)

        viewBinding.actionHeaderTitle.text = title
        viewBinding.actionHeaderSubtitle.text = description
        viewBinding.actionAcceptButton.text = accept

        if (iconResource != -1) {
            viewBinding.actionIcon.setImageDrawable(viewBinding.actionIcon.context.getDrawable(iconResource))
            viewBinding.actionIcon.visible(true)
        } else viewBinding.actionIcon.gone(true)

        // hasConfirmClicked is set before dismissing because dismissAllowingStateLoss leads to
        // onDismiss, which checks the flag.
        viewBinding.actionAcceptButton.setOnThrottledClickListener {
            hasConfirmClicked = true
            listener?.onConfirmationClicked(actionType)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val ARGS_KEY_TITLE = "ARGS_KEY_TITLE"
        private const val ARGS_KEY_DESCRIPTION = "ARGS_KEY_DESCRIPTION"
        private const val ARGS_KEY_ACCEPT = "ARGS_KEY_ACCEPT"
        private const val ARGS_KEY_ICON_RESOURCE = "ARGS_KEY_ICON_RESOURCE"
        private const val ARGS_KEY_ACTION_TYPE = "ARGS_KEY_ACTION_TYPE"
    }

}
