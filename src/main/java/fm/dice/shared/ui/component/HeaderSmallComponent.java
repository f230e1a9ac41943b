/*
 * A text view that, when classId is 1, wraps its context with the Material theme overlay and
 * adjusts its line height from Material attributes, both at construction and in setTextAppearance.
 * Each lookup tries a pair of attribute indices in order and keeps the first that resolves to a
 * non-negative pixel size. The constructor checks the view's own line-height attributes, and only
 * when neither is set does it read the referenced text appearance and apply a non-negative result.
 * Any other classId skips the Material handling and behaves as a plain AppCompatTextView.
 */
package fm.dice.shared.ui.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.R.styleable;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import fm.dice.R;

public class HeaderSmallComponent extends AppCompatTextView {
    /**
     * Selects behaviour: 1 enables the Material line-height handling in the constructor and
     * setTextAppearance, and any other value defers to the superclass.
     */
    public int classId;

    public HeaderSmallComponent(Context context, AttributeSet attrs) {
        // This is the constructor used for layout inflation; it passes the platform text-view
        // style and classId 1, so inflated views always get the Material handling.
        this(context, attrs, android.R.attr.textViewStyle, 1);
    }

    public HeaderSmallComponent(Context context, AttributeSet attrs, int defStyle, int classId) {
        // The overlay has to be applied in the super call because the superclass constructor fixes
        // the view's context; getContext() below therefore returns the wrapped context.
        super(classId == 1 ? MaterialThemeOverlay.wrap(context, attrs, defStyle, 0): context, attrs, defStyle);
        this.classId = classId;
        switch (classId) {
            case 1:
                int lineHeight = -1;
                Context themeContext = getContext();
                // The fallback of true means the lookup runs unless the theme explicitly sets this
                // flag to false.
                if (MaterialAttributes.resolveBoolean(themeContext, R.attr.textAppearanceLineHeightEnabled, true)) {
                    Resources.Theme theme = themeContext.getTheme();
                    TypedArray appearance =
                            theme.obtainStyledAttributes(attrs, styleable.MaterialTextView, defStyle, 0);
                    // Take the first line height attribute that is set on the view
                    int[] viewLineHeightIndices = {1, 2};
                    // The loop stops at the first index whose size is 0 or more, with -1 meaning
                    // unset; if index 1 is unset and index 2 gives 20px, lineHeight ends as 20.
                    for (int index = 0; index < 2 && lineHeight < 0; index++) {
                        lineHeight = MaterialResources.getDimensionPixelSize(
                                themeContext, appearance, viewLineHeightIndices[index], -1);
                    }
                    // Each TypedArray is recycled before the next one is obtained.
                    appearance.recycle();
                    if (lineHeight == -1) {
                        appearance =
                                theme.obtainStyledAttributes(
                                        attrs, styleable.MaterialTextView, defStyle, 0);
                        // Reads the resource reference at index 0; -1 means none is set, and the
                        // line height is then left untouched.
                        int resourceId =
                                appearance.getResourceId(0, -1);

                        appearance.recycle();
                        if (resourceId != -1) {
                            // Resolves the referenced style against MaterialTextAppearance and
                            // tries indices 2 and then 4, the same pair that setTextAppearance
                            // uses.
                            appearance =
                                    theme.obtainStyledAttributes(resourceId, styleable.MaterialTextAppearance);
                            Context appearanceContext = getContext();
                            int[] appearanceLineHeightIndices = {2, 4};
                            lineHeight = -1;
                            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                                lineHeight = MaterialResources.getDimensionPixelSize(
                                        appearanceContext, appearance, appearanceLineHeightIndices[index], -1);
                            }
                            appearance.recycle();
                            // A negative result means neither appearance attribute was set, so the
                            // inherited line height stays in place.
                            if (lineHeight >= 0) {
                                setLineHeight(lineHeight);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setTextAppearance(Context context, int resourceId) {
        switch (classId) {
            case 1:
                // The superclass applies the rest of the appearance first, so the line height set
                // below is applied last and takes precedence.
                super.setTextAppearance(context, resourceId);
                int lineHeight = -1;
                if (MaterialAttributes.resolveBoolean(
                        context, R.attr.textAppearanceLineHeightEnabled, /* fallbackValue= */ true)) {
                    TypedArray appearance =
                            context.getTheme().obtainStyledAttributes(resourceId, styleable.MaterialTextAppearance);

                    Context viewContext = getContext();
                    int[] appearanceLineHeightIndices = {2, 4};
                    // This uses the same first-match rule: if index 2 is unset and index 4 gives
                    // 24px, lineHeight becomes 24.
                    for (int index = 0; index < 2 && lineHeight < 0; index++) {
                        lineHeight = MaterialResources.getDimensionPixelSize(
                                viewContext, appearance, appearanceLineHeightIndices[index], -1);
                    }
                    appearance.recycle();
                    if (lineHeight >= 0) {
                        setLineHeight(lineHeight);
                    }
                }
                break;
            default:
                // Any classId other than 1 gets only the stock text-appearance handling.
                super.setTextAppearance(context, resourceId);
                break;
        }
    }
}
