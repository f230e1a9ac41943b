/*
 * Holds session state in untyped fields whose contents depend on the constructor used. One
 * constructor stores an experiment assignment, two strings and a map. The other creates a
 * StateListener as the handler for the callback path. In addCallback, an operation either runs at
 * once or waits in a queue; saved bundles are merged into extras, and the subclass's dispatch is
 * then called with the handler. showPlayServicesError builds a separate error view and touches
 * none of this state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.stripe.android.model.ElementsSession$ExperimentAssignment;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Map;

public abstract class BaseSessionState {
    public Object extras;
    public Object assignment;
    public Serializable queue;
    /**
     * Set once per instance: either the supplied map, or a StateListener built from this object
     * and the value 3, which addCallback passes to dispatch.
     */
    public final Object handler;

    public BaseSessionState(ElementsSession$ExperimentAssignment experimentAssignment, String extras, String queue, Map map) {
        assignment= experimentAssignment;
        this.extras = extras;
        this.queue = queue;
        handler = map;
    }

    public BaseSessionState() {
        handler = new StateListener(this, 3);
    }

    /**
     * Called by addCallback after each deferred callback is queued, always with the handler field
     * as its argument.
     */
    public abstract void dispatch(StateListener listener);

    public String getExtras() {
        return (String) extras;
    }

    public ElementsSession$ExperimentAssignment getAssignment() {
        return (ElementsSession$ExperimentAssignment) assignment;
    }

    public String getQueue() {
        return (String) queue;
    }

    /**
     * Pops operations off the tail while the last one's state is at least i, and stops at the
     * first lower state or when the list is empty. For example, states [1, 3, 2] with i = 2 leave
     * [1]. queue must already hold a LinkedList, or the calls throw.
     */
    public void trimQueue(int i) {
        while (!((LinkedList) queue).isEmpty() && ((PendingOperation) ((LinkedList) queue).getLast()).getState() >= i) {
            ((LinkedList) queue).removeLast();
        }
    }

    public void addCallback(Bundle bundle, PendingOperation callback) {
        // Once a delegate is present, the callback runs immediately and nothing is queued, merged
        // or dispatched.
        if ((SessionDelegate) assignment != null) {
            callback.run();
            return;
        }
        // The queue list is created lazily, on the first deferred callback.
        if ((LinkedList) queue == null) {
            queue = new LinkedList<>();
        }
        ((LinkedList) queue).add(callback);
        // The first bundle is cloned, so later putAll merges change the copy and not the caller's
        // bundle; a key seen again overwrites the earlier value.
        if (bundle != null) {
            Bundle savedState = (Bundle) extras;
            if (savedState == null) {
                extras = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        // Dispatch runs on every deferred call, after the callback is queued and extras are
        // merged, so the subclass sees both.
        dispatch((StateListener) handler);
    }

    // Shows the Play services error text and, when a resolution intent exists, a button that starts it.
    public static void showPlayServicesError(FrameLayout frameLayout) {
        com.google.android.gms.common.a availability = GoogleApiAvailability.e;
        Context context = frameLayout.getContext();
        // One status code, read for this context, selects both the message and the button text.
        int statusCode = availability.b(context, com.google.android.gms.common.a.a_2);
        String message = PlayServicesMessages.getMessage(context, statusCode);
        String buttonText = PlayServicesMessages.getButtonText(context, statusCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        // Orientation 1 is vertical, so the text sits above any button; -2 in the layout params is
        // WRAP_CONTENT.
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        // With no resolution intent, the layout holds only the message text.
        Intent resolution = availability.a(statusCode, context, null);
        if (resolution != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new StartIntentClickListener(context, resolution));
        }
    }
}
