/*
 * One PaymentFormDefinition class serving three payment specs, chosen by variant: 0 and 1 are Link
 * specs with different names, and 2 is a fallback spec. createSpec is the variant-specific core.
 * headerFor builds its header from that spec, while the metadata header, supported method, display
 * check and form elements are delegated to MapsCreatorLoader along with this instance. Every
 * branch of those delegating methods makes the same call, so only createSpec and headerFor depend
 * on the variant. The three shared instances are meant to be used instead of new ones.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LinkSpecFactory implements PaymentFormDefinition {
    /**
     * Shared instances for variants 0, 1 and 2. Any other variant behaves like 2, because each
     * switch sends unmatched values to default.
     */
    public static final LinkSpecFactory linkInstantDebits = new LinkSpecFactory(0);
    public static final LinkSpecFactory linkCardBrand = new LinkSpecFactory(1);
    public static final LinkSpecFactory fallbackSpec = new LinkSpecFactory(2);
    public final int variant;

    public LinkSpecFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public HeaderInformation headerFor(PaymentDefinition element, boolean isModified, HeaderOptions formType) {
        switch (this.variant) {
            case 0:
                return createSpec(element).headerInformation(formType);
            case 1:
                return createSpec(element).headerInformation(formType);
            default:
                return HeaderInformation.copy(createSpec(element).headerInformation(formType),
                        OnboardingUiUtils.createEmptyCell(2132018781), null, 508);
        }
    }

    @Override
    public HeaderInformation headerForMetadata(PaymentMetadata config, PaymentDefinition element, List editables,
                                               boolean eligibleForIncentive) {
        switch (this.variant) {
            case 0:
                return MapsCreatorLoader.header(this, config, element, editables, eligibleForIncentive);
            case 1:
                return MapsCreatorLoader.header(this, config, element, editables, eligibleForIncentive);
            default:
                return MapsCreatorLoader.header(this, config, element, editables, eligibleForIncentive);
        }
    }

    @Override
    public SupportedMethod supportedMethodFor(PaymentDefinition element, PaymentMetadata paymentMethodMetadata,
                                              List arrayList) {
        switch (this.variant) {
            case 0:
                return MapsCreatorLoader.supportedMethod(this, element, paymentMethodMetadata, arrayList);
            case 1:
                return MapsCreatorLoader.supportedMethod(this, element, paymentMethodMetadata, arrayList);
            default:
                return MapsCreatorLoader.supportedMethod(this, element, paymentMethodMetadata, arrayList);
        }
    }

    @Override
    public boolean canBeDisplayed(PaymentMetadata config, List editables) {
        switch (this.variant) {
            case 0:
                return MapsCreatorLoader.canDisplay(this, config, editables);
            case 1:
                return MapsCreatorLoader.canDisplay(this, config, editables);
            default:
                return MapsCreatorLoader.canDisplay(this, config, editables);
        }
    }

    @Override
    public SupportedMethod createSpec(PaymentDefinition element) {
        String code;
        switch (this.variant) {
            case 0:
                code = LinkMethodCode.LINK.code;
                return new SupportedMethod(
                        code,
                        "link_instant_debits",
                        2132018857,
                        2131231949,
                        true,
                        null,
                        Integer.valueOf(2131231950),
                        256);
            case 1:
                code = LinkMethodCode.LINK.code;
                return new SupportedMethod(
                        code,
                        "link_card_brand",
                        2132018857,
                        2131231949,
                        true,
                        null,
                        Integer.valueOf(2131231950),
                        256);
            default:
                code = FallbackMethodCode.DEFAULT.code;
                return new SupportedMethod(code, null, 2132018876, 2131231949, true, null,
                        Integer.valueOf(2131231950), 258);
        }
    }

    @Override
    public List formElements(PaymentDefinition element, FormArguments arguments) {
        switch (this.variant) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return EmptyList.INSTANCE;
            default:
                return EmptyList.INSTANCE;
        }
    }

    @Override
    public List formElementsFor(PaymentMetadata eligibleRepository, PaymentDefinition element, List list,
                                FormArguments arguments) {
        switch (this.variant) {
            case 0:
                return MapsCreatorLoader.formElements(this, eligibleRepository, element, list, arguments);
            case 1:
                return MapsCreatorLoader.formElements(this, eligibleRepository, element, list, arguments);
            default:
                return MapsCreatorLoader.formElements(this, eligibleRepository, element, list, arguments);
        }
    }
}
