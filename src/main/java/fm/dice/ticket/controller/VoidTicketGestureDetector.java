/*
 * Holds the state and timing side of a gesture detector. Public fields record the current down
 * event and the tap, long-press and double-tap flags. A Handler on the constructing thread runs
 * show-press, long-press and single-tap-confirm messages against that state. It reports to one
 * SimpleOnGestureListener, which also serves as the double-tap listener.
 */
package fm.dice.ticket.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class VoidTicketGestureDetector
{
    /**
     * Adds onTapTimeout, which the handler calls when a long press arrives during a double-tap
     * sequence. By default it does nothing.
     */
    public static class SimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        public void onTapTimeout() {

        }
    }

    public boolean alwaysInTapRegion;
    public boolean ignoreNextUpEvent;
    public MotionEvent currentDownEvent;
    public MotionEvent previousUpEvent;
    public boolean inDoubleTapSequence;
    public int maximumFlingVelocity;
    public int minimumFlingVelocity;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public int doubleTapSlopSquare;
    public boolean isLongpressEnabled;
    public final SimpleOnGestureListener listener;
    public boolean inLongPress;
    public boolean stillDown;
    public boolean deferConfirmSingleTap;
    public VelocityTracker velocityTracker;
    /**
     * Created with the no-argument Handler constructor, so the detector must be built on a thread
     * with a Looper, and its messages run on that thread.
     */
    public final Handler handler = new GestureHandler();

    public VoidTicketGestureDetector(Context context, SimpleOnGestureListener listener) {
        this(context, listener, (byte) 0);
    }

    /**
     * The checks run after the listener fields are assigned, but a failing check throws, so no
     * half-built detector is returned.
     */
    private VoidTicketGestureDetector(Context context, SimpleOnGestureListener listener, byte unused) {
        this.listener = listener;
        if (listener != null) {
            doubleTapListener = listener;
        }
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        if (this.listener == null) {
            throw new IllegalArgumentException("OnGestureListener must not be null");
        }
        isLongpressEnabled = true;

        ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledDoubleTapSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Stores twice the square of the scaled double-tap slop; for example, a slop of 10 px
        // gives 2 * 100 = 200.
        doubleTapSlopSquare = 2 * (touchSlop * touchSlop);
    }

    // Message 1: show press, 2: long press, 3: single tap confirmation
    @SuppressLint("HandlerLeak")
    private class GestureHandler extends Handler {
        GestureHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 1:
                    listener.onShowPress(currentDownEvent);
                    return;
                case 2:
                    if(inDoubleTapSequence) {
                        listener.onTapTimeout();
                    }
                    // A long press cancels any pending single-tap confirmation and clears the
                    // deferred flag. inLongPress is set before the callback runs.
                    removeMessages(3);
                    deferConfirmSingleTap = false;
                    inLongPress = true;
                    listener.onLongPress(currentDownEvent);
                    return;
                case 3:
                    if(doubleTapListener != null) {
                        // If the finger is still down, confirmation is deferred by setting the
                        // flag instead of being reported now.
                        if(!stillDown) {
                            doubleTapListener.onSingleTapConfirmed(currentDownEvent);
                        }
                        else {
                            deferConfirmSingleTap = true;
                        }
                    }

                    return;
                default:
                    throw new RuntimeException("Unknown message " + msg);
            }
        }
    }
}
