/*
 * Two outcomes, EXISTING or CREATED, with no fields or behaviour.
 */
package fm.dice.login.domain.entity

enum class OtpAuthResult {
    EXISTING,
    CREATED;
}
