/*
 * Turns lineup screen actions into coroutine work. Each click handler and onLoginCompleted
 * launches in viewModelScope through launchSafely with one shared exception handler, then calls an
 * event use case. Dislike, like and save report to analytics, but only after their use case
 * returns. The dialog and likes flows stay private and are handed out through StateFlowHolder
 * wrappers, and showLoginRequired is the only writer shown. viewState and trackingFlow are built
 * lazily on first read.
 */
package fm.dice.lineup.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.event.domain.entities.EventRatingEntity
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.event.domain.usecases.DislikeEventUseCase
import fm.dice.shared.event.domain.usecases.LikeEventUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.handler.AuthenticatedActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.DialogState
import unnamed.ErrorReporter2
import unnamed.EventAnalytics
import unnamed.LineupAnalytics
import unnamed.LineupDataSource
import unnamed.LineupViewModelContract
import unnamed.LoginRequiredState
import unnamed.StateFlowHolder
import unnamed.TrackingFlowInitializer
import unnamed.TrackingInfo
import unnamed.TypedHolder
import unnamed.VariantHolder
import unnamed.ViewModelExceptionHandler

class LineupViewModel(
    variant: VariantHolder,
    private val router: ErrorReporter2,
    private val lineupRepository: TypedHolder,
    private val loginHandler: AuthenticatedActionHandler,
    private val saveEventUseCase: SaveEventUseCase,
    private val removeRatingUseCase: UnSaveEventUseCase,
    private val likeEventUseCase: LikeEventUseCase,
    private val rateEventUseCase: RemoveEventLikeUseCase,
    private val dislikeEventUseCase: DislikeEventUseCase,
    private val unsaveEventUseCase: RemoveEventDislikeUseCase,
    lineupDataSource: LineupDataSource,
) : ViewModel(), LineupViewModelContract {

    /**
     * variant is not kept as a property, so this initializer is the only place it is used.
     */
    val trackingFlow: TrackingProperty.Flow by lazy(TrackingFlowInitializer(variant, 9))

    /**
     * inputs and outputs are both this same instance.
     */
    val inputs: LineupViewModel = this
    val outputs: LineupViewModel = this

    private val likesState: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * Null means no dialog, and showLoginRequired overwrites any earlier value instead of
     * combining with it.
     */
    private val dialogState: MutableStateFlow<DialogState?> = MutableStateFlow(null)

    /**
     * Every launchSafely call below gets this handler, so all actions share it.
     */
    private val exceptionHandler = ViewModelExceptionHandler(this)

    /**
     * Created on first access, not in the constructor, from this view model and the data source.
     */
    val viewState by lazy(ViewStateInitializer(this, lineupDataSource))

    val likes = StateFlowHolder(likesState)
    val dialog = StateFlowHolder(dialogState)

    /**
     * The dislike is stored before tracking, so if the use case throws, the rating is never
     * tracked.
     */
    private suspend fun handleEventDislike(
        eventId: String,
        reason: EventDislikeReason,
        details: String,
        source: String,
    ) {
        dislikeEventUseCase(eventId, reason, details)
        LineupAnalytics.trackRating(lineupRepository, eventId, reason, source, 8)
    }

    private suspend fun handleEventSave(
        eventId: String,
        source: String,
    ) {
        // Analytics must be an EventAnalytics or the cast throws, and by then the save has already
        // run.
        saveEventUseCase(eventId)
        (lineupRepository.analytics as EventAnalytics).trackSaveEvent(eventId, source)
    }

    private suspend fun handleLikeEvent(
        eventId: String,
        details: String,
        source: String,
    ) {
        likeEventUseCase(eventId, details)
        // A like carries no dislike reason.
        LineupAnalytics.trackRating(lineupRepository, eventId, null, source, 8)
    }

    fun showLoginRequired(trackingInfo: TrackingInfo) {
        dialogState.update { LoginRequiredState(trackingInfo) }
    }

    fun onClickDislikeReason(
        eventId: String,
        lineupMessage: String,
        entity: String,
        selection: EventDislikeReason,
    ) {
        viewModelScope.launchSafely(exceptionHandler) {
            // The selection becomes the reason, lineupMessage the details and entity the tracking
            // source.
            handleEventDislike(eventId, selection, lineupMessage, entity)
        }
    }

    fun onClickLikeEvent(
        entity: String,
        cityName: String,
        venueName: String,
    ) {
        viewModelScope.launchSafely(exceptionHandler) {
            // The first argument serves as the event id, cityName as the like details and
            // venueName as the tracking source.
            handleLikeEvent(entity, cityName, venueName)
        }
    }

    fun onClickRemoveRating(
        eventId: String,
        msg: String,
        entity: EventRatingEntity,
    ) {
        viewModelScope.launchSafely(exceptionHandler) {
            // LIKE goes to the like-removal use case and every other rating to the dislike-removal
            // one, and nothing is tracked.
            when (entity) {
                EventRatingEntity.LIKE -> rateEventUseCase(eventId)
                else -> unsaveEventUseCase(eventId)
            }
        }
    }

    fun onClickSaveEvent(
        entity: String,
        eventId: String,
        isOnSale: Boolean,
    ) {
        viewModelScope.launchSafely(exceptionHandler) {
            // When true, the first argument goes to the unsave use case with no tracking;
            // otherwise that event is saved and eventId becomes the tracking source.
            if (isOnSale) {
                removeRatingUseCase(entity)
            } else {
                handleEventSave(entity, eventId)
            }
        }
    }

    fun onLoginCompleted(
        trackingInfo: TrackingInfo,
    ) {
        viewModelScope.launchSafely(exceptionHandler) {
            loginHandler.onLoginCompleted(trackingInfo)
        }
    }
}
