/*
 * Mirrors DiscoveryActionEntity, but completedTitle precedes completedSubTitle here.
 */
package fm.dice.discovery.domain.models.useractions

data class DiscoveryAction(
	val title: String,
	val deeplink: String,
	val completedTitle: String,
	val completedSubTitle: String,
	val isCompleted: Boolean,
)
