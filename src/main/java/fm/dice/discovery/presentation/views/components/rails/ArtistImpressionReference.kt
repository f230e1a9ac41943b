/*
 * Records artist impressions from a rail in the view model's analytics list, as a bound
 * one-argument function.
 */
package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

private class ArtistImpressionReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    DiscoveryViewModelInputs::class.java,
    "onArtistImpression",
    "onArtistImpression(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    override fun invoke(artistId: String) {
        val viewModel = receiver as DiscoveryViewModel
        // This path adds an id only when it is not already in the list. If the same artist scrolls
        // into view twice, the list gains one entry. The membership test scans the whole list.
        if (artistId !in viewModel.analytics.artistImpressions) viewModel.analytics.artistImpressions.add(artistId)
    }
}
