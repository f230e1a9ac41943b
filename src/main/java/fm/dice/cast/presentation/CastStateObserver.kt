/*
 * Subscribes a listener to cast-state changes on the shared Cast context, then pushes the current
 * state to it right after registering, so it does not wait for the first change.
 */
package fm.dice.cast.presentation

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener

object CastStateObserver {
    @JvmStatic
    fun observe(context: Context, listener: CastStateListener) {
        val castContext = CastContext.getSharedInstance(context)
        castContext.addCastStateListener(listener)
        // Report the current state straight away
        listener.onCastStateChanged(castContext.castState)
    }
}
