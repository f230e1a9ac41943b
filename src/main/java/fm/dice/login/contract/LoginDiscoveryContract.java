/*
 * Declares empty View and Presenter interfaces for login discovery, adding nothing beyond their
 * base contracts.
 */
package fm.dice.login.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;

public class LoginDiscoveryContract {

    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter {

    }
}
