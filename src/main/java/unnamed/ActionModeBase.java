/*
 * Abstract contract for a contextual action mode: subclasses supply the menu, its inflater, custom
 * view, title and subtitle, and handle finish and invalidate.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Public mutable flag next to isTitleOptional(); nothing in this class links them, so each
     * subclass decides whether it backs that method.
     */
    public boolean titleOptionalFlag;
    public Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptionalHint(boolean titleOptional);
}
