/*
 * Declares a LinearLayout subclass that has only the three-argument constructor. That constructor
 * passes context, attributes and default style attribute to LinearLayout unchanged, and the class
 * adds no fields or behaviour.
 */
package fm.dice.search.presentation.views.parent.components.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchCalendarMonthComponent extends LinearLayout {
    public SearchCalendarMonthComponent(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
