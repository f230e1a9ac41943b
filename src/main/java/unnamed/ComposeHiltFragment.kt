/*
 * Hosts a Compose screen in a fragment and connects it to a dependency component. On attach,
 * ensureContext wraps the host context once, and injectOnce then reads a ScreenState out of the
 * component that getComponent builds lazily through ComponentManager2. getContext and the layout
 * inflater both hand out the wrapper, so anything resolved from this fragment's context sees the
 * component.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class ComposeHiltFragment : BaseFragment(), ComposeHost {

    /**
     * Built by ensureContext from the host context; null until the first attach.
     */
    @JvmField
    var hiltContext: InflaterContextWrapper? = null

    /**
     * Set from ComposeIntentUtils.isFragmentContextFixDisabled when the wrapper is built; when
     * true, getContext keeps returning the wrapper after the host context is gone.
     */
    @JvmField
    var contextReady: Boolean = false

    /**
     * Both onAttach overloads call injectOnce, so this flag stops the screen state from being
     * fetched twice.
     */
    @JvmField
    var injected: Boolean = false

    /**
     * Cached component manager for this fragment; created lazily by [getComponent].
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManager2? = null

    /**
     * Monitor for the second null check in getComponent.
     */
    @JvmField
    val lock = Any()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectOnce()
    }

    /**
     * Ensures that the [InflaterContextWrapper] containing a component is initialized.
     */
    fun ensureContext() {
        if (hiltContext == null) {
            hiltContext = InflaterContextWrapper(super.getContext(), this)
            contextReady = ComposeIntentUtils.isFragmentContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null only when the host context is gone and contextReady is false; otherwise it
        // returns the wrapper, building it first if needed.
        return if (super.getContext() == null && !contextReady) null
        else {
            ensureContext()
            return hiltContext
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val b = hiltContext
        // Passes when no wrapper exists yet, or when the wrapper unwraps to this same activity;
        // attaching to a different activity fails the check.
        Preconditions3.checkState(
            b == null || ComponentManager2.unwrapContext(b) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained."
        )
        ensureContext()
        injectOnce()
    }

    override fun getViewModelOwner(): screens = PrimaryScreen.INSTANCE

    override fun getDefaultViewModelProviderFactory(): InternalTemplate2Kt {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory())
    }

    override fun getComponent(): Any? {
        // Double-checked creation: the volatile field is read once without the lock and again
        // inside it, so at most one manager is built.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager2(this)
                }
            }
        }
        return componentManager!!.getComponent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view from super is dropped; the fragment's view is a ComposeView built on the
        // wrapped context.
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(androidx.compose.ui.platform.x.a)
        view.setContent(FragmentComposables.screenContent)
        return view
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone gives views inflated through this inflater a wrapper around it, so they reach
        // the same component.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    fun injectOnce() {
        if (!injected) {
            injected = true
            // The component is cast through both injector types before the provider is read, so a
            // component of another type fails with ClassCastException.
            screenState = ((getComponent() as ComposeFragmentInjector) as ProfileCoordinator).state.screenStateProvider.get() as ScreenState
        }
    }
}
