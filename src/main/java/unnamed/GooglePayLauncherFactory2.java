/*
 * Supplies one of two objects for a GooglePayPaymentMethodLauncherActivity, chosen by kind when
 * invoke runs. Kind 0 wraps the activity's args in a CaseFactory. Any other kind builds an
 * Injector from a networking object and an AppFactory over the application context. The activity
 * is read only when invoke runs, so its args field must be set before a kind 0 call.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import kotlin.collections.EmptySet;

public final class GooglePayLauncherFactory2 implements VoidAction {
    public final int kind;
    public final GooglePayPaymentMethodLauncherActivity activity;

    public GooglePayLauncherFactory2(GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity, int i) {
        this.kind = i;
        this.activity = googlePayPaymentMethodLauncherActivity;
    }

    @Override
    public final Object invoke() {
        AppFactory viewModelProviderFactory_Factory;
        int i = this.kind;
        GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity = this.activity;
        switch (i) {
            case 0:
                FactoryArgs factoryArgs = googlePayPaymentMethodLauncherActivity.args;
                if (factoryArgs != null) {
                    return new CaseFactory(factoryArgs);
                }
                // A null args goes to ObjectsUtil.throwMissing. The throw null that follows keeps
                // the branch from ending without a return if that call ever returns.
                ObjectsUtil.throwMissing("args");
                throw null;
            default:
                int i2 = GooglePayPaymentMethodLauncherActivity.e;
                EmptySet emptySet = EmptySet.INSTANCE;
                emptySet.getClass();
                // getClass on the application context makes a null context fail here with
                // NullPointerException.
                Context applicationContext = googlePayPaymentMethodLauncherActivity.getApplicationContext();
                applicationContext.getClass();
                ErrorReporter3 errorReporter3 = TypeCheckerAdapter.instanceD;
                DispatcherContext dispatcherContext = DispatcherHolder.DEFAULT;
                DispatchersIo dispatchersIo = DispatchersIo.INSTANCE;
                // The IO dispatcher is passed to ComposerUpdater.updateDispatcher before it is
                // handed to the networking object.
                ComposerUpdater.updateDispatcher(dispatchersIo);
                com.stripe.android.core.networking.a aVar = new com.stripe.android.core.networking.a(errorReporter3, dispatchersIo);
                // AppFactory gets the application context, an AppActions built from that context
                // with code 3, and the empty set.
                viewModelProviderFactory_Factory = new AppFactory(applicationContext, new AppActions(applicationContext, 3), emptySet);
                return new Injector(aVar, viewModelProviderFactory_Factory);
        }
    }
}
