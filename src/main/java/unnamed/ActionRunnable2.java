/*
 * Defers one of four UI actions behind the Runnable interface, with kind choosing which one run
 * performs. Kind 0 applies a typeface and style to a TextView. Kind 1 hands a view and an int to a
 * BottomSheetBehavior. Kind 2 reports a finished swipe to a SwipeHelper callback, reposting itself
 * until the list is idle. Any other kind forwards an Intent to an IntentHandler. The meaning of
 * target and argument depends on kind, so a mismatched pair fails with ClassCastException inside
 * run.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class ActionRunnable2 implements Runnable {

    public final int kind;
    public final Object argument;
    public final Object target;
    public final int extra;

    public ActionRunnable2(Object argument, boolean flag, Object target, int extra, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.extra = extra;
    }

    public ActionRunnable2(Object target, Object argument, int extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }


    @Override
    public final void run() {
        int kind = this.kind;
        int index = 0;
        int extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        // The casts in each case fix the types the creator must pass. For example, kind 0 expects
        // target to be a TextView and argument a Typeface, with extra used as the style.
        switch (kind) {
            case 0:
                ((TextView) target).setTypeface((Typeface) argument, extra);
                break;
            case 1:
                ((BottomSheetBehavior) argument).J((View) target, extra, false);
                break;
            case 2:
                SwipeAnimation animation = (SwipeAnimation) target;
                RecyclerView.ViewHolder viewHolder = animation.viewHolder;
                SwipeHelper helper = (SwipeHelper) argument;
                RecyclerView recyclerView = helper.recyclerView;
                // If the RecyclerView is gone, s is false, the animation was overridden or the
                // holder has no adapter position (-1), nothing is reported and nothing is
                // reposted, so the swipe is dropped.
                if (recyclerView != null && recyclerView.s && !animation.overridden && viewHolder.getAbsoluteAdapterPosition() != -1) {
                    RecyclerView.ItemAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList animations = helper.animations;
                        int size = animations.size();
                        // The swipe is reported only once every pending animation has ended.
                        while (true) {
                            if (index >= size) {
                                helper.callback.onSwiped(viewHolder, extra);
                                return;
                            }
                            if (!((SwipeAnimation) animations.get(index)).ended) {
                                break;
                            }
                            index++;
                        }
                    }
                    helper.recyclerView.post(this);
                }
                break;
            default:
                ((IntentHandler) target).handle((Intent) argument, extra);
                break;
        }
    }
}
