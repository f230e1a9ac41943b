/*
 * Wraps the view model's artist-click input as a bound two-argument function that a rail can keep
 * and call later.
 */
package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function2
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.core.livedata.Event as ModalNavigationEvent

private class ArtistClickedReference(target: Any?) : FunctionReferenceImpl(
    2,
    target,
    DiscoveryViewModelInputs::class.java,
    "onArtistClicked",
    "onArtistClicked(Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function2<String, String, Any?> {
    /**
     * Only artistId is passed to the view model. The cast throws ClassCastException if the bound
     * target is not a DiscoveryViewModel.
     */
    override fun invoke(artistId: String, artistName: String) {
        (receiver as DiscoveryViewModel).onArtistClicked(artistId)
    }
}
