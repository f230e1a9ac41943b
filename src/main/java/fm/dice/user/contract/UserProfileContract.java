package fm.dice.user.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.user.model.PhoneCountryItem;
import fm.dice.user.model.User;

/**
 * Defines the user profile screen's view: showing a user, a phone country and number, loading and
 * empty states, and messages given either as text or as a resource id, plus checking the phone
 * number's validity.
 */
public class UserProfileContract {

    public interface View extends BaseView<Presenter> {
        void showUser(final User user);
        void showLoading();
        void hideLoading();
        boolean isPhoneValid();
        void showPhoneCountry(final PhoneCountryItem phoneCountry);
        void showPhoneNumber(final String number);
        void clearErrors();
        void refreshView();
        void showEmptyState();
        void showMessage(final String message);
        void showMessageRes(final Integer messageRes);
    }

    /**
     * Declares no methods beyond those of BasePresenter.
     */
    public interface Presenter extends BasePresenter {

    }
}
