/*
 * Base for the app's activities. onCreate restores saved state, injects dependencies, reads a
 * force-update flag and tracks launches from push notifications. onPause and onResume share fields
 * on DiceApplication: onPause schedules a task that marks the app as backgrounded after two
 * seconds, and the next onResume cancels it and tracks a return if the task already ran.
 * showOldVersionView is an EventBus @Subscribe handler for OldVersionEvent. The class also relays
 * login results to one ReAuthListener and manages one shared dialog.
 */
package fm.dice.base.view;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import fm.dice.DiceActivity;
import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.auth.controller.ReAuthListener;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.bus.OldVersionEvent;
import fm.dice.deeplinks.DeeplinksController;
import fm.dice.push.model.Payload;
import fm.dice.support.view.SupportActivity;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.PushAnalytics;
import fm.dice.util.DiceApplicationSettings;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceProgressDialog;

import icepick.Icepick;
import icepick.State;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseDiceActivity
        extends AppCompatActivity {

    /**
     * DiceErrorHandler uses this code when starting LoginActivity, and onActivityResult matches on
     * it.
     */
    public static final int LOGIN_REQUEST_CODE = 100;

    public DiceApplicationSettings mSettings;
    public DeeplinksController       mDeeplinksController;

    public static final String FORCE_UPDATE_KEY   = "force-update";

    /**
     * Any call stored here is cancelled in onPause.
     */
    public DiceNetworkCallInterface mLastCall;

    /**
     * Set by DiceErrorHandler on a 401; it is notified only when login returns RESULT_OK.
     */
    private ReAuthListener mReAuthCallback;

    /**
     * Saved by the Icepick class. It is true once an OldVersionEvent arrives or the starting
     * intent carries the force-update extra.
     */
    @State
    protected boolean mIsVersionTooOld = false;


    /**
     * One dialog slot shared by showProgressDialog and dismissDialog; a new progress dialog
     * replaces the reference.
     */
    protected Dialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is recreated, the saved flag is restored here and the intent extra
        // below is ignored.
        Icepick.restoreInstanceState(this, savedInstanceState);
        // mSettings and mDeeplinksController are null until this injection runs.
        DiceApplication.get(this).appComponent.inject(this);

        if (savedInstanceState == null) {
            mIsVersionTooOld = getIntent().getBooleanExtra(FORCE_UPDATE_KEY, false);
        }

        // Applied to the whole decor view, so subclasses get it only for views that exist once
        // super.onCreate returns.
        UIUtils.applyFonts(getWindow().getDecorView());

        checkOpenedViaNotification();
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Replacing the intent makes checkOpenedViaNotification and later getIntent calls see the
        // new payload, not the one that first started the activity.
        setIntent(newIntent);
        checkOpenedViaNotification();
    }

    // tracks activities opened from push notifications
    private void checkOpenedViaNotification() {
        // The extra is absent for normal launches, so the cast sees null and nothing is tracked.
        Payload payloadObject = (Payload) getIntent().getSerializableExtra("payload");
        if (payloadObject != null) {
            DiceTrackingController.getInstance()
                                  .trackEvent(2131755791, PushAnalytics.getAnalyticsForPayload(payloadObject));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Task descriptions exist only from API 21, so older devices skip setting the recents
        // label and icon.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Bitmap icon = BitmapFactory.decodeResource(getResources(), 2131231043);
            setTaskDescription(new ActivityManager.TaskDescription(getString(2131755109),
                    icon,
                    Color.BLACK));
        }

        DiceApplication application = DiceApplication.get(this);

        // True only if the timer from the previous onPause fired, meaning 2000 ms passed with no
        // activity resuming.
        if (application.wasInBackground) {
            DiceTrackingController.getInstance().trackEvent(2131755679);
        }

        // Stops a pending task when one activity replaces another quickly. For example, A pauses
        // at t=0 and B resumes at t=300 ms, so the task is cancelled and no return is tracked.
        if (application.activityTransitionTimerTask != null) {
            application.activityTransitionTimerTask.cancel();
        }

        if (application.activityTransitionTimer != null) {
            application.activityTransitionTimer.cancel();
        }

        // Cleared so a later resume does not track the same return from background twice.
        application.wasInBackground = false;

        EventBus.a()
                .a(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pending call is cancelled whenever the activity pauses, including when another
        // activity opens on top.
        if (mLastCall != null) {
            mLastCall.cancel();
        }

        DiceApplication application = DiceApplication.get(this);
        // The timer and task are stored on the application so that whichever activity resumes next
        // can cancel them.
        application.activityTransitionTimer = new Timer();
        application.activityTransitionTimerTask = new TimerTask() {
            public void run() {
                application.wasInBackground = true;
            }
        };
        // 2000 ms is the window in which a resume counts as moving between activities rather than
        // returning from the background.
        application.activityTransitionTimer.schedule(application.activityTransitionTimerTask, 2000);

        EventBus.a()
                .b(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131492867, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items not handled here return whatever the superclass reports.
        boolean consumed = true;
        // Handle action bar item clicks here
        if (item.getItemId() == android.R.id.home) {
            // The home/up button behaves like back.
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_help) {
            UIUtils.blurBackground(this);
            startActivity(new Intent(this, SupportActivity.class));
        } else {
            consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Login results are handled here and not passed to super; every other request code goes to
        // super.
        if (requestCode == LOGIN_REQUEST_CODE) {
            // A login was attempted from this activity
            if (resultCode == RESULT_OK) {
                // Login successfully completed,
                // trigger specific behavior if required
                if (mReAuthCallback != null) {
                    // The listener stays registered afterwards, so a later successful login
                    // notifies it again.
                    mReAuthCallback.onReAuth();
                }
            } else {
                // Login aborted or failed, nothing is done
                if (mReAuthCallback != null) {
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // ------------------------- EVENT BUS ----------------------- //


    @Subscribe
    public void showOldVersionView(OldVersionEvent event) {
        // stop listening and reopen the main activity in force-update mode
        EventBus.a()
                .b(this);

        // Set before building the intent, so isVersionTooOld puts true into the extra. CLEAR_TOP
        // with SINGLE_TOP reuses an existing DiceActivity and delivers the intent to its
        // onNewIntent.
        mIsVersionTooOld = true;
        Intent intent = new Intent(this, DiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(FORCE_UPDATE_KEY, isVersionTooOld());
        startActivity(intent);
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void setReAuthListener(ReAuthListener listener) {
        mReAuthCallback = listener;
    }

    public boolean isVersionTooOld() {
        return mIsVersionTooOld;
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void showProgressDialog(int stringResId) {
        // An already visible progress dialog only gets the new message, so calling this twice in a
        // row leaves one dialog showing the second string.
        if (mDialog != null && mDialog.isShowing() && mDialog instanceof DiceProgressDialog) {
            ((DiceProgressDialog) mDialog).setMessage(getString(stringResId));
        } else {
            mDialog = new DiceProgressDialog(this);
            ((DiceProgressDialog) mDialog).setMessage(getString(stringResId));
            // Cannot be cancelled by the user; it closes through dismissDialog.
            mDialog.setCancelable(false);
            mDialog.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes mIsVersionTooOld into the bundle after the framework has saved its own
        // state.
        Icepick.saveInstanceState(this, outState);
    }
}
