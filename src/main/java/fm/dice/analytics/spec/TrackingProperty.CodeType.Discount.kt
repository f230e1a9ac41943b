/*
 * Singleton code type that reports the fixed tracking value "discount" and holds no state.
 */
package fm.dice.analytics.spec

public data object Discount : CodeType() {
    override val trackingValue: String = "discount"
}
