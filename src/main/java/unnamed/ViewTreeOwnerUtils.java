/*
 * Finds the view-tree owner for the current composition. It first uses a value already supplied
 * through a composition local. If none is supplied, it walks up the Android view hierarchy from
 * the composition's view and returns the first owner found in a view tag. The walk ends with null
 * at a parent that is not a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeOwnerUtils {

    /**
     * Key for the composition-local owner; findViewTreeOwner prefers any non-null value found
     * under it.
     */
    public static final LocalKey viewTreeOwnerLocal =
            new LocalKey(new FormatterFactory(23));

    public static ViewTreeOwner findViewTreeOwner(UiComposer composer) {
        UiComposerImpl that = (UiComposerImpl) composer;
        ViewTreeOwner owner = (ViewTreeOwner) that.current(viewTreeOwnerLocal);
        if (owner == null) {
            // Each branch opens and closes its own group with a distinct key, keeping the
            // composer's group structure consistent whichever path runs.
            that.startGroup(950836184);
            View view = (View) that.current(androidx.compose.ui.platform.h.f);
            // The starting view must be present; a null here throws before the walk begins.
            view.getClass();
            ViewTreeOwner found;
            // Walk up the view hierarchy until a view tagged with an owner is found
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                // Only a tag stored under this fixed id is checked, and a tag of any other type
                // counts as no match.
                Object tag = view.getTag(2131362858);
                if (tag instanceof ViewTreeOwner) {
                    found = (ViewTreeOwner) tag;
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }
                // A parent that is not a View, or a null parent, ends the walk with null.
                ViewParent parent = androidx.datastore.preferences.protobuf.z.m(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            that.endGroup(false);
            return found;
        }

        that.startGroup(950834231);
        that.endGroup(false);
        return owner;
    }
}
