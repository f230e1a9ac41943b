/*
 * Declares a raw item list and creates an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualProvider  {
    List getItems();

    Object create(Context context);
}
