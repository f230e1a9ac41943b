/*
 * Single-method test deciding whether a given View is accepted.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
	boolean accepts(View view);
}
