/*
 * Exposes checkout information from ExtrasViewModel's debouncedState as live data; both defaults
 * cast this to ExtrasViewModel, so any other implementer gets a ClassCastException when either is
 * called.
 */
package fm.dice.ticket.extras.presentation.viewmodels.outputs;

import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel;

import unnamed.AppComposables;
import unnamed.CheckoutInfoMapper;
import unnamed.ViewModelOutputs;
import unnamed.gy8;

public interface ExtrasViewModelOutputs extends ViewModelOutputs {

    @Override
    default gy8 getCheckoutInfo() {
        ExtrasViewModel viewModel = (ExtrasViewModel) this;
        CheckoutInfoMapper mapper = new CheckoutInfoMapper(28);
        return AppComposables.mapToLiveData(viewModel.debouncedState, mapper);
    }

    default gy8 getCheckoutInfoOrNull() {
        // Uses the shared mapper instance and wraps the mapped result once more with toLiveData.
        return AppComposables.toLiveData(AppComposables.mapToLiveData(((ExtrasViewModel) this).debouncedState, ExtrasViewModelOutputs$checkoutInfo$1.INSTANCE));
    }
}
