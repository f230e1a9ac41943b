/*
 * Applies view-dependent changes to a drawable according to a kind code. Kinds 0 and 1 cast the
 * host view to ProgressIndicatorView, and any other kind casts it to TintableView, so the host
 * must match the kind. update either makes a progress view determinate and reapplies its stored
 * progress, or restores its visibility, or sets the tint list. applyTint sets a single resolved
 * tint, and only for kind 2.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableUpdater {
    public CallbackBridge listener;
    public final int kind;
    public final View view;

    public DrawableUpdater(View host, int kind) {
        this.kind = kind;
        this.view = host;
    }

    public void applyTint(Drawable drawable) {
        switch (this.kind) {
            case 2:
                TintableView tintableView = (TintableView) this.view;
                ColorStateList colorStateList = tintableView.tintList;
                if (colorStateList != null) {
                    // Resolves one color for the view's current drawable state, falling back to
                    // the list's default color when the state has no entry.
                    drawable.setTint(colorStateList.getColorForState(tintableView.drawableState, colorStateList.getDefaultColor()));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void reset(Drawable drawable) {
    }

    public final void update(Drawable drawable) {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                ProgressIndicatorView progressIndicatorView = (ProgressIndicatorView) view;
                // Indeterminate mode is switched off before the stored progress is applied again.
                progressIndicatorView.setIndeterminate(false);
                progressIndicatorView.applyProgress(progressIndicatorView.storedProgress);
                return;
            case 1:
                ProgressIndicatorView indicatorView = (ProgressIndicatorView) view;
                // While hideSuppressed is set, the view's visibility is left unchanged.
                if (!indicatorView.hideSuppressed) {
                    indicatorView.setVisibility(indicatorView.visibilityAfterHide);
                    return;
                }
                return;
            default:
                TintableView tintableView = (TintableView) view;
                ColorStateList colorStateList = tintableView.tintList;
                // With no tint list, the drawable's tint is left untouched.
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                    return;
                }
                return;
        }
    }
}
