/*
 * Loads the saved city's follow suggestions once and republishes them, marked as followed or not,
 * each time the user's follows change. Toggling a suggestion writes the inverse follow state
 * through the venue or promoter use case, then sends a follows_add or follows_remove analytics
 * event. Both the loading coroutine and each toggle coroutine are started with
 * primaryExceptionHandler, whose handler reports the error and sets the popup LiveData that
 * onPopUpDismissed clears. The inputs and outputs properties both refer to this same instance.
 */
package fm.dice.onboarding.presentation.viewmodels.followsuggestions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.onboarding.domain.entities.OnboardingCityFollowSuggestions
import fm.dice.onboarding.domain.entities.OnboardingFollowSuggestionTypeEntity
import fm.dice.onboarding.domain.entities.UserOnboardingFollowSuggestionEntity
import fm.dice.onboarding.domain.usecases.GetOnboardingFollowSuggestionsUseCase
import fm.dice.onboarding.domain.usecases.ObserveOnboardingFollowsUseCase
import fm.dice.onboarding.domain.usecases.SetOnboardingSuggestionPromoterFollowedUseCase
import fm.dice.onboarding.domain.usecases.SetOnboardingSuggestionVenueFollowedUseCase
import fm.dice.onboarding.presentation.analytics.OnboardingTracker
import fm.dice.onboarding.presentation.viewmodels.followsuggestions.inputs.OnboardingFollowSuggestionsViewModelInputs
import fm.dice.onboarding.presentation.views.followsuggestions.popups.OnboardingFollowSuggestionsPopup
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The use cases are invoked directly as functions. The tracker supplies both the analytics sink
 * and the current screen value sent with every follow event.
 */
class OnboardingFollowSuggestionsViewModel(
    val exceptionTracker: ExceptionTracker,
    val getSavedCity: GetSavedCityUseCase,
    val getOnboardingFollowSuggestions: GetOnboardingFollowSuggestionsUseCase,
    val observeOnboardingFollows: ObserveOnboardingFollowsUseCase,
    val setOnboardingSuggestionVenueFollowed: SetOnboardingSuggestionVenueFollowedUseCase,
    val setOnboardingSuggestionPromoterFollowed: SetOnboardingSuggestionPromoterFollowedUseCase,
    val tracker: OnboardingTracker,
) : ViewModel(),
    OnboardingFollowSuggestionsViewModelInputs {

    // region INPUTS
    val inputs: OnboardingFollowSuggestionsViewModel = this

    /**
     * Holds the popup to show, or null when there is none. The exception handler writes it and
     * onPopUpDismissed clears it.
     */
    internal val _popup: MutableLiveData<OnboardingFollowSuggestionsPopup?> = MutableLiveData()

    // endregion

    // region OUTPUTS
    val outputs: OnboardingFollowSuggestionsViewModel = this

    /**
     * This is the same object as _popup, not a read-only copy, so a write through either property
     * is seen through both.
     */
    internal val popup: MutableLiveData<OnboardingFollowSuggestionsPopup?> = _popup

    /**
     * The saved city's suggestions, each marked with whether it is followed now; null until they
     * have loaded.
     */
    val suggestions: MutableLiveData<OnboardingCityFollowSuggestions?> = MutableLiveData()

    // endregion

    // A failure is reported and shown as a snackbar.
    val primaryExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        exceptionTracker.track(throwable, null, null, null)
        // postValue is used because the handler may run off the main thread. A throwable with a
        // null message yields an empty snackbar text.
        _popup.postValue(OnboardingFollowSuggestionsPopup.Snackbar(throwable.message.orEmpty()))
    }

    /**
     * Runs for the life of viewModelScope, because collecting the follows flow suspends until the
     * scope is cancelled.
     */
    init {
        // If getSavedCity returns null, this returns before anything loads, so suggestions stays
        // null.
        viewModelScope.launchSafely(primaryExceptionHandler) {
            // The same return also means the follows flow is never collected.
            val savedCity = getSavedCity() ?: return@launchSafely
            // Suggestions are fetched only once. Later follow changes re-mark this same list and
            // never fetch it again.
            val found = getOnboardingFollowSuggestions(savedCity)
            // Every change to the follows marks the same suggestions again.
            observeOnboardingFollows().collect { follows ->
                suggestions.value = OnboardingCityFollowSuggestions(
                    cityName = savedCity.name,
                    suggestions = found.map {
                        // Copies id, name, image and type unchanged. Only isFollowed is recomputed
                        // on each emission.
                        UserOnboardingFollowSuggestionEntity(
                            id = it.id,
                            name = it.name,
                            imageUrl = it.imageUrl,
                            isFollowed = when (it.suggestionType) {
                                // Each type checks only its own id set. A venue whose id appears
                                // in followedPromoterIds but not in followedVenueIds is marked as
                                // not followed.
                                OnboardingFollowSuggestionTypeEntity.Venue -> it.id in follows.followedVenueIds
                                // The when has no else branch, so every
                                // OnboardingFollowSuggestionTypeEntity value needs its own case
                                // here.
                                OnboardingFollowSuggestionTypeEntity.Promoter -> it.id in follows.followedPromoterIds
                            },
                            suggestionType = it.suggestionType,
                        )
                    },
                )
            }
        }
    }

    /**
     * Resetting the popup to null stops a shown popup from being delivered again to an observer
     * that resubscribes.
     */
    fun onPopUpDismissed() {
        _popup.value = null
    }

    /**
     * isFollowed comes from the item as the view passed it in, which reflects the last emitted
     * list.
     */
    override fun onFollowClicked(followSuggestion: UserOnboardingFollowSuggestionEntity) {
        viewModelScope.launchSafely(primaryExceptionHandler) {
            // The new follow state is the inverse of the current one
            val isFollowed = !followSuggestion.isFollowed
            // Each branch writes the follow state first and tracks afterwards. A write that throws
            // therefore skips the event.
            when (followSuggestion.suggestionType) {
                OnboardingFollowSuggestionTypeEntity.Venue -> {
                    this@OnboardingFollowSuggestionsViewModel.setOnboardingSuggestionVenueFollowed(followSuggestion, isFollowed)

                    // Venue events use the id converted with toInt. The promoter branch passes the
                    // id unchanged.
                    val itemId = followSuggestion.id.toInt()
                    val itemName = followSuggestion.name
                    val itemType = TrackingProperty.ItemType.Venue
                    val sourceType = TrackingProperty.Source.SourceType.Venue
                    // The add event includes ItemName and passes true as the last argument. The
                    // remove event omits the name and passes false.
                    if (isFollowed) {
                        tracker.analytics.track(
                            TrackingAction.Action(
                                "follows_add",
                                listOf(
                                    this@OnboardingFollowSuggestionsViewModel.tracker.currentScreen.value,
                                    TrackingProperty.Source(itemId, sourceType),
                                    TrackingProperty.Item(itemId),
                                    itemType,
                                    TrackingProperty.ItemName(itemName),
                                    null,
                                ),
                                true,
                            )
                        )
                    } else {
                        // The property list ends in null here, just as the add event's list does.
                        tracker.analytics.track(
                            TrackingAction.Action(
                                "follows_remove",
                                listOf(
                                    this@OnboardingFollowSuggestionsViewModel.tracker.currentScreen.value,
                                    TrackingProperty.Source(itemId, sourceType),
                                    TrackingProperty.Item(itemId),
                                    itemType,
                                    null,
                                ),
                                false,
                            )
                        )
                    }
                }

                OnboardingFollowSuggestionTypeEntity.Promoter -> {
                    this@OnboardingFollowSuggestionsViewModel.setOnboardingSuggestionPromoterFollowed(followSuggestion, isFollowed)

                    // Promoter source and item properties use the id exactly as stored on the
                    // suggestion.
                    val itemId = followSuggestion.id
                    val itemName = followSuggestion.name
                    val itemType = TrackingProperty.ItemType.Promoter

                    // This branch mirrors the venue branch but uses the Promoter item and source
                    // types.
                    if (isFollowed) {
                        tracker.analytics.track(
                            TrackingAction.Action(
                                "follows_add",
                                listOf(
                                    this@OnboardingFollowSuggestionsViewModel.tracker.currentScreen.value,
                                    TrackingProperty.Source(itemId, TrackingProperty.Source.SourceType.Promoter),
                                    TrackingProperty.Item(itemId),
                                    itemType,
                                    TrackingProperty.ItemName(itemName),
                                    null,
                                ),
                                true,
                            )
                        )
                    } else {
                        // The remove event leaves out ItemName here, as the venue branch does.
                        tracker.analytics.track(
                            TrackingAction.Action(
                                "follows_remove",
                                listOf(
                                    this@OnboardingFollowSuggestionsViewModel.tracker.currentScreen.value,
                                    TrackingProperty.Source(itemId, TrackingProperty.Source.SourceType.Promoter),
                                    TrackingProperty.Item(itemId),
                                    itemType,
                                    null,
                                ),
                                false,
                            )
                        )
                    }
                }
            }
        }
    }
}
