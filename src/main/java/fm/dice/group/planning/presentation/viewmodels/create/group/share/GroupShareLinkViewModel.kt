package fm.dice.group.planning.presentation.viewmodels.create.group.share

import androidx.lifecycle.MutableLiveData
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.group.planning.presentation.viewmodels.create.group.share.inputs.GroupShareLinkViewModelInputs
import fm.dice.shared.group.planning.presentation.analytics.GroupPlanningTracker

internal class GroupShareLinkViewModel(private val tracker: GroupPlanningTracker) : FragmentViewModel(), GroupShareLinkViewModelInputs {

  private val _viewState = MutableLiveData<GroupShareLinkViewState>()
  private val _navigate = MutableLiveData<GroupShareLinkViewModelEvent>()

  val inputs: GroupShareLinkViewModelInputs = this
  val outputs: GroupShareLinkViewModel = this

  /**
   * Lazy, so arguments are read on first access; a missing value then throws
   * IllegalArgumentException.
   */
  val groupId by lazy { requireNotNull(arguments().getString("group_id")) }
  val groupUrl by lazy { requireNotNull(arguments().getString("group_url")) }
  /**
   * A safe cast: an absent value or one of another type gives null, so flow is optional.
   */
  private val flow by lazy { arguments().getSerializable("flow") as? TrackingProperty.Flow }

}
