package fm.dice.continuous.onboarding.presentation.viewmodels.artists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.continuous.onboarding.presentation.analytics.ContinuousOnboardingTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import java.util.UUID

class FollowArtistsViewModel(
    private val tracker: ContinuousOnboardingTracker,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val artistUseCase: UnFollowArtistUseCase,
    private val followArtistUseCase: FollowArtistsUseCase,
) : ViewModel() {

    val inputs: FollowArtistsViewModel = this

    /** The follow artists page's impression batch, one per page. */
    val batchId: String = UUID.randomUUID().toString()

    /** The impression ids this batch has already sent, so a pause sends each artist's once. */
    val firedEntityIds: MutableSet<String> = mutableSetOf()

    /** The parent has taken this batch: its impressions start afresh. */
    fun finishedContinue() {
        firedEntityIds.clear()
    }

    /** Sends the impressions seen since the last pause, each once per batch. */
    fun onViewPaused() {
        val ids = tracker.artistImpressionIds.filter { it !in firedEntityIds }.distinct()
        tracker.artistImpressionIds.clear()
        if (ids.isEmpty()) return
        firedEntityIds.addAll(ids)
        tracker.analytics.track(
            TrackingAction.Artist.artistImpression(TrackingProperty.SourceScreen.Onboarding, TrackingProperty.ImpressionIds(ids))
        )
    }

    fun navigateToLogin(navigateToLogin: () -> Unit) {
        navigateToLogin()
    }

    fun onArtistImpression(artist: ContinuousOnboardingArtistEntity) {
        if (artist.impressionId.isNotEmpty()) tracker.artistImpressionIds.add(artist.impressionId)
    }

    /** A guest is sent to log in first; a signed-in fan follows (or unfollows) the artist. */
    fun onFollowArtistButtonClicked(artist: ContinuousOnboardingArtistEntity, navigateToLogin: () -> Unit) {
        viewModelScope.launchSafely {
            if (!getIsLoggedIn.isLoggedIn()) {
                navigateToLogin()
                return@launchSafely
            }
            // isFollowed is the state before the click. An artist already followed gets
            // unfollowed; otherwise the artist gets followed.
            if (artist.isFollowed) {
                artistUseCase(artist.id)
            } else {
                followArtistUseCase(artist)
            }
        }
    }
}
