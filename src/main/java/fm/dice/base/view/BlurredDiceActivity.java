/*
 * Activity base that uses one static bitmap as its window background, unless a boolean resource
 * turns this off. backgroundBitmap must be assigned before onCreate for any image to appear.
 */
package fm.dice.base.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

public abstract class BlurredDiceActivity
        extends BaseDiceActivity {

    /**
     * Static, so every instance shares it and it outlives any single activity.
     */
    public static Bitmap backgroundBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the resource is true, the window keeps its default background.
        if (!getResources().getBoolean(2131034118)) {
            applyBlurredBackground();
        }
    }

    // Uses the shared bitmap as the window background
    protected final void applyBlurredBackground() {
        getWindow().setBackgroundDrawable(new BitmapDrawable(getResources(), backgroundBitmap));
    }
}
