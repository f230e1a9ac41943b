/*
 * Array adapter for string items that gives a background only to the entry whose text equals the
 * config's current text. updateTints derives a pressed-only ripple list and a blended background
 * tint from config.l and config.k. It runs in the constructor and must run again after those
 * values change, because getView reads only the cached lists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class TintedArrayAdapter extends ArrayAdapter<String>
{
    public final zs8 config;
    /**
     * Ripple color list, or null when config.l is null. A null value also turns off the ripple
     * wrapping in getView.
     */
    public ColorStateList rippleTint;
    /**
     * Background tint for the matching row. It is null unless config.k is nonzero and config.l is
     * non-null.
     */
    public ColorStateList textTint;

    public TintedArrayAdapter(
            final zs8 config,
            final Context context,
            final int resource,
            final String[] objects)
    {
        super(context, resource, objects);
        this.config = config;
        this.updateTints();
    }

    public final void updateTints()
    {
        final ColorStateList textTintList = this.config.l;
        ColorStateList colorStateList = null;
        if(textTintList != null)
        {
            // Ripple only shows the pressed color of the tint list
            final int[] pressedState = {android.R.attr.state_pressed};
            // State sets are matched in order, so the pressed state gets config.l's pressed color
            // and every other state gets 0, which is transparent.
            colorStateList = new ColorStateList(new int[][]{pressedState, new int[0], },
                                                new int[]{textTintList.getColorForState(pressedState, 0), 0, });
        }
        this.rippleTint = colorStateList;

        if(this.config.k != 0)
        {
            if(this.config.l != null)
            {
                // Both state sets exclude pressed, so a press falls through to the empty set and
                // config.k rather than the selected or hovered blend.
                final int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
                final int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
                final int selectedColor = this.config.l.getColorForState(selectedState, 0);
                final int hoveredColor = this.config.l.getColorForState(hoveredState, 0);
                // Selected and hovered colors are blended over the background color
                this.textTint = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0], },
                                                   new int[]{c82.d(selectedColor, this.config.k),
                                                             c82.d(hoveredColor, this.config.k),
                                                             this.config.k, });
            }
            else
            {
                this.textTint = null;
            }
        }
        else
        {
            this.textTint = null;
        }
    }

    @Override
    public View getView(
            final int position,
            final View convertView,
            final ViewGroup parent)
    {
        final View currentView = super.getView(position, convertView, parent);
        if(currentView instanceof TextView)
        {
            final TextView current_selection = (TextView) currentView;
            // contentEquals compares characters only, so styled text in the field still matches a
            // plain item string with the same characters.
            final boolean is_hint = this.config.getText().toString().contentEquals(current_selection.getText());

            // Only the item matching the field's current text gets a background
            Drawable background = null;
            if(is_hint && this.config.k != 0)
            {
                background = new ColorDrawable(this.config.k);
                // Here config.k is nonzero, and a non-null rippleTint means config.l was non-null
                // at the last updateTints, so textTint is set too.
                if(this.rippleTint != null)
                {
                    background.setTintList(this.textTint);
                    background = new RippleDrawable(this.rippleTint, background, null);
                }
            }
            // Rows that do not match get null, which clears any background left on a recycled
            // convertView.
            current_selection.setBackground(background);
        }
        return currentView;
    }
}
