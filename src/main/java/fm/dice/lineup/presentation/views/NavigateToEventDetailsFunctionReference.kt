/*
 * Wraps LineupActivity.navigateToEventDetails as a one-argument function that takes the event id.
 * Invoking it starts the intent IntentFactory builds for that event's details destination, with
 * the activity as context.
 */
package fm.dice.lineup.presentation.views

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EventDetailsDestination
import unnamed.IntentFactory

internal class NavigateToEventDetailsFunctionReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        LineupActivity::class.java,
        "navigateToEventDetails",
        "navigateToEventDetails(Ljava/lang/String;)V",
        0,
    ),
    (String) -> Unit {
    override fun invoke(eventId: String) {
        val context: Context = receiver as LineupActivity
        context.startActivity(IntentFactory.create(context, EventDetailsDestination.of(eventId)))
    }
}
