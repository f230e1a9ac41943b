package fm.dice.event.details.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.login.domain.handler.AuthenticatedActionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import fm.dice.analytics.spec.TrackingAction
import unnamed.ArtistIdParam
import unnamed.ArtistNameParam
import unnamed.BaseViewModel
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.EventParam
import unnamed.EventParamType
import unnamed.FollowSourceParam
import unnamed.LineupArtist
import unnamed.LineupBottomSheetActions
import unnamed.LineupScreenParam
import unnamed.LineupState
import unnamed.RegistrationResult
import unnamed.UserIdentifier
import unnamed.VariantHolder
import unnamed.ViewModelErrorHandler
import androidx.lifecycle.viewModelScope

class LineupBottomSheetViewModel(
    private val dispatchers: VariantHolder,
    private val lineupRepository: ErrorReporter2,
    private val eventDetailsTracker: UserIdentifier,
    private val handler: AuthenticatedActionHandler,
    private val addFollowUseCase: FollowArtistsUseCase,
    private val removeFollowUseCase: UnFollowArtistUseCase,
) : BaseViewModel(), LineupBottomSheetActions {

    private var initJob: Job? = null
    private val mutableLineupState = MutableLiveData<LineupState>()
    private val mutableFollowState = MutableLiveData<kotlin.Unit>()

    /**
     * Failures from both the load job and the follow jobs push Unit into followState. Neither
     * handler writes lineupState.
     */
    private val initializeTrigger: ViewModelErrorHandler =
        ViewModelErrorHandler(this) { mutableFollowState.value = kotlin.Unit }
    private val followTrigger: ViewModelErrorHandler =
        ViewModelErrorHandler(this) { mutableFollowState.value = kotlin.Unit }

    val inputs: LineupBottomSheetViewModel = this
    val outputs: LineupBottomSheetViewModel = this

    val lineupState: MutableLiveData<LineupState> = mutableLineupState
    val followState: MutableLiveData<kotlin.Unit> = mutableFollowState

    private suspend fun updateFollow(artist: LineupArtist) {
        val artistId = artist.artistId
        if (artist.isFollowed) {
            // Throws IllegalStateException if initialize has not set lineup state yet.
            val eventId = checkNotNull(mutableLineupState.value).eventId
            // Tracking runs before the follow change, so the event is recorded even if the use
            // case then fails.
            eventDetailsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOfNotNull(
                        LineupScreenParam,
                        EventParam(eventId, EventParamType),
                        ArtistIdParam(artistId),
                        FollowSourceParam,
                    ),
                    false,
                ),
            )
            removeFollowUseCase(artistId)
        } else {
            val eventId = checkNotNull(mutableLineupState.value).eventId
            eventDetailsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    listOfNotNull(
                        LineupScreenParam,
                        EventParam(eventId, EventParamType),
                        ArtistIdParam(artistId),
                        FollowSourceParam,
                        ArtistNameParam(artist.artistName),
                    ),
                    true,
                ),
            )
            addFollowUseCase(artist)
        }
    }

    fun onRegistrationCompleted(result: RegistrationResult) {
        // Registration failures are reported through followTrigger, the same as follow clicks.
        viewModelScope.launchSafely(
            trigger = followTrigger,
            block = { handler.onRegistrationCompleted(result) },
        )
    }

    fun initialize(eventId: String, loggedInUserId: String?) {
        // Resets to an empty lineup for the new event before loading. This keeps the previous
        // event's artists off screen and lets updateFollow's checkNotNull pass.
        mutableLineupState.value = LineupState(eventId, emptyList())
        // Cancelling the earlier collection stops an old event's lineup from overwriting the new
        // state.
        initJob?.cancel(null)
        initJob = viewModelScope.launchSafely(
            trigger = initializeTrigger,
            block = {
                lineupRepository(eventId, loggedInUserId).collect { lineup ->
                    mutableLineupState.value = LineupState(eventId, lineup)
                }
            },
        )
    }

    fun onFollowButtonClicked(
        isUpdateToFollowingStatus: LineupArtist,
        setHasFollowingArtist: Function1<Any?, Any?>,
    ) {
        viewModelScope.launch(followTrigger) {
            updateFollow(isUpdateToFollowingStatus)
            // Receives the new follow status, the inverse of the artist's current isFollowed. Runs
            // only if updateFollow returns without throwing.
            setHasFollowingArtist(!isUpdateToFollowingStatus.isFollowed)
        }
    }

}
