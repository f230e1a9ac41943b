package fm.dice.shared.login.domain.handler

import android.os.Parcelable
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import unnamed.TrackingInfo
import androidx.lifecycle.SavedStateHandle

/**
 * Runs actions that need a logged in user and stores them while the user still has to log in.
 */
class AuthenticatedActionHandler(
    private val storage: SavedStateHandle,
    private val authenticationCheck: GetIsLoggedInUseCase
) {

    /**
     * Checks the current authentication state and performs the corresponding action.
     *
     * @param onSuccess The action to execute if the user is currently logged in.
     * @param trackingInfo The information passed to [onFailure] if the user is not logged in.
     * @param onFailure The action to execute if the user is not logged in. Receives the [trackingInfo].
     * @param onNavigatedToLogin An action to perform before [onFailure] if the user is not logged in.
     */
    suspend fun checkAuthentication(
        onSuccess: suspend () -> Unit,
        trackingInfo: TrackingInfo,
        onFailure: (TrackingInfo) -> Unit,
        onNavigatedToLogin: () -> Unit
    ) {
        // Only the login check picks the branch; onSuccess runs, or else both failure callbacks
        // run.
        if (authenticationCheck.isLoggedIn()) {
            onSuccess()
        } else {
            // Runs before onFailure, so perform has already stored the pending action when
            // onFailure receives the tracking info.
            onNavigatedToLogin()
            onFailure(trackingInfo)
        }
    }

    /**
     * Consumes a pending action. If an action is found, it is executed with [action].
     *
     * @param trackingInfo The information whose key the pending action was stored under.
     * @param action The action to execute with the authenticated action.
     */
    suspend fun <A : Parcelable> consumePendingAction(
        trackingInfo: TrackingInfo,
        action: suspend (A) -> Unit
    ) {
        // Lookup uses only the tracking key; a null result runs nothing, and login is not
        // rechecked here.
        storage.remove<A>(trackingInfo.name)?.let { action(it) }
    }

    /**
     * Performs an [action] with the given [authenticatedAction].
     *
     * This method checks for user authentication before performing the action. If the user is not authenticated,
     * the [authenticatedAction] is stored under the key of [trackingInfo] and [onFailure] is called.
     *
     * @param authenticatedAction The value passed to [action] once the user is authenticated.
     * @param trackingInfo The information used to track the state of the original action.
     * @param onFailure The action passed to [checkAuthentication].
     * @param action A suspend function to be executed with the [authenticatedAction] if the user is authenticated.
     */
    suspend fun <A : Parcelable> perform(
        authenticatedAction: A,
        trackingInfo: TrackingInfo,
        onFailure: (TrackingInfo) -> Unit,
        action: suspend (A) -> Unit
    ) {
        // Storage happens only on the logged-out path, keyed by trackingInfo.key;
        // consumePendingAction needs a TrackingInfo with the same key.
        checkAuthentication(
            onSuccess = { action(authenticatedAction) },
            trackingInfo = trackingInfo,
            onFailure = onFailure,
            onNavigatedToLogin = { storage.set(trackingInfo.name, authenticatedAction) }
        )
    }
}
