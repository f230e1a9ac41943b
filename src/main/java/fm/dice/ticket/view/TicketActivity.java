/*
 * Shows a purchased ticket on a window marked secure, and hands all ticket state to a
 * TicketActivityContract presenter. The presenter is kept across configuration changes as the
 * non-configuration instance, or else rebuilt from the intent and the saved bundle. It is set up
 * in onCreate and in onNewIntent, started in onStart and stopped in onStop, so it must exist
 * before onStart. The presenter drives the screen through the View callbacks: three of them swap
 * fragments into R.id.container, and others open follow-up activities or show dialogs that finish
 * the activity or open login. Every touch also runs through inline tap, double-tap, long-press and
 * fling handling that reads and writes the VoidTicketGestureDetector's fields directly.
 */
package fm.dice.ticket.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.VelocityTrackerCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.WindowManager;
import android.widget.ViewFlipper;

import com.google.common.base.Preconditions;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.util.DiceError;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.confirmation.view.GreenSuccessActivity;
import fm.dice.login.view.LoginActivity;
import fm.dice.support.model.Conversation;
import fm.dice.support.view.SupportActivity;
import fm.dice.ticket.contract.TicketActivityContract;
import fm.dice.ticket.controller.VoidTicketGestureDetector;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.presenter.TicketActivityPresenter;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

public class TicketActivity extends BaseDiceActivity implements TicketActivityContract.View {

    /**
     * Set by initPresenter during onCreate and onNewIntent, or by setPresenter. It is also
     * returned from onRetainCustomNonConfigurationInstance, so the same instance survives a
     * configuration change.
     */
    private TicketActivityContract.Presenter presenter;

    private ViewFlipper viewFlipper;
    /**
     * Holds the gesture state that dispatchTouchEvent works on directly: the velocity tracker, the
     * saved down and up events, the tap flags and a handler with queued messages 1, 2 and 3.
     */
    private VoidTicketGestureDetector gestureDetector;

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast runs before Guava's null check, so a presenter of another type throws
        // ClassCastException, and null throws NullPointerException.
        this.presenter = Preconditions.checkNotNull((TicketActivityContract.Presenter) presenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the ticket window out of screenshots and screen recordings. It is set
        // before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        UIUtils.prepareWindow(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ticket);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // getSupportActionBar may return null, so the up-button and title settings are guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);

        // When the detector reports a tap timeout, the presenter is told that the ticket changed.
        gestureDetector = new VoidTicketGestureDetector(this, new VoidTicketGestureDetector.SimpleOnGestureListener() {
            @Override
            public void onTapTimeout() {
               presenter.onTicketChanged();
            }
        });

        // Runs after super.onCreate so that getLastCustomNonConfigurationInstance can return a
        // presenter retained by the previous instance. savedInstanceState is only used when a new
        // presenter has to be built.
        initPresenter(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which initPresenter hands to a newly
        // built presenter with no saved bundle. A presenter still returned by
        // getLastCustomNonConfigurationInstance is reused instead.
        setIntent(intent);
        initPresenter(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // start here and stop in onStop bracket the visible period, and both assume initPresenter
        // has already assigned the presenter.
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the presenter's current PurchasedTicket under "purchased_tickets". The bundle
        // reaches the TicketActivityPresenter constructor through initPresenter when the activity
        // is recreated without a retained presenter.
        outState.putSerializable("purchased_tickets", presenter.getPurchasedTicket());
        super.onSaveInstanceState(outState);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Hands the presenter to the next instance after a configuration change, where
        // initPresenter casts it back instead of building a new one.
        return presenter;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = false;
        // The event first goes through normal view dispatch. The value this method returns comes
        // only from the gesture handling below.
        super.dispatchTouchEvent(event);

        // Every event is also fed into the void-ticket gesture detector, which tracks multi-pointer gestures.
        VoidTicketGestureDetector detector = gestureDetector;
        int action = event.getAction();
        // The tracker is created lazily and recycled and nulled on CANCEL and POINTER_UP, so each
        // new gesture starts with a fresh one.
        if (detector.velocityTracker == null) {
            detector.velocityTracker = VelocityTracker.obtain();
        }
        detector.velocityTracker.addMovement(event);
        // The value from MotionEventCompat.b is kept as pointerCount and is only checked in the
        // ACTION_DOWN case.
        int pointerCount = MotionEventCompat.b(event);
        boolean doubleTapHandled;
        // Masking with ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and POINTER_UP
        // match whichever pointer caused them.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.d("gesture detected", "down");
                // ACTION_DOWN breaks to the shared press-start code below only when pointerCount
                // is 2, with doubleTapHandled true. Any other count returns true with no state
                // change.
                if (pointerCount == 2) {
                    doubleTapHandled = true;
                    break;
                }
                return true;
            case MotionEvent.ACTION_UP:
                Log.d("gesture detected", "up");
                return true;
            // CANCEL drops queued messages 1, 2 and 3, releases the tracker, resets every tap flag
            // and returns false.
            case MotionEvent.ACTION_CANCEL:
                Log.d("gesture detected", "cancel");
                detector.handler.removeMessages(1);
                detector.handler.removeMessages(2);
                detector.handler.removeMessages(3);
                detector.velocityTracker.recycle();
                detector.velocityTracker = null;
                detector.isDoubleTapping = false;
                detector.stillDown = false;
                detector.alwaysInTapRegion = false;
                detector.alwaysInBiggerTapRegion = false;
                detector.deferConfirmSingleTap = false;
                if (detector.inLongPress) {
                    detector.inLongPress = false;
                }
                return handled;
            // A second pointer going down runs the same press-start code as a two-pointer
            // ACTION_DOWN, but starts with doubleTapHandled false.
            case MotionEvent.ACTION_POINTER_DOWN:
                doubleTapHandled = false;
                break;
            // Ends a press by picking one outcome in this order: double-tap continuation, end of a
            // long press, tap within the tap region, or else a fling check.
            case MotionEvent.ACTION_POINTER_UP:
                Log.d("gesture detected", "pointer-up");
                detector.stillDown = false;
                // The event is copied because it is kept after this call returns. The copy becomes
                // previousUpEvent, which the next press uses for its double-tap timing.
                MotionEvent currentUpEvent = MotionEvent.obtain(event);
                if (detector.isDoubleTapping) {
                    handled = detector.doubleTapListener.onDoubleTapEvent(event);
                } else if (detector.inLongPress) {
                    detector.handler.removeMessages(3);
                    detector.inLongPress = false;
                    handled = false;
                } else if (detector.alwaysInTapRegion) {
                    handled = detector.listener.onSingleTapUp(event);
                    // Single-tap confirmation is only sent here when an earlier step deferred it
                    // and a double-tap listener exists.
                    if (detector.deferConfirmSingleTap && detector.doubleTapListener != null) {
                        detector.doubleTapListener.onSingleTapConfirmed(event);
                    }
                } else {
                    VelocityTracker velocityTracker = detector.velocityTracker;
                    int pointerId = MotionEventCompat.a(event);
                    // Units of 1000 give pixels per second, with each axis clamped to
                    // maximumFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, detector.maximumFlingVelocity);
                    float velocityY = VelocityTrackerCompat.b(velocityTracker, pointerId);
                    float velocityX = VelocityTrackerCompat.a(velocityTracker, pointerId);
                    // Either axis alone is enough. For example, with minimumFlingVelocity 50,
                    // velocityX 30 and velocityY -80, |−80| > 50, so onFling gets the saved down
                    // event and this event.
                    if (Math.abs(velocityY) > detector.minimumFlingVelocity
                            || Math.abs(velocityX) > detector.minimumFlingVelocity) {
                        handled = detector.listener.onFling(detector.currentDownEvent, event, velocityX, velocityY);
                    } else {
                        handled = false;
                    }
                }
                // The older copy is recycled before being replaced, so only one saved up event is
                // held at a time.
                if (detector.previousUpEvent != null) {
                    detector.previousUpEvent.recycle();
                }
                detector.previousUpEvent = currentUpEvent;
                if (detector.velocityTracker != null) {
                    detector.velocityTracker.recycle();
                    detector.velocityTracker = null;
                }
                // Messages 1 and 2 are dropped for every pointer-up. Message 3 is only removed in
                // the long-press branch above.
                detector.isDoubleTapping = false;
                detector.deferConfirmSingleTap = false;
                detector.handler.removeMessages(1);
                detector.handler.removeMessages(2);
                return handled;
            default:
                return handled;
        }

        // Shared press-start path, reached by a two-pointer ACTION_DOWN or by ACTION_POINTER_DOWN.
        Log.d("gesture detected", "pointer-down");
        if (detector.doubleTapListener != null) {
            // Message 3 is removed either way. Whether it was still queued, together with both
            // saved events being present, decides if this press is tested as a second tap;
            // otherwise the message is queued again 400 ms out.
            boolean hadTapMessage = detector.handler.hasMessages(3);
            if (hadTapMessage) {
                detector.handler.removeMessages(3);
            }
            if (detector.currentDownEvent != null && detector.previousUpEvent != null && hadTapMessage) {
                MotionEvent firstDown = detector.currentDownEvent;
                MotionEvent firstUp = detector.previousUpEvent;
                boolean consideredDoubleTap;
                // A double tap needs three things: the first press stayed in the bigger tap
                // region, at most 400 ms passed since the previous up, and the squared distance
                // from the first down is under doubleTapSlopSquare. For example, a first down at
                // (100,200) and this press at (110,215) give 100 + 225 = 325. Coordinates are
                // truncated to int before subtracting.
                if (detector.alwaysInBiggerTapRegion && event.getEventTime() - firstUp.getEventTime() <= 400L) {
                    int deltaX = (int) firstDown.getX() - (int) event.getX();
                    int deltaY = (int) firstDown.getY() - (int) event.getY();
                    consideredDoubleTap = deltaY * deltaY + deltaX * deltaX < detector.doubleTapSlopSquare;
                } else {
                    consideredDoubleTap = false;
                }
                if (consideredDoubleTap) {
                    detector.isDoubleTapping = true;
                    // The non-short-circuit | makes sure both onDoubleTap and onDoubleTapEvent are
                    // always called.
                    doubleTapHandled = detector.doubleTapListener.onDoubleTap(detector.currentDownEvent)
                            | detector.doubleTapListener.onDoubleTapEvent(event);
                } else {
                    detector.handler.sendEmptyMessageDelayed(3, 400L);
                }
            } else {
                detector.handler.sendEmptyMessageDelayed(3, 400L);
            }
        }
        // The previous down copy is recycled, then this press is copied in and every tap flag is
        // reset for the new press.
        if (detector.currentDownEvent != null) {
            detector.currentDownEvent.recycle();
        }
        detector.currentDownEvent = MotionEvent.obtain(event);
        detector.alwaysInTapRegion = true;
        detector.alwaysInBiggerTapRegion = true;
        detector.stillDown = true;
        detector.inLongPress = false;
        detector.deferConfirmSingleTap = false;
        // removeMessages first keeps a single message 2 pending. With a down time of 10000,
        // message 2 is due at 10550 and message 1 at 10150.
        if (detector.isLongpressEnabled) {
            detector.handler.removeMessages(2);
            detector.handler.sendEmptyMessageAtTime(2, detector.currentDownEvent.getDownTime() + 150L + 400L);
        }
        detector.handler.sendEmptyMessageAtTime(1, detector.currentDownEvent.getDownTime() + 150L);
        // The | makes sure onDown is called even when the double-tap callbacks already reported
        // the event as handled.
        handled = doubleTapHandled | detector.listener.onDown(event);
        return handled;
    }

    @Override
    public final void showLoading() {
        viewFlipper.setDisplayedChild(1);

        // Shows child 1 of the flipper, then passes R.id.container, the presenter's preview
        // fragment and the TicketPreviewFragment class name as tag through the a, b, c chain.
        getSupportFragmentManager().a()
                .b(R.id.container, presenter.getPreviewFragment(getSupportFragmentManager()), TicketPreviewFragment.class.getName())
                .c();
    }

    @Override
    public final void showPreview() {
        viewFlipper.setDisplayedChild(1);

        // Same flipper child and container as showLoading, but with the presenter's pager fragment
        // and the TicketsPagerFragment tag.
        getSupportFragmentManager().a()
                .b(R.id.container, presenter.getPagerFragment(), TicketsPagerFragment.class.getName())
                .c();
    }

    @Override
    public final void showVoid() {
        viewFlipper.setDisplayedChild(1);

        // Same again, with the presenter's void fragment and the TicketVoidFragment tag.
        getSupportFragmentManager().a()
                .b(R.id.container, presenter.getVoidFragment(getSupportFragmentManager()), TicketVoidFragment.class.getName())
                .c();
    }

    @Override
    public final void showPager() {
        // Opens GreenSuccessActivity with flow "void_ticket". This activity is not finished here.
        Intent intent = new Intent(this, GreenSuccessActivity.class);
        intent.putExtra("flow", "void_ticket");
        startActivity(intent);
    }

    @Override
    public final void hideToolbar() {
        dismissDialog();

        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
        builder.setMessage(R.string.message_need_to_login_to_see_tickets);
        // The dialog has no buttons set here. Any dismissal hides the keyboard and opens
        // LoginActivity for a result, with request code 100 and reason "ticket_list".
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                UIUtils.hideKeyboard(TicketActivity.this);
                Intent intent = new Intent(TicketActivity.this, LoginActivity.class);
                intent.putExtra("reason", "ticket_list");
                startActivityForResult(intent, 100);
            }
        });

        mDialog = builder.show();
    }

    @Override
    public final void showError(DiceError error) {
        dismissDialog();

        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
        builder.setMessage(error.getDisplayMessage());
        builder.setPositiveButton(R.string.button_ok, null);
        // Finishing in the dismiss listener means every way of closing the error dialog ends the
        // activity, not just the OK button.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        mDialog = builder.show();
    }

    @Override
    public final void finishActivity() {
        dismissDialog();

        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
        builder.setMessage(R.string.message_ticket_already_void);
        builder.setPositiveButton(R.string.button_ok, null);
        // The neutral button opens SupportActivity with no transition animation. The dismiss
        // listener below still finishes this activity when the dialog closes.
        builder.setNeutralButton(R.string.something_wrong, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UIUtils.hideKeyboard(TicketActivity.this);

                Intent intent = new Intent(TicketActivity.this, SupportActivity.class);
                startActivity(intent);

                overridePendingTransition(0, 0);
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        mDialog = builder.show();
    }

    @Override
    public final boolean isPagerVisible() {
        // Reports true until finish has been called on this activity.
        return !isFinishing();
    }

    private void initPresenter(Bundle savedInstanceState) {
        // Reuses a presenter retained across a configuration change. The cast throws
        // ClassCastException if the retained object is of any other type.
        presenter = (TicketActivityPresenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = new TicketActivityPresenter(getIntent(), savedInstanceState, this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            UIUtils.hideKeyboard(this);
            Intent intent = new Intent(this, SupportActivity.class);
            // getPurchasedTicket must be non-null here, because its event is read to build the
            // initial support message sent as "extra_info".
            PurchasedTicket purchasedTicket = presenter.getPurchasedTicket();
            intent.putExtra("extra_info",
                    Conversation.supportInitialMessage(this, getString(R.string.support_something_wrong), purchasedTicket.getEvent()));
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
