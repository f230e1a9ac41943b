/*
 * Holds one discovery action's texts, deeplink and completion flag.
 */
package fm.dice.discovery.domain.entities.useractions

data class DiscoveryActionEntity(
	val title: String,
	val deeplink: String,
	val completedSubTitle: String,
	val completedTitle: String,
	val isCompleted: Boolean,
)
