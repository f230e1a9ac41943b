/*
 * Compose building blocks for an address form: a header, a column of text fields and a country
 * picker, a list of suggested addresses, and a save button. AddressInputFields keeps no address
 * state of its own; each field shows one property of the passed AddressEntity and reports edits to
 * AddressInputFieldsActions together with the address type, so the caller must feed the updated
 * address back in for the edit to show. Plain text fields go through AddressTextInputField, which
 * builds the label, error, supporting and required texts from string resources; the country goes
 * through AddressTextPickerInputField.
 */
package fm.dice.address.collection.presentation.views.screens.components

import androidx.annotation.StringRes
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.address.collection.presentation.views.screens.components.actions.AddressInputFieldsActions
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.textinput.TextPickerInputField
import fm.dice.metronome.textinput.collectIsErrorAsState
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.postal.address.domain.entities.AddressEntity
import fm.dice.shared.postal.address.domain.entities.AddressTypeEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressCountryEntity
import kotlinx.collections.immutable.ImmutableList

/**
 * A null address renders every field blank rather than hiding the form. Each callback also passes
 * addressType, so one actions object can serve both the billing and the shipping form and tell
 * their edits apart.
 */
@Composable
internal fun AddressInputFields(
    address: AddressEntity?,
    addressType: AddressTypeEntity,
    countries: ImmutableList<PostalAddressCountryEntity>,
    actions: AddressInputFieldsActions,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            space = Mt.Sys.Spacing.Medium,
        ),
    ) {
        // The header title follows addressType, so billing and shipping forms differ only in this
        // text and in where their edits are routed.
        AddressInputFieldsHeader(
            addressType = addressType, modifier = Modifier
        )
        AddressTextInputField(
            label = R.string.first_name,
            value = address?.firstName ?: "",
            onValueChange = { firstName ->
                actions.onFirstNameChanged(addressType, firstName)
            },
            placeholder = R.string.first_name,
            errorMessage = R.string.login_registration_first_name_input_error,
            isRequired = true,
            contentType = ContentType.PersonFirstName,
        )
        AddressTextInputField(
            label = R.string.last_name,
            value = address?.lastName ?: "",
            onValueChange = { lastName ->
                actions.onLastNameChanged(addressType, lastName)
            },
            placeholder = R.string.last_name,
            errorMessage = R.string.login_registration_last_name_input_error,
            isRequired = true,
            contentType = ContentType.PersonLastName,
        )
        val line1InteractionSource = remember { MutableInteractionSource() }
        val line1Focused by line1InteractionSource.collectIsFocusedAsState()
        // The same source must be passed into the field below, otherwise line1Focused would track
        // a source no field uses and stay false.
        AddressTextInputField(
            label = R.string.address_collection_line1_title,
            value = address?.line1 ?: "",
            onValueChange = { line1 ->
                actions.onLine1Changed(addressType, line1Focused, line1)
            },
            placeholder = R.string.address_collection_line1_placeholder,
            errorMessage = R.string.address_collection_address_error,
            isRequired = true,
            contentType = ContentType.AddressStreet,
            interactionSource = line1InteractionSource,
        )
        // With no errorMessage given, errorTextState in AddressTextInputField is always null for
        // this field, whatever its error state.
        AddressTextInputField(
            label = R.string.address_collection_line2_title,
            value = address?.line2 ?: "",
            onValueChange = { line2 ->
                actions.onLine2Changed(addressType, line2)
            },
            placeholder = R.string.address_collection_line2_placeholder,
            contentType = ContentType.AddressAuxiliaryDetails,
        )
        // Town has no placeholder, so its supporting text resolves to an empty string.
        AddressTextInputField(
            label = R.string.address_collection_town_title,
            value = address?.town ?: "",
            onValueChange = { town ->
                actions.onTownChanged(addressType, town)
            },
            errorMessage = R.string.address_collection_town_error,
            isRequired = true,
            contentType = ContentType.AddressLocality,
        )
        AddressTextInputField(
            label = R.string.address_collection_county_title,
            value = address?.county ?: "",
            onValueChange = { county ->
                actions.onCountyChanged(addressType, county)
            },
            contentType = ContentType.AddressRegion,
        )
        AddressTextInputField(
            label = R.string.address_collection_postcode_title,
            value = address?.postCode ?: "",
            onValueChange = { postCode ->
                actions.onPostCodeChanged(addressType, postCode)
            },
            errorMessage = R.string.address_collection_postcode_error,
            isRequired = true,
            contentType = ContentType.PostalCode,
        )
        // The test tag is resolved from a string resource, so UI tests must look it up by that
        // resource.
        AddressTextPickerInputField(
            modifier = Modifier.testTag(stringResource(R.string.test_tag_address_country_dropdownmenu)),
            address = address,
            countries = countries,
            onCountrySelected = { country ->
                actions.onCountryChanged(addressType, country)
            },
        )
    }
}

/**
 * The when has one branch per address type: Billing gets the billing-address title and Shipping
 * gets the general address-collection title.
 */
@Composable
fun AddressInputFieldsHeader(
    addressType: AddressTypeEntity,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = when (addressType) {
            AddressTypeEntity.Billing -> stringResource(R.string.shipping_information_billing_address_title)
            AddressTypeEntity.Shipping -> stringResource(R.string.address_collection_title)
        },
        style = LocalMtTypography.current.header.small,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Tapping a suggestion hands the whole AddressEntity to the caller, which decides how to fill the
 * form with it.
 */
@Composable
fun AddressSuggestions(
    onSuggestedAddressClicked: (AddressEntity) -> Unit,
    suggestedAddresses: ImmutableList<AddressEntity>,
    modifier: Modifier = Modifier,
) {
    val lazyListState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    LazyColumn(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .background(color = MtTheme.colors.background.section, shape = RectangleShape)
            .padding(vertical = Mt.Sys.Spacing.Small),
        state = lazyListState,
    ) {
        // Items are keyed by toString, so the list must not hold two addresses with the same
        // string form, since LazyColumn needs unique keys. Stable keys also let animateItem fade
        // and slide rows when the list changes.
        items(
            items = suggestedAddresses,
            key = { address -> address.toString() }
        ) { suggestedAddress ->
            SuggestedAddressItem(
                modifier = Modifier.animateItem(
                    fadeInSpec = spring(stiffness = Spring.StiffnessMediumLow),
                    fadeOutSpec = spring(stiffness = Spring.StiffnessMediumLow),
                    placementSpec = spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = IntOffset.VisibilityThreshold
                    )
                ),
                address = suggestedAddress,
                onClick = {
                    onSuggestedAddressClicked(suggestedAddress)
                    focusManager.moveFocus(focusDirection = FocusDirection.Down)
                },
            )
        }
    }
}

@Composable
fun AddressTextInputField(
    @StringRes label: Int,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    @StringRes placeholder: Int? = null,
    isRequired: Boolean = false,
    @StringRes errorMessage: Int? = null,
    imeAction: ImeAction = ImeAction.Next,
    contentType: ContentType,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val labelText: String = stringResource(label)
    // The error flag comes from the interaction source and is seeded with whether the current
    // value is non-empty.
    val inputHasError: Boolean by interactionSource.collectIsErrorAsState(value.isNotEmpty())
    val errorTextState: String? = when {
        errorMessage != null && inputHasError -> stringResource(errorMessage)
        else -> null
    }
    // The placeholder resource, when present, is used as supporting text; otherwise a blank string
    // is passed instead of null.
    val supportingText: String = when {
        placeholder != null -> stringResource(placeholder)
        else -> ""
    }
    // requiredText is null for optional fields, so TextInputField gets no description for them.
    val requiredText: String? = stringResource(R.string.form_field_required).takeIf { isRequired }
    TextInputField(
        description = requiredText,
        label = labelText,
        onValueChange = onValueChange,
        value = value,
        // Merges the field's child semantics into a single node.
        modifier = modifier
            .semantics(mergeDescendants = true) {},
        errorText = errorTextState,
        supportingText = supportingText,
        imeAction = imeAction,
        contentType = contentType,
        interactionSource = interactionSource,
    )
}

/**
 * selectedOption is null when the address or its country is null, so the picker starts with
 * nothing chosen.
 */
@Composable
fun AddressTextPickerInputField(
    countries: ImmutableList<PostalAddressCountryEntity>,
    onCountrySelected: (PostalAddressCountryEntity) -> Unit,
    address: AddressEntity?,
    modifier: Modifier = Modifier,
) {
    val label = stringResource(R.string.address_collection_country_title)
    val inputInteractionSource = remember { MutableInteractionSource() }
    // Here the error state depends on whether a country is selected.
    val inputHasError by inputInteractionSource.collectIsErrorAsState(address?.country != null)
    val countryErrorText: String = stringResource(R.string.address_collection_country_error)
    // Unlike the text fields, the picker's error text is always shown whenever the error flag is
    // set, because the country error resource is fixed here.
    val errorText: String? = when {
        inputHasError -> countryErrorText
        else -> null
    }
    // The required description is passed every time, so the country picker is always marked
    // required.
    val requiredText: String = stringResource(R.string.form_field_required)
    // Options are labelled by the name property of each country, and a pick is forwarded straight
    // to onCountrySelected.
    TextPickerInputField(
        description = requiredText,
        errorText = errorText,
        label = label,
        optionLabel = PostalAddressCountryEntity::name,
        onOptionSelected = onCountrySelected,
        options = countries,
        selectedOption = address?.country,
        modifier = modifier,
        interactionSource = inputInteractionSource,
    )
}

/**
 * The button fills the full width; whether it can be pressed is decided entirely by the caller
 * through enabled.
 */
@Composable
fun SaveAddressButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        modifier = modifier.fillMaxWidth(),
        colors = MtTheme.colors.button.primary,
        size = ButtonSize.Large,
        onClick = onClick,
        enabled = enabled,
    ) {
        Text(stringResource(R.string.save))
    }
}
