/*
 * Defines the account settings source-screen value, reported as "account_settings" and printed by
 * its short name.
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SourceScreen$AccountSettings` : `TrackingProperty$SourceScreen`() {
    override val trackingValue: Any
        get() = "account_settings"

    override fun toString(): String = "AccountSettings"
}
