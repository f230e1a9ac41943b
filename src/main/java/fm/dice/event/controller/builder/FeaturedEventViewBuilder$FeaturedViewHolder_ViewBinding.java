/*
 * Fills the six view fields of a FeaturedEventViewBuilder.FeaturedViewHolder from its row view,
 * and clears them again on unbind. The constructor first lets the superclass binding run with the
 * same holder and view. It then assigns each field from Utils.a, passing the layout id and the
 * expected class. unbind reverses this: it drops its own target, nulls the six fields, then calls
 * super.unbind, so the chain is cleared from the subclass upward.
 */
package fm.dice.event.controller.builder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.base.EventRowViewBuilder$EventViewHolder_ViewBinding;
import fm.dice.shared.view.AutoResizeTextView;
import fm.dice.shared.view.AutoScalableImageView;

public class FeaturedEventViewBuilder$FeaturedViewHolder_ViewBinding
        extends EventRowViewBuilder$EventViewHolder_ViewBinding {

    /**
     * Holder being bound; it becomes null after unbind, and that null is how a second unbind is
     * detected.
     */
    private FeaturedEventViewBuilder.FeaturedViewHolder target;

    public FeaturedEventViewBuilder$FeaturedViewHolder_ViewBinding(
            FeaturedEventViewBuilder.FeaturedViewHolder target,
            View view){
        super(target, view);
        this.target = target;

        target.titleTextView = Utils.a(view, R.id.title_textview, "field 'titleTextView'",
                AutoResizeTextView.class);
        target.backgroundImageView = Utils.a(view, R.id.background_imageview, "field 'backgroundImageView'",
                ImageView.class);
        target.overlayImageView = Utils.a(view, R.id.overlay_imageview, "field 'overlayImageView'",
                AutoScalableImageView.class);
        target.dateTextView = Utils.a(view, R.id.date_textview, "field 'dateTextView'",
                TextView.class);
        target.venueTextView = Utils.a(view, R.id.venue_textview, "field 'venueTextView'",
                TextView.class);
        target.typeTextView = Utils.a(view, R.id.type_textview, "field 'typeTextView'",
                TextView.class);
    }

    @Override
    public final void unbind(){
        FeaturedEventViewBuilder.FeaturedViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call fails at the null check instead of nulling
        // the fields a second time.
        this.target = null;

        target.titleTextView = null;
        target.backgroundImageView = null;
        target.overlayImageView = null;
        target.dateTextView = null;
        target.venueTextView = null;
        target.typeTextView = null;

        super.unbind();
    }
}
