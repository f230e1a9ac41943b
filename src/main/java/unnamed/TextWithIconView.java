/*
 * Frame layout that inflates its layout into itself and binds a text view and an image view, found
 * by id, into an IconLabelBinding. If either lookup returns null, the constructor raises an error
 * that names the missing view's resource, so any instance that is built has a complete binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextWithIconView extends FrameLayout {
    public final IconLabelBinding binding;

    public TextWithIconView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(2131558480, this);
        // missingId tracks the lookup in progress, so the error names the first view that was not
        // found.
        int missingId = 2131362101;
        TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131362101);
        if (textView != null) {
            missingId = 2131362344;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131362344);
            if (imageView != null) {
                this.binding = new IconLabelBinding(this, textView, imageView, 0);
                return;
            }
        }
        ErrorHelpers.raise("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        // Reached only if raise returns, and it keeps the constructor from finishing with binding
        // unassigned.
        throw null;
    }
}
