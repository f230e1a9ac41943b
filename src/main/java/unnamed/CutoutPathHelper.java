/*
 * Returns the Path outlining a display cutout, forwarded from DisplayCutout.
 */
package unnamed;

import android.graphics.Path;
import android.view.DisplayCutout;

public abstract class CutoutPathHelper {
  public static Path getCutoutPath(DisplayCutout displayCutout) {
    return displayCutout.getCutoutPath();
  }
}
