/*
 * Holds typed references to the views of a date picker dialog layout: previous and next image
 * buttons, a month header, three quick-choice buttons, a range-picker calendar and a confirm
 * button. It only stores what its constructor receives, and getRoot hands back the
 * ConstraintLayout that contains them.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.search.presentation.views.parent.components.calendar.SearchCalendarRangePickerComponent;
import fm.dice.shared.ui.component.Button30Component;
import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class DialogSearchDatePickerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonNext;

    @NonNull
    public final ImageView buttonPrev;

    @NonNull
    public final Button30Component buttonThisWeek;

    @NonNull
    public final Button30Component buttonToday;

    @NonNull
    public final Button30Component buttonTomorrow;

    @NonNull
    public final SearchCalendarRangePickerComponent calendar;

    @NonNull
    public final Button45Component confirmButton;

    @NonNull
    public final HeaderMediumComponent textViewMonth;

    /**
     * Each argument is stored as given in a final field. NonNull is only an annotation and does no
     * runtime check, so any lookup that finds a view missing has to fail before this constructor
     * is called. As in the other bindings, the order is alphabetical by field name, not the order
     * on screen.
     */
    public DialogSearchDatePickerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView buttonNext,
        @NonNull ImageView buttonPrev,
        @NonNull Button30Component buttonThisWeek,
        @NonNull Button30Component buttonToday,
        @NonNull Button30Component buttonTomorrow,
        @NonNull SearchCalendarRangePickerComponent calendar,
        @NonNull Button45Component confirmButton,
        @NonNull HeaderMediumComponent textViewMonth
    ) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.buttonPrev = buttonPrev;
        this.buttonThisWeek = buttonThisWeek;
        this.buttonToday = buttonToday;
        this.buttonTomorrow = buttonTomorrow;
        this.calendar = calendar;
        this.confirmButton = confirmButton;
        this.textViewMonth = textViewMonth;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the outer ConstraintLayout, never one of the child views.
        return rootView;
    }

}
