/*
 * Fills the four view fields of UnlockEventFragment from its inflated layout and clears them on
 * unbind. ButterKnife.bind in the fragment creates it, and onDestroyView calls unbind.
 */
package fm.dice.event.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.EditTextKeyboardListener;

public class UnlockEventFragment_ViewBinding implements Unbinder {
    private UnlockEventFragment target;

    public UnlockEventFragment_ViewBinding(UnlockEventFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing from the layout or the view has
        // another type; the quoted field name goes into that message.
        target.mCodeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'mCodeText'", EditTextKeyboardListener.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", Button.class);
        target.mEventName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'mEventName'", TextView.class);
        target.mEventImage = Utils.findRequiredViewAsType(source, R.id.event_image, "field 'mEventImage'", ImageView.class);
    }

    @Override
    public final void unbind() {
        UnlockEventFragment target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCodeText = null;
        target.mButton = null;
        target.mEventName = null;
        target.mEventImage = null;
    }
}
