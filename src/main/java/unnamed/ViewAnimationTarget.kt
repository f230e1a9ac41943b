/*
 * Exposes a View and a suspending animate whose Nothing return type means it never completes
 * normally.
 */
package unnamed

import android.view.View

interface ViewAnimationTarget {
    val view: View
    suspend fun animate(provider: InputConnectionProvider): Nothing
}
