/*
 * Chooses what the venues-following screen shows once its view is created. onViewCreated checks
 * login inside viewModelScope. A logged-in user gets a tab index posted to tabIndex, and anyone
 * else gets the registration destination posted to navigate, each wrapped in Event.
 */
package fm.dice.community.presentation.viewmodels.venues

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import fm.dice.core.livedata.Event

import fm.dice.community.presentation.views.venues.navigation.`ManageFollowingVenuesNavigation$Registration`
import fm.dice.core.extensions.dispatcher as fallbackExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase

class ManageFollowingVenuesViewModel(
    private val isLoggedIn: GetIsLoggedInUseCase,
) : ActivityViewModel() {

    private val _tabIndex = MutableLiveData<Any>()
    private val _navigate = MutableLiveData<Any>()

    val inputs: ManageFollowingVenuesViewModel = this
    val outputs: ManageFollowingVenuesViewModel = this

    val tabIndex: MutableLiveData<Any> = _tabIndex
    val navigate: MutableLiveData<Any> = _navigate

    /**
     * Maps the intent's "active_tab" extra to a tab position: "suggested" gives 1, while a missing
     * extra or any other value gives 0.
     */
    private fun getActiveTab(): Int = when (intent().getStringExtra("active_tab")) {
        "suggested" -> 1
        else -> 0
    }

    fun onViewCreated() {
        viewModelScope.launchSafely(fallbackExceptionHandler) {
            if (isLoggedIn.isLoggedIn()) {
                _tabIndex.value = Event(getActiveTab())
            } else {
                _navigate.value = Event(`ManageFollowingVenuesNavigation$Registration`.INSTANCE)
            }
        }
    }
}
