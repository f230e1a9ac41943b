/*
 * ContextMenuEntry whose key goes to the superclass, extended with a classification and a menu
 * position. Only toString is overridden, so equality and hashing are inherited.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Context menu item that carries a {@link TextClassification} and its position in the menu.
 */
public final class TextContextMenuRemoteActionItem extends ContextMenuEntry {

  public final TextClassification textClassification;

  /**
   * Passed in by the caller and only stored and printed here.
   */
  public final int index;

  public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
    super(key);
    this.textClassification = textClassification;
    this.index = index;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("TextContextMenuRemoteActionItem(key=");
    stringBuilder.append(key);
    stringBuilder.append(", textClassification=");
    stringBuilder.append(textClassification);
    stringBuilder.append(", index=");
    // The output ends with the index followed by ")", for example "..., index=2)".
    return StringUtils3.appendIntAndClose(stringBuilder, index, ')');
  }
}
