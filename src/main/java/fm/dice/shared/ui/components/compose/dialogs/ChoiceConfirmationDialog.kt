/*
 * Shows a modal dialog with a title, a description, a single-choice list of options and two
 * buttons, and reports the result through one callback. Whether the dialog is shown and which
 * option is chosen are held in remembered Compose state local to this call. Tapping a row only
 * changes the chosen index. Either button or a dismiss request hides the dialog and then calls
 * onDialogDismissed: the positive button passes true with the chosen index, and every other path
 * passes false with -1.
 */
package fm.dice.shared.ui.components.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.theme.DiceTypography

/**
 * Corner shape for the dialog surface, created once at top level and reused on every composition.
 */
val shape = RoundedCornerShape(20.dp)

@Composable
fun ChoiceConfirmationDialog(
    title: String,
    description: String,
    options: List<String>,
    positiveButtonText: String,
    negativeButtonText: String,
    modifier: Modifier = Modifier,
    onDialogDismissed: (positiveButtonSelected: Boolean, optionSelected: Int) -> Unit,
) {
    // Starts true, so the dialog shows on first composition. Being remembered, it survives
    // recomposition but not leaving composition, and it is not saved across configuration changes.
    var openDialog by remember { mutableStateOf(true) }
    // Starts at 0, so the first option is preselected. With an empty options list no row is drawn,
    // yet the positive button still reports index 0.
    var optionSelected by remember { mutableStateOf(0) }
    // Returning early drops the Dialog from composition, which closes its window. It stays closed
    // while this call site stays composed, because nothing sets openDialog back to true.
    if (!openDialog) return
    // Back presses and taps outside arrive here and report (false, -1), the same as the negative
    // button, so the caller cannot tell these cases apart.
    Dialog(
        onDismissRequest = {
            openDialog = false
            onDialogDismissed(false, -1)
        }
    ) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = MetronomeColours.Panel.Dark.colour
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding is applied on start, top and end only; the gap below the list comes from
                // the Spacer after this column.
                Column(Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)) {
                    Text(
                        text = title,
                        color = MetronomeColours.Text.White.colour,
                        style = DiceTypography.headerMediumText
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = description,
                        color = MetronomeColours.Text.White66.colour,
                        style = DiceTypography.descriptionMediumText
                    )
                    Spacer(Modifier.height(24.dp))
                    // The list index is the value reported back. For example, with options ["A",
                    // "B", "C"], tapping "B" sets optionSelected to 1, and the positive button
                    // then reports (true, 1).
                    options.forEachIndexed { index, option ->
                        Row(
                            Modifier
                                .semantics(mergeDescendants = true) { }
                                .selectable(
                                    selected = (optionSelected == index),
                                    onClick = { optionSelected = index },
                                    role = Role.RadioButton
                                )
                                .fillMaxWidth()
                                .heightIn(min = 56.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // Weight 1f gives the text all the width the radio button and spacer
                            // leave. Long labels therefore wrap to at most 3 lines and end in an
                            // ellipsis instead of pushing the radio button out of the row.
                            Text(
                                text = option,
                                color = MetronomeColours.Text.White.colour,
                                style = DiceTypography.descriptionMediumText,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                modifier = Modifier.weight(1f)
                            )
                            Spacer(Modifier.width(15.dp))
                            // onClick is null so the button takes no clicks of its own; the row's
                            // selectable handles them. The check matches by index, so only the
                            // chosen row shows as selected.
                            RadioButton(
                                selected = (optionSelected == index),
                                onClick = null,
                                modifier = Modifier.padding(end = 10.dp),
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = MetronomeColours.Core.White.colour,
                                    unselectedColor = MetronomeColours.Core.White.colour.copy(
                                        alpha = 0.6f
                                    ),
                                    disabledColor = MetronomeColours.Core.White.colour.copy(
                                        alpha = ContentAlpha.disabled
                                    )
                                )
                            )
                        }
                        // Dividers go only between rows, so a single option gets none and the last
                        // row never has one beneath it.
                        if (index != options.lastIndex) {
                            Divider(
                                color = MetronomeColours.Surface.White20.colour,
                                thickness = 1.dp
                            )
                        }
                    }
                }
                // Separates the options from the button row and stands in for the bottom padding
                // the inner column leaves out.
                Spacer(Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The weighted spacer takes up the free width, pushing both buttons to the
                        // end of the row with the negative one first.
                        Spacer(Modifier.weight(1f))
                        // Hides the dialog before reporting. The chosen index is discarded, so -1
                        // is passed whatever row is selected.
                        TextButton(
                            onClick = {
                                openDialog = false
                                onDialogDismissed(false, -1)
                            },
                            contentPadding = PaddingValues(
                                start = 10.dp,
                                end = 28.dp,
                                bottom = 8.dp
                            )
                        ) {
                            // Kotlin's uppercase() does not depend on the locale, so the label
                            // casing is the same on every device locale.
                            Text(
                                text = negativeButtonText.uppercase(),
                                color = MetronomeColours.Text.White.colour,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = DiceTypography.button45
                            )
                        }
                        // Passes optionSelected as it is when tapped; with no row ever tapped,
                        // this is the preselected 0.
                        TextButton(
                            onClick = {
                                openDialog = false
                                onDialogDismissed(true, optionSelected)
                            },
                            contentPadding = PaddingValues(
                                start = 10.dp,
                                end = 28.dp,
                                bottom = 8.dp
                            )
                        ) {
                            Text(
                                text = positiveButtonText.uppercase(),
                                color = MetronomeColours.Text.White.colour,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = DiceTypography.button45
                            )
                        }
                    }
                }
            }
        }
    }
}
