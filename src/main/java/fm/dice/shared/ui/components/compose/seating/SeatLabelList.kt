/*
 * Renders a column of seat descriptions. The input list first goes through
 * SeatLabelEntityFormatter.format, and each resulting entity becomes one Text whose content comes
 * from seatLabel. seatLabel turns the parent and own types into singular localized nouns or custom
 * names. It then joins section, parent and child, with separator dots coloured separately from the
 * body text.
 */
package fm.dice.shared.ui.components.compose.seating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelEntityFormatter
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SeatLabelList(
    seatLabels: ImmutableList<SeatLabelEntity>,
    modifier: Modifier = Modifier,
    dotColor: Color = Mt.Sys.Color.Content.OnDark.Secondary,
    textColor: Color = Mt.Sys.Color.Content.OnLight.Tertiary
) {
    // The Column renders the formatter's output, not the input list, so the number and content of
    // rows follow whatever format returns.
    val formattedLabels: List<SeatLabelEntity> = SeatLabelEntityFormatter.format(
        seatLabels,
    )
    // Rows are aligned to the start edge and spaced 2dp apart.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each formatted label gets one Text. textColor is the base colour, and the span styles
        // inside seatLabel override it only for the dots.
        formattedLabels.forEach { label ->
            Text(
                text = seatLabel(label, dotColor),
                color = textColor,
                style = Mt.Sys.TypeScale.Description.Small,
            )
        }
    }
}

/**
 * Builds "section • parent • seat", skipping empty leading parts and drawing the dots in [dotColor].
 */
@Composable
fun seatLabel(
    label: SeatLabelEntity,
    dotColor: Color = Mt.Sys.Color.Content.OnDark.Secondary
): AnnotatedString {
    // Built-in parent types use the quantity-1 plural form, which gives the singular noun, while
    // Custom uses its own name unchanged.
    val parentName: String = when (val parentType = label.parentType) {
        is SeatLabelParentTypeEntity.Table -> pluralStringResource(R.plurals.seat_label_parent_table, 1)
        is SeatLabelParentTypeEntity.Row -> pluralStringResource(R.plurals.seat_label_parent_row, 1)
        is SeatLabelParentTypeEntity.Couch -> pluralStringResource(R.plurals.seat_label_parent_couch, 1)
        is SeatLabelParentTypeEntity.Bar -> pluralStringResource(R.plurals.seat_label_parent_bar, 1)
        is SeatLabelParentTypeEntity.Custom -> parentType.name
    }
    // This applies the same mapping to the label's own type, and the Table case reuses the parent
    // table plural resource.
    val objectName = when (val ownType = label.ownType) {
        is SeatLabelOwnTypeEntity.Seat -> pluralStringResource(R.plurals.seat_label_object_seat, 1)
        is SeatLabelOwnTypeEntity.Chair -> pluralStringResource(R.plurals.seat_label_object_chair, 1)
        is SeatLabelOwnTypeEntity.Stool -> pluralStringResource(R.plurals.seat_label_object_stool, 1)
        is SeatLabelOwnTypeEntity.Bench -> pluralStringResource(R.plurals.seat_label_object_bench, 1)
        is SeatLabelOwnTypeEntity.Table -> pluralStringResource(R.plurals.seat_label_parent_table, 1)
        is SeatLabelOwnTypeEntity.Custom -> ownType.name
    }
    // When both the parent name and parentLabel are empty, this string is a single space, which
    // trim below reduces to empty, so the parent part and its dot are skipped.
    val parent = "$parentName ${label.parentLabel}"
    val child = "$objectName ${label.ownLabel}"
    return buildAnnotatedString {
        // The section is appended untrimmed, and an empty section adds nothing and also suppresses
        // its dot.
        append(label.section)
        if (label.section.isNotEmpty()) {
            withStyle(
                style = SpanStyle(
                    color = dotColor
                )
            ) {
                append(" • ")
            }
        }
        // trim also drops the space left when only one side is empty, so "Table " becomes "Table".
        append(parent.trim())
        if (parent.trim().isNotEmpty()) {
            withStyle(
                style = SpanStyle(
                    color = dotColor
                )
            ) {
                append(" • ")
            }
        }
        // The child is always appended untrimmed, so every label ends with the object part even
        // when both earlier parts are empty.
        append(child)
    }
}
