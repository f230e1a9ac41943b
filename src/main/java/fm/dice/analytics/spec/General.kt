/*
 * Singleton Sorting case whose tracking value is the string "general".
 */
package fm.dice.analytics.spec

data object General : Sorting(16) {
    override val trackingValue: String = "general"
}
