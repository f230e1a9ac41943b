/*
 * Wraps one platform DragEvent so it can be passed around as a single value.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventHolder {

    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
