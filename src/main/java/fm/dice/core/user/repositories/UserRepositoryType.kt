/*
 * Declares the suspending contract for reading and changing the current user. It covers fetching
 * the profile, patching registration, email, language tag and push token, and updating settings
 * and payment methods. It also covers cards, music-library links, account deletion and clearing
 * stored data. Several mutating calls return the resulting User.
 */
package fm.dice.core.user.repositories

import fm.dice.core.user.models.NotificationSettings
import fm.dice.core.user.models.PaymentInfo
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.models.PrivacySettings
import fm.dice.core.user.models.User
import fm.dice.core.user.models.UserMusicLibraryAuth
import fm.dice.core.user.models.UserRegistration

interface UserRepositoryType {
    suspend fun isUserSet(): Boolean
    /**
     * Callers pass fresh = true to request a fresh fetch; it defaults to false.
     */
    suspend fun fetchUserMe(fresh: Boolean = false): User
    suspend fun patchRegistration(registration: UserRegistration): User
    suspend fun patchEmail(email: String): User
    suspend fun patchLanguageTag(languageTag: String): User
    suspend fun patchPushToken(pushToken: String): User
    suspend fun updatePreferredPaymentMethod(paymentMethod: PaymentMethod)
    suspend fun updatePrivacySettings(privacySettings: PrivacySettings): User
    suspend fun updateNotificationSettings(notificationSettings: NotificationSettings): User
    /**
     * The nullable result lets callers handle having no preferred payment method.
     */
    suspend fun fetchPreferredPaymentMethod(): PaymentMethod?
    suspend fun deleteUser()
    suspend fun connectMusicLibrary(auth: UserMusicLibraryAuth.Spotify)
    suspend fun detachMusicLibrary(auth: UserMusicLibraryAuth.Spotify)
    suspend fun addCard(cardToken: String, preferredPaymentMethod: String): PaymentInfo
    suspend fun removeCard(cardId: String): User
    suspend fun clear()
    suspend fun clearUserDataStore()
}
