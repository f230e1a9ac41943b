/*
 * An AppCompatEditText that catches the back key before the input method sees it and reports the
 * key's release to a registered KeyboardListener, so the owner can react to back while the
 * keyboard is showing.
 */
package fm.dice.shared.view;

import android.content.Context;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class EditTextKeyboardListener extends AppCompatEditText {

  private KeyboardListener keyboardListener;

  public EditTextKeyboardListener(Context context) {
    super(context);
  }

  public EditTextKeyboardListener(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public EditTextKeyboardListener(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    boolean consumed = false;
    // Consumes every back event, down and up alike, but notifies only on up; the listener must be
    // set before one arrives.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      consumed = true;
      if (event.getAction() == KeyEvent.ACTION_UP) {
        keyboardListener.onBackPressed2();
      }
    } else {
      // Other keys are dispatched to the widget itself here, before the IME; whatever it handles
      // is reported as consumed and so does not reach the IME.
      consumed = super.dispatchKeyEvent(event);
    }
    return consumed;
  }

  public void setKeyboardListener(KeyboardListener listener) {
    this.keyboardListener = listener;
  }

  public interface KeyboardListener {
    void onBackPressed2();
  }
}
