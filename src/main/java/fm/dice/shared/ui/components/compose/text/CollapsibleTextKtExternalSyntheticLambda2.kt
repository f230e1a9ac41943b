/*
 * Column content for collapsible markdown that shows the text capped at collapsedMaxLines while
 * isCollapsed is true, and the extra content only when expanded. Because isCollapsed.value is read
 * here, changing that state recomposes this block. That swaps the line limit and shows or hides
 * the content.
 */
package fm.dice.shared.ui.components.compose.text

import android.widget.TextView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import fm.dice.navigation.builders.LoginIntentBuilder

class CollapsibleTextKtExternalSyntheticLambda2(
    val showText: Boolean,
    val text: String?,
    val collapsedMaxLines: Int,
    val onLinkClick: (String) -> Unit,
    val enabled: Boolean,
    val onTextLayout: (TextView) -> Unit,
    val showContent: Boolean,
    val content: Function3<ColumnScope, Composer, Int, Unit>,
    val isCollapsed: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and nothing
        // below runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (showText) {
                composer.startReplaceGroup(-1703762845)
                // text must be non-null whenever showText is true; a null here throws
                // IllegalArgumentException.
                val markdown = requireNotNull(text)
                // Expanded text gets Int.MAX_VALUE, so no cap applies; for example,
                // collapsedMaxLines 3 limits a collapsed 10-line text to 3 lines.
                val maxLines = if (isCollapsed.value) collapsedMaxLines else Int.MAX_VALUE
                val modifier = Modifier.fillMaxWidth()
                LoginIntentBuilder.MarkdownText_EoZNMKA(
                    markdown, onLinkClick, modifier, enabled, 0L, 0L, 0L, maxLines, onTextLayout, 0,
                    composer, 384, 624
                )
            } else {
                composer.startReplaceGroup(-1707413870)
            }
            // Each branch above opens exactly one replace group, so this single end call balances
            // either path; the same holds for the second pair below.
            composer.endReplaceGroup()
            if (showContent && !isCollapsed.value) {
                composer.startReplaceGroup(-1703348344)
                content.invoke(scope, composer, dirty and 0xe)
            } else {
                composer.startReplaceGroup(-1707413870)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
