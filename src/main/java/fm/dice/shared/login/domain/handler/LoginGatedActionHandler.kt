package fm.dice.shared.login.domain.handler

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import unnamed.VariantHolder
import unnamed.u3c

/**
 * Stores actions that need a logged in user and hands them back once the user is logged in.
 */
class LoginGatedActionHandler(
    val storage: u3c,
    private val userSession: VariantHolder
) {

    /**
     * Emits the pending action once the user is logged in and removes it from [storage].
     */
    val pendingAction: Flow<Parcelable> = storage
        .b<Parcelable?>(null, pendingLoginGatedAction)
        .filterNotNull()
        .flatMapLatest {
            // flatMapLatest cancels this inner flow whenever storage emits a new non-null action.
            flow<Parcelable> {
                // Only true passes the filter, so distinctUntilChanged lets just the first login
                // through per stored action.
                flow<Boolean> { userSession.buildFlow().collect(PendingActionFilter(this)) }
                    .distinctUntilChanged()
                    .collect(PendingActionMapper(this, this@LoginGatedActionHandler))
            }
        }

    /**
     * Attempts to perform an action.
     *
     * If the user is logged in and an [action] is given, the [action] is executed immediately.
     * Otherwise the [actionParam] is stored, and if the user is not logged in the [onNavigatedToLogin] action is executed.
     * Stored actions are emitted by [pendingAction].
     *
     * @param actionParam The parameter to be passed to the [action] function when already logged in.
     * @param onNavigatedToLogin An action to perform if the user is not logged in.
     * @param action The action to execute, or null.
     */
    suspend fun <T : Parcelable> attempt(actionParam: T, onNavigatedToLogin: () -> Unit, action: (suspend (T) -> Unit)?) {
        // Reads only the current session state; later changes do not affect this call.
        val isLoggedIn: Boolean = userSession.buildFlow().first()

        if(isLoggedIn && action != null)  {
            action(actionParam)
        } else {
            // Also reached when logged in with a null action; pendingAction then delivers the
            // stored value.
            storage.d(actionParam, pendingLoginGatedAction)
            if (!isLoggedIn) onNavigatedToLogin()
        }
    }

    companion object {

        internal const val pendingLoginGatedAction = "pending_login_gated_action"
    }
}
