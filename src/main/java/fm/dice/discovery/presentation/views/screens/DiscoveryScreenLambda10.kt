/*
 * One composable object backs two screens. Its untyped fields are cast to whatever the chosen
 * composable needs: ActionEntity and callbacks for case 0, and text, LazyListState and Modifier
 * for any other classId.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.discovery.domain.entities.ActionEntity

// Shared by two composables; classId picks which one is shown.
@Suppress("UNCHECKED_CAST")
class DiscoveryScreenLambda10(
    val subject: Any?,
    val secondary: Any?,
    val onClick: () -> Unit,
    val trailing: Any?,
    val flags: Int,
    val classId: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (this.classId) {
            // Casts to function types only check the Function interface at runtime. Wrong
            // parameter types fail later, when the callback is called, and a wrong subject or list
            // state fails at once with ClassCastException.
            0 ->
                DiscoverySuccessFeedAction(
                    action = this.subject as ActionEntity,
                    trackTap = this.secondary as (String) -> Unit,
                    onAction17 = this.onClick,
                    onActionSend10 = this.trailing as () -> Unit,
                )

            else ->
                DiscoveryLoginPrompt(
                    text = this.subject as String,
                    listState = this.secondary as LazyListState,
                    onClick = this.onClick,
                    modifier = this.trailing as Modifier,
                )
        }
    }
}
