/*
 * Runs the phone login flow, starting from a LoginFragment built from intent extras. A successful
 * code request creates an SmsVerificationFragment for the number, and a verification state of
 * HTTP_CREATED creates a UserRegistrationFragment. Every other verification result, and every
 * finished registration, goes to requestLogin, which fetches the user and finishes with RESULT_OK.
 * The fragments report back through the listener interfaces this activity implements, and the
 * login analytics are cleared when it is destroyed.
 */
package fm.dice.login.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import fm.dice.DiceActivity;
import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.base.view.BlurredDiceActivity;
import fm.dice.bus.AuthEvent;
import fm.dice.event.model.Event;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.model.Location;
import fm.dice.login.track.LoginTrackingController;
import fm.dice.navigation.view.NavigationFragment;
import fm.dice.sms.view.SmsVerificationFragment;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.user.view.UserRegistrationFragment;
import fm.dice.waitinglist.controller.WaitingListModelController;

import java.net.HttpURLConnection;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LoginActivity extends BlurredDiceActivity implements DiceLocationHelper.OnDiceLocation, SmsVerificationFragment.OnSmsRequestListener, SmsVerificationFragment.OnSmsVerificationFragmentListener, UserRegistrationFragment.OnUserRegistrationFragmentListener {

    /**
     * EVENT_KEY, REASON_KEY and CAMPAIGN_KEY also name LoginFragment's arguments; RETURN_TO_MAIN
     * is read only from the intent, in onBackPressed.
     */
    public static final String EVENT_KEY = "event";
    public static final String REASON_KEY = "reason";
    public static final String CAMPAIGN_KEY = "campaign";
    public static final String RETURN_TO_MAIN = "return_to_main";

    /**
     * Login reason taken from the intent; it is carried in the AuthEvent built after a successful
     * user fetch.
     */
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        reason = getIntent().getStringExtra(REASON_KEY);

        // Only a fresh start builds the login fragment; on recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Event event = null;
            reason = intent.getStringExtra(REASON_KEY);
            String campaign = null;
            boolean isDeepLinked = intent.getBooleanExtra("is_deep_link_flag", false);
            // A deep link supplies only a campaign and any other launch only an event, so one of
            // the two is always null here.
            if (isDeepLinked) {
                campaign = intent.getStringExtra(CAMPAIGN_KEY);
            } else {
                event = (Event) intent.getSerializableExtra(LoginActivity.EVENT_KEY);
            }

            LoginFragment fragmentLogin = LoginFragment.newInstance(event, reason, campaign);
            getSupportFragmentManager()
                    .beginTransaction()
                    .b(android.R.id.content, fragmentLogin)
                    .c();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added in onResume and removed in onPause, so location updates arrive only between the
        // two; onLocationUpdate also removes the listener after the first update.
        DiceLocationHelper.getInstance().addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DiceLocationHelper.getInstance().removeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getInstance runs first so the shared analytics map exists before it is cleared.
        LoginTrackingController.getInstance();
        LoginTrackingController.clearAnalytics();
    }

    @Override
    public void onVerificationComplete(int userState) {
        // A state equal to HTTP_CREATED (201) leads to the registration form; any other value,
        // such as 200, goes straight to requestLogin.
        if (userState == HttpURLConnection.HTTP_CREATED) {
            UserRegistrationFragment fragment = UserRegistrationFragment.newInstance();
            getSupportFragmentManager().b();
            getSupportFragmentManager().beginTransaction()
                    .b(android.R.id.content, fragment)
                    .c();
        } else {
            requestLogin();
        }
    }

    /**
     * Fetches the user through AuthController, keeping the pending call in mLastCall.
     */
    private void requestLogin() {
        mLastCall = AuthController.getInstance().fetchUser(new DiceResponseCallback() {
            @Override
            public void onSuccess(Object response, Response http) {
                AuthController.getInstance().updatePushId(LoginActivity.this.mSettings.getPushId());
                EventBus.getDefault().c(new AuthEvent(reason));

                LoginTrackingController.getInstance();
                LoginTrackingController.trackLoginComplete();
                PurchasedTicketsController.getInstance().fetchTickets(0, null);
                // The cast on null selects the fetchWaitingLists overload that takes a
                // DiceResponseCallback.
                WaitingListModelController.getInstance().fetchWaitingLists((DiceResponseCallback) null);

                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void error(DiceError error) {
                // The listener logs out and finishes with RESULT_CANCELED when DiceErrorHandler
                // invokes it.
                new DiceErrorHandler(LoginActivity.this, error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AuthController.getInstance().logout();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onSmsRequestSuccess(String phoneNumber) {
        SmsVerificationFragment fragmentPinVerification = SmsVerificationFragment.newInstance(phoneNumber);
        // addToBackStack lets the back key pop this transaction and return from code entry to
        // phone entry.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .b(android.R.id.content, fragmentPinVerification)
                .c();
    }

    @Override
    public void onSmsRequestError(DiceError error) {
        new DiceErrorHandler(this, error);
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Removing the listener here means each resume handles at most one location update.
        DiceLocationHelper.getInstance().removeListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = getIntent();
        // Only when the launcher set RETURN_TO_MAIN does this open DiceActivity in EVENTS mode;
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance and drops the activities above it.
        if (intent.getBooleanExtra(RETURN_TO_MAIN, false)) {
            Intent i = new Intent(this, DiceActivity.class);
            i.putExtra("mode", NavigationFragment.NavItem.EVENTS);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
    }

    @Override
    public void onRegistered() {
        // Registration ends the same way as verifying an existing user: by fetching the user.
        requestLogin();
    }
}
