/*
 * Wraps the Material 3 modal bottom sheet with design-token colours, a shared shape, no tonal
 * elevation and the default drag handle. Caller content is placed in a top- and start-aligned
 * column whose bottom padding equals the navigation bar's bottom inset. The sheet's own content
 * insets come from the caller and default to zero at the bottom, so that padding supplies the
 * bottom spacing.
 */
package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiceModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState,
    containerColor: Color = Mt.Sys.Color.Background.Light.Sheet,
    contentColor: Color = Mt.Sys.Color.Content.OnLight.Primary,
    scrimColor: Color = Mt.Sys.Color.Background.Dark.Overlay,
    insets: WindowInsets = WindowInsets(bottom = 0.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // Keeps the sheet content clear of the navigation bar
    val bottomPadding = with(LocalDensity.current) {
        // getBottom returns pixels for the current density, and toDp converts them within that
        // Density scope; for example, 63 px at density 2.625 gives 24 dp.
        WindowInsets.navigationBars.getBottom(this).toDp()
    }
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = state,
        shape = bottomSheetShape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        scrimColor = scrimColor,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { insets }
    ) {
        Column(
            modifier = Modifier.padding(bottom = bottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content runs in ColumnScope, so callers can use column modifiers such as weight.
            content()
        }
    }
}
