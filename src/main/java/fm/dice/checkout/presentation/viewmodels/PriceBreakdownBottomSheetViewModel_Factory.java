/*
 * Builds a PriceBreakdownBottomSheetViewModel with no dependencies, so one stateless factory kept
 * in InstanceHolder can serve every caller.
 */
package fm.dice.checkout.presentation.viewmodels;

import dagger.internal.Factory;

public final class PriceBreakdownBottomSheetViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        return new PriceBreakdownBottomSheetViewModel();
    }

    public static final class InstanceHolder {
        public static final PriceBreakdownBottomSheetViewModel_Factory INSTANCE = new PriceBreakdownBottomSheetViewModel_Factory();
    }
}
