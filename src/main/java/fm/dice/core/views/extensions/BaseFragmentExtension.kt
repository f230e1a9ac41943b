/*
 * Fragment helpers for starting activities: one starts an intent and then applies an enter and
 * exit animation pair, the other launches an intent through a result launcher.
 */
package fm.dice.core.views.extensions

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import fm.dice.R
import fm.dice.ticket.list.presentation.views.TicketListFragment

fun Fragment.startActivityWithTransition(
    intent: Intent,
    defaultTransition: Pair<Int, Int> = Pair(R.anim.fade_in_full, R.anim.stay)
) {
    startActivity(intent)

    // A detached fragment has no activity, so the check fails and no transition is applied.
    if (activity is Activity) {
        activity?.overridePendingTransition(defaultTransition.first, defaultTransition.second)
    }
}

fun launchActivityForResult(fragment: TicketListFragment, intent: Intent, activityResultLauncher: ActivityResultLauncher<Intent>) {
    activityResultLauncher.launch(intent, null)
}
