package fm.dice.shared.ui.components.compose.events

import androidx.compose.ui.tooling.preview.Preview

/**
 * The set of previews that the event components' preview functions are shown in.
 */
@Preview
annotation class PreviewSet
