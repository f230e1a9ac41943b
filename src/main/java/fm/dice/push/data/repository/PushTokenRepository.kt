/*
 * Keeps a push token in preference storage and sends the current Firebase Cloud Messaging token to
 * the user backend. awaitFirebaseToken turns the Firebase Task into a suspending call, and
 * getFirebaseMessagingTokenOrNull wraps it so that any failure becomes null. syncToken uses that
 * token, but only for a logged-in user. getToken and setToken read and write the stored value on
 * the IO dispatcher, and syncToken neither reads nor updates that stored value.
 */
package fm.dice.push.data.repository

import com.braze.Braze
import com.google.firebase.messaging.FirebaseMessaging
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.analytics.reports.DLog
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PushTokenRepository(
  private val firebaseMessaging: FirebaseMessaging,
  private val braze: Braze,
  private val predicatesRepository: LoggedInPredicate,
  private val userRepository: UserRepository,
  private val preferences: PreferenceStorage<String>,
  private val dispatchers: DispatcherProviderType,
) {

  /**
   * Any failure fetching the token is logged and becomes null, so syncToken never throws because
   * of Firebase.
   */
  private suspend fun getFirebaseMessagingTokenOrNull(): String? {
    val result = runCatching { awaitFirebaseToken() }
    result.exceptionOrNull()?.let { DLog.error(it) }
    return result.getOrNull()
  }

  /**
   * Connects the Task callbacks to the coroutine. Success resumes with the token and failure
   * rethrows the exception in the caller. A cancelled Task cancels the continuation, which ends
   * the suspension with a CancellationException that runCatching above also turns into null.
   */
  private suspend fun awaitFirebaseToken(): String = suspendCancellableCoroutine { continuation ->
    firebaseMessaging.token
      .addOnSuccessListener { token ->
        continuation.resume(value = token)
      }
      .addOnFailureListener { exception ->
        continuation.resumeWithException(exception)
      }
      .addOnCanceledListener {
        continuation.cancel()
      }
  }

  /**
   * Storage is read on the IO dispatcher, so a caller on the main thread can await the result
   * without blocking.
   */
  suspend fun getToken(): String? = withContext(dispatchers.io) {
    this@PushTokenRepository.preferences.get()
  }

  suspend fun setToken(value: String) {
    withContext(dispatchers.io) {
      this@PushTokenRepository.preferences.set(value)
    }
  }

  suspend fun syncToken() {
    withContext(dispatchers.io) {
      // The token is fetched and sent only when the user is logged in. A null token
      // sends nothing.
      if (predicatesRepository.isLoggedIn()) {
        val pushToken = getFirebaseMessagingTokenOrNull()
        if (pushToken != null) {
          // The token is patched on every sync, even when it has not changed; nothing here
          // compares it with the stored preference.
          userRepository.patchPushToken(pushToken)
        }
      }
    }
  }
}
