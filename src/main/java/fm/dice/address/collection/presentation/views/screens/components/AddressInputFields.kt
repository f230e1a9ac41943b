package fm.dice.address.collection.presentation.views.screens.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.postal.address.domain.entities.AddressEntity

import fm.dice.R

/**
 * A null entity yields an empty form, which is how the preview calls it.
 */
@Composable
fun AddressInputFields(
    entity: AddressEntity?,
    onLine1TextChanged: (String) -> Unit,
    onLine2TextChanged: (String) -> Unit,
    onTownTextChanged: (String) -> Unit,
    onCountyTextChanged: (String) -> Unit,
    onPostcodeTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each value falls back to an empty string when entity is null, so all five fields render
    // blank instead of failing.
    val line1 = entity?.line1 ?: ""
    val line2 = entity?.line2 ?: ""
    val town = entity?.town ?: ""
    val county = entity?.county ?: ""
    val postCode = entity?.postCode ?: ""
    // The caller's modifier applies to this column only; the fields sit 15dp apart and align to
    // the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Passing requiredText marks the field as required; the test tag comes from a string
        // resource so UI tests can find this field.
        TextInputField(
            label = stringResource(R.string.address_collection_line1_title),
            placeholder = stringResource(R.string.address_collection_line1_placeholder),
            value = line1,
            onValueChanged = { onLine1TextChanged(it) },
            colorMode = ColorMode.LIGHT,
            requiredText = stringResource(R.string.form_field_required),
            modifier = Modifier.testTag(stringResource(R.string.test_tag_address_lineOne_textinputfield)),
        )
        TextInputField(
            label = stringResource(R.string.address_collection_line2_title),
            placeholder = stringResource(R.string.address_collection_line2_placeholder),
            value = line2,
            onValueChanged = { onLine2TextChanged(it) },
            colorMode = ColorMode.LIGHT,
            modifier = Modifier.testTag(stringResource(R.string.test_tag_address_lineTwo_textinputfield)),
        )
        // Town, county and postcode pass an empty placeholder; this field's test tag uses the name
        // city.
        TextInputField(
            label = stringResource(R.string.address_collection_town_title),
            placeholder = "",
            value = town,
            onValueChanged = { onTownTextChanged(it) },
            colorMode = ColorMode.LIGHT,
            requiredText = stringResource(R.string.form_field_required),
            modifier = Modifier.testTag(stringResource(R.string.test_tag_address_city_textinputfield)),
        )
        // County is optional, and its test tag uses the name state.
        TextInputField(
            label = stringResource(R.string.address_collection_county_title),
            placeholder = "",
            value = county,
            onValueChanged = { onCountyTextChanged(it) },
            colorMode = ColorMode.LIGHT,
            modifier = Modifier.testTag(stringResource(R.string.test_tag_address_state_textinputfield)),
        )
        // Postcode is required, and its test tag uses the name zipcode.
        TextInputField(
            label = stringResource(R.string.address_collection_postcode_title),
            placeholder = "",
            value = postCode,
            onValueChanged = { onPostcodeTextChanged(it) },
            colorMode = ColorMode.LIGHT,
            requiredText = stringResource(R.string.form_field_required),
            modifier = Modifier.testTag(stringResource(R.string.test_tag_address_zipcode_textinputfield)),
        )
    }
}
