/*
 * Turns a list position into an item key. It fetches the venue at that index, applies the given
 * key function and returns the result unchanged.
 */
package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.domain.entities.profiles.DiscoveryProfileEntity

class `SuggestedVenuesRailIKt$SuggestedVenuesRail$lambda$5$lambda$4$$inlined$items$default$2`(
    private val key: Function1<DiscoveryProfileEntity.Venue, Any>,
    private val items: List<DiscoveryProfileEntity.Venue>,
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any = key.invoke(items.get(index))
}
