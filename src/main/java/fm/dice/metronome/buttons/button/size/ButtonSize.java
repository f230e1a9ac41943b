/*
 * A button size supplies the height and the text style drawn at that height.
 */
package fm.dice.metronome.buttons.button.size;

import androidx.compose.ui.text.TextStyle;

public interface ButtonSize {
  float getHeight_D9Ej5fM();

  TextStyle getTextStyle();
}
