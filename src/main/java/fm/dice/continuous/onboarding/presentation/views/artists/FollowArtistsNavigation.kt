package fm.dice.continuous.onboarding.presentation.views.artists

import android.content.Context
import androidx.activity.ComponentActivity
import fm.dice.shared.ui.utils.requireActivity as activityOf

/** The activity that [context] belongs to; the follow artists page scopes the flow's parent model to it. */
internal fun requireActivity(context: Context): ComponentActivity = context.activityOf()

/**
 * Ends the flow from the follow artists page: [onNavigate] finishes it with the message for the opener, none
 * from this page.
 */
internal fun navigateToFinished(context: Context, onNavigate: (String) -> Unit) {
    onNavigate("")
}
