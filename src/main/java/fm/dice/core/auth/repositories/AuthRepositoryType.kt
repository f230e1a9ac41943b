/*
 * Declares suspend operations for storing access tokens, requesting and exchanging one-time codes,
 * refreshing, revoking and logging out, so callers must run them inside coroutines.
 */
package fm.dice.core.auth.repositories

import fm.dice.core.auth.models.OtpChannel
import fm.dice.core.auth.models.OtpChannelType

interface AuthRepositoryType {

    suspend fun setAccessToken(accessToken: String)
    suspend fun getAccessToken(): String?

    suspend fun getCode(target: String, channel: OtpChannelType): OtpChannel?
    suspend fun getToken(target: String, code: String, channel: OtpChannelType): Int?
    suspend fun getRefreshToken(): String?
    suspend fun refreshToken()
    suspend fun getExpiryDate(): Long?
    suspend fun revokeAuth()

    suspend fun logout(token: String)

}
