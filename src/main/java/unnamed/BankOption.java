/*
 * A payment option labelled "Bank" that carries a FinancialConnectionsAvailability value.
 * Equality, hashing and text output all depend on that one value.
 */
package unnamed;

import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;

import kotlin.collections.EmptyList;

public final class BankOption extends PaymentOptionBase {
    public final FinancialConnectionsAvailability financialConnectionsAvailability;

    public BankOption(FinancialConnectionsAvailability financialConnectionsAvailability) {
        // A null availability throws here, before the base class is set up.
        financialConnectionsAvailability.getClass();
        // The base class gets the fixed label "Bank" and a cell spec built from a resource id,
        // with no format arguments and an empty list.
        super("Bank", OnboardingUiUtils.createCellSpec(2132018771, new Object[0], EmptyList.INSTANCE));
        this.financialConnectionsAvailability = financialConnectionsAvailability;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankOption)) {
            return false;
        }
        BankOption other = (BankOption) obj;
        // The availability values are compared by reference. hashCode uses the same single field,
        // so options that are equal also hash alike.
        return this.financialConnectionsAvailability == other.financialConnectionsAvailability;
    }

    @Override
    public int hashCode() {
        return this.financialConnectionsAvailability.hashCode();
    }

    public String toString() {
        return "Bank(financialConnectionsAvailability=" + this.financialConnectionsAvailability + ")";
    }
}
