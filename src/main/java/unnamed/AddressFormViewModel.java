/*
 * Builds the state of an address section that has a country field, a label, a first address line,
 * a city and a state field, and exposes it through the section interface. The constructor first
 * fills in defaulted arguments from the mask, then creates each field element from the labels map
 * and the fields config. It then wires one combined state flow from the country controller's
 * value, the saved values, identifiersFlow and the loading flag. The result controller, the result
 * flow and both getters that map that flow all read this one combined state. setLoading writes the
 * loading flag that feeds into it.
 */
package unnamed;

import com.stripe.android.uicore.elements.AddressFieldConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class AddressFormViewModel extends StateHolderBase
        implements AddressSectionElement {
    public final StateFieldElement stateField;
    public final CityElement cityField;
    public final TextLabelElement labelElement;
    public final LineTextElement lineOneField;
    public final boolean isSheet;
    public final boolean isEnabled;
    public final kotlinx.coroutines.flow.m0 isProcessing;
    public final boolean placesAvailable;
    public final LinkedHashMap fieldErrors;
    public final ErrorStateHolder errorState;
    public final com.stripe.android.uicore.utils.a combinedState;
    public final CombinedStateController resultWrapper;
    public final StateFlowHolder resultFlow;
    public Boolean savedValue;
    public Map labels;
    public final CountryFieldElement stateHolder;
    public final AddressFieldsConfig config;

    // Bits of the mask select default values for config (4), countries (8), stateHolder (0x10),
    // placesAvailable (0x80) and isSheet (0x100).
    public AddressFormViewModel(FieldIdentifier initialValues, Map labels, AddressFieldsConfig config, Set countries,
            CountryFieldElement stateHolder, SavedFormState savedStateHandle, Map identifiersFlow,
            boolean placesAvailable, boolean isSheet, int mask) throws ClassNotFoundException {
        super(initialValues);
        AddressFieldsConfig resolvedConfig;
        if ((mask & 4) != 0) {
            resolvedConfig = new DefaultAddressFieldsConfig(null, null, 7);
        } else {
            resolvedConfig = config;
        }
        Set resolvedCountries;
        if ((mask & 8) != 0) {
            resolvedCountries = EmptySet.INSTANCE;
        } else {
            resolvedCountries = countries;
        }
        CountryFieldElement resolvedStateHolder;
        // When the country element is defaulted, its controller takes its label from labels under
        // the COUNTRY identifier and its options from the resolved countries set.
        if ((mask & 0x10) != 0) {
            FieldIdentifier.Companion.getClass();
            FieldIdentifier countryId = FieldIdentifier.COUNTRY;
            CountryConfig countryConfig = new CountryConfig(resolvedCountries, null, null, 62);
            String countryLabel = (String) labels.get(countryId);
            CountryFieldController countryController = new CountryFieldController(countryConfig, countryLabel);
            resolvedStateHolder = new CountryFieldElement(countryId, countryController);
        } else {
            resolvedStateHolder = stateHolder;
        }
        // The Places check is a class lookup: any exception, including a missing class, leaves
        // placesAvailable false.
        if ((mask & 0x80) != 0) {
            try {
                Class.forName("com.google.android.libraries.places.api.Places");
                placesAvailable = true;
            } catch (Exception ignored) {
                placesAvailable = false;
            }
        }
        // Each getClass call throws a NullPointerException for a null argument, so all five inputs
        // are required after defaulting.
        initialValues.getClass();
        labels.getClass();
        resolvedConfig.getClass();
        resolvedCountries.getClass();
        resolvedStateHolder.getClass();
        CountryFieldController controller = resolvedStateHolder.controller;
        // Bit 0x100 forces isSheet to false rather than to a value taken from the argument.
        boolean sheet = (mask & 0x100) != 0 ? false : isSheet;
        this.labels = labels;
        this.config = resolvedConfig;
        this.stateHolder = resolvedStateHolder;
        this.placesAvailable = placesAvailable;
        this.isSheet = sheet;
        this.isEnabled = true;
        // Loading starts as false; setLoading later updates this flow, which is also an input to
        // combinedState.
        this.isProcessing = ListenerWrapper7.create(Boolean.FALSE);
        Map labels2 = this.labels;
        FieldIdentifier.Companion.getClass();
        FieldIdentifier v3 = FieldIdentifier.LABEL;
        this.labelElement = new TextLabelElement(null, (String) labels2.get(v3), 5);
        v3 = FieldIdentifier.LINE_ONE;
        // The first line is marked optional exactly when the config reports OPTIONAL for it; its
        // label comes from labels under LINE_ONE.
        this.lineOneField = new LineTextElement(v3, new LineTextController(new LineTextConfig(
                AppUtils2.resolvableString(2132018557, new Object[0], EmptyList.INSTANCE), 0, 0, null,
                this.config.getLineOneConfiguration() == AddressFieldConfiguration.OPTIONAL, 14),
                (String) this.labels.get(v3), null, 4));
        v3 = FieldIdentifier.CITY;
        TextResource cityLabel = AppUtils2.resolvableString(2132018538, new Object[0], EmptyList.INSTANCE);
        // Only an AutocompleteCondensed config supplies a navigation action to the city element;
        // every other config passes null.
        AutocompleteCondensed condensedElement = this.config instanceof AutocompleteCondensed
                ? (AutocompleteCondensed) this.config
                : null;
        VoidAction v5;
        if (condensedElement != null) {
            v5 = condensedElement.onNavigation;
        } else {
            v5 = null;
        }
        this.cityField = new CityElement(v3, cityLabel, v5);
        String stateLabel = (String) this.labels.get(FieldIdentifier.STATE);
        // A missing STATE label becomes an empty string. OPTIONAL sets both flags to true,
        // REQUIRED sets both to false, and any other configuration value gives false then true.
        this.stateField = new StateFieldElement(v3 = FieldIdentifier.STATE, StateControllers.create(
                stateLabel == null ? "" : stateLabel, 6,
                this.config.getStateConfiguration() == AddressFieldConfiguration.OPTIONAL,
                null, this.config.getStateConfiguration() != AddressFieldConfiguration.REQUIRED));
        this.fieldErrors = new LinkedHashMap();
        Object defaultErrorState = ErrorStateHolder.DEFAULT;
        Map defaults = AddressDefaults.DEFAULTS;
        this.errorState = new ErrorStateHolder(4);
        com.stripe.android.uicore.utils.a rawValues = controller.fieldValue;
        com.stripe.android.uicore.utils.a isComplete = com.stripe.android.uicore.utils.b.h(rawValues,
                new ListenerWrapper(this, 6));
        StateFlowHolder savedValues;
        // Saved values come from the handle's store flow. Without a handle or a flow, a holder
        // created with null is used, so the combination always has an input.
        if (savedStateHandle == null
                || (savedValues = (StateFlowHolder) savedStateHandle.store.valuesFlow) == null) {
            savedValues = com.stripe.android.uicore.utils.b.i(null);
        }
        // Reusing rawValues and isComplete across the inner combinations means every part reacts
        // to the same country value.
        this.combinedState = com.stripe.android.uicore.utils.b.f(rawValues, isComplete,
                com.stripe.android.uicore.utils.b.c(isComplete, savedValues,
                        new MapBoundLambda(this, 2, identifiersFlow)),
                com.stripe.android.uicore.utils.b.c(rawValues,
                        com.stripe.android.uicore.utils.b.g(isComplete, new FunctionDispatcher(7)),
                        new SavedStateLambda(this, 3, savedStateHandle, identifiersFlow)),
                this.isProcessing, new FormStateLambda(this, 0));
        this.resultWrapper = new CombinedStateController(this.combinedState);
        this.resultFlow = com.stripe.android.uicore.utils.b.i(this.resultWrapper);
    }

    @Override
    public final void setLoading(boolean isLoading) {
        ComposeButtonDefaults.update(isLoading, this.isProcessing, null);
    }

    @Override
    public final AddressAutocomplete getAutocompleteDelegate() {
        return null;
    }

    @Override
    public final boolean getEnabledState() {
        return this.isEnabled;
    }

    @Override
    public final MutableText getCombinedErrors() {
        return com.stripe.android.uicore.utils.b.g(this.combinedState, new FunctionDispatcher(8));
    }

    @Override
    public final MutableText getFlowCombined() {
        return com.stripe.android.uicore.utils.b.g(this.combinedState, new FunctionDispatcher(9));
    }

    @Override
    public final SectionController getResultState() {
        return this.resultWrapper;
    }

    @Override
    public final CountryFieldElement getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final MutableText getResultFlow() {
        return this.resultFlow;
    }

    /**
     * Only the field is replaced. Elements built in the constructor keep the labels they read at
     * that time.
     */
    @Override
    public final void setLabels(Map labels) {
        labels.getClass();
        this.labels = labels;
    }
}
