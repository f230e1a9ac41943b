/*
 * Holds composable lambda wrappers for the event list error content. lambda492144094 wraps classId
 * 0, the browse-events action text, and lambda1710240757 wraps classId 3, the refresh action text,
 * of one shared lambda class.
 */
package fm.dice.event.list.presentation.views.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsEventListError {
    val lambda492144094 = ComposableLambdaImpl(-492144094, ComposableSingletonsEventListErrorLambda492144094.INSTANCE, false)
    val lambda1710240757 = ComposableLambdaImpl(-1710240757, ComposableSingletonsEventListErrorLambda492144094.INSTANCE3, false)

    init {
        ComposableLambdaImpl(275740597, ComposableSingletonsEventListErrorLambda275740597, false)
    }
}
