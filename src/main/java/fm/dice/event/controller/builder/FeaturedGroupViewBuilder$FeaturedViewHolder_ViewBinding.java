/*
 * Assigns the five view fields of FeaturedGroupViewBuilder.FeaturedViewHolder, including the from
 * label, from a row view once the superclass binding has run. unbind nulls these fields before
 * delegating to super.unbind. A second unbind finds target already null and throws
 * IllegalStateException.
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

public class FeaturedGroupViewBuilder$FeaturedViewHolder_ViewBinding
        extends EventRowViewBuilder$EventViewHolder_ViewBinding {
    /**
     * Set once in the constructor and cleared first in unbind; it is the only record of whether
     * the bindings are still live.
     */
    private FeaturedGroupViewBuilder.FeaturedViewHolder target;

    public FeaturedGroupViewBuilder$FeaturedViewHolder_ViewBinding(
            FeaturedGroupViewBuilder.FeaturedViewHolder target, View view){
        super(target, view);
        this.target = target;

        target.titleTextView = Utils.a(view, R.id.title_textview, "field 'titleTextView'", AutoResizeTextView.class);
        target.backgroundImageView = Utils.a(view, R.id.background_imageview, "field 'backgroundImageView'",
                ImageView.class);
        target.overlayImageView = Utils.a(view, R.id.overlay_imageview, "field 'overlayImageView'",
                AutoScalableImageView.class);
        target.typeTextView = Utils.a(view, R.id.type_textview, "field 'typeTextView'", TextView.class);
        target.from = Utils.a(view, R.id.from_textview, "field 'from'", TextView.class);
    }

    @Override
    public final void unbind(){
        FeaturedGroupViewBuilder.FeaturedViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.backgroundImageView = null;
        target.overlayImageView = null;
        target.typeTextView = null;
        target.from = null;

        // Called last, after this class's fields are cleared, so the superclass target is released
        // only once this level is done.
        super.unbind();
    }
}
