/*
 * Lays out a checkout card's body as a full-width, horizontally padded column that animates its
 * size changes. The main content always renders first. The optional details, footer and bottom
 * appear only when details are shown, in a fixed order that does not follow the constructor's
 * order.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt

internal class CheckoutCardContentLambda(
    private val content: @Composable (ColumnScope.() -> Unit),
    private val showDetails: Boolean,
    private val topDetail: @Composable (ColumnScope.() -> Unit)?,
    private val secondDetail: @Composable (ColumnScope.() -> Unit)?,
    private val thirdDetail: @Composable (ColumnScope.() -> Unit)?,
    private val fourthDetail: @Composable (ColumnScope.() -> Unit)?,
    private val footer: @Composable (ColumnScope.() -> Unit),
    private val fifthDetail: @Composable (ColumnScope.() -> Unit)?,
    private val bottom: @Composable (ColumnScope.() -> Unit),
    private val sixthDetail: @Composable (ColumnScope.() -> Unit)?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // animateContentSize sits before padding, so toggling showDetails animates the height
        // change instead of jumping.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(horizontal = Mt.Sys.Spacing.Medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()

            // With showDetails false, even the non-null footer and bottom are skipped, leaving
            // only the content.
            if (showDetails) {
                // this@Column passes the column's scope as the receiver each slot lambda expects,
                // and a null slot is skipped by the safe call.
                topDetail?.invoke(this@Column)
                secondDetail?.invoke(this@Column)
                thirdDetail?.invoke(this@Column)
                fourthDetail?.invoke(this@Column)
                footer.invoke(this@Column)
                fifthDetail?.invoke(this@Column)
                bottom.invoke(this@Column)
                sixthDetail?.invoke(this@Column)
            }
        }
    }
}
