/*
 * Callback that receives a compose node through attachNode, with an onReset hook that does nothing
 * unless overridden.
 */
package unnamed;

public interface NodeAttachListener extends rs3 {
    void attachNode(androidx.compose.ui.node.h node);

    default void onReset() {
    }
}
