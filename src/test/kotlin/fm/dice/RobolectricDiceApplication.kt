package fm.dice

import androidx.startup.AppInitializer
import fm.dice.startup.FirebaseInitializer

/**
 * The app under Robolectric. On a device, the manifest's App Startup provider runs the initializers before
 * the application is created; Robolectric installs no manifest provider, so this runs them first.
 */
class RobolectricDiceApplication : DiceApplication() {
    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(FirebaseInitializer::class.java)
        super.onCreate()
    }
}
