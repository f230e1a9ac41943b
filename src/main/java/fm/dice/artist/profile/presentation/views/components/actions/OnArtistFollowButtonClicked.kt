/*
 * Forwards the whole artist entity, not just an id, to the view model when its follow button is
 * clicked.
 */
package fm.dice.artist.profile.presentation.views.components.actions

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import kotlin.jvm.functions.Function1
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity

internal class OnArtistFollowButtonClicked(private val viewModel: ArtistProfileViewModel) : Function1<ArtistProfileArtistEntity, Unit> {
    override fun invoke(artist: ArtistProfileArtistEntity) = viewModel.onArtistFollowButtonClicked(artist)
}
