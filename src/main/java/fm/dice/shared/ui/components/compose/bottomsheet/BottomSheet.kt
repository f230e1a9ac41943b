/*
 * Wraps Material 3's modal bottom sheet with the app's theme colours, a shape rounded only on top,
 * a custom drag handle and no tonal elevation. It also builds a variant that places a snackbar
 * host below the sheet content. In that variant, the sheet's offset (debounced) and the measured
 * snackbar height feed a derived value. When those two plus a fixed margin add up to more than the
 * screen height, the snackbar gets that overflow as extra bottom padding. The offset collector and
 * the layout callback write state, the derived value reads it, and the padding modifier applies
 * it.
 */
package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Radius
import kotlinx.coroutines.flow.debounce

// Rounded on top only, square at the bottom edge
val bottomSheetShape = RoundedCornerShape(
    topStart = Radius.Medium,
    topEnd = Radius.Medium,
    bottomEnd = 0.dp,
    bottomStart = 0.dp,
)

/**
 * Passes every parameter through to ModalBottomSheet. It adds status-bar padding to the caller's
 * modifier and always uses BottomSheetHandle as the drag handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = DiceTheme.colors.background.sheet,
    contentColor: Color = DiceTheme.colors.content.primary,
    scrimColor: Color = DiceTheme.colors.background.overlay,
    insets: WindowInsets = BottomSheetDefaults.windowInsets,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.statusBarsPadding(),
        sheetState = state,
        shape = bottomSheetShape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        scrimColor = scrimColor,
        dragHandle = { BottomSheetHandle() },
        contentWindowInsets = { insets },
        properties = properties,
        content = content,
    )
}

/**
 * Unlike BottomSheet, this takes no properties, so the library defaults apply. Its default insets
 * cover only the bottom side of safe content, and callers must pass a modifier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetWithSnackbarHost(
    onDismissRequest: () -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = DiceTheme.colors.background.sheet,
    contentColor: Color = DiceTheme.colors.content.primary,
    scrimColor: Color = DiceTheme.colors.background.overlay,
    insets: WindowInsets = WindowInsets.safeContent.only(WindowInsetsSides.Bottom),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Snackbar host height in pixels, written by onGloballyPositioned; it stays zero until the
    // first layout.
    var actionHeight by remember { mutableIntStateOf(0) }

    val density = LocalDensity.current
    // Screen height in pixels, taken from the configuration's dp height; it is the limit that
    // offset plus snackbar plus margin is compared against.
    val maxHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    // a safe value should be enough
    val paddings = with(density) { 120.dp.toPx() }
    // Latest debounced sheet offset in pixels, shared by the collector below and the derived
    // padding.
    val safeHeight = remember { mutableFloatStateOf(0f) }

    LaunchedEffect(Unit) {
        // requireOffset throws before the sheet has an offset; runCatching turns that into 0f.
        // With the 100 ms debounce, a drag writes only the value that holds still for 100 ms.
        snapshotFlow { runCatching { sheetState.requireOffset() }.getOrDefault(0f) }
            // smooth out the emitting of values
            .debounce(100)
            .collect { offset ->
                safeHeight.floatValue = offset
            }
    }

    val snackbarPadding by remember {
        // Recomputes only when actionHeight or safeHeight changes, since those are the snapshot
        // states read here.
        derivedStateOf {
            // Example at density 2: margin 240px, snackbar 100px, offset 1800px, screen 2000px
            // gives 140px, or 70dp of padding. An offset of 1500px gives -160px, clamped to 0.
            val height = paddings
                .plus(actionHeight)
                .plus(safeHeight.floatValue)
                .minus(maxHeight)
                .coerceAtLeast(0f)
            with(density) { height.toDp() }
        }
    }

    BottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        state = sheetState,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        insets = insets,
    ) {
        content()

        // The size callback comes after padding in the chain, so it measures the host without the
        // added padding, and that padding does not feed back into actionHeight.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp + snackbarPadding)
                .onGloballyPositioned { coordinates -> actionHeight = coordinates.size.height },
            snackbar = { snackbarData -> Snackbar(snackbarData) },
        )
    }
}
