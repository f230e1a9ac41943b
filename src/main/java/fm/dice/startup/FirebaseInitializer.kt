package fm.dice.startup

import android.content.Context
import com.google.firebase.FirebaseApp
import unnamed.ContextualProvider

class FirebaseInitializer : ContextualProvider<FirebaseApp> {
    override val items: List<Class<*>>
        get() = emptyList()

    /**
     * A null result from initializeApp becomes an IllegalStateException at startup.
     */
    override fun create(context: Context): FirebaseApp = checkNotNull(FirebaseApp.initializeApp(context))
}
