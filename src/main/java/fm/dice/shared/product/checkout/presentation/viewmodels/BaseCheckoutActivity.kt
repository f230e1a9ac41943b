package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.core.views.BaseActivity
import kotlin.reflect.KClass

abstract class BaseCheckoutActivity<T : BaseCheckoutViewModel> : BaseActivity() {
    /**
     * Subclasses supply the KClass of their own view model type T.
     */
    abstract val viewModelClass: KClass<T>

}
