/*
 * Gives the extras information sheet an outline in the sheet's own shape that fades out from the
 * top edge downward.
 */
package fm.dice.ticket.extras.presentation.views.extensions

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import fm.dice.metronome.tokens.Mt
import fm.dice.ticket.extras.presentation.views.screens.details.sheetShape

/**
 * fadeThreshold is in pixels from the top. The border is fully opaque at y 0 and transparent from
 * endY down; with 120f, for example, it fades out over the top 120 px.
 */
fun Modifier.extrasInformationSheetBorder(
    fadeThreshold: Float,
) =
    this.border(
        width = 1.dp,
        brush = Brush.verticalGradient(
            colors = listOf(Mt.Sys.Color.Border.OnDark.Default, Mt.Sys.Color.Border.OnDark.Default.copy(alpha = 0f)),
            startY = 0f,
            endY = fadeThreshold,
        ),
        shape = sheetShape,
    )
