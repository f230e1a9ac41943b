/*
 * One-shot draw hook: on the first onDraw it clears its view reference, adds a layout listener to
 * that view and posts the callback at the front of the main looper's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class DrawListenerInstaller implements ViewTreeObserver.OnDrawListener {
   public final AtomicReference viewRef;
   public final Handler handler = new Handler(Looper.getMainLooper());
   public final DrawCallback callback;

   public DrawListenerInstaller(View view, DrawCallback callback) {
      this.viewRef = new AtomicReference(view);
      this.callback = callback;
   }

   public static void install(View view, DrawCallback callback) {
      view.getViewTreeObserver().addOnDrawListener(new DrawListenerInstaller(view, callback));
   }

   @Override
   public final void onDraw() {
      // getAndSet(null) lets only the first draw act; each later draw reads null and does nothing.
      View view = (View)this.viewRef.getAndSet((Object)null);
      if(view != null) {
         view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, view));
         this.handler.postAtFrontOfQueue(this.callback);
      }
   }
}
