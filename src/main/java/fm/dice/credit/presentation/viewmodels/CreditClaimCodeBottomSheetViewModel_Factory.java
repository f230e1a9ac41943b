/*
 * Supplies a credit claim code view model that receives a credit tracker and a voucher redemption
 * use case from injected providers.
 */
package fm.dice.credit.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.credit.domain.usecases.RedeemVoucherUseCase;
import fm.dice.credit.presentation.analytics.CreditTracker;

import javax.inject.Provider;

/**
 * Builds a new CreditClaimCodeBottomSheetViewModel on each get call.
 */
public final class CreditClaimCodeBottomSheetViewModel_Factory implements Factory {
    public final Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider;
    public final Provider<CreditTracker> trackerProvider;

    /**
     * The tracker parameter is a raw Provider, so a provider of another type shows up only as a
     * ClassCastException when get reads it.
     */
    public CreditClaimCodeBottomSheetViewModel_Factory(Provider tracker, Provider<RedeemVoucherUseCase> redeemVoucherUseCase) {
        this.trackerProvider = tracker;
        this.redeemVoucherUseCaseProvider = redeemVoucherUseCase;
    }

    @Override
    public Object get() {
        CreditTracker tracker = this.trackerProvider.get();
        RedeemVoucherUseCase redeemVoucherUseCase = this.redeemVoucherUseCaseProvider.get();
        return new CreditClaimCodeBottomSheetViewModel(tracker, redeemVoucherUseCase);
    }
}
