/*
 * Initializes the default FirebaseApp with no prerequisite initializers; checkNotNull turns a null
 * result from initializeApp into an IllegalStateException.
 */
package fm.dice.startup

import android.content.Context
import com.google.firebase.FirebaseApp
import androidx.startup.Initializer

class FirebaseInitializer : Initializer<FirebaseApp> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): FirebaseApp = checkNotNull(FirebaseApp.initializeApp(context))
}
