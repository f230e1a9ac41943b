/*
 * Dagger factory for the price-breakdown bottom-sheet view model, which takes no dependencies.
 */
package fm.dice.shared.reservation.presentation.viewmodels;

import dagger.internal.Factory;

public final class PriceBreakdownBottomSheetViewModel_Factory implements Factory<PriceBreakdownBottomSheetViewModel> {
    @Override
    public PriceBreakdownBottomSheetViewModel get() {
        return new PriceBreakdownBottomSheetViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Stateless, so one shared instance serves all callers, yet each get() returns a fresh
         * view model.
         */
        public static final PriceBreakdownBottomSheetViewModel_Factory INSTANCE = new PriceBreakdownBottomSheetViewModel_Factory();
    }
}
