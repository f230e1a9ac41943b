/*
 * Defines the account deletion source-screen value, reported as "account_deletion" and printed by
 * its short name.
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SourceScreen$AccountDeletion` : `TrackingProperty$SourceScreen`() {
    override val trackingValue: Any
        get() = "account_deletion"

    override fun toString(): String = "AccountDeletion"
}
