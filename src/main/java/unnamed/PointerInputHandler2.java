/*
 * Modifier node that receives pointer events for each pass. onReset and release both fall back to
 * onCancel, onStart does nothing by default, and isHandlingEnabled defaults to false.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputHandler2 extends ModifierNode2 {
  void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds);

  default boolean isHandlingEnabled() {
    return false;
  }

  void onCancel();

  default void onReset() {
    onCancel();
  }

  default void onStart() {}

  @Override
  default void release() {
    onCancel();
  }

  default long getIntrinsicSize() {
    int i = SizeDefaults.value;
    return CodecTypeAdapter.emptySize();
  }
}
