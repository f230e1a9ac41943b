/*
 * Turns Branch logging off, then sets BuildConfiguration.ROBOLECTRIC to false on both branches,
 * whether or not Branch.getInstance() returns an instance; items is empty.
 */
package fm.dice.startup

import android.content.Context
import io.branch.referral.Branch
import unnamed.BranchLogging
import unnamed.BuildConfiguration
import unnamed.ContextualProvider

class BranchInitializer : ContextualProvider<Unit> {
    override val items: List<Class<*>>
        get() = emptyList()

    override fun create(context: Context) {
        BranchLogging.enabled = false
        if (Branch.getInstance() != null) {
            Branch.getInstance().e!!
            BuildConfiguration.ROBOLECTRIC = false
        } else {
            BuildConfiguration.ROBOLECTRIC = false
        }
    }
}
