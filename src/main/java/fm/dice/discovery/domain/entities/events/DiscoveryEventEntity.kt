package fm.dice.discovery.domain.entities.events

/**
 * An event as a discovery card shows it: so far its ids, name, images and whether the fan saved,
 * liked or disliked it.
 */
data class DiscoveryEventEntity(
    val id: String,
    val impressionId: String,
    val name: String,
    val picture: String?,
    val bannerImage: String?,
    val isSaved: Boolean,
    val isLiked: Boolean,
)
