/*
 * Holds a weak reference to a view and moves it vertically by a given offset, using
 * setTranslationY on API 11 and later and the subclass's applyOffset otherwise.
 */
package fm.dice.shared.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class ParallaxedView {

  public static boolean translationSupported = Build.VERSION.SDK_INT >= 11;

  protected int currentOffset = 0;
  protected WeakReference<View> viewRef;

  public ParallaxedView(View view) {
    viewRef = new WeakReference<>(view);
  }

  @SuppressLint("NewApi")
  public final void setOffset(float offset) {
    View view = viewRef.get();
    if (view != null) {
      if (translationSupported) {
        // Translation is absolute, so currentOffset is left untouched on this path.
        view.setTranslationY(offset);
      } else {
        applyOffset(view, offset);
      }
    }
  }

  protected abstract void applyOffset(View view, float offset);
}
