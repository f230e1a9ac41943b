/*
 * Declares two MediatorLiveData outputs that checkout screens observe: the summary entities and a
 * flag for whether a purchase is running.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels.outputs;

import androidx.lifecycle.MediatorLiveData;

public interface BaseCheckoutViewModelOutputs {

    MediatorLiveData getSummaryEntities();
    MediatorLiveData isPurchaseInProgress();
}
