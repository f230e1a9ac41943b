/*
 * Draws a horizontal timeline of instalments, giving each one an equal-width column with its
 * formatted cost, a dot joined to its neighbours by line segments, and a due label underneath.
 * Paid state drives the colours: a paid instalment's text and dot use the disabled colours, and
 * each segment takes the paid state of the instalment on its left. As a result the track greys out
 * from the start up to the first unpaid dot when earlier instalments are paid.
 */
package fm.dice.shared.ui.components.compose.instalment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.isSameDay
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.shared.instalment.domain.entities.InstalmentCostEntity
import fm.dice.shared.instalment.domain.entities.InstalmentEntity

import org.joda.time.DateTime

/**
 * An empty list renders an empty Row; every colour is supplied by the caller, so the component
 * picks no theme colours of its own.
 */
@Composable
fun InstalmentBreakdown(instalments: List<InstalmentEntity>, trackColor: Color, thumbColor: Color, disabledColor: Color, textColor: Color, disabledTextColor: Color, modifier: Modifier = Modifier) {
    val textStyle = Description.Small
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Every column has weight 1f, so four instalments each take a quarter of the Row's width
        // whatever their text lengths.
        instalments.forEachIndexed { index, instalmentEntity ->
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val hasBeenPaid = instalmentEntity.hasBeenPaid
                val itemModifier = Modifier.fillMaxWidth()
                // This local shadows the textColor parameter, so both Text calls in this column
                // use the per-instalment colour rather than the caller's value.
                val textColor = if (hasBeenPaid) {
                    disabledTextColor
                } else textColor

                Text(
                    text = instalmentEntity.cost.formatted,
                    modifier = itemModifier,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = textStyle,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both sides of the dot share this weight, so the dot sits centred in the
                    // column under the cost text; at the ends a Spacer of the same weight keeps
                    // that centring where no line is drawn.
                    val lineWeightModifier = Modifier.weight(1f)
                    // The line leading into this dot takes the previous instalment's paid state
                    if (index > 0) {
                        // For example, with instalment 0 paid and instalment 1 unpaid, the segment
                        // entering dot 1 is disabledColor while the segment leaving it is
                        // trackColor.
                        val prevItemAlreadyPaid = instalments[index - 1].hasBeenPaid
                        Divider(
                            modifier = lineWeightModifier,
                            color = if (prevItemAlreadyPaid) disabledColor else trackColor,
                            thickness = 1.dp,
                            startIndent = 0.dp
                        )
                    } else {
                        Spacer(modifier = lineWeightModifier)
                    }
                    // The clip to CircleShape turns the rectangular background into a 10dp round
                    // dot.
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(if (hasBeenPaid) disabledColor else thumbColor, RectangleShape)
                    )
                    // Only the last column lacks an outgoing segment, so adjacent columns'
                    // half-segments meet to form one continuous line between dots.
                    if (index < instalments.size - 1) {
                        Divider(
                            modifier = lineWeightModifier,
                            color = if (hasBeenPaid) disabledColor else trackColor,
                            thickness = 1.dp,
                            startIndent = 0.dp
                        )
                    } else {
                        Spacer(modifier = lineWeightModifier)
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                // A paid instalment always shows the paid string, ignoring any message or due date
                // it carries.
                val date = if (hasBeenPaid) {
                    stringResource(id = R.string.pay_later_instalment_paid)
                } else {
                    // A supplied message wins over the date, so an entity with "1 Feb" and no date
                    // shows "1 Feb". A date on the current day shows the "today" string, other
                    // dates use the d_MMM format, and when both are null the label is empty. The
                    // comparison uses the time at composition, so the "today" label only updates
                    // on recomposition.
                    instalmentEntity.paymentDueMessage ?: instalmentEntity.paymentDueDate?.let { paymentDueDate ->
                        if (paymentDueDate.isSameDay(DateTime.now())) {
                            stringResource(id = R.string.today)
                        } else {
                            DateFormatter.d_MMM.print(paymentDueDate)
                        }
                    } ?: ""
                }
                Text(
                    text = date,
                    modifier = itemModifier,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * The preview mixes message-only and date-only entities, one dated now so the "today" branch
 * shows, all unpaid.
 */
@Preview
@Composable
private fun InstalmentBreakdownPreview() {
    DiceTheme {
        InstalmentBreakdown(
            instalments = listOf(
                InstalmentEntity(null, DateTime.now(), InstalmentCostEntity(10250, "GBP", "£102.50"), false),
                InstalmentEntity("1 Feb", null, InstalmentCostEntity(10250, "GBP", "£102.50"), false),
                InstalmentEntity(null, DateTime.now().plusMonths(3), InstalmentCostEntity(10250, "GBP", "£102.50"), false),
                InstalmentEntity("1 Apr", null, InstalmentCostEntity(10250, "GBP", "£102.50"), false),
            ),
            trackColor = MetronomeColours.Surface.Black.colour,
            thumbColor = MetronomeColours.Surface.Black.colour,
            disabledColor = MetronomeColours.Surface.Black50.colour,
            textColor = MetronomeColours.Surface.Black.colour,
            disabledTextColor = MetronomeColours.Text.Black50.colour
        )
    }
}
