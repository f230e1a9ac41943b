/*
 * Wraps one AnnouncedTitle call in a composable function object, capturing every argument at
 * construction so the same title can be stored, passed around and invoked later with no
 * parameters.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.joda.time.DateTime

class AnnouncedTitleCall(
    private val time: DateTime,
    private val announced: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val color: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnnouncedTitle(
            time = time,
            announced = announced,
            onClick = onClick,
            modifier = modifier,
            color = color,
        )
    }
}
