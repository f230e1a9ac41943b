/*
 * View holder that only passes its view up to BaseViewHolder.
 */
package unnamed;

import android.view.View;

public final class ComposeViewHolder extends BaseViewHolder  {
    public ComposeViewHolder(View view){
        super(view);
    }
}
