/*
 * Holds a content lambda and stores the latest layout coordinates into focusState each time the
 * node is laid out; construction adds a context-menu modifier node built around this node.
 */
package unnamed;

public final class ContextMenuNode extends vs3 implements ContextMenuHost, LayoutAwareNode {

   public c56 content;
   public final BooleanState2 focusState;

   public ContextMenuNode(c56 content) {
      super();
      this.content = content;
      this.focusState = new BooleanState2(null, StatePolicy.DEFAULT);
      this.o1(NodeFactory.create(new androidx.compose.foundation.text.contextmenu.modifier.a(this)));
   }

   @Override
   public final void onLayoutNode(androidx.compose.ui.node.l coordinates) {
      this.focusState.setValue(coordinates);
   }
}
