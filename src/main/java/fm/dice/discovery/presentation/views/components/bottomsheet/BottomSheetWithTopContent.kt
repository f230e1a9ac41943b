/*
 * Wraps the Material 3 ModalBottomSheet. The caller's top section and main content stack in the
 * sheet's column, inside a transparent, square-cornered container with no window insets. Showing,
 * expanding and dismissing the sheet are driven by the caller's SheetState and onDismissRequest.
 */
package fm.dice.discovery.presentation.views.components.bottomsheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.metronome.theme.MtTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetWithTopContent(
    onDismissRequest: () -> Unit,
    topContent: @Composable (() -> Unit),
    content: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    state: SheetState,
    contentColor: Color = MtTheme.colors.content.primary
) {

    val overlay: Color = MtTheme.colors.background.overlay

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = state,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        contentColor = contentColor,
        scrimColor = overlay,
        // The sheet draws no drag handle of its own
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        // Emitted first, so topContent sits above content in the sheet's column.
        topContent()
        content()
    }
}
