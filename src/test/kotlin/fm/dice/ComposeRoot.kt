package fm.dice

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest

/** The Compose root under a view, for tests that read a screen's semantics. */
fun findRoot(view: View): RootForTest? = when {
    view is RootForTest -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
    else -> null
}
