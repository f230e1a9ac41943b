package fm.dice.artist.profile.presentation.views.components.actions

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import unnamed.ArtistEventTracker
import unnamed.ArtistProfileDestination
import kotlin.Function2
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class OnArtistClicked(private val viewModel: ArtistProfileViewModel) : Function2<String, String, Unit> {
    override fun invoke(artistId: String, impressionId: String) {
        (viewModel.repository.artistTracker.artistEventTracker as ArtistEventTracker).trackArtistClicked(impressionId)
        viewModel.snackbarEvents.send(ModalNavigationEvent(ArtistProfileDestination.Artist(artistId = artistId)))
    }
}
