/*
 * Secondary event status singleton whose fixed tracking value is the string "postponed".
 */
package fm.dice.analytics.spec

public data object Postponed : EventSecondaryStatus() {
    override val trackingValue: String = "postponed"
}
