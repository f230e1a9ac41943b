/*
 * Drives the share-link step by holding a view state and a navigation event as LiveData and
 * mapping each button click to an update of one or both. The group id, URL and flow are read
 * lazily from the fragment arguments. Sharing first marks the link as shared, then emits the
 * system share navigation with the URL. Skip and continue both lead to the group details for the
 * same id, and close emits Close.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.group.planning.presentation.viewmodels.create.group.share.inputs.GroupShareLinkViewModelInputs
import fm.dice.group.planning.presentation.views.create.group.share.navigation.GroupShareLinkNavigation
import fm.dice.group.planning.presentation.views.create.group.share.states.GroupShareLinkViewState
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker

internal class GroupShareLinkViewModel(private val tracker: GroupPlanningTracker) : FragmentViewModel(), GroupShareLinkViewModelInputs {

  /**
   * Starts as not shared, so the view shows the pre-share state until the share button is pressed.
   */
  private val _viewState = MutableLiveData<GroupShareLinkViewState>(GroupShareLinkViewState.Success(isGroupLinkShared = false))
  private val _navigate = MutableLiveData<GroupShareLinkNavigation>()

  val inputs: GroupShareLinkViewModel = this
  val outputs: GroupShareLinkViewModel = this

  /**
   * Resolved on first access, and requireNotNull throws if the argument is absent, so the
   * arguments must be set before any handler that reads these values runs.
   */
  val groupId by lazy { requireNotNull(arguments().getString("group_id")) }
  val groupUrl by lazy { requireNotNull(arguments().getString("group_url")) }
  /**
   * Null when the argument is absent or is not a TrackingProperty.Flow, because of the safe cast.
   */
  private val flow by lazy { arguments().getSerializable("flow") as? TrackingProperty.Flow }

  val viewState: LiveData<GroupShareLinkViewState> get() = _viewState
  val navigation: LiveData<GroupShareLinkNavigation> get() = _navigate

  /**
   * Opens the system share sheet with the group's link; from then on the screen offers to continue.
   */
  fun onShareLinkButtonClicked() {
    // The state is set before navigation, so an observer reacting to the share dialog already sees
    // the shared state.
    _viewState.value = GroupShareLinkViewState.Success(isGroupLinkShared = true)
    _navigate.value = GroupShareLinkNavigation.Dialog.ShareSystem(groupUrl)
  }

  fun onSkipButtonClicked() {
    _navigate.value = GroupShareLinkNavigation.GroupDetails(groupId)
  }

  fun onContinueButtonClicked() {
    _navigate.value = GroupShareLinkNavigation.GroupDetails(groupId)
  }

  fun onCloseButtonClicked() {
    _navigate.value = GroupShareLinkNavigation.Close
  }
}
