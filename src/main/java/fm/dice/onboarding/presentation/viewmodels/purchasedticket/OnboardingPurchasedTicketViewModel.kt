/*
 * Exposes an OnboardingPurchasedTicketEntity as LiveData, built once from the "imageUrl" and
 * "eventName" saved-state arguments. Whenever the view reports a resume, it sends a fixed
 * onboarding analytics action through the tracker.
 */
package fm.dice.onboarding.presentation.viewmodels.purchasedticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.onboarding.domain.entities.OnboardingPurchasedTicketEntity
import fm.dice.onboarding.presentation.analytics.OnboardingTracker
import fm.dice.onboarding.presentation.viewmodels.purchasedticket.inputs.OnboardingPurchasedTicketViewModelInputs

class OnboardingPurchasedTicketViewModel(
    savedStateHandle: SavedStateHandle,
    val tracker: OnboardingTracker,
) : ViewModel(),
    OnboardingPurchasedTicketViewModelInputs {

    /**
     * inputs and outputs both point at this instance, so callers reach the input callbacks and the
     * ticket LiveData through one object.
     */
    val inputs = this

    val outputs = this

    val ticket = MutableLiveData<OnboardingPurchasedTicketEntity>().apply {
        // A missing argument falls back to an empty string, so the entity is always built; the
        // value is set at construction, so the first observer gets it at once.
        value = OnboardingPurchasedTicketEntity(
            squareImageUrl = savedStateHandle["imageUrl"] ?: "",
            title = savedStateHandle["eventName"] ?: ""
        )
    }

    // Tracks the screen on every resume, as the other onboarding steps do.
    override fun onViewResumed() {
        tracker.analytics.track(
            TrackingAction.Action("onboarding_web_purchase", listOf(TrackingProperty.Flow.Onboarding), false)
        )
    }
}
