/*
 * Stateless singleton, created once when the class loads, with fixed hash and text forms.
 */
package fm.dice.video.presentation.views.popup;

public final class VideoPopUp$ErrorDialog {
  public static final VideoPopUp$ErrorDialog INSTANCE;

  static {
    VideoPopUp$ErrorDialog instance = new VideoPopUp$ErrorDialog();
    INSTANCE = instance;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof VideoPopUp$ErrorDialog;
    }
  }

  public int hashCode() {
    // Constant hash, in line with equals treating every instance alike.
    return -1193636490;
  }

  public String toString() {
    return "ErrorDialog";
  }
}
