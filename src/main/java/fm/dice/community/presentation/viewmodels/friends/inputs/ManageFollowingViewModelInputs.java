/*
 * Declares nothing new beyond the ActionBottomSheetDialog.Listener callbacks it inherits.
 */
package fm.dice.community.presentation.viewmodels.friends.inputs;

import fm.dice.shared.ui.component.ActionBottomSheetDialog;

public interface ManageFollowingViewModelInputs extends ActionBottomSheetDialog.Listener {

}
