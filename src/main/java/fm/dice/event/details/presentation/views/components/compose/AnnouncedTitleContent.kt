/*
 * Emits one of two AnnouncedTitle calls chosen by an integer platform code, forwarding the time,
 * announced flag and click handler in both cases.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.joda.time.DateTime
import org.joda.time.field.FieldUtils

class AnnouncedTitleContent(
    private val time: DateTime,
    private val announced: Boolean,
    private val onClick: () -> Unit,
    private val platform: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only code 1 passes an explicit color, read through the current composer; every other
        // value, such as 0 or 2, leaves color out so AnnouncedTitle's default applies.
        when (platform) {
            1 -> {
                AnnouncedTitle(
                    time = time,
                    announced = announced,
                    onClick = onClick,
                    color = FieldUtils.getColors(currentComposer).content.primary
                )
            }
            else -> {
                AnnouncedTitle(
                    time = time,
                    announced = announced,
                    onClick = onClick,
                )
            }
        }
    }
}
