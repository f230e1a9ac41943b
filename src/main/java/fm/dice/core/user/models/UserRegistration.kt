/*
 * Immutable value with an email, first and last names, a Joda birth date, a language tag and a
 * push token.
 */
package fm.dice.core.user.models

import org.joda.time.DateTime

data class UserRegistration(
    val email: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: DateTime,
    val languageTag: String,
    val pushToken: String,
)
