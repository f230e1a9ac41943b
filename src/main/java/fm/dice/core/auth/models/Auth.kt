/*
 * Holds one account's access and refresh tokens, token type and expiry.
 */
package fm.dice.core.auth.models

data class Auth(
    val id: String,
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val refreshToken: String,
)
