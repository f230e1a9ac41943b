/*
 * Inflates a login prompt into a FrameLayout with a fixed id. A tap on its login button posts a
 * LoginEvent to the default EventBus for any subscriber.
 */
package fm.dice.login.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fm.dice.R;
import fm.dice.bus.LoginEvent;
import fm.dice.login.contract.LoginDiscoveryContract;

import org.greenrobot.eventbus.EventBus;

public class LoginDiscoveryLayout extends FrameLayout implements View.OnClickListener, LoginDiscoveryContract.View {

    public LoginDiscoveryLayout(Context context) {
        super(context);
        setId(R.id.discovery_login);
        inflate(getContext(), R.layout.layout_login_discovery, this);

        findViewById(R.id.discovery_login_button).setOnClickListener(this);
    }

    @Override
    public void setPresenter(LoginDiscoveryContract.Presenter presenter) {

    }

    @Override
    public void onClick(View v) {
        // Only the login button has this listener, so no other id reaches the switch.
        switch (v.getId()) {
            case R.id.discovery_login_button:
                EventBus.getDefault().post(new LoginEvent());
                break;
        }
    }
}
