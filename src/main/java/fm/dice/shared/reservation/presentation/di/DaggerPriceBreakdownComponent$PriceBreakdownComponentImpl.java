/*
 * Supplies a ViewModelFactory whose map links the price-breakdown bottom-sheet view model class to
 * its Dagger factory.
 */
package fm.dice.shared.reservation.presentation.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.shared.reservation.presentation.viewmodels.PriceBreakdownBottomSheetViewModel;
import fm.dice.shared.reservation.presentation.viewmodels.PriceBreakdownBottomSheetViewModel_Factory;

import javax.inject.Provider;

public final class DaggerPriceBreakdownComponent$PriceBreakdownComponentImpl implements PriceBreakdownComponent {
    @Override
    public ViewModelFactory viewModelFactory() {
        // Builds a new one-entry map and factory on each call; the raw cast lets the shared
        // Factory act as a Provider<ViewModel>.
        return new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                PriceBreakdownBottomSheetViewModel.class, (Provider) PriceBreakdownBottomSheetViewModel_Factory.InstanceHolder.INSTANCE
            )
        );
    }
}
