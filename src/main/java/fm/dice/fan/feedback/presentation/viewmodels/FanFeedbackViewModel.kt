/*
 * Drives a feedback modal whose whole screen state sits in one LiveData holding either a general
 * star survey or a feature emoji survey. The state is built at creation from the saved "id"
 * argument, or else from the survey-state use case. The user's taps then rewrite that state, with
 * handlers checking its type and ignoring taps that don't fit it. Tracking calls are launched
 * alongside the state changes. Done submits whichever survey is showing and posts a close event
 * only once the submit returns. sourceId is the survey identifier passed to tracking and
 * submission, and the fetch in init can replace it.
 */
package fm.dice.fan.feedback.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.usecases.OptOutFromSurveyUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendFeatureSurveyResultsUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendGeneralSurveyResultsUseCase
import fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase
import fm.dice.fan.feedback.presentation.views.navigation.FanFeedbackNavigation
import fm.dice.fan.feedback.presentation.views.navigation.`FanFeedbackNavigation$Close`
import fm.dice.core.livedata.Event as ModalNavigationEvent
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.ViewModelExceptionHandler
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState.Survey.Feature as FeedbackFeature
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState.Survey.General as FeedbackGeneral
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState as FeedbackState
import androidx.lifecycle.SavedStateHandle
import fm.dice.shared.fan.feedback.domain.models.GeneralSurveyResults as StarRatingEntity
import fm.dice.fan.feedback.presentation.analytics.FanFeedbackTracker
import fm.dice.shared.fan.feedback.domain.entities.SurveyStateEntity
import fm.dice.shared.fan.feedback.domain.entities.SurveyTypeEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.fan.feedback.presentation.views.navigation.FanFeedbackContactSupport
import fm.dice.fan.feedback.presentation.views.popup.FanFeedbackPopUp
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonSelectionEntity

class FanFeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val tracker: FanFeedbackTracker,
    private val submitStarRatingUseCase: SendGeneralSurveyResultsUseCase,
    private val submitEmojiRatingUseCase: SendFeatureSurveyResultsUseCase,
    private val getSurveyStateUseCase: GetSurveyStateUseCase,
    private val feedbackUseCase: OptOutFromSurveyUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The single source of screen state, exposed as both state and viewState. Its subtype decides
     * which tap handlers act and which submit path done takes.
     */
    private val feedbackState = MutableLiveData<FeedbackState>()
    private val loadingState = MutableLiveData<Boolean>()
    private val eventChannel = MutableLiveData<ModalNavigationEvent<FanFeedbackNavigation>>()
    private val selectionState = MutableLiveData<EmojiRatingEntity>()
    private val errorHandler = ViewModelExceptionHandler(this)
    /**
     * inputs and outputs both alias this instance, so callers reach handlers and LiveData through
     * either.
     */
    val inputs = this
    val outputs = this
    internal val state: LiveData<FeedbackState> = feedbackState
    val navigation: LiveData<ModalNavigationEvent<FanFeedbackNavigation>> = eventChannel
    internal val viewState: LiveData<FeedbackState> = feedbackState
    private val popUpState = MutableLiveData<FanFeedbackPopUp.Snackbar?>()
    val showPopUp: LiveData<FanFeedbackPopUp.Snackbar?> = popUpState
    /**
     * Empty when no "id" argument was saved, which makes init fetch the survey. It is a var
     * because that fetch overwrites it with the fetched survey's id.
     */
    private var sourceId: String = savedStateHandle.get<String>("id").orEmpty()
    private val feedbackSource: String by lazy { savedStateHandle.get<String>("source").orEmpty() }
    /**
     * Holds the last description typed. It stays null until onDescriptionAdded runs and is
     * submitted as an empty string in that case.
     */
    var comment: String? = null
        get() = field

    /** Opened without a survey id (the settings row, the link), the server's current survey is asked for. */
    init {
        // With a known id the screen starts as a general survey with the sheet collapsed and
        // rating 0, meaning no star chosen.
        if (sourceId.isNotEmpty()) {
            feedbackState.value = FeedbackGeneral(false, 0)
        } else {
            viewModelScope.launchSafely(errorHandler) {
                // Any result other than a SurveyPrompt returns early, leaving the state unset and
                // sourceId empty.
                val survey = getSurveyStateUseCase() as? SurveyStateEntity.SurveyPrompt ?: return@launchSafely
                sourceId = survey.survey
                // A General source gives the star survey. Any other source gives a feature survey
                // with no emoji, no reasons and the source kept.
                feedbackState.value = if (survey.source == SurveyTypeEntity.General) FeedbackGeneral(false, 0)
                    else FeedbackFeature(false, null, emptyMap(), survey.source)
            }
        }
    }

    /**
     * Only a feature survey is updated: its sheet expands and the emoji is recorded. Tracking runs
     * whatever the state is.
     */
    fun onEmojiRatingClicked(emojiRating: EmojiRatingEntity) {
        (feedbackState.value as? FeedbackFeature)?.let { feedbackState.value = it.copy(isSheetExpanded = true, emojiRating = emojiRating) }
        viewModelScope.launchSafely(
            fm.dice.core.extensions.dispatcher
        ) {
            tracker.trackEmojiRatingClicked(emojiRating, sourceId)
        }
    }

    fun onOptOutClicked() {
        // Close is posted only after the opt-out use case returns. If it throws, the lines after
        // it in the coroutine never run.
        viewModelScope.launchSafely(errorHandler) {
            feedbackUseCase()
            eventChannel.value = ModalNavigationEvent(`FanFeedbackNavigation$Close`.INSTANCE)
        }
    }

    fun onStarClicked(rating: Int) {
        if (feedbackState.value is FeedbackGeneral) {
            val state = feedbackState.value!! as FeedbackGeneral
            // Read before the state is replaced. The first tap expands the sheet, so only that tap
            // is tracked; e.g. tap 4 is tracked as (0, 4), and a later tap 2 is not tracked.
            val hasInteracted = state.isSheetExpanded
            feedbackState.value = FeedbackGeneral(true, rating)
            // Only the first interaction with the stars is reported
            if (!hasInteracted) {
                viewModelScope.launchSafely(
            fm.dice.core.extensions.dispatcher
                ) {
                    // state is the snapshot taken before the update, so starRating here is the
                    // previous rating.
                    tracker.trackStarRatingClicked(state.starRating, rating)
                }
            }
        }
    }

    fun onCloseButtonClicked() {
        viewModelScope.launchSafely(
            fm.dice.core.extensions.dispatcher
        ) {
            tracker.trackCloseClicked(sourceId)
        }
        // Posted right away, without waiting for the tracking coroutine.
        eventChannel.value = ModalNavigationEvent(`FanFeedbackNavigation$Close`.INSTANCE)
    }

    fun onDoneButtonClicked() {
        viewModelScope.launchSafely(errorHandler) {
            // The submission is awaited first, so a failing submit leaves the modal open.
            submitAction()
            eventChannel.value = ModalNavigationEvent(`FanFeedbackNavigation$Close`.INSTANCE)
        }
    }

    private suspend fun submitAction() {
        // A null comment is sent as an empty string.
        val comment = comment.orEmpty()
        when (feedbackState.value!!) {
            is FeedbackFeature -> {
                val selectedEmoji = (feedbackState.value!! as FeedbackFeature).emojiRating
                // Without an emoji nothing is sent, but done still closes the modal.
                if (selectedEmoji != null) {
                    val selectedEmojiReasons =
                        (feedbackState.value!! as FeedbackFeature).reasons.filterValues { it }.keys.toList()
                    submitEmojiRatingUseCase(selectedEmoji, selectedEmojiReasons, comment, sourceId)
                }
            }
            is FeedbackGeneral -> {
                val selectedStarRating = (feedbackState.value!! as FeedbackGeneral).starRating
                // 0 means no star was chosen, so nothing is submitted.
                if (selectedStarRating != 0) {
                    submitStarRatingUseCase(StarRatingEntity(selectedStarRating, comment), sourceId)
                }
            }
            else -> Unit
        }
    }

    /** The comment typed under the rating; done sends it. */
    fun onDescriptionAdded(description: String) {
        comment = description
    }

    /** A feature survey's reason ticked or unticked. */
    fun onFeedbackReasonSelected(selection: FeedbackReasonSelectionEntity) {
        (feedbackState.value as? FeedbackFeature)?.let {
            // Adding the pair replaces any earlier entry for the same reason, so ticking and then
            // unticking leaves it false. copy keeps the emoji and the sheet flag.
            feedbackState.value = it.copy(reasons = it.reasons + (selection.reason to selection.isSelected))
        }
    }

    fun onContactSupportClicked() {
        // Navigates to support without submitting or closing.
        eventChannel.value = ModalNavigationEvent(FanFeedbackContactSupport)
    }

    fun onPopUpDismissed() {
        // Null clears the snackbar being shown.
        popUpState.value = null
    }
}
