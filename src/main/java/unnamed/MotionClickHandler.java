/*
 * Click handling for one MotionLayout transition, set up from an XML OnClick element that gives a
 * target view id and trigger flags. attachClick installs this listener on the target when the
 * layout's state fits the flags, and detachClick removes it. On a click, the handler picks a
 * direction from the flags and the current progress, then checks that the layout state fits the
 * transition. Only then does it move the transition toward its end or its start. Flags 0x1 and
 * 0x100 mean toward the end and 0x10 and 0x1000 toward the start: the first of each pair calls p,
 * the second sets progress directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionClickHandler implements View.OnClickListener {
    /**
     * -1 means no target, so attachClick puts the listener on the layout itself and detachClick
     * does nothing.
     */
    public int targetId = -1;
    /**
     * The default of 17 (0x11) sets bits 0x1 and 0x10, which allows both directions through p.
     */
    public int triggerFlags = 17;
    public final MotionTransition transition;

    public MotionClickHandler(Context context, MotionTransition transition, XmlResourceParser parser) {
        this.transition = transition;
        TypedArray arr = context.obtainStyledAttributes(Xml.asAttributeSet(parser), MotionStyleable.OnClickAttributes);
        int count = arr.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = arr.getIndex(i);
            // Index 1 holds the target id and index 0 the flags; any other index is ignored.
            if (index == 1) {
                this.targetId = arr.getResourceId(index, this.targetId);
            } else if (index == 0) {
                this.triggerFlags = arr.getInt(index, this.triggerFlags);
            }
        }
        // After recycle the TypedArray goes back to the framework and must not be read again.
        arr.recycle();
    }

    public final void attachClick(MotionLayout layout, int currentState, MotionTransition transition) {
        View view = layout;
        int id = this.targetId;
        if (id != -1) {
            view = layout.findViewById(id);
        }
        // findViewById returns null when no such view exists under the layout.
        if (view == null) {
            Log.e("MotionScene", "OnClick could not find id " + id);
            return;
        }
        int startId = transition.startId;
        int endId = transition.endId;
        // A transition with no start state gets the listener whatever the current state.
        if (startId == -1) {
            view.setOnClickListener(this);
            return;
        }
        int flags = this.triggerFlags;
        // For example, with flags 17 and currentState equal to startId, bit 0x1 matches and the
        // listener is attached; in a state that is neither start nor end, nothing is attached, and
        // a listener attached earlier stays in place.
        boolean matchesStart = false | (((flags & 1) != 0 && currentState == startId) | ((flags & 0x100) != 0 && currentState == startId));
        if (((flags & 0x10) != 0 && currentState == endId) | (matchesStart | ((flags & 0x1000) != 0 && currentState == endId))) {
            view.setOnClickListener(this);
        }
    }

    public final void detachClick(MotionLayout layout) {
        int id = this.targetId;
        if (id == -1) {
            return;
        }
        View view = layout.findViewById(id);
        if (view == null) {
            Log.e("MotionScene", " (*)  could not find id " + id);
        } else {
            view.setOnClickListener(null);
        }
    }

    @Override
    public final void onClick(View view) {
        MotionTransition transition = this.transition;
        androidx.constraintlayout.motion.widget.b parent = transition.scene;
        MotionLayout layout = parent.a;
        if (!layout.z) {
            return;
        }
        // With no start state, a copy of the transition is built that starts from the current
        // state and ends at endId.
        if (transition.startId == -1) {
            int state = layout.getCurrentState();
            if (state == -1) {
                layout.E(transition.endId);
                return;
            }
            MotionTransition newTransition = new MotionTransition(parent, transition);
            newTransition.startId = state;
            newTransition.endId = transition.endId;
            layout.setTransition(newTransition);
            layout.p(1.0f);
            layout.M0 = null;
            return;
        }
        MotionTransition current = parent.c;
        int flags = this.triggerFlags;
        int forwardT = flags & 1;
        boolean animateForward = false;
        boolean forward = (forwardT != 0 || (flags & 256) != 0) ? true : false;
        int backX = flags & 16;
        boolean animateReverse = false;
        boolean reverse = (backX != 0 || (flags & 4096) != 0) ? true : false;
        if (forward && reverse) {
            if (current != transition) {
                layout.setTransition(transition);
            }
            // Both directions allowed: reverse unless the transition is still before its midpoint
            animateReverse = true;
            // For example, at progress 0.3 and not at the end state it goes forward; at 0.7, or at
            // the end state, it reverses.
            if (layout.getCurrentState() != layout.getEndState() && !(layout.getProgress() > 0.5f)) {
                animateReverse = false;
                animateForward = forward;
            }
        } else {
            if (forward) {
                animateForward = true;
            }
            animateReverse = reverse;
        }
        // When a different transition is active, this one acts only if the layout is at its start
        // or end state, or, with no start state, anywhere except its end.
        if (transition != current) {
            int endId = transition.endId;
            int startId = transition.startId;
            int currentState = layout.v;
            if (startId == -1) {
                if (currentState == endId) {
                    return;
                }
            } else if (currentState != startId && currentState != endId) {
                return;
            }
        }
        // Checks run in a fixed order: forward through p, reverse through p, forward by setting
        // progress, then reverse by setting progress; the first match wins.
        if (animateForward && forwardT != 0) {
            layout.setTransition(transition);
            layout.p(1.0f);
            layout.M0 = null;
        } else {
            if (animateReverse && backX != 0) {
                layout.setTransition(transition);
                layout.p(0.0f);
                return;
            }
            if (animateForward && (flags & 0x100) != 0) {
                layout.setTransition(transition);
                layout.setProgress(1.0f);
            } else {
                // If no flag bit fits the chosen direction, the click does nothing.
                if (!animateReverse || (flags & 0x1000) == 0) {
                    return;
                }
                layout.setTransition(transition);
                layout.setProgress(0.0f);
            }
        }
    }
}
