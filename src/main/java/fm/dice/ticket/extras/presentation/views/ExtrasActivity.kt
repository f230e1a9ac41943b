package fm.dice.ticket.extras.presentation.views

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.product.checkout.presentation.views.BaseCheckoutActivity
import fm.dice.shared.product.checkout.presentation.views.CheckoutShippingMethodsFragment
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.ticket.extras.R
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasNavigation
import kotlin.reflect.KClass
import unnamed.AppUtils
import dagger.hilt.internal.GeneratedComponentManager
import fm.dice.core.views.BaseFragment
import dagger.hilt.android.internal.managers.ActivityComponentManager
import unnamed.DispatcherCallback
import unnamed.ErrorDialogBuilder
import unnamed.ErrorReporter2
import fm.dice.shared.event.domain.models.EventDetails
import unnamed.ExtrasBackPressedCallback
import unnamed.ExtrasBinding
import unnamed.FinishFlow
import unnamed.PopExtras
import androidx.core.view.WindowCompat
import unnamed.ShowAddress
import unnamed.ShowCheckoutSummary
import unnamed.ShowError
import unnamed.ShowErrorMessage
import unnamed.ShowManageCard
import unnamed.ShowProductConfirmation
import unnamed.ShowShippingMethods
import unnamed.ThemeUtils
import unnamed.VoidAction

/**
 * Hosts the extras checkout flow and switches between its fragments in response to navigation
 * events from ExtrasViewModel.
 */
class ExtrasActivity : BaseCheckoutActivity(), GeneratedComponentManager<Any> {
    private val componentLock = Any()
    private var injected = false
    private val viewModelDelegate: ViewModelLazy<ExtrasViewModel>
    private val bindingDelegate: ExtrasBinding by lazy { buildContentView() }
    private val backPressedCallbackDelegate: ExtrasBackPressedCallback by lazy {
        ExtrasBackPressedCallback(this)
    }

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    override val viewModelClass: KClass<ExtrasViewModel> = ExtrasViewModel::class

    override fun getViewModel(): ExtrasViewModel {
        return viewModelDelegate.value
    }

    private fun buildContentView(): ExtrasBinding {
        return ExtrasBinding.inflate(layoutInflater)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return AppUtils.buildWith(this, super.getDefaultViewModelProviderFactory())
    }

    fun getComponentManager(): ActivityComponentManager {
        // Double-checked locking on a volatile field, so concurrent callers still share a single
        // ComponentManager.
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponentManager(this).also {
                componentManager = it
            }
        }
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before the content view is inflated, so the inflated views pick up the dark
        // color mode.
        ThemeUtils.applyColorMode(this, ColorMode.DARK)
        // This runs super.onCreate and then injection, so both happen before the binding is
        // inflated and before the view model is first read.
        performInjection(savedInstanceState)
        // First access to the lazy binding inflates it here.
        setContentView(bindingDelegate.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallbackDelegate)


        // Intent
        getViewModel().intent = intent

        // Events
        getViewModel().selfCopy.eventsView.observe(this, ::navigate)

        // Commands
        getViewModel().selfCopy.commandsView.observe(this) { executeCommand(it) }
        val purchaseHandler = { purchase: Any? -> handlePurchase(purchase) }
        getViewModel().selfCopy.purchaseView.observe(this, purchaseHandler)
        // Saved state exists only after recreation. Restoring it keeps the earlier selection, and
        // a fresh start clears any selection instead.
        val checkout = getViewModel().self
        if (savedInstanceState != null) {
            checkout.restoreState(savedInstanceState)
        } else {
            checkout.clearSelection()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the component stays available for the whole destroy
        // callback.
        getComponentManager().destroy()
    }


    /**
     * Must be called exactly once from onCreate, because it is the only place super.onCreate runs.
     */
    fun performInjection(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        getComponentManager().inject()

    }

    fun showFragment(
        fragment: BaseFragment,
        addToBackStack: Boolean,
        enterAnimation: Int,
        exitAnimation: Int,
        popEnterAnimation: Int,
        popExitAnimation: Int,
    ) {
        // Clear the back stack when the fragment is not added to it
        if (!addToBackStack) {
            // A null name with INCLUSIVE pops every entry, so a fragment shown without the back
            // stack becomes the root.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        supportFragmentManager.commit {
            setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
            setReorderingAllowed(true)
            if (addToBackStack) {
                // Every stacked screen uses this name, which is what PopExtras looks for.
                addToBackStack("extras")
            }
            replace(R.id.contentViewGroup, fragment)
        }
    }

    private fun executeCommand(command: ExtrasCommand) {
        when (command) {
            is UpdateCheckoutUsers -> buildUpdateCheckoutUsersCommand((command as UpdateCheckoutUsers))
            is ConfirmCheckout -> confirmCheckout((command as ConfirmCheckout))
        }
    }

    private fun navigate(event: ExtrasNavigation) {
        when (event) {
            is EventDetails -> {
                val details = ExtrasDetailsFragment()
                // A null ticketTypeIds list is stored as a null array.
                val extras = bundleOf(
                    "ticket_type_ids" to event.ticketTypeIds?.toIntArray(),
                    "event_id" to event.eventId,
                    "product_uid" to event.productUid
                )
                details.arguments = extras
                // Shown as the root, with no animations and no back stack entry.
                showFragment(details, false, 0, 0, 0, 0)
            }
            is ShowCheckoutSummary -> {
                val summary = CheckoutSummaryFragment()
                val extras = Bundle()
                extras.putString("event_id", event.eventId)
                summary.arguments = extras
                // Pop animations repeat the enter and exit ones, so going back plays the same
                // transition as going forward.
                showFragment(
                    summary,
                    addToBackStack = true,
                    enterAnimation = 2130772003,
                    exitAnimation = 2130772006,
                    popEnterAnimation = 2130772003,
                    popExitAnimation = 2130772006
                )
            }
            ShowProductConfirmation -> {
                val confirmation = ProductConfirmationFragment()
                showFragment(
                    confirmation,
                    addToBackStack = true,
                    enterAnimation = 2130772003,
                    exitAnimation = 2130772006,
                    popEnterAnimation = 2130772003,
                    popExitAnimation = 2130772006
                )
            }
            FinishFlow -> {
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is ShowError -> {
                ErrorDialogBuilder(this, this, VoidAction.DEFAULT, event.title, ErrorReporter2.DEFAULT)
                    .setMessage(event.message)
                    .show(DispatcherCallback(dispatcher))
            }
            is ShowErrorMessage -> {
                showErrorMessage(event.message)
            }
            is ShowShippingMethods -> {
                val shippingMethods = CheckoutShippingMethodsFragment()
                val extras = Bundle()
                extras.putInt("reservation_id", event.reservationId)
                extras.putString("shipping_method_id", event.shippingMethodId)
                shippingMethods.arguments = extras
                showFragment(
                    shippingMethods,
                    addToBackStack = true,
                    enterAnimation = 2130772003,
                    exitAnimation = 2130772006,
                    popEnterAnimation = 2130772003,
                    popExitAnimation = 2130772006
                )
            }
            is ShowManageCard -> {
                openManagePaymentCard(
                    shouldRequestPayment = event.shouldRequestPayment,
                    paymentCardId = event.paymentCardId,
                    selectedAddressId = event.selectedAddressId,
                    termsAndPrivacyUrl = event.termsAndPrivacyUrl,
                    termsAndPrivacyTitle = event.termsAndPrivacyTitle
                )
            }
            is ShowAddress -> {
                openAddressScreen()
            }
            is PopExtras -> {
                // Every stacked entry is named "extras", so this pops all of them and returns to
                // the root details screen.
                supportFragmentManager.popBackStackImmediate("extras", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    companion object {
        val initialCode = 0
    }

    init {
        // Can fire before onCreate. The flag keeps the component from being requested twice.
        addOnContextAvailableListener {
            // Creates the activity component once a context is available
            if (!injected) {
                injected = true
                generatedComponent()
            }
        }
    }

    init {
        // Resolved on the first getViewModel call, through the factory overridden in
        // getDefaultViewModelProviderFactory.
        viewModelDelegate =
            ViewModelLazy(
                ExtrasViewModel::class,
                { viewModelStore },
                { defaultViewModelProviderFactory },
                { defaultViewModelCreationExtras })
    }
}
