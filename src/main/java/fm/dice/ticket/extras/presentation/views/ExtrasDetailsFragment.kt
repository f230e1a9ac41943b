package fm.dice.ticket.extras.presentation.views

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasDetailsNavigation
import unnamed.AppUtils
import unnamed.BackNavigation
import fm.dice.core.views.BaseFragment
import unnamed.ComponentManager2
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ComposeIntentUtils
import unnamed.ExtrasDetailsContent
import unnamed.ExtrasDetailsFragmentInjector
import unnamed.FragmentComponentImpl
import unnamed.InflaterContextWrapper
import dagger.hilt.internal.Preconditions
import unnamed.RequestReservation
import unnamed.ScreenState

/**
 * Details screen of the extras flow. It feeds checkout info from the activity's view model into
 * its own view model and forwards reservation requests back.
 */
class ExtrasDetailsFragment : BaseFragment(), GeneratedComponentManager<Any> {
    private var componentContext: InflaterContextWrapper? = null
    private val detailsViewModelDelegate by viewModels<ExtrasDetailsViewModel>()
    private val activityViewModelDelegate by activityViewModels<ExtrasViewModel>()


    @Volatile
    private var componentManager: ComponentManager2? = null
    private var hasHiltContext = false
    private val componentLock = Any()
    private var injected = false

    /**
     * Returns null only while detached from a host without a component context. Otherwise it
     * returns the wrapper, creating it if needed.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !hasHiltContext) {
            null
        } else {
            componentContext()
            componentContext
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Reattaching to a different activity is rejected, because the wrapper still points at the
        // first one.
        Preconditions.checkState(
            componentContext == null || ComponentManager2.findActivity(componentContext!!) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        componentContext()
        // Both onAttach overloads can run for one attach, so injection is guarded against repeats.
        injectIfNecessary()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        componentContext()
        injectIfNecessary()
    }

    private fun componentContext() {
        // The wrapper is created once and kept for later calls.
        if (componentContext == null) {
            componentContext =
                InflaterContextWrapper(super.getContext(), this)
            hasHiltContext = ComposeIntentUtils.hasComponentContext(super.getContext())
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return AppUtils.buildWithFragment(this, super.getDefaultViewModelProviderFactory())
    }

    override fun generatedComponent(): Any {
        // Double-checked locking so only one ComponentManager2 is ever created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        ComponentManager2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are handed over again each time the view is recreated.
        detailsViewModelDelegate.arguments = arguments
        // Observers use viewLifecycleOwner, so a recreated view does not stack duplicate
        // observers.
        activityViewModelDelegate.selfCopy.checkoutInfo.observe(
            viewLifecycleOwner,
            detailsViewModelDelegate.viewModelSelf::onLoadCheckoutInfo
        )
        detailsViewModelDelegate.viewModelAlias.state.observe(
            viewLifecycleOwner,
            ::navigate
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed with the view's lifecycle, not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ExtrasDetailsContent() }
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see the wrapper as their context.
        return original.cloneInContext(InflaterContextWrapper(original, this))
    }

    private fun injectIfNecessary() {
        if (injected) return

        injected = true
        screenState = (generatedComponent() as ExtrasDetailsFragmentInjector as FragmentComponentImpl)
            .singletonComponent.screenStateProvider.get() as ScreenState
    }


    /*------------------------------ */
    /* Events */
    /*------------------------------ */

    private fun navigate(event: ExtrasDetailsNavigation) {
        when (event) {
            is BackNavigation -> {
                // Routed through the dispatcher, so the activity's registered back callback
                // handles it.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is RequestReservation -> {
                val ticketTypeIds = event.ticketTypeIds
                // The reservation goes through the activity-scoped view model shared with the host
                // activity.
                activityViewModelDelegate.self.requestReservation(ticketTypeIds)
            }
        }
    }
}
