/*
 * Reports and changes a layout's checked state by passing Checkable calls to its first direct
 * Checkable child. Each call looks that child up again, so the layout holds no state of its own
 * and reflects children added or removed later.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

    public CheckableRelativeLayout(Context context)
    {
        super(context);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Searches only direct children, in index order; nested Checkable views are not found, and
     * null means there is none.
     */
    private Checkable findCheckable()
    {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof Checkable) {
                return (Checkable) v;
            }
        }
        return null;
    }

    @Override
    public boolean isChecked() {
        Checkable c = findCheckable();
        // With no Checkable child, the layout reports unchecked, and setChecked and toggle do
        // nothing.
        return c != null && c.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        Checkable c = findCheckable();
        if (c != null) {
            c.setChecked(checked);
        }
    }

    @Override
    public void toggle() {
        Checkable c = findCheckable();
        if (c != null) {
            c.toggle();
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
