/*
 * Single-method callback that receives a target object and an untyped value.
 */
package unnamed;

public interface SemanticsConsumer {
    void accept(androidx.compose.ui.semantics.g target, Object value);
}
