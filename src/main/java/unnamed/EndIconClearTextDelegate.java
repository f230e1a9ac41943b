/*
 * End-icon delegate whose tearDown does work only when mode is 0. In that mode it clears the
 * host's stored long-click listener, removes the listener from the icon view, and then refreshes
 * the view's clickable state so it matches. Any other mode leaves everything unchanged.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearTextDelegate extends EndIconDelegate {
    public final int mode;

    public EndIconClearTextDelegate(EndIconHost host, int mode) {
        this.mode = mode;
        super(host);
    }

    @Override
    public void tearDown() {
        switch(this.mode) {
            case 0: {
                EndIconHost host = this.host;
                host.endIconLongClickListener = null;
                CheckableImageButton endIconView = host.endIconView;
                endIconView.setOnLongClickListener(null);
                UiUtils.updateClickableState(endIconView, null);
                return;
            }
            default: {
                return;
            }
        }
    }
}
