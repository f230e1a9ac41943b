/*
 * Holds every argument for CheckoutCard and replays them as a parameterless composable, so the
 * card can be passed where a plain @Composable () -> Unit is expected.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CheckoutCardLambda(
    private val content: @Composable (ColumnScope.() -> Unit),
    private val footer: @Composable (ColumnScope.() -> Unit),
    private val bottom: @Composable (ColumnScope.() -> Unit),
    private val modifier: Modifier,
    private val topDetail: @Composable (ColumnScope.() -> Unit)?,
    private val secondDetail: @Composable (ColumnScope.() -> Unit)?,
    private val thirdDetail: @Composable (ColumnScope.() -> Unit)?,
    private val fourthDetail: @Composable (ColumnScope.() -> Unit)?,
    private val fifthDetail: @Composable (ColumnScope.() -> Unit)?,
    private val sixthDetail: @Composable (ColumnScope.() -> Unit)?,
    private val showDetails: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments go positionally, so this order must keep matching CheckoutCard's parameter
        // list. The constructor declares them in the same order, with the six optional slots after
        // modifier and showDetails last.
        CheckoutCard(
            content,
            footer,
            bottom,
            modifier,
            topDetail,
            secondDetail,
            thirdDetail,
            fourthDetail,
            fifthDetail,
            sixthDetail,
            showDetails,
        )
    }
}
