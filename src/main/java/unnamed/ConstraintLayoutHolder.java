/*
 * Wraps a ConstraintLayout as a ViewBinding, so getRoot returns the same layout instance passed to
 * the constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutHolder implements ViewBinding
{
	public final ConstraintLayout layout;
	
	public ConstraintLayoutHolder(final ConstraintLayout layout) {
		this.layout = layout;
	}
	
	@Override
	public final View getRoot() {
		return this.layout;
	}
}
