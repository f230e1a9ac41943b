/*
 * Holds the bottom navigation state: the tab list, the selected tab, whether a tab other than
 * Discovery is selected, reselect events and one-shot navigation events. Taps arrive through
 * inputs at selectTab, which checks the tab against the current tab list before changing the
 * selection. onViewResumed asks the use case and, when it returns true, emits a modal event
 * wrapping the Tickets highlight instance. If tabs holds no list yet, selectTab always takes the
 * fallback branch: it logs an error and selects Discovery.
 */
package fm.dice.bottom.navigation.presentation.viewmodels

import fm.dice.bottom.navigation.domain.usecases.IsThereAPurchasedTicketTodayUseCase
import fm.dice.core.extensions.launchSafely
import unnamed.BaseViewModel
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.bottom.navigation.presentation.viewmodels.inputs.BottomNavigationViewModelInputs
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.bottom.navigation.domain.entities.`BottomNavigationHighlightEntity$Tickets` as OneMoreTicketScreen
import androidx.lifecycle.viewModelScope

class BottomNavigationViewModel(
    private val useCase: IsThereAPurchasedTicketTodayUseCase,
) : BaseViewModel(), BottomNavigationViewModelInputs {

    private val _navigationEvent = MutableLiveData<ModalNavigationEvent<Any>>()

    private val _tabs = MutableLiveData<List<BottomNavigationItem>>()
    private val _selectedTab = MutableLiveData<BottomNavigationItem>()

    private val _tabSelectedState = MutableLiveData(false)
    private val _errorEvents = MutableLiveData<Unit>()

    val inputs = this
    val outputs = this

    val tabs = _tabs
    /**
     * Observers are notified only when the selection actually changes, so setting the same tab
     * twice does not redraw anything.
     */
    val selectedTab = _selectedTab.distinctUntilChanged()
    val navigationEvent = _navigationEvent
    val tabSelectedState = _tabSelectedState
    val errorEvents = _errorEvents

    override fun selectTab(tab: BottomNavigationItem) {
        // A null tab list is treated as empty, which sends every tab to the fallback branch below.
        val availableTabs = tabs.value ?: emptyList()
        if (availableTabs.contains(tab)) {
            // Compares by equality against the current selection. A repeat tap posts an error
            // event and leaves the selection unchanged.
            when (_selectedTab.value) {
                // The current tab was selected again
                tab -> _errorEvents.postValue(Unit)
                else -> {
                    _selectedTab.value = tab
                    // For example, selecting Discovery gives false, and any other tab gives true.
                    _tabSelectedState.value = _selectedTab.value != BottomNavigationItem.Discovery
                }
            }
        } else {
            // An unknown tab is logged and then replaced by Discovery, so the selection always
            // points at some tab.
            DLog.error(SelectedTabNotAvailableException("tab not available => $tab"))
            _selectedTab.value = BottomNavigationItem.Discovery
            _tabSelectedState.value = false
        }
    }

    override fun onViewResumed() {
        viewModelScope.launchSafely {
            if (useCase() as Boolean) {
                // Each call wraps the same Tickets instance in a new event, so every resume that
                // returns true yields a fresh emission.
                _navigationEvent.value = ModalNavigationEvent(OneMoreTicketScreen.INSTANCE)
            }
        }
    }

    internal inner class SelectedTabNotAvailableException(message: String) : IllegalStateException(message)
}
