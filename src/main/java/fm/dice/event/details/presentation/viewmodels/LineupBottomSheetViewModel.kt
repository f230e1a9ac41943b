/*
 * Backs the lineup bottom sheet. initialize loads an event's lineup into lineupState, and a follow
 * click follows or unfollows an artist, sends an analytics action and then updates the shown
 * status. initialize must run first, because each follow reads the event id from the current state
 * and fails when there is none. A failure in either the load or a follow sets followState to Unit
 * through its exception handler. inputs and outputs are both this view model, and viewState is the
 * same LiveData as lineupState.
 */
package fm.dice.event.details.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.Item as ArtistIdParam
import fm.dice.analytics.spec.TrackingProperty.ItemName as ArtistNameParam
import unnamed.BaseViewModel
import fm.dice.event.details.domain.usecases.GetEventLineupUseCase
import androidx.lifecycle.MutableLiveData
import fm.dice.analytics.spec.TrackingProperty.Source as EventParam
import fm.dice.analytics.spec.TrackingProperty.ItemType.Artist as FollowSourceParam
import fm.dice.event.details.domain.entities.LineupSectionEntity.LineupArtistEntity as LineupArtist
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.EventDetails as LineupScreenParam
import fm.dice.event.details.presentation.viewmodels.state.LineupBottomSheetViewState as LineupState
import fm.dice.analytics.spec.TrackingProperty.Source.SourceType.Event as EventParamType
import fm.dice.event.details.presentation.analytics.EventDetailsTracker
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.viewModelScope
import fm.dice.event.details.presentation.views.popups.LineupBottomSheetPopUp

internal class LineupBottomSheetViewModel(
    private val lineupRepository: GetEventLineupUseCase,
    private val eventDetailsTracker: EventDetailsTracker,
    private val addFollowUseCase: FollowArtistsUseCase,
    private val removeFollowUseCase: UnFollowArtistUseCase,
) : BaseViewModel() {

    private var initJob: Job? = null
    private val mutableLineupState = MutableLiveData<LineupState>()
    private val mutableFollowState = MutableLiveData<kotlin.Unit>()

    /**
     * Both handlers do the same thing, so observers of followState cannot tell a failed load from
     * a failed follow.
     */
    private val initializeTrigger =
        CoroutineExceptionHandler { _, _ -> mutableFollowState.value = kotlin.Unit }
    private val followTrigger =
        CoroutineExceptionHandler { _, _ -> mutableFollowState.value = kotlin.Unit }

    val inputs: LineupBottomSheetViewModel = this
    val outputs: LineupBottomSheetViewModel = this

    val lineupState: MutableLiveData<LineupState> = mutableLineupState
    val followState: MutableLiveData<kotlin.Unit> = mutableFollowState

    /** The lineup the sheet shows (the same state as lineupState). */
    val viewState: MutableLiveData<LineupState> = mutableLineupState

    /** The error dialog or snackbar over the sheet; null when none shows. */
    val popUp = MutableLiveData<LineupBottomSheetPopUp?>()

    /**
     * A followed artist is unfollowed and an unfollowed one is followed. The analytics action is
     * sent before the change, so it goes out even if the change then fails. The add action also
     * carries the artist name, and its last flag is true where the remove action's is false.
     */
    private suspend fun updateFollow(artist: LineupArtist) {
        val artistId = artist.id
        if (artist.isFollowed) {
            // Throws when no state has been set; inside a follow launch this reaches
            // followTrigger.
            val eventId = checkNotNull(mutableLineupState.value).eventId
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
                        ArtistNameParam(artist.name),
                    ),
                    true,
                ),
            )
            addFollowUseCase(artist)
        }
    }

    fun initialize(eventId: String, timeZoneId: String?) {
        // An empty lineup for the new event is set before loading, so follow clicks have an event
        // id at once; setting value must happen on the main thread.
        mutableLineupState.value = LineupState(eventId, emptyList())
        // Cancels the previous load, so only the latest event's lineup keeps collecting into the
        // state.
        initJob?.cancel(null)
        initJob = viewModelScope.launchSafely(
            initializeTrigger,
            block = {
                // A failed load is one null lineup: the sheet stays empty.
                lineupRepository(eventId, timeZoneId.orEmpty()).collect { lineup ->
                    mutableLineupState.value = LineupState(eventId, lineup.orEmpty())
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
            // Runs only after updateFollow returns: a followed artist is unfollowed and the
            // callback gets false, while a failure skips the callback.
            setHasFollowingArtist(!isUpdateToFollowingStatus.isFollowed)
        }
    }

    /** The follow button of an artist: followed or unfollowed, then the sheet shows the new status. */
    fun onFollowClicked(artist: LineupArtist) = onFollowButtonClicked(artist) { isFollowed ->
        mutableLineupState.value?.let { state ->
            mutableLineupState.value = state.copy(
                sections = state.sections.map { if (it is LineupArtist && it.id == artist.id) it.copy(isFollowed = isFollowed as Boolean) else it },
            )
        }
    }

    /** The shown pop-up was closed. */
    fun onPopUpDismissed() {
        popUp.value = null
    }
}
