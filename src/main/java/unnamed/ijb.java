/*
 * a posts the RecyclerView's i runnable for the next animation frame when t and s are both true;
 * otherwise it sets A and requests a layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class ijb extends uib {
   public final RecyclerView a;

   public ijb(RecyclerView a) {
      this.a = a;
   }

   public final void a() {
      RecyclerView recyclerView = this.a;
      if (recyclerView.t && recyclerView.s) {
         rib updateRunnable = recyclerView.i;
         WeakHashMap viewMap = tcf.a;
         recyclerView.postOnAnimation(updateRunnable);
         return;
      }
      recyclerView.A = true;
      recyclerView.requestLayout();
   }
}
