package fm.dice.fan.feedback.presentation.viewmodels

import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.usecases.OptOutFromSurveyUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendFeatureSurveyResultsUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendGeneralSurveyResultsUseCase
import fm.dice.shared.user.domain.usecases.GetUserFirstNameUseCase
import unnamed.CloseScreen
import fm.dice.core.livedata.Event as ModalNavigationEvent
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ErrorHandlerProvider
import androidx.lifecycle.MutableLiveData
import unnamed.ViewModelExceptionHandler
import unnamed.FeedbackFeature
import unnamed.FeedbackGeneral
import unnamed.FeedbackState
import unnamed.SavedStateHandle
import unnamed.StarRatingEntity
import unnamed.SupportAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Backs the fan feedback screen. Both inputs and outputs point at this same instance.
 */
class FanFeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val tracker: SupportAnalytics,
    private val submitStarRatingUseCase: SendGeneralSurveyResultsUseCase,
    private val submitEmojiRatingUseCase: SendFeatureSurveyResultsUseCase,
    private val userUseCase: GetUserFirstNameUseCase,
    private val feedbackUseCase: OptOutFromSurveyUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(), ErrorHandlerProvider {

    private val feedbackState = MutableLiveData<FeedbackState>()
    private val loadingState = MutableLiveData<Boolean>()
    private val eventChannel = MutableLiveData<ModalNavigationEvent<CloseScreen>>()
    private val selectionState = MutableLiveData<EmojiRatingEntity>()
    private val errorHandler = ViewModelExceptionHandler(this)
    val inputs = this
    val outputs = this
    /**
     * Read on first use. A missing argument becomes an empty string, not null.
     */
    private val sourceId: String by lazy { savedStateHandle.get<String>("id").orEmpty() }
    private val feedbackSource: String by lazy { savedStateHandle.get<String>("source").orEmpty() }
    var comment: String? = null
        get() = field

    /**
     * Tracking failures go to the default handler, not errorHandler.
     */
    fun onEmojiRatingClicked(emojiRating: EmojiRatingEntity) {
        CoroutineExtensions.safeLaunch(
            viewModelScope,
            CoroutineExtensions.defaultExceptionHandler
        ) {
            tracker.trackEmojiRatingClicked(emojiRating, sourceId)
        }
    }

    fun onOptOutClicked() {
        // CloseScreen is emitted only after the opt-out call returns. If that call throws, the
        // screen stays open.
        CoroutineExtensions.safeLaunch(viewModelScope, errorHandler) {
            feedbackUseCase()
            eventChannel.value = ModalNavigationEvent(CloseScreen)
        }
    }

    fun onStarClicked(rating: Int) {
        // Ignored unless the current state is FeedbackGeneral, which excludes a null state.
        if (feedbackState.value is FeedbackGeneral) {
            val state = feedbackState.value!! as FeedbackGeneral
            val hasInteracted = state.hasInteracted
            feedbackState.value = FeedbackGeneral(rating, hasInteracted)
            // Only the first interaction with the stars is reported
            if (!hasInteracted) {
                CoroutineExtensions.safeLaunch(
                    viewModelScope,
                    CoroutineExtensions.defaultExceptionHandler
                ) {
                    // state is the snapshot from before the update, so this reports the old rating
                    // and then the new one.
                    tracker.trackStarRatingClicked(state.rating, rating)
                }
            }
        }
    }

    fun onCloseButtonClicked() {
        CoroutineExtensions.safeLaunch(
            viewModelScope,
            CoroutineExtensions.defaultExceptionHandler
        ) {
            tracker.trackCloseClicked(sourceId)
        }
        // Closes right away, without waiting for tracking to finish.
        eventChannel.value = ModalNavigationEvent(CloseScreen)
    }

    fun onDoneButtonClicked() {
        CoroutineExtensions.safeLaunch(viewModelScope, errorHandler) {
            submitAction()
            // Closes only after submitting succeeds. A thrown error reaches errorHandler instead.
            eventChannel.value = ModalNavigationEvent(CloseScreen)
        }
    }

    private suspend fun submitAction() {
        // A null comment is sent as an empty string.
        val comment = comment.orEmpty()
        // Throws NullPointerException if no state was ever set.
        when (feedbackState.value!!) {
            is FeedbackFeature -> {
                val selectedEmoji = (feedbackState.value!! as FeedbackFeature).emojiRating
                // With no emoji picked, nothing is sent, but the screen still closes.
                if (selectedEmoji != null) {
                    val selectedEmojiReasons =
                        (feedbackState.value!! as FeedbackFeature).reasons.filterValues { it }.keys.toList()
                    submitEmojiRatingUseCase(selectedEmoji, selectedEmojiReasons, comment, sourceId)
                }
            }
            is FeedbackGeneral -> {
                val selectedStarRating = (feedbackState.value!! as FeedbackGeneral).rating
                // Zero means no star was picked, so nothing is sent.
                if (selectedStarRating != 0) {
                    submitStarRatingUseCase(StarRatingEntity(selectedStarRating, comment), sourceId)
                }
            }
        }
    }
}
