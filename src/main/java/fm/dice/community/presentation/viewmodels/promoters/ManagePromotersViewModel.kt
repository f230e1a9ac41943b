package fm.dice.community.presentation.viewmodels.promoters

import fm.dice.community.domain.usecases.promoters.GetFollowedPromotersUseCase
import fm.dice.community.domain.usecases.promoters.GetSuggestedPromotersUseCase
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import kotlinx.coroutines.flow.combine
import unnamed.BaseViewModel
import unnamed.EmptyItems
import unnamed.ViewModelExceptionHandler
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.IdleState
import unnamed.ManagePromoterEntity
import unnamed.PromotersActions
import unnamed.PromotersPageState
import androidx.lifecycle.SavedStateHandle
import unnamed.SupportAnalytics
import unnamed.modelScope

/**
 * Feeds the promoters page through three channels: the active tab, the suggested list and the
 * followed list.
 */
class ManagePromotersViewModel constructor(
    private val dispatcher: ErrorReporter2,
    private val savedStateHandle: SavedStateHandle,
    private val userUseCase: GetIsLoggedInUseCase,
    private val promotersRepository: SupportAnalytics,
    private val fetchPromotersUseCase: GetFollowedPromotersUseCase,
    private val observePromoters: GetSuggestedPromotersUseCase,
    private val followPromoterUseCase: FollowPromotersUseCase,
    private val unfollowPromoterUseCase: UnFollowPromoterUseCase
) : BaseViewModel(), PromotersActions {

    private val self: ManagePromotersViewModel = this

    private val viewModel: ManagePromotersViewModel = this

    private val errorHandler = ViewModelExceptionHandler(self)

    private val mutableTabState: MutableLiveData<PromotersPageState> = MutableLiveData()
    val tabState: MutableLiveData<PromotersPageState> = mutableTabState

    private val mutableSuggestedContent: MutableLiveData<SuggestedPromotersContent> = MutableLiveData()
    val suggestedContent: MutableLiveData<SuggestedPromotersContent> = mutableSuggestedContent

    private val mutableFollowingContent: MutableLiveData<FollowingPromotersContent> = MutableLiveData()
    val followingContent: MutableLiveData<FollowingPromotersContent> = mutableFollowingContent

    /**
     * First sends the tab state, then keeps collecting for as long as the combined flow runs.
     */
    private suspend fun fetchPageContent() {
        // Tab 1 is the suggested tab, tab 0 the following tab
        mutableTabState.setValue(
            PromotersPageState(
                if (savedStateHandle.get<String>("active_tab") == "suggested") 1 else 0,
                EmptyItems,
                IdleState
            )
        )
        // combine waits until both flows have emitted once. After that, any emission from either
        // flow sends both lists again.
        fetchPromotersUseCase().combine(observePromoters()) { followedPromoters, suggestedPromoters ->
            Pair(followedPromoters, suggestedPromoters)
        }.collect { (followedPromoters, suggestedPromoters) ->
            mutableSuggestedContent.setValue(suggestedPromoters)
            mutableFollowingContent.setValue(followedPromoters)
        }
    }

    fun onSuggestedPromotersPageLaunched() {
        modelScope.launchSafely(dispatcher = errorHandler) {
            promotersRepository.trackSuggestedPromotersViewed()
        }
    }

    fun onFollowingPromotersPageLaunched() {
        modelScope.launchSafely(dispatcher = errorHandler) {
            promotersRepository.trackFollowingPromotersViewed()
        }
    }

    fun onViewCreated() {
        modelScope.launchSafely(dispatcher = errorHandler) {
            fetchPageContent()
        }
    }

    /**
     * Runs the same load as onViewCreated again after a login.
     */
    fun onLoginSuccess() {
        modelScope.launchSafely(dispatcher = errorHandler) {
            fetchPageContent()
        }
    }

    /**
     * The entity's current isFollowed flag decides the call. Following takes a list, so the single
     * id is wrapped.
     */
    override fun onFollowButtonClicked(entity: ManagePromoterEntity) {
        modelScope.launchSafely(dispatcher = errorHandler) {
            if (entity.isFollowed) {
                unfollowPromoterUseCase(entity.id)
            } else {
                followPromoterUseCase(listOf(entity.id))
            }
        }
    }
}
