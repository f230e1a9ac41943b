/*
 * Shows AddressInputFields for previews with no entity and no-op callbacks, on the light default
 * background behind fields that are all set to ColorMode.LIGHT.
 */
package fm.dice.address.collection.presentation.views.screens.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import fm.dice.metronome.tokens.Mt

/**
 * Composable content for previewing AddressInputFields composable
 */
@Composable
internal fun AddressInputFieldsPreview() {
    // With entity null every field is blank, and each callback object ignores its input, so edits
    // go nowhere.
    return AddressInputFields(
        modifier = Modifier.background(Mt.Sys.Color.Background.Light.Default, RectangleShape),
        entity = null,
        onLine1TextChanged = PreviewOnLine1TextChanged,
        onLine2TextChanged = PreviewOnLine2TextChanged,
        onTownTextChanged = PreviewOnTownTextChanged,
        onCountyTextChanged = PreviewOnCountyTextChanged,
        onPostcodeTextChanged = PreviewOnPostcodeTextChanged,
    )
}
