/*
 * Secondary event status singleton whose fixed tracking value is the string "cancelled".
 */
package fm.dice.analytics.spec

public data object Cancelled : EventSecondaryStatus() {
    override val trackingValue: String = "cancelled"
}
