/*
 * Wraps the view model's artist-follow input as a bound one-argument function, so a rail can pass
 * the tapped artist entity straight to the view model.
 */
package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.domain.entities.profiles.DiscoveryArtistEntity

private class ArtistFollowClickedReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    DiscoveryViewModelInputs::class.java,
    "onArtistFollowButtonClicked",
    "onArtistFollowButtonClicked(Lfm/dice/discovery/domain/entities/profiles/DiscoveryArtistEntity;)V",
    0
), Function1<DiscoveryArtistEntity, Any?> {
    /**
     * The entity is passed on unchanged. A bound target that is not a DiscoveryViewModel makes the
     * cast throw.
     */
    override fun invoke(artist: DiscoveryArtistEntity) {
        (receiver as DiscoveryViewModel).onArtistFollowButtonClicked(artist)
    }
}
