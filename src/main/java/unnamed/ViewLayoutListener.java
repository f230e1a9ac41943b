/*
 * Layout listener that hands its view to the callback on every layout, ignoring the reported width
 * and height.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewLayoutListener implements LayoutSizeListener {
   public final Function1 callback;
   public final View view;

   public ViewLayoutListener(View view, Function1 callback) {
      this.callback = callback;
      this.view = view;
   }

   @Override
   public final void onLayout(int width, int height) {
      this.callback.invoke(this.view);
   }
}
