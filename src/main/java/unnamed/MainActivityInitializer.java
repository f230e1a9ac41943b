/*
 * A no-argument action for the main activity with two jobs, chosen by kind. Kind 0 inflates the
 * activity layout and wraps its root and three required child views in a binding, failing with a
 * message that names the first missing child. Any other kind builds a lifecycle observer from the
 * activity, the Braze in-app message manager and a handler taken from the app component's
 * provider. That path requires the activity's observer factory to be set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import fm.dice.main.views.BottomNavContainerLayout;
import fm.dice.main.views.DiceActivity;
import fm.dice.main.views.DisableSwipeViewPager;

public final class MainActivityInitializer implements VoidAction
{
    public final int kind;
    public final DiceActivity activity;
    
    public MainActivityInitializer(final DiceActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final DiceActivity activity = this.activity;
        switch (kind) {
            default: {
                // While this activity field is null, ObjectsUtil.throwUninitialized is called with
                // the field name, and the following throw null raises NullPointerException.
                final BrazeModalLifecycleObserverFactory factory = activity.brazeModalLifecycleObserverFactory;
                if (factory != null) {
                    final BrazeInAppMessageManager instance = BrazeInAppMessageManager.Companion.getInstance();
                    ComposerUpdater.requireNonNull(instance);
                    final InAppMessageHandler handler = (InAppMessageHandler)factory.component.appComponent.inAppMessageHandlerProvider.get();
                    return new BrazeLifecycleObserver(activity, instance, handler);
                }
                ObjectsUtil.throwUninitialized("brazeModalLifecycleObserverFactory");
                throw null;
            }
            case 0: {
                final int marker = DiceActivity.stableMarker;
                final View inflate = activity.getLayoutInflater().inflate(2131558430, null, false);
                // Tracks which child view was missing for the error message
                int missingId = 2131362095;
                // Children are checked in order, and missingId is moved to the next ID just before
                // each lookup, so the error message names the first view not found.
                if ((FrameLayout)UiComponentsKt.findChildViewById(inflate, 2131362095) != null) {
                    missingId = 2131362096;
                    final DisableSwipeViewPager disableSwipeViewPager = (DisableSwipeViewPager)UiComponentsKt.findChildViewById(inflate, 2131362096);
                    if (disableSwipeViewPager != null) {
                        // The inflated root is cast to CoordinatorLayout and passed twice to the
                        // binding.
                        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)inflate;
                        final BottomNavContainerLayout bottomNavContainerLayout = (BottomNavContainerLayout)UiComponentsKt.findChildViewById(inflate, 2131362435);
                        if (bottomNavContainerLayout != null) {
                            return new DiceActivityBinding(coordinatorLayout, disableSwipeViewPager, coordinatorLayout, bottomNavContainerLayout);
                        }
                        missingId = 2131362435;
                    }
                }
                CrashlyticsTransportAdapter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }
}
