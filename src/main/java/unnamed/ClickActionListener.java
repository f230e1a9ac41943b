/*
 * Routes a view click to one of three actions chosen by kind, casting first and second back to the
 * types that action needs. Kind 0 passes the second object to the function held in first. Kind 1
 * makes the button unclickable, then sends a button-clicked action through the activity. Any other
 * kind forwards both objects and the clicked view to a static handler on the full in-app message
 * view.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import fm.dice.bottom.navigation.presentation.views.components.BottomNavIconComponent;

import kotlin.jvm.functions.Function1;

public final class ClickActionListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; first and second must have the types that branch casts to, or
     * the click throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    
    public ClickActionListener(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                InAppMessageFullView.h((InAppMessageFullView)first, (View)second, view);
                break;
            }
            case 1: {
                final View button = (ThreeDS2Button)first;
                final ChallengeActivity challengeActivity = (ChallengeActivity)second;
                final DispatchersIo n = ChallengeActivity.n;
                // Turning clickability off before sending the action keeps further taps on this
                // button from producing more clicks.
                button.setClickable(false);
                challengeActivity.l().w(ChallengeUiAction.BUTTON_CLICKED);
                break;
            }
            case 0: {
                final Function1 function1 = (Function1)first;
                final BottomNavItem bottomNavItem = (BottomNavItem)second;
                final int initMarker = BottomNavIconComponent.initMarker;
                function1.invoke(bottomNavItem);
                break;
            }
        }
    }
}
