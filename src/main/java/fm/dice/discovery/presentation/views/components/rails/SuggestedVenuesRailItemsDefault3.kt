/*
 * Maps a list position to a content type by passing the venue at that index to the given function.
 * An index outside the list throws.
 */
package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.domain.entities.profiles.DiscoveryProfileEntity

class `SuggestedVenuesRailIKt$SuggestedVenuesRail$lambda$5$lambda$4$$inlined$items$default$3`(
    private val contentType: Function1<DiscoveryProfileEntity.Venue, Any?>,
    private val items: List<DiscoveryProfileEntity.Venue>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = contentType.invoke(items.get(index))
}
