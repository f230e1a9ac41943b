package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class ContextMenuNode extends vs3 implements ContextMenuHost, LayoutAwareNode {

   public Function2 content;
   public final MutableState focusState;

   public ContextMenuNode(Function2 content) {
      super();
      this.content = content;
      // Starts at null and stays null until the first layout pass.
      this.focusState = new MutableState(null, StatePolicy.DEFAULT);
      this.o1(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(new androidx.compose.foundation.text.contextmenu.modifier.a(this)));
   }

   /**
    * Each layout pass replaces the stored coordinates with the latest ones.
    */
   @Override
   public final void onLayoutNode(androidx.compose.ui.node.l coordinates) {
      this.focusState.setValue(coordinates);
   }
}
