/*
 * The choice waits for a global layout pass, because the view may not have a measured size when
 * the image arrives. The scaleTypeSet flag is the only state involved. Every setScaleType call
 * sets it, including the automatic call, so the scale type stays frozen after the first decision.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Picks <code>fitStart</code> or <code>fitEnd</code> as scale type from the ratio of the image
 * size to the view size, unless a scale type has been set explicitly.
 */
public class AutoScalableImageView extends AppCompatImageView {

    //region Private variables
    private boolean scaleTypeSet;
    //endregion


    //region Constructors
    public AutoScalableImageView(Context context) {
        this(context, null);
    }

    public AutoScalableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScalableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    //endregion


    //region ImageView override methods
    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        scaleTypeSet = true;
        super.setScaleType(scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (null != drawable) {
            updateScaleType(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (null != bm) {
            updateScaleType(bm.getWidth(), bm.getHeight());
        }
    }

    private void updateScaleType(final int width, final int height) {
        if (this.scaleTypeSet) {
            return;
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so that the choice runs once for each image scheduled.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Worked cases: a 1000x500 image in a 500x500 view gives ratios 2 and 1 and picks
                // FIT_END; a 500x1000 image gives 1 and 2 and picks FIT_START; equal ratios pick
                // FIT_START.
                final float widthRatio = (float) width / getMeasuredWidth();
                final float heightRatio = (float) height / getMeasuredHeight();

                if(widthRatio <= heightRatio) {
                    setScaleType(ImageView.ScaleType.FIT_START);
                } else {
                    setScaleType(ImageView.ScaleType.FIT_END);
                }
            }
        });
    }
    //endregion
}
