/*
 * Wraps a TextView in an EmojiTextViewDelegate and forwards calls to it only once EmojiSupport
 * reports ready. Before that, input filters and the transformation method pass through unchanged
 * and input-enabled changes are dropped.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper extends DiceComposables2 {
  public final EmojiTextViewDelegate helper;

  public EmojiTextViewHelper(TextView textView) {
    this.helper = new EmojiTextViewDelegate(textView);
  }

  @Override
  public final boolean isSelectable() {
    // Reads the stored flag directly, so it works whether or not support is ready.
    return this.helper.selectable;
  }

  @Override
  public final void setTextSelectable(boolean selectable) {
    if (EmojiSupport.isReady()) {
      this.helper.setTextSelectable(selectable);
    } else {
      // When not ready, the flag is still stored on the delegate so isSelectable reports it.
      this.helper.selectable = selectable;
    }
  }

  @Override
  public final void setInputEnabled(boolean enabled) {
    if (!EmojiSupport.isReady()) {
      return;
    }
    this.helper.setInputEnabled(enabled);
  }

  @Override
  public final InputFilter[] filterInputs(InputFilter[] filters) {
    if (!EmojiSupport.isReady()) {
      return filters;
    }
    return this.helper.filterInputs(filters);
  }

  @Override
  public final TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
    if (!EmojiSupport.isReady()) {
      return transformationMethod;
    }
    return this.helper.applyTransformation(transformationMethod);
  }
}
