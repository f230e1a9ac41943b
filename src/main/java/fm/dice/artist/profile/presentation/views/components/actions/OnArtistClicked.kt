/*
 * Passes the artist id and then its impression id to the view model when an artist is clicked.
 * Both are strings, so swapping them would still compile.
 */
package fm.dice.artist.profile.presentation.views.components.actions

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import kotlin.Function2
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class OnArtistClicked(private val viewModel: ArtistProfileViewModel) : Function2<String, String, Unit> {
    override fun invoke(artistId: String, impressionId: String) {
        viewModel.onArtistClicked(artistId, impressionId)
    }
}
