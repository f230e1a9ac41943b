/*
 * Shifts each page's children against the pager's scroll to make a parallax effect, and hides
 * pages that are more than one page away. ViewPager calls transformPage for every attached page
 * with its position relative to the current page, and the only state read is the orientation fixed
 * at construction.
 */
package fm.dice.shared.controller;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    public enum Orientation {VERTICAL, HORIZONTAL}

    //region Variables
    private Orientation orientation;
    //endregion


    //region Constructors
    public ParallaxPageTransformer() {
        this(Orientation.HORIZONTAL);
    }

    private ParallaxPageTransformer(Orientation orientation) {
        this.orientation = orientation;
    }
    //endregion


    //region Public methods
    @Override
    public final void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        // Positions beyond one page on either side are off screen, so those pages are made
        // transparent instead of translated.
        if (position < -1f || position > 1f) {
            view.setAlpha(0f);
        } else {
            view.setAlpha(1f);
            // Every page root must be a ViewGroup, or this cast throws.
            ViewGroup viewGroup = (ViewGroup) view;
            for (int iter = 0; iter < viewGroup.getChildCount(); iter++) {
                View imageView = viewGroup.getChildAt(iter);
                if (imageView instanceof ImageView) {
                    if (orientation == Orientation.VERTICAL) {
                        // Reduces to -position * (pageWidth - 120), and the non-image branch
                        // reduces to -position * (pageWidth - 180): for a 1080 px page at position
                        // 0.5, images shift by -480 and other children by -450.
                        imageView.setTranslationY(-position * (pageWidth - 60) + position * 60);
                    } else {
                        imageView.setTranslationX(-position * (pageWidth - 60) + position * 60);
                    }
                } else {
                    if (orientation == Orientation.VERTICAL) {
                        imageView.setTranslationY(-position * (pageWidth - 90) + position * 90);
                    } else {
                        imageView.setTranslationX(-position * (pageWidth - 90) + position * 90);
                    }
                }
            }
        }
    }
    //endregion
}
