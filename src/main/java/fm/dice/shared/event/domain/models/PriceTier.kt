/*
 * Holds only a nullable name, so a tier may carry no data at all.
 */
package fm.dice.shared.event.domain.models

data class PriceTier(val name: String?)
