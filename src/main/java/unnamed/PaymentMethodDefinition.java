/*
 * Describes one of six payment-method variants, held as the shared instances Variant0 to Variant5,
 * which differ only by an integer. For every variant, the four TrackSupportProvider methods pass
 * this instance straight to MapsCreatorLoader, so any per-variant behaviour there must come from
 * the loader inspecting the instance. createFormFields assembles the form element list for a
 * variant from its FormSpec and the PaymentContext. createDisplayItem builds the PaymentMethodItem
 * with the label, icon and extra content for that variant. The class holds no state beyond the
 * variant.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.PaymentSheet$TermsDisplay;
import com.stripe.android.ui.core.elements.PlaceholderSpec$PlaceholderField;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PaymentMethodDefinition implements TrackSupportProvider {
    /**
     * The public constructor can still create further instances, so two objects with the same
     * variant need not be the same reference.
     */
    public static final PaymentMethodDefinition Variant0;
    public static final PaymentMethodDefinition Variant1;
    public static final PaymentMethodDefinition Variant2;
    public static final PaymentMethodDefinition Variant3;
    public static final PaymentMethodDefinition Variant4;
    public static final PaymentMethodDefinition Variant5;

    static {
        Variant0 = new PaymentMethodDefinition(0);
        Variant1 = new PaymentMethodDefinition(1);
        Variant2 = new PaymentMethodDefinition(2);
        Variant3 = new PaymentMethodDefinition(3);
        Variant4 = new PaymentMethodDefinition(4);
        Variant5 = new PaymentMethodDefinition(5);
    }

    /**
     * Chooses the branch in createFormFields and createDisplayItem; in the four delegating methods
     * every branch does the same thing.
     */
    public final int variant;

    public PaymentMethodDefinition(final int variant) {
        this.variant = variant;
    }

    /**
     * Every variant delegates identically and passes this so the loader can tell variants apart;
     * the switch adds no per-variant logic.
     */
    @Override
    public final FormHeaderInformation createTrack(final PaymentMethodDefinition2 builderPayload, final PaymentContext paymentContext, final List trackData, final boolean isForWallet) {
        switch (this.variant) {
            default: {
                return MapsCreatorLoader.resolveType(this, builderPayload, paymentContext, trackData, isForWallet);
            }
            case 1: {
                return MapsCreatorLoader.resolveType(this, builderPayload, paymentContext, trackData, isForWallet);
            }
            case 2: {
                return MapsCreatorLoader.resolveType(this, builderPayload, paymentContext, trackData, isForWallet);
            }
            case 3: {
                return MapsCreatorLoader.resolveType(this, builderPayload, paymentContext, trackData, isForWallet);
            }
            case 4: {
                return MapsCreatorLoader.resolveType(this, builderPayload, paymentContext, trackData, isForWallet);
            }
            case 5: {
                return MapsCreatorLoader.resolveType(this, builderPayload, paymentContext, trackData, isForWallet);
            }
        }
    }

    /**
     * Same pattern: all variants return MapsCreatorLoader.getMemberScope with the arguments
     * forwarded in the loader's order, context first.
     */
    @Override
    public final PaymentMethodItem createSampleStream(final PaymentContext paymentContext, final PaymentMethodDefinition2 builderPayload, final List trackData) {
        switch (this.variant) {
            default: {
                return MapsCreatorLoader.getMemberScope(this, paymentContext, builderPayload, trackData);
            }
            case 1: {
                return MapsCreatorLoader.getMemberScope(this, paymentContext, builderPayload, trackData);
            }
            case 2: {
                return MapsCreatorLoader.getMemberScope(this, paymentContext, builderPayload, trackData);
            }
            case 3: {
                return MapsCreatorLoader.getMemberScope(this, paymentContext, builderPayload, trackData);
            }
            case 4: {
                return MapsCreatorLoader.getMemberScope(this, paymentContext, builderPayload, trackData);
            }
            case 5: {
                return MapsCreatorLoader.getMemberScope(this, paymentContext, builderPayload, trackData);
            }
        }
    }

    /**
     * Whether this variant can handle the given payload and track list is decided entirely by
     * MapsCreatorLoader.canHandle.
     */
    @Override
    public final boolean supports(final PaymentMethodDefinition2 builderPayload, final List trackData) {
        switch (this.variant) {
            default: {
                return MapsCreatorLoader.canHandle(this, builderPayload, trackData);
            }
            case 1: {
                return MapsCreatorLoader.canHandle(this, builderPayload, trackData);
            }
            case 2: {
                return MapsCreatorLoader.canHandle(this, builderPayload, trackData);
            }
            case 3: {
                return MapsCreatorLoader.canHandle(this, builderPayload, trackData);
            }
            case 4: {
                return MapsCreatorLoader.canHandle(this, builderPayload, trackData);
            }
            case 5: {
                return MapsCreatorLoader.canHandle(this, builderPayload, trackData);
            }
        }
    }

    /**
     * Delegates to MapsCreatorLoader.getOverloads for every variant, with the options object
     * passed last.
     */
    @Override
    public final List getTracks(final PaymentMethodDefinition2 paymentMethodDefinition2, final PaymentContext paymentContext, final List list, final TrackOptions options) {
        switch (this.variant) {
            default: {
                return MapsCreatorLoader.getOverloads(this, paymentMethodDefinition2, paymentContext, list, options);
            }
            case 1: {
                return MapsCreatorLoader.getOverloads(this, paymentMethodDefinition2, paymentContext, list, options);
            }
            case 2: {
                return MapsCreatorLoader.getOverloads(this, paymentMethodDefinition2, paymentContext, list, options);
            }
            case 3: {
                return MapsCreatorLoader.getOverloads(this, paymentMethodDefinition2, paymentContext, list, options);
            }
            case 4: {
                return MapsCreatorLoader.getOverloads(this, paymentMethodDefinition2, paymentContext, list, options);
            }
            case 5: {
                return MapsCreatorLoader.getOverloads(this, paymentMethodDefinition2, paymentContext, list, options);
            }
        }
    }

    /**
     * Builds the ordered element list for the form. Variants 0, 4 and 5 and any unknown value
     * return buildPaymentTerms directly, and variant 1 makes the same call but leaves through the
     * shared return. Variants 2 and 3 pass spec fields, a list of keys and a terms display to
     * collectFormElements.
     */
    public ArrayList createFormFields(final PaymentContext paymentContext, final FormSpec formSpec, final ObjectWrapper objectWrapper) {
        // Both stay null unless a branch assigns them; only variants 1 and 2 reach the final
        // return.
        ArrayList list = null;
        List elements = null;
        switch (this.variant) {
            default: {
                return TicketComposablesKt.buildPaymentTerms(paymentContext, formSpec, objectWrapper);
            }
            case 1: {
                list = TicketComposablesKt.buildPaymentTerms(paymentContext, formSpec, objectWrapper);
                break;
            }
            case 2: {
                final ElementKey name = ElementKey.NAME;
                final PlaceholderSpec$PlaceholderField nameField = PlaceholderSpec$PlaceholderField.Name;
                final PlaceholderElement nameElement = new PlaceholderElement(name, nameField);
                final ElementKey email = ElementKey.EMAIL;
                final PlaceholderSpec$PlaceholderField emailField = PlaceholderSpec$PlaceholderField.Email;
                final PlaceholderElement emailElement = new PlaceholderElement(email, emailField);
                final ElementKey phone = ElementKey.PHONE;
                final PlaceholderSpec$PlaceholderField phoneField = PlaceholderSpec$PlaceholderField.Phone;
                final PlaceholderElement phoneElement = new PlaceholderElement(phone, phoneField);
                final SpacerElement spacerElement = new SpacerElement();
                final ElementKey billingAddress = ElementKey.BILLING_ADDRESS;
                final PlaceholderSpec$PlaceholderField billingAddressField = PlaceholderSpec$PlaceholderField.BillingAddress;
                final PlaceholderElement billingAddressElement = new PlaceholderElement(billingAddress, billingAddressField);
                final OptionalElement billingDetailsElement = new OptionalElement();
                // The same type drives both the enablement check and the terms-display lookup, so
                // they always refer to one payment method type.
                final PaymentMethod$Type type = BillingFieldsDefinition.TYPE;
                // The optional element is only included when the type is enabled
                final List formElements = ArrayUtils.listOfNonNull(new FormElement[] { nameElement, emailElement, phoneElement, spacerElement, billingAddressElement, (!paymentContext.isTypeEnabled(type)) ? null : billingDetailsElement });
                // Spec fields come first and the fixed contact and billing elements follow, so the
                // spec controls what precedes them.
                final ArrayList allElements = CollectionUtils.concat(formSpec.fields, formElements);
                // Keys passed alongside the elements; phone is left out of this list even though a
                // phone element is added.
                elements = AppUtils.varargsToList(new ElementKey[] { name, email, billingAddress });
                final PaymentSheet$TermsDisplay termsDisplay = (PaymentSheet$TermsDisplay)paymentContext.termsDisplayByType.get(type);
                PaymentSheet$TermsDisplay resolvedDisplay = termsDisplay;
                // A type with no configured entry falls back to AUTOMATIC, so a missing map key
                // never passes null downstream.
                if (termsDisplay == null) {
                    resolvedDisplay = PaymentSheet$TermsDisplay.AUTOMATIC;
                }
                list = objectWrapper.collectFormElements(paymentContext, allElements, elements, resolvedDisplay);
                break;
            }
            case 3: {
                final ArrayList baseFields = formSpec.fields;
                // Name and email keys are requested only when the type's code is enabled;
                // otherwise an empty list is passed and only the spec fields are supplied.
                if (paymentContext.isCodeEnabled(ContactFieldsDefinition.TYPE.code)) {
                    elements = AppUtils.varargsToList(new ElementKey[] { ElementKey.NAME, ElementKey.EMAIL });
                }
                else {
                    elements = EmptyList.INSTANCE;
                }
                // The display is looked up by the type object here, while the enablement check
                // above used its code string.
                final PaymentSheet$TermsDisplay termsDisplay = (PaymentSheet$TermsDisplay)paymentContext.termsDisplayByType.get(ContactFieldsDefinition.TYPE);
                PaymentSheet$TermsDisplay resolvedDisplay = termsDisplay;
                if (termsDisplay == null) {
                    resolvedDisplay = PaymentSheet$TermsDisplay.AUTOMATIC;
                }
                return objectWrapper.collectFormElements(paymentContext, baseFields, elements, resolvedDisplay);
            }
        }
        return list;
    }

    /**
     * Returns the display item for this variant by choosing fixed string and drawable resource
     * ids; for variant 0 the content also depends on the intent's currency. Variant 5 and any
     * unknown value take the default branch.
     */
    public final PaymentMethodItem createDisplayItem(final PaymentContext paymentContext, final FormSpec formSpec) {
        switch (this.variant) {
            default: {
                return new PaymentMethodItem(SepaDebitPaymentMethodDefinition.INSTANCE, formSpec, 2132018871, 2131231985, null, false, null, null, 224);
            }
            case 1: {
                final SharedIconDefinition definition = SharedIconDefinition.INSTANCE;
                // Variants 1 and 2 differ only in their definition and their first resource id.
                return new PaymentMethodItem(definition, formSpec, 2132018843, 2131231949, null, true, null, 2131231950, 64);
            }
            case 2: {
                final BillingFieldsDefinition definition = BillingFieldsDefinition.INSTANCE;
                return new PaymentMethodItem(definition, formSpec, 2132018844, 2131231949, null, true, null, 2131231950, 64);
            }
            case 4: {
                final String code = CodeOnlyDefinition.TYPE.code;
                // This variant uses a different constructor that takes the type's code string
                // instead of a definition and form spec.
                return new PaymentMethodItem(code, null, 2132018863, 2131231972, false, null, null, 770);
            }
            case 3: {
                final ContactFieldsDefinition definition = ContactFieldsDefinition.INSTANCE;
                return new PaymentMethodItem(definition, formSpec, 2132018856, 2131231965, null, false, null, null, 224);
            }
            case 0: {
                // Label and icon depend on the intent's currency
                int labelId;
                // The currency is read three times. A currency of gbp matches GBP
                // case-insensitively and gives the first label, the non-USD icon and the GBP cell.
                // USD gives the second label, the USD icon and the USD cell. Any other currency
                // gives the second label, the non-USD icon and the fallback cell.
                if ("GBP".equalsIgnoreCase(IntentExtensions.currencyOf(paymentContext.intentState))) {
                    labelId = 2132018851;
                }
                else {
                    labelId = 2132018839;
                }
                int iconId;
                if ("USD".equalsIgnoreCase(IntentExtensions.currencyOf(paymentContext.intentState))) {
                    iconId = 2131231958;
                }
                else {
                    iconId = 2131231943;
                }
                return new PaymentMethodItem(RegionalLabelDefinition.INSTANCE, formSpec, labelId, iconId, null, false,
                        "GBP".equalsIgnoreCase(IntentExtensions.currencyOf(paymentContext.intentState)) ? OnboardingUiUtils.createEmptyCell(2132018659)
                        : "USD".equalsIgnoreCase(IntentExtensions.currencyOf(paymentContext.intentState)) ? OnboardingUiUtils.createEmptyCell(2132018657)
                        : OnboardingUiUtils.createEmptyCell(2132018606), null, 160);
            }
        }
    }
}
