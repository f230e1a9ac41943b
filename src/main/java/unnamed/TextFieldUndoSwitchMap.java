/*
 * A lookup table from each TextFieldEditUndoBehavior ordinal to the case numbers 1, 2 and 3, sized
 * to the enum's value count at run time.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

public abstract class TextFieldUndoSwitchMap {
  public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$undo$TextFieldEditUndoBehavior;

  static {
    int[] is = new int[TextFieldEditUndoBehavior.values().length];
    // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
    // instead of failing the whole table.
    try {
      is[TextFieldEditUndoBehavior.ClearHistory.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[TextFieldEditUndoBehavior.MergeIfPossible.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[TextFieldEditUndoBehavior.NeverMerge.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$compose$foundation$text$input$internal$undo$TextFieldEditUndoBehavior = is;
  }
}
