/*
 * Fragment that hosts a ComposeView and takes its dependencies from a generated component. Both
 * onAttach overloads build a context wrapper once and inject once. getContext and the layout
 * inflater hand out that wrapper, and generatedComponent creates the component holder lazily.
 * Injection reads a screen state provider from the component, so it needs the holder and must
 * follow attachment.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import java.util.Objects

class HiltComposeFragment : BaseFragment(), ComposeHost {

    var componentManager: ComponentContextWrapper? = null

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a holder published by
     * another thread.
     */
    @Volatile
    var componentManagerHolder: FragmentComponentHolder? = null

    var injected = false

    val lock = Any()

    var fragmentInjected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initComponentManager()
        this.injectFragment()
    }

    override fun generatedComponent(): Any {
        if (this.componentManagerHolder == null) {
            // Double-checked: the lock is taken only while the holder is null, and the second
            // check stops two threads from each creating one.
            synchronized(this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = FragmentComponentHolder(this)
                }
            }
        }
        return this.componentManagerHolder!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null only before attachment, and only when the flag from ContextFixes is false.
        // Otherwise the wrapper is built if needed and returned in place of the base context.
        if (super.getContext() == null && !this.injected) {
            return null
        } else {
            this.initComponentManager()
            return this.componentManager
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return ClickableModifiers.createFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun getAnalyticsScreen(): AnalyticsScreen {
        return AnalyticsScreens.DEFAULT
    }

    fun initComponentManager() {
        if (this.componentManager == null) {
            val context = super.getContext()
            // Built once; later calls keep the first wrapper even if the base context changes.
            this.componentManager = ComponentContextWrapper(context, this)
            this.injected = ContextFixes.isFragmentContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.componentManager
        var z = true
        // A wrapper whose context is not this activity means the fragment was attached earlier
        // with another context, and that fails the check.
        if (contextWrapper != null && FragmentComponentHolder.contextOf(contextWrapper) !== activity) {
            z = false
        }
        Checks.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        this.initComponentManager()
        this.injectFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // requireContext goes through the overridden getContext, so the view is built on the
        // component wrapper.
        val composeView = ComposeView(Objects.requireNonNull(requireContext()))

        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.x.a)
        composeView.setContent(FragmentComposables.content)

        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater wraps the base one with this fragment's component context, so views
        // it inflates see that context.
        return inflater.cloneInContext(ComponentContextWrapper(inflater, this))
    }

    fun injectFragment() {
        if (!this.fragmentInjected) {
            // The flag is set before injection runs, so repeated calls from either onAttach
            // overload inject only once.
            this.fragmentInjected = true
            val appComponent = (this.generatedComponent() as FragmentInjector) as AppActivityComponent
            val state = appComponent.state
            this.screenState = state.screenStateProvider.get() as ScreenState
        }
    }
}
