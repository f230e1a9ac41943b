package fm.dice.user.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.base.util.DiceError;
import fm.dice.payment.model.AddressBody;

/**
 * Defines the address-collection screen as a view/presenter pair. The presenter takes a region
 * choice given as country and region list positions and submits an AddressBody. The view shows an
 * address, loading, success and errors, and can check or clear its form.
 */
public class AddressCollectionContract {

    public interface View extends BaseView<Presenter> {

        void showAddress(AddressBody addressBody);
        void showLoading();
        void hideLoading();
        void showSuccess();
        void showError(final DiceError error);

        boolean isFormValid();
        void clearForm();
    }

    public interface Presenter extends BasePresenter {
        void selectRegion(int countryPosition, int regionsPosition);
        void submitAddress(final AddressBody address);
    }
}
