/*
 * Lazy initializer tied to a PaymentAuthWebViewActivity, where mode selects what invoke builds: 0
 * a yed from the layout inflater, 1 the j9a stored under extra_args in the launching Intent, 2 one
 * of two ul7 constants, any other mode a qi1 made from the application, k() and the args. Modes 2
 * and 3 read the args through activity.c, so they rely on that value.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.view.PaymentAuthWebViewActivity;

public final class PaymentAuthLazyProvider implements VoidAction {
    public final int mode;
    public final PaymentAuthWebViewActivity viewContext;

    public PaymentAuthLazyProvider(PaymentAuthWebViewActivity activity, int mode) {
        this.mode = mode;
        this.viewContext = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PaymentAuthWebViewActivity activity = this.viewContext;
        switch (mode) {
            case 0: {
                // The static f is read and discarded in every branch.
                int ignored = PaymentAuthWebViewActivity.f;
                return yed.a(activity.getLayoutInflater());
            }
            case 1: {
                int ignored = PaymentAuthWebViewActivity.f;
                Intent intent = activity.getIntent();
                intent.getClass();
                // Returns null when the Intent has no extra_args entry.
                return (j9a) intent.getParcelableExtra("extra_args");
            }
            case 2: {
                int ignored = PaymentAuthWebViewActivity.f;
                j9a args = (j9a) activity.c.getValue();
                // Null args or args.f false give ul7.d_2; only args with f true give ul7.c.
                return (args == null || !args.f) ? ul7.d_2 : ul7.c;
            }
            default: {
                int ignored = PaymentAuthWebViewActivity.f;
                Application application = activity.getApplication();
                application.getClass();
                qc8 qc = activity.k();
                j9a args = (j9a) activity.c.getValue();
                qi1 factory;
                // Missing args go to btf.g with a message; if that call returns, null is produced.
                if (args != null) {
                    factory = new qi1(application, qc, args);
                } else {
                    btf.g("Required value was null.");
                    factory = null;
                }
                return factory;
            }
        }
    }
}
