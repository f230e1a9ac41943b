/*
 * Fills the five view fields of NormalEventViewBuilder.EventViewHolder from a row view, and clears
 * them on unbind. This is the inner holder, not the base EventRowViewBuilder.EventViewHolder. The
 * superclass binding is constructed first with the same target and view, and is released last in
 * unbind, after this class nulls its own fields.
 */
package fm.dice.event.controller.builder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.base.EventRowViewBuilder$EventViewHolder_ViewBinding;
import fm.dice.shared.view.AutoResizeTextView;

public class NormalEventViewBuilder$EventViewHolder_ViewBinding
        extends EventRowViewBuilder$EventViewHolder_ViewBinding {
    /**
     * Typed to the inner holder class. It is set in the constructor and nulled first in unbind, so
     * a second unbind throws IllegalStateException.
     */
    private NormalEventViewBuilder.EventViewHolder target;

    public NormalEventViewBuilder$EventViewHolder_ViewBinding(NormalEventViewBuilder.EventViewHolder target,
            View view){
        super(target, view);
        this.target = target;

        target.titleTextView = Utils.a(view, R.id.title_textview, "field 'titleTextView'",
                AutoResizeTextView.class);
        target.backgroundImageView = Utils.a(view, R.id.background_imageview, "field 'backgroundImageView'",
                ImageView.class);
        target.dateTextView = Utils.a(view, R.id.date_textview, "field 'dateTextView'",
                TextView.class);
        target.venueTextView = Utils.a(view, R.id.venue_textview, "field 'venueTextView'",
                TextView.class);
        // textLayoutBox is bound as a LinearLayout, matching the field type that the builder
        // colours on each bind.
        target.textLayoutBox = Utils.a(view, R.id.text_layout_box, "field 'textLayoutBox'",
                LinearLayout.class);
    }

    @Override
    public final void unbind(){
        NormalEventViewBuilder.EventViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.backgroundImageView = null;
        target.dateTextView = null;
        target.venueTextView = null;
        target.textLayoutBox = null;

        super.unbind();
    }
}
