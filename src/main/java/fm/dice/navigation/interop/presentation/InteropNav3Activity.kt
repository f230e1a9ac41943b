/*
 * Activity that shows InteropNav3Screen through Compose and routes its back action to the
 * navigator field. Both navigator and injectedSet are lateinit, so navigator must be assigned
 * before onCreate reads it. The component manager is created lazily on first use and shared by
 * onCreate, onDestroy and generatedComponent, so all three get the same instance.
 */
package fm.dice.navigation.interop.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import unnamed.ComponentManager
import unnamed.ComposeHost
import unnamed.ContextAvailableCallback
import unnamed.DeeplinkHandler
import unnamed.getHiltDefaultViewModelProviderFactory

class InteropNav3Activity : ComponentActivity(), ComposeHost {
    lateinit var navigator: DeeplinkHandler

    lateinit var injectedSet: Set<Any>

    init {
        addOnContextAvailableListener(ContextAvailableCallback(this, 24))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        getHiltDefaultViewModelProviderFactory(super.getDefaultViewModelProviderFactory())

    /**
     * Stands in for the super call in onCreate: the base creation runs first, then the component
     * manager is told the activity exists.
     */
    fun createWithComponent(bundle: Bundle?) {
        super.onCreate(bundle)
        componentManager().onActivityCreated()
    }

    override fun onCreate(bundle: Bundle?) {
        createWithComponent(bundle)
        // Registered before setContent, so the navigator already observes this lifecycle when the
        // screen can first call goBack.
        lifecycle.addObserver(navigator)
        setContent { InteropNav3Screen(onBack = navigator::goBack) }
    }

    override fun onDestroy() {
        // The base teardown runs before the component manager is told, mirroring the order used at
        // creation.
        super.onDestroy()
        componentManager().onActivityDestroyed()
    }

    /**
     * Volatile lets the unlocked first check in componentManager see an instance published by
     * another thread.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null

    @JvmField
    val lock = Any()

    @JvmField
    var injected: Boolean = false

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    // Double-checked lazy creation of the component manager
    fun componentManager(): ComponentManager =
        componentManager ?: synchronized(lock) { componentManager ?: ComponentManager(this).also { componentManager = it } }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
