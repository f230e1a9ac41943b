package fm.dice.community.presentation.viewmodels.venues

import fm.dice.community.domain.usecases.venues.ObserveFollowedVenuesUseCase
import fm.dice.community.domain.usecases.venues.ObserveSuggestedVenuesUseCase
import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.stateInWhileSubscribed
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import unnamed.ViewModelExceptionHandler
import unnamed.ErrorReporter2
import unnamed.FavouriteVenueEntity
import unnamed.FavouriteVenuesContent
import unnamed.ObservableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import unnamed.VariantHolder
import unnamed.VenuesActions
import unnamed.modelScope
import unnamed.newStateFlow
import unnamed.scopeWith

class ManageVenuesViewModel constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcher: ErrorReporter2,
    private val authRepository: VariantHolder,
    private val venuesUseCase: ObserveFollowedVenuesUseCase,
    private val fetchVenuesUseCase: ObserveSuggestedVenuesUseCase,
    private val unfollowVenueUseCase: UnFollowVenueUseCase,
    private val followVenueUseCase: FollowVenuesUseCase,
    loggedIn: VariantHolder
) : ViewModel(), VenuesActions {

    private val self: ManageVenuesViewModel = this

    private val viewModel: ManageVenuesViewModel = this

    /**
     * Read at construction as the initial value of venuesState.
     */
    private val stateHolderLazy = lazy {
        FavouriteVenuesContent()
    }

    /**
     * Starts as null. It is reset to null on every login-state emission, whether logged in or out.
     */
    private val loadingTrigger: MutableStateFlow<Unit?> = newStateFlow(null)
    private val refreshTrigger: MutableStateFlow<Unit?> = newStateFlow(null)

    // Emits only while the user is logged in
    private val loggedInLoadingTrigger = loggedIn.buildFlow()
        .onEach { loadingTrigger.value = null }
        .filter { it }

    private val errorHandler = ViewModelExceptionHandler(self)

    val loadingState: ObservableState<Unit?> = ObservableState(loadingTrigger)
    val refreshState: ObservableState<Unit?> = ObservableState(refreshTrigger)

    /**
     * Holds the empty FavouriteVenuesContent until the followed-venues flow emits. flatMapLatest
     * restarts venuesUseCase on each logged-in emission and drops the previous collection.
     */
    val venuesState: ObservableState<FavouriteVenuesContent> = stateInWhileSubscribed(
        loggedInLoadingTrigger.flatMapLatest {
            venuesUseCase()
        },
        scopeWith(modelScope, errorHandler),
        stateHolderLazy.value
    )

    /**
     * The entity's current isFollowed flag decides the call. Following takes a list, so the single
     * id is wrapped.
     */
    override fun onFollowButtonClicked(entity: FavouriteVenueEntity) {
        modelScope.launchSafely(dispatcher = errorHandler) {
            if (entity.isFollowed) {
                unfollowVenueUseCase(entity.id)
            } else {
                followVenueUseCase(listOf(entity.id))
            }
        }
    }

}
