/*
 * Stands for a single navigation outcome of the claim-code bottom sheet as a stateless singleton.
 * Any instance equals any other, the hash code is a constant, and toString gives a fixed name.
 */
package fm.dice.credit.presentation.views.navigation;

public final class CreditClaimCodeBottomSheetNavigation$CodeClaimedSuccessfully implements CreditClaimCodeBottomSheetNavigation {
    public static final CreditClaimCodeBottomSheetNavigation$CodeClaimedSuccessfully INSTANCE = new CreditClaimCodeBottomSheetNavigation$CodeClaimedSuccessfully();

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditClaimCodeBottomSheetNavigation$CodeClaimedSuccessfully)) {
            return false;
        }
        // With no fields to compare, any other instance of this class counts as equal, which keeps
        // equals consistent with the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1827924122;
    }

    @Override
    public final java.lang.String toString() {
        return "CodeClaimedSuccessfully";
    }
}
