package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler that a view model passes to its launches: a failed launch is logged under
 * the view model's class name and does not crash the app.
 */
class ViewModelExceptionHandler(
    private val viewModel: ViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(viewModel.javaClass.simpleName, "Launch failed", exception)
    }
}
