/*
 * Reports an artist impression to the view model by passing its impression id straight through.
 */
package fm.dice.artist.profile.presentation.views.components.actions

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import kotlin.jvm.functions.Function1

internal class OnArtistImpression(private val viewModel: ArtistProfileViewModel) : Function1<String, Unit> {
    override fun invoke(impressionId: String) = viewModel.onArtistImpression(impressionId)
}
