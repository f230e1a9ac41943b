/*
 * The two outcomes of a phone number update: an existing account, or a new one.
 */
package fm.dice.core.user.models

enum class AuthResult {
    EXISTING, CREATED
}
