@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography

/**
 * An overload of `ActionBottomSheet` that accepts composable parameters for content.
 *
 * A bottom sheet is a modal overlay that displays content or actions, and slides up from the
 * bottom of the screen.
 *
 * @param title Composable for the title content.
 * @param description Composable for the description content.
 * @param actionButton Composable for the action button, with access to the button scope.
 * @param onDismissRequest A callback function to be invoked when the bottom sheet is dismissed.
 * @param modifier The modifier to be applied to the bottom sheet.
 * @param icon Composable shown above the title.
 * @param secondaryAction Composable shown below the action button, with access to the button scope.
 * @param state The state of the bottom sheet.
 * @param properties The properties of the modal bottom sheet.
 */
@Composable
fun ActionBottomSheet(
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    actionButton: @Composable ActionBottomSheetButtonScope.() -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    icon: @Composable () -> Unit = {},
    secondaryAction: @Composable ActionBottomSheetButtonScope.() -> Unit = {},
    state: SheetState,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
) {
    BottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        state = state,
        properties = properties,
    ) {
        // Created inside the sheet content, so the scope is cancelled when this content leaves the
        // composition.
        val coroutineScope = rememberCoroutineScope()
        // Keyed on all three inputs so buttons keep one scope across recompositions but never hold
        // a stale state or dismiss callback; an unstable onDismissRequest lambda would rebuild the
        // scope on every recomposition.
        val buttonScope = remember(coroutineScope, state, onDismissRequest) {
            ActionBottomSheetButtonScope(coroutineScope, state, onDismissRequest)
        }

        ActionBottomSheetHeader(
            icon = icon,
            title = title,
        )
        // Calls run in display order: header, description, primary action, then secondary action.
        description()
        buttonScope.actionButton()
        buttonScope.secondaryAction()
    }
}

/**
 * A convenience overload of `ActionBottomSheet` that simplifies its usage with default parameters.
 *
 * A bottom sheet is a modal overlay that displays content or actions, and slides up from the
 * bottom of the screen.
 *
 * @param title The title of the action bottom sheet.
 * @param description The description of the bottom sheet.
 * @param actionText The text for the action button.
 * @param onConfirmAction A callback function to be invoked when the action button is clicked.
 * @param onActionSheetDismissed A callback function to be invoked when the bottom sheet is dismissed.
 * @param modifier The modifier to be applied to the bottom sheet.
 * @param iconRes Optional drawable resource of the icon shown above the title.
 * @param onDismissRequest A callback function invoked before [onActionSheetDismissed] on dismissal.
 * @param state The state of the bottom sheet.
 * @param properties The properties of the modal bottom sheet.
 */
@Composable
@Suppress("kotlin:S107")
fun ActionBottomSheet(
    title: String,
    description: String,
    actionText: String,
    onConfirmAction: () -> Unit,
    onActionSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    onDismissRequest: () -> Unit = {},
    state: SheetState = rememberModalBottomSheetState(),
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
) {
    ActionBottomSheet(
        title = { Text(text = title) },
        description = { Text(text = description) },
        actionButton = {
            Button(
                size = ButtonSize.Large,
                colors = MtTheme.colors.button.primary,
                onClick = { invokeAndDismiss(onConfirmAction) },
            ) {
                Text(text = actionText)
            }
        },
        onDismissRequest = remember(onDismissRequest, onActionSheetDismissed) {
            {
                // Remembered so the merged lambda stays the same instance and does not invalidate
                // the button scope key. The caller's onDismissRequest always runs before
                // onActionSheetDismissed.
                onDismissRequest()
                onActionSheetDismissed()
            }
        },
        modifier = modifier,
        icon = {
            if (iconRes != null) {
                // Null description marks the icon as decorative for accessibility. With a null
                // iconRes the slot emits nothing, so spacedBy adds no gap above the title.
                Icon(painter = painterResource(iconRes), contentDescription = null)
            }
        },
        state = state,
        properties = properties,
    )
}

/**
 * Displays the icon above the title of an action bottom sheet.
 *
 * @param icon Composable for the icon content.
 * @param title Composable for the title content.
 */
@Composable
private fun ActionBottomSheetHeader(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon()
        // Only the title gets the header style; a Text inside title that sets its own style still
        // overrides it, and description is not styled here.
        ProvideTextStyle(value = LocalMtTypography.current.header.medium) {
            title()
        }
    }
}
