package unnamed

import fm.dice.analytics.reports.DLog
import fm.dice.splash.presentation.viewmodels.SplashViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Catches what SplashViewModel.onStart throws: the error is logged and the splash screen still
 * leads on, to the default route with the uri it was opened with, so it never stays up forever.
 */
internal class SplashExceptionHandler(private val viewModel: SplashViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        DLog.error(exception)
        viewModel.navigationFlow.postValue(NavigationDefault(viewModel.intent.data))
    }
}
