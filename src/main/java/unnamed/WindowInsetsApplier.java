/*
 * Listener that wraps the platform insets as mnf, passes them with the view to insetsCallback and
 * returns the callback's result; below API 30 it also calls mcf.a and kcf.c.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
	public final View hostView;
	public final mr9 insetsCallback;
	/**
	 * Starts null, so the first call below API 30 never takes the unchanged-insets shortcut.
	 */
	public mnf lastInsets;

	public WindowInsetsApplier(View hostView, mr9 insetsCallback) {
		this.hostView = hostView;
		this.insetsCallback = insetsCallback;
		this.lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
		mnf insetsCompat = mnf.h(insets, view);
		int sdkInt = Build.VERSION.SDK_INT;
		mr9 insetsCallback = this.insetsCallback;
		if (sdkInt < 30) {
			mcf.a(insets, this.hostView);
			// Unchanged insets are passed to the callback without being stored again.
			if (insetsCompat.equals(this.lastInsets)) {
				return insetsCallback.m(insetsCompat, view).g();
			}
		}
		this.lastInsets = insetsCompat;
		mnf result = insetsCallback.m(insetsCompat, view);
		// On API 30 and above, lastInsets is replaced on every call and the result returns at
		// once; older versions first call kcf.c on the view.
		if (sdkInt >= 30) {
			return result.g();
		}
		WeakHashMap map = tcf.a;
		kcf.c(view);
		return result.g();
	}
}
