package fm.dice.bundles.domain.entities

import fm.dice.shared.event.domain.entities.ListedEventEntity

/** A section of a custom bundle as the screen shows it; only event sections are kept. */
sealed class CustomBundleSectionEntity {
    data class Events(
        val title: String,
        val subtitle: String,
        val events: List<ListedEventEntity>,
    ) : CustomBundleSectionEntity()
}
