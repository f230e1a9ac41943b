/*
 * Wraps LineupActivity.navigateToDiscovery as a no-argument function, and invoking it starts an
 * activity from a deep-link intent built for the discovery URI with the home bottom-nav item.
 */
package fm.dice.lineup.presentation.views

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BottomNavHomeItem
import unnamed.DeepLinkIntentFactory

internal class NavigateToDiscoveryFunctionReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, LineupActivity::class.java, "navigateToDiscovery", "navigateToDiscovery()V", 0),
    () -> Unit {
    override fun invoke() {
        val context: Context = receiver as LineupActivity
        context.startActivity(
            DeepLinkIntentFactory.create(context, Uri.parse("app://open.example/discovery"), BottomNavHomeItem, 24)
        )
    }
}
