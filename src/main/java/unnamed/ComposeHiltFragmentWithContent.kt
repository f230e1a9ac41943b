/*
 * Same fragment wiring as the primary screen, but it reports ContentScreen as its view model owner
 * and composes ContentFragmentBody with itself as argument. On attach, the host context is wrapped
 * once and a ScreenState is injected once from the component that getComponent creates lazily. The
 * wrapper is returned from getContext and installed in the layout inflater, so both lead to this
 * fragment's component.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

class ComposeHiltFragmentWithContent : BaseFragment(), ComposeHost {

    /**
     * Stays null until ensureContext first runs during attach.
     */
    @JvmField
    var hiltContext: InflaterContextWrapper? = null

    /**
     * Holds ComposeIntentUtils.isFragmentContextFixDisabled for the host context; when true,
     * getContext does not fall back to null after detach.
     */
    @JvmField
    var contextReady: Boolean = false

    /**
     * Keeps injectOnce from fetching the screen state again when both onAttach overloads run.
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
     * Guards creation of componentManager.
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
        // With a live host context, or with contextReady true, this returns the wrapper and not
        // the raw host context.
        return if (super.getContext() == null && !contextReady) null
        else {
            ensureContext()
            return hiltContext
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val b = hiltContext
        // Fails when an earlier attach built a wrapper around a different activity; the first
        // attach always passes.
        Preconditions3.checkState(
            b == null || ComponentManager2.unwrapContext(b) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained."
        )
        ensureContext()
        injectOnce()
    }

    override fun getViewModelOwner(): screens = ContentScreen.INSTANCE

    override fun getDefaultViewModelProviderFactory(): InternalTemplate2Kt {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory())
    }

    override fun getComponent(): Any? {
        // Unlocked read first, then a locked re-check, so concurrent first calls share a single
        // ComponentManager2.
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
        // The result of super is ignored in favour of a ComposeView.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(androidx.compose.ui.platform.x.a)
        // The body is composed with this fragment as its first argument and zero for both int
        // arguments.
        view.setContent {
            ContentFragmentBody(this, 0).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views receive an InflaterContextWrapper around the inflater and this fragment.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    fun injectOnce() {
        if (!injected) {
            injected = true
            // A component that is not a ContentFragmentInjector and ProfileCoordinator fails the
            // cast here.
            screenState = ((getComponent() as ContentFragmentInjector) as ProfileCoordinator).state.screenStateProvider.get() as ScreenState
        }
    }
}
