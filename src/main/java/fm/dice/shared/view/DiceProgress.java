/*
 * Shows a frame-animation drawable that starts playing once the view's message queue runs. The
 * optional dark attribute, read once during construction, chooses between two image resources;
 * there is no setter, so the choice is fixed afterwards.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import fm.dice.R;

public class DiceProgress extends ImageView {

    //region Public Variables
    public static final boolean DEFAULT_DARK = false;
    //endregion


    //region Private Variables
    private boolean dark;
    //endregion


    //region Constructors
    public DiceProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initProgress(context, attrs);
    }
    public DiceProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        initProgress(context, attrs);
    }

    public DiceProgress(Context context) {
        super(context);

        // Without attributes, dark keeps its default of false.
        initProgress(null, null);
    }
    //endregion


    //region Private methods
    private void initProgress(Context context, AttributeSet attrs) {
        if (null != context && null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiceProgress);
            // Index 0 is the first attribute of the DiceProgress styleable.
            dark = a.getBoolean(0, DEFAULT_DARK);
            a.recycle();
        }

        if (dark) {
            setImageResource(2131231280);
        } else {
            setImageResource(2131231281);
        }
        // The chosen resource must be an AnimationDrawable, or this cast throws.
        final AnimationDrawable animation = (AnimationDrawable) getDrawable();
        // Starting is posted rather than done here, which defers it until construction has
        // finished.
        post(new Runnable() {
            @Override
            public void run() {
                animation.start();
            }
        });
    }
    //endregion
}
