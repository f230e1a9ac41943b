/*
 * Abstract activity base whose subclasses must supply the KClass of their ViewModel type T.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.ViewModel
import fm.dice.core.views.BaseActivity
import kotlin.reflect.KClass

abstract class BaseCheckoutActivity<T : ViewModel> : BaseActivity() {
    abstract val viewModelClass: KClass<T>

}
