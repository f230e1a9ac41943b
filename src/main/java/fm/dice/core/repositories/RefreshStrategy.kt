/*
 * Four refresh policy constants; the enum defines no behaviour itself.
 */
package fm.dice.core.repositories

enum class RefreshStrategy {
    ALWAYS, NEVER, ON_EXPIRED, ON_EMPTY_OR_EXPIRED
}
