package fm.dice.core.views.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import fm.dice.R

/**
 * For the login's support link (openSupportWebView), as Fragment.startActivityWithTransition
 * does it for a fragment: starts the activity, then, from an activity, fades the new screen in
 * while the current one stays.
 */
fun startActivityWithTransition(
    context: Context,
    intent: Intent,
    defaultTransition: Pair<Int, Int> = Pair(R.anim.fade_in_full, R.anim.stay)
) {
    context.startActivity(intent)
    (context as? Activity)?.overridePendingTransition(defaultTransition.first, defaultTransition.second)
}
