/*
 * Singleton action named "updateCard" declaring three field specs. The fields are a string
 * payment_details with no default, a boolean is_billing_update_flow defaulting to false, and a
 * nullable string billing_update_cvc defaulting to null. Equality is by type alone, so every
 * UpdateCard equals every other and all share one fixed hash.
 */
package unnamed;

import java.util.List;

public final class UpdateCard extends ActionBase {

    public static final UpdateCard INSTANCE;

    static {
        FieldSpec[] fieldSpecs = new FieldSpec[3];
        FieldBuilder paymentDetailsBuilder = new FieldBuilderFactory().builder;
        // The assignment expression yields FieldKeys.STRING, and that value is cast and kept so
        // the third spec reuses the same string type.
        StringFieldType stringType = (StringFieldType) (paymentDetailsBuilder.type = FieldKeys.STRING);
        FieldOptions paymentDetailsOptions = paymentDetailsBuilder.build();
        fieldSpecs[0] = new FieldSpec("payment_details", paymentDetailsOptions);
        FieldBuilder billingUpdateFlowBuilder = new FieldBuilderFactory().builder;
        billingUpdateFlowBuilder.type = FieldKeys.BOOLEAN;
        billingUpdateFlowBuilder.defaultValue = Boolean.FALSE;
        // hasDefaultValue is set alongside defaultValue; for the cvc field this marks null as an
        // actual default rather than a missing one.
        billingUpdateFlowBuilder.hasDefaultValue = true;
        FieldOptions billingUpdateFlowOptions = billingUpdateFlowBuilder.build();
        fieldSpecs[1] = new FieldSpec("is_billing_update_flow", billingUpdateFlowOptions);
        FieldBuilder billingUpdateCvcBuilder = new FieldBuilderFactory().builder;
        billingUpdateCvcBuilder.type = stringType;
        billingUpdateCvcBuilder.nullable = true;
        billingUpdateCvcBuilder.defaultValue = null;
        billingUpdateCvcBuilder.hasDefaultValue = true;
        FieldOptions billingUpdateCvcOptions = billingUpdateCvcBuilder.build();
        fieldSpecs[2] = new FieldSpec("billing_update_cvc", billingUpdateCvcOptions);
        List list = AppUtils.varargsToList(fieldSpecs);
        INSTANCE = new UpdateCard("updateCard", list);
    }

    @Override
    public final boolean equals(Object o64) {
        // Any UpdateCard instance counts as equal, matching the constant hashCode below.
        return this == o64 || (o64 instanceof UpdateCard);
    }

    @Override
    public final int hashCode() {
        return 1842590304;
    }

    @Override
    public final String toString() {
        return "UpdateCard";
    }

    public UpdateCard(String name, List list) {
        super(name, list);
    }
}
