/*
 * Drives the main screen from its launch intent and saved state. When the view is created, it
 * starts userUseCase in the background. It then either signals that the version is too old or
 * publishes the four bottom tabs and the tab to show. After that it raises a one-shot
 * account-deletion event if the intent asked for one. Modals arrive from the injected use case as
 * a flow and are exposed as one-shot LiveData events; inputs and outputs both point at this
 * instance.
 */
package fm.dice.main.viewmodels

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import fm.dice.shared.user.domain.usecases.PatchUserLocaleUseCase
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.navigation.item.BottomNavigationItem
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.flow
import fm.dice.modal.domain.usecase.GetModalUseCase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.shared.user.domain.usecases.IdentifyUserUseCase as UserIdentifier
import androidx.lifecycle.viewModelScope

internal class DiceViewModel(
    getOrchestrator: GetModalUseCase,
    val versionUseCase: PatchUserLocaleUseCase,
    val userUseCase: GetUserUseCase,
    val config: UserIdentifier,
) : ActivityViewModel() {

    val inputs: DiceViewModel = this
    val outputs: DiceViewModel = this

    /**
     * Read once and cached, so it stays true for this instance even after onViewCreated removes
     * the extra.
     */
    val isAccountDeletionRequested by lazy {
        intent().getBooleanExtra("is_account_deletion_requested", false)
    }

    val availableTabs = MutableLiveData<List<BottomNavigationItem>>()
    val screenEvent = MutableLiveData<Any>()
    val activeTabEvent = MutableLiveData<ModalNavigationEvent<BottomNavigationItem>>()
    val versionTooOldEvent = MutableLiveData<Unit>()
    val accountDeletionEvent = MutableLiveData<ModalNavigationEvent<Unit>>()

    /**
     * Collection of getOrchestrator starts only when the LiveData gains an active observer and
     * runs on the view model's context plus the shared dispatcher.
     */
    val modalEvent: LiveData<out ModalNavigationEvent<Any>> =
        flow { emitAll(getOrchestrator()) }
            .map { ModalNavigationEvent(it) }
            .asLiveData(viewModelScope.coroutineContext.plus(fm.dice.core.extensions.dispatcher))

    /**
     * A tab saved under view_mode wins, then the intent's active_tab if it is a
     * BottomNavigationItem, else Discovery; for example, a fresh launch with neither yields
     * Discovery.
     */
    fun brand(savedInstanceState: Bundle?): BottomNavigationItem {
        return savedInstanceState?.getParcelable<Parcelable>("view_mode") as BottomNavigationItem?
            ?: intent().getParcelableExtra<Parcelable>("active_tab") as? BottomNavigationItem
            ?: BottomNavigationItem.Discovery
    }

    fun onConfigurationChanged() {
        val scope = viewModelScope
        scope.launchSafely {
            versionUseCase()
        }
    }

    fun onViewCreated(savedInstanceState: Bundle?) {
        val scope = viewModelScope
        scope.launchSafely {
            userUseCase(true)
        }

        val versionTooOld = intent()
            .getBooleanExtra(
                "version_too_old",
                false
            )
        // On this path no tabs and no active tab are published, so only versionTooOldEvent fires.
        if (versionTooOld) {
            versionTooOldEvent.setValue(Unit)
        } else {
            val tabs = listOf(
                BottomNavigationItem.Discovery,
                BottomNavigationItem.Search,
                BottomNavigationItem.Tickets,
                BottomNavigationItem.Profile,
            )
            this.availableTabs.setValue(tabs)

            val displayed = brand(savedInstanceState)
            val displayedEvent = ModalNavigationEvent(displayed)
            activeTabEvent.setValue(displayedEvent)
        }

        if (isAccountDeletionRequested) {
            accountDeletionEvent.setValue(ModalNavigationEvent(Unit))
            // Removing the extra means later reads of this intent no longer find a deletion
            // request.
            intent().removeExtra("is_account_deletion_requested")
        }
    }
}
