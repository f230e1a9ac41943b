/*
 * Holds the profile screen's state in LiveData and rebuilds it from the use cases when the view
 * resumes or the user retries. A load runs as one cancellable job that builds a whole Success
 * state from every use case, keeping the library-scan prompt state and scroll flag the user
 * changed in the meantime. Each user action does one of three things: it posts a navigation
 * target, patches the shown Success state, or runs a suspend action through a wrapper that turns
 * failures into a snackbar. Patches apply only while a Success state is shown, so such actions
 * before the first successful load change nothing.
 */
package fm.dice.fan.profile.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.core.user.models.PrivacySettings
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase
import fm.dice.fan.profile.domain.usecases.GetFeedUnreadItemCountUseCase
import fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase
import fm.dice.fan.profile.domain.usecases.GetSavedEventsUseCase
import fm.dice.fan.profile.domain.usecases.GetShareProfileUrlUseCase
import fm.dice.fan.profile.presentation.analytics.FanProfileTracker
import fm.dice.fan.profile.presentation.viewmodels.inputs.FanProfileViewModelInputs
import fm.dice.fan.profile.presentation.views.navigation.FanProfileNavigation
import fm.dice.fan.profile.presentation.views.popups.FanProfilePopUp
import fm.dice.fan.profile.presentation.views.states.FanProfileLibraryScanPromptState
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import unnamed.BaseViewModel

/**
 * The profile tab: the fan's header, saved events, groups, follower requests and the library-scan
 * prompt, or the logged-out state. Actions come in through [inputs]; the screen observes [outputs].
 */
class FanProfileViewModel(
    private val tracker: FanProfileTracker,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val getFanProfileHeader: GetFanProfileHeaderUseCase,
    private val getFeedUnreadItemCount: GetFeedUnreadItemCountUseCase,
    private val getFollowerRequests: GetFollowerRequestsUseCase,
    private val getSavedEvents: GetSavedEventsUseCase,
    private val getNextSavedEvent: GetNextSavedEventUseCase,
    private val sendFollowRequestAnswer: SendFollowRequestAnswerUseCase,
    private val unSaveEvent: UnSaveEventUseCase,
    private val getPrivacySettings: GetPrivacySettingsUseCase,
    private val getGroups: GetGroupsUseCase,
    private val getShareProfileUrl: GetShareProfileUrlUseCase,
    private val getContinuousOnboarding: GetContinuousOnboardingUseCase,
    private val followFriend: FollowFriendUseCase,
    private val getExperiments: GetExperimentsUseCase,
) : BaseViewModel(), FanProfileViewModelInputs {

    /**
     * Both views point at this same instance, so callers see the input and output sides through
     * separate types.
     */
    val inputs: FanProfileViewModelInputs = this
    val outputs: FanProfileViewModel = this

    /**
     * The state starts as Loading, so the first resume shows the loading layout rather than stale
     * content.
     */
    private val _viewState = MutableLiveData<FanProfileViewState>(FanProfileViewState.Loading)
    private val _popUp = MutableLiveData<FanProfilePopUp?>()
    private val _navigation = MutableLiveData<FanProfileNavigation>()

    val viewState: LiveData<FanProfileViewState> = _viewState
    val popUp: LiveData<FanProfilePopUp?> = _popUp
    val navigation: LiveData<FanProfileNavigation> = _navigation

    /**
     * Holds the load that is running, so that the next load can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * A newer load cancels the one still running. A failed first load shows the error layout; a
     * failed reload keeps what is shown and reports the error in a snackbar.
     */
    private fun load(showLoading: Boolean) {
        // Cancelling first stops an older, slower load from finishing later and overwriting the
        // state of a newer one.
        loadJob?.cancel()
        // With showLoading false, the current content stays on screen while it refreshes in the
        // background.
        if (showLoading) _viewState.value = FanProfileViewState.Loading
        loadJob = viewModelScope.launchSafely {
            // A logged-out user gets the LoggedOut state and none of the profile use cases are
            // called.
            if (!getIsLoggedIn.isLoggedIn()) {
                _viewState.value = FanProfileViewState.LoggedOut
                return@launchSafely
            }
            // The state is read before any suspending call. It chooses the failure path later, and
            // it seeds the prompt state and scroll flag, which come from the screen and not from
            // the use cases.
            val current = _viewState.value as? FanProfileViewState.Success
            runCatching {
                FanProfileViewState.Success(
                    profileHeader = getFanProfileHeader(),
                    savedEvents = getSavedEvents(),
                    groups = getGroups(),
                    privacySettings = getPrivacySettings.invoke(false).toEntity(),
                    continuousOnboarding = getContinuousOnboarding(),
                    followerRequests = getFollowerRequests(),
                    feedUnreadItemCount = getFeedUnreadItemCount(),
                    libraryScanPromptState = current?.libraryScanPromptState
                        ?: FanProfileLibraryScanPromptState(false),
                    isScrollToTop = current?.isScrollToTop ?: false,
                )
            }.onSuccess { loaded ->
                val latest = _viewState.value as? FanProfileViewState.Success
                // The state is read again because the user may have dismissed the prompt or
                // reselected the tab while the use cases were suspended. For example, a dismiss
                // during the load leaves latest holding the dismissed state, which then wins over
                // the copy taken in current.
                _viewState.value = loaded.copy(
                    libraryScanPromptState = latest?.libraryScanPromptState ?: loaded.libraryScanPromptState,
                    isScrollToTop = latest?.isScrollToTop ?: loaded.isScrollToTop,
                )
            }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    // runCatching also catches cancellation, so the check above rethrows it. A
                    // load cancelled by a newer one then ends quietly and is not logged or shown.
                    DLog.error(error)
                    // current is null when Loading, LoggedOut or Error was shown, so only a
                    // failure with no loaded content replaces the screen with the error layout.
                    if (current == null) _viewState.value = FanProfileViewState.Error(error)
                    else showError(error)
                }
        }
    }

    /**
     * Copies the four privacy flags one by one from the user model into the settings entity the
     * view state holds.
     */
    private fun PrivacySettings.toEntity() = PrivacySettingsEntity(
        autoAcceptFollowRequest = autoAcceptFollowRequest,
        sharedRecommendations = sharedRecommendations,
        sharedSavedEvents = sharedSavedEvents,
        sharedBookedEvents = sharedBookedEvents,
    )

    /**
     * Does nothing unless Success is shown, so edits made during Loading, Error or LoggedOut are
     * dropped.
     */
    private fun updateSuccess(update: (FanProfileViewState.Success) -> FanProfileViewState.Success) {
        (_viewState.value as? FanProfileViewState.Success)?.let { _viewState.value = update(it) }
    }

    /**
     * An error with a null message is logged by its callers but shows no snackbar.
     */
    private fun showError(error: Throwable) {
        error.message?.let { _popUp.value = FanProfilePopUp.Snackbar(it) }
    }

    /** Runs an action; on failure logs it and reports it in a snackbar. */
    private fun act(block: suspend () -> Unit) {
        viewModelScope.launchSafely {
            runCatching { block() }.onFailure { error ->
                DLog.error(error)
                showError(error)
            }
        }
    }

    override fun onViewResumed() {
        tracker.trackScreenViewed()
        // The first resume, or a resume after an error or logout, shows Loading. A resume with
        // content already shown refreshes it silently.
        load(showLoading = _viewState.value !is FanProfileViewState.Success)
    }

    override fun onTryAgainClicked() = load(showLoading = true)

    override fun onInitialsIconClicked() {
        _navigation.value = FanProfileNavigation.EditProfile
    }

    /** Saved events are all saved; a tap unsaves the event and the list is fetched again. */
    override fun onEventSaveButtonClicked(eventId: String, accountId: String, isSaved: Boolean) {
        // Only saved events are listed, so an unsaved tap has nothing to undo.
        if (!isSaved) return
        act {
            // The event is unsaved before the list is fetched again, so the new list no longer
            // holds it. A failure at either step leaves the old list and shows a snackbar.
            unSaveEvent.unSaveEvent(eventId)
            val savedEvents = getSavedEvents()
            updateSuccess { it.copy(savedEvents = savedEvents) }
        }
    }

    override fun onEventClicked(eventId: String, accountId: String) {
        _navigation.value = FanProfileNavigation.EventDetails(eventId, accountId)
    }

    override fun onViewFollowingClicked(type: FanProfileFollowingTypeEntity) {
        _navigation.value = FanProfileNavigation.ManageFollowing(type)
    }

    override fun onAddFollowingClicked(type: FanProfileFollowingTypeEntity) {
        _navigation.value = FanProfileNavigation.AddFollowing(type)
    }

    override fun onShareProfileClicked() {
        tracker.trackShareProfileClicked()
        // The share link needs the loaded profile id. Before content loads, the click is tracked
        // but nothing else happens.
        val profileId = (_viewState.value as? FanProfileViewState.Success)?.profileHeader?.id ?: return
        act { _navigation.value = FanProfileNavigation.ShareProfile(getShareProfileUrl(profileId)) }
    }

    override fun onSettingsButtonClicked() {
        _navigation.value = FanProfileNavigation.Settings
    }

    override fun onNotificationButtonClicked() {
        // The unread badge is cleared locally at once, before the feed opens; the next load shows
        // whatever count the use case then returns.
        updateSuccess { it.copy(feedUnreadItemCount = 0) }
        _navigation.value = FanProfileNavigation.ActivityFeed
    }

    override fun onGroupClicked(groupId: String) {
        _navigation.value = FanProfileNavigation.Group(groupId)
    }

    override fun onFollowerRequestClicked(id: String) {
        _navigation.value = FanProfileNavigation.FriendProfile(id)
    }

    /**
     * After an answer, only the follower requests are fetched again, not the whole profile.
     */
    override fun onDeclineRequestClicked(id: String) = act {
        sendFollowRequestAnswer(false, id)
        refreshFollowerRequests()
    }

    /** Accepting can also follow the requester back in the same step. */
    override fun onAcceptRequestClicked(id: String, sendFollowRequest: Boolean) = act {
        sendFollowRequestAnswer(true, id)
        // The follow-back is sent only after the accept succeeds. If it fails, the accept stands
        // and the list is not refreshed.
        if (sendFollowRequest) followFriend(id)
        refreshFollowerRequests()
    }

    override fun onFollowBackButtonClicked(id: String) = act {
        followFriend(id)
        refreshFollowerRequests()
    }

    /**
     * Updates only the requests list. It does nothing if the screen left the Success state
     * meanwhile.
     */
    private suspend fun refreshFollowerRequests() {
        val requests = getFollowerRequests()
        updateSuccess { it.copy(followerRequests = requests) }
    }

    override fun onNewGroupClicked() {
        _navigation.value = FanProfileNavigation.NewGroup
    }

    override fun onLoginButtonClicked() {
        _navigation.value = FanProfileNavigation.Registration
    }

    override fun onViewTicketsButtonClicked() {
        _navigation.value = FanProfileNavigation.Tickets
    }

    override fun onPrivacySettingsClicked() {
        _navigation.value = FanProfileNavigation.PrivacySettings
    }

    override fun onClickLibraryScan() {
        _navigation.value = FanProfileNavigation.LibraryScan
    }

    override fun onClickDismissLibraryScanPrompt() {
        // load carries this prompt state over, so a reload or resume keeps the user's choice.
        updateSuccess { it.copy(libraryScanPromptState = FanProfileLibraryScanPromptState(true)) }
    }

    // Nothing to record when the prompt is first seen.
    override fun onLibraryScanPromptImpression() = Unit

    override fun onClickUndoDismissLibraryScanPrompt() {
        // Puts the prompt state back to false, the same value a first load uses.
        updateSuccess { it.copy(libraryScanPromptState = FanProfileLibraryScanPromptState(false)) }
    }

    override fun onNavItemReselected() {
        // The flag stays set until the view reports reaching the top, and load keeps it across
        // reloads.
        updateSuccess { it.copy(isScrollToTop = true) }
    }

    override fun onScrolledToTop() {
        updateSuccess { it.copy(isScrollToTop = false) }
    }

    override fun onPopUpDismissed() {
        // Clearing the pop-up stops LiveData from handing the old snackbar again to an observer
        // that subscribes later.
        _popUp.value = null
    }
}
