/*
 * Dispatches on classId to one of three composable bodies. The untyped constructor fields are cast
 * to whatever each branch needs, so a field of the wrong type throws at composition time.
 */
package fm.dice.metronome.toolbars

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.stripe.android.paymentsheet.ui.PaymentMethodIconFromResource

import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.ButtonIcon
import fm.dice.metronome.theme.MtTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Holds three different composable bodies; classId selects which one is drawn.
class TopAppBarTwoLineScopeInstanceTopAppBarTwoLineIcon1(
    private val iconRes: Int,
    private val classId: Int,
    private val target: Any?,
    private val contentDescription: Any?,
    private val onClick: Any?,
) {

    /**
     * Fixes classId at 1, so these instances always draw the payment-method icon. The modifier
     * travels in the onClick field.
     */
    @Suppress("unused")
    constructor(iconRes: Int, target: ColorFilter, contentDescription: Alignment, modifier: Modifier) : this(iconRes, 1, target, contentDescription, modifier)

    @Composable
    operator fun invoke() = when (classId) {
        // The target must be a TopAppBarTwoLineScopeInstance, whose colour tints the icon.
        0 -> ButtonIcon(ButtonSize.Small, (target as TopAppBarTwoLineScopeInstance).iconColor, iconRes, contentDescription as String, onClick as () -> Unit)
        1 -> PaymentMethodIconFromResource(
            iconRes,
            target as ColorFilter,
            contentDescription as Alignment,
            onClick as Modifier,
        )
        else -> (target as List<String>).forEachIndexed { index, tabLabel ->
            val scope = contentDescription as CoroutineScope
            // In this branch iconRes is the selected tab's index. With iconRes 2, only the third
            // label shows as selected.
            val pagerState = onClick as PagerState
            // A click launches the animated pager scroll in the given scope. The handler returns
            // without waiting for the animation to finish.
            Tab(
                selected = iconRes == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(tabLabel) },
                unselectedContentColor = MtTheme.colors.content.secondary
            )
        }
    }
}
