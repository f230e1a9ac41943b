/*
 * ManageArtistsActivity extends this class. Injection, the view-model factory and the saved-state
 * holder are all reached through one component manager bound to this activity.
 */
package fm.dice.community.presentation.views.artists

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import fm.dice.core.views.BaseActivity

/**
 * Hilt's base for the artists page (what Hilt generates for it): the activity component injects
 * it once a context exists, and its view models come from the component's factory.
 */
abstract class Hilt_ManageArtistsActivity : BaseActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, which is the context-available callback or generatedComponent.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Keeps injection to one run per instance even if the listener fires again.
     */
    private var injected = false
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        // Registered at construction, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ManageArtistsActivity_GeneratedInjector)
                    .injectManageArtistsActivity(this as ManageArtistsActivity)
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory, so view models requested from this activity can get their
     * dependencies from the component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when the application is itself a component manager is a holder kept; otherwise
        // onDestroy has nothing to clear.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
                // Extras are set only while the holder is invalid, so a valid holder keeps the
                // ones it has.
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }
}
