package fm.dice.group.planning.presentation.viewmodels.group.details

import androidx.compose.material.`MaterialThemeKt$MaterialTheme$1`
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.SocialGroupDetails
import fm.dice.metronome.tags.handleException as handleExceptionTag
import fm.dice.support.presentation.viewmodels.`SupportViewModel$exceptionHandler$1$1`
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler, so an instance can sit in a coroutine context and receive
 * uncaught exceptions from coroutines launched with it.
 */
class GroupDetailsViewModelExceptionHandler constructor(
    private val viewModel: GroupDetailsViewModel,
    private val isPrimary: Boolean,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // The primary handler serves onViewCreated and onJoinButtonClicked, the secondary one the other actions
        if (isPrimary) {
            // Both branches report to the same exception tracker under SocialGroupDetails. Only
            // the third argument differs.
            handleExceptionTag(
                exception,
                viewModel.exceptionTracker,
                `SupportViewModel$exceptionHandler$1$1`(viewModel, 5),
                null,
                SocialGroupDetails,
            )
        } else {
            handleExceptionTag(
                exception,
                viewModel.exceptionTracker,
                `MaterialThemeKt$MaterialTheme$1`(exception, 21, viewModel),
                null,
                SocialGroupDetails,
            )
        }
    }
}
