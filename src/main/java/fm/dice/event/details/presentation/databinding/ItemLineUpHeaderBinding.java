/*
 * Holds the view references for a lineup header row: a root ConstraintLayout with a small title
 * and a micro subtitle component. The caller builds it with all three views, and getRoot hands
 * back the root so the row can be attached.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMicroComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class ItemLineUpHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DescriptionMicroComponent subtitle;
    public final DescriptionSmallComponent title;

    public ItemLineUpHeaderBinding(ConstraintLayout rootView, DescriptionMicroComponent subtitle, DescriptionSmallComponent title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, so callers attach the whole
     * header row through it.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
