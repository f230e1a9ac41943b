/*
 * Binds the four GroupViewBuilder.GroupViewHolder fields (title, background image, type and from
 * label) from a row view once the superclass binding has run. It clears them on unbind, which can
 * succeed only once per binding.
 */
package fm.dice.event.controller.builder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.base.EventRowViewBuilder$EventViewHolder_ViewBinding;
import fm.dice.shared.view.AutoResizeTextView;

public class GroupViewBuilder$GroupViewHolder_ViewBinding extends EventRowViewBuilder$EventViewHolder_ViewBinding {

    /**
     * Non-null while bound. unbind reads it and throws if it is already null, then clears it
     * before nulling the holder's fields.
     */
    private GroupViewBuilder.GroupViewHolder target;

    public GroupViewBuilder$GroupViewHolder_ViewBinding(GroupViewBuilder.GroupViewHolder target, View view){
        super(target, view);
        this.target = target;

        target.titleTextView = Utils.a(view, R.id.title_textview, "field 'titleTextView'", AutoResizeTextView.class);
        target.backgroundImageView = Utils.a(view, R.id.background_imageview, "field 'backgroundImageView'",
                ImageView.class);
        target.typeTextView = Utils.a(view, R.id.type_textview, "field 'typeTextView'", TextView.class);
        target.from = Utils.a(view, R.id.from_textview, "field 'from'", TextView.class);
    }

    @Override
    public final void unbind(){
        GroupViewBuilder.GroupViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.backgroundImageView = null;
        target.typeTextView = null;
        target.from = null;

        // Superclass bindings are released only after this class's own four fields are nulled.
        super.unbind();
    }
}
