/*
 * Singleton code type whose tracking value is the fixed string "code_lock".
 */
package fm.dice.analytics.spec

public data object CodeLock : CodeType() {
    override val trackingValue: String = "code_lock"
}
