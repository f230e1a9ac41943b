/*
 * Holds the views of a date-info bottom sheet with a start-time section and an end-time section,
 * plus a sheet View, under a root LinearLayout. Each section has one medium header title and two
 * numbered pairs of a small header subtitle and a small description. The constructor only stores
 * the views, and getRoot returns the LinearLayout.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;

public final class DialogBottomSheetDateInfoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final View dateInfoBottomSheetView;
    /**
     * The end-time fields pair up by number: endTimeSubtitle1 goes with endTimeDescription1, and
     * subtitle 2 goes with description 2.
     */
    public final DescriptionSmallComponent endTimeDescription1;
    public final DescriptionSmallComponent endTimeDescription2;
    public final HeaderSmallComponent endTimeSubtitle1;
    public final HeaderSmallComponent endTimeSubtitle2;
    public final HeaderMediumComponent endTimeTitle;
    /**
     * The start-time fields mirror the end-time fields one for one, with the same types and
     * numbering.
     */
    public final DescriptionSmallComponent startTimeDescription1;
    public final DescriptionSmallComponent startTimeDescription2;
    public final HeaderSmallComponent startTimeSubtitle1;
    public final HeaderSmallComponent startTimeSubtitle2;
    public final HeaderMediumComponent startTimeTitle;

    /**
     * Arguments arrive in the same order as the fields, sorted by name, so each view must be
     * matched to its parameter by name; several share a type and would swap without a compile
     * error.
     */
    public DialogBottomSheetDateInfoBinding(LinearLayout rootView, View dateInfoBottomSheetView, DescriptionSmallComponent endTimeDescription1, DescriptionSmallComponent endTimeDescription2, HeaderSmallComponent endTimeSubtitle1, HeaderSmallComponent endTimeSubtitle2, HeaderMediumComponent endTimeTitle, DescriptionSmallComponent startTimeDescription1, DescriptionSmallComponent startTimeDescription2, HeaderSmallComponent startTimeSubtitle1, HeaderSmallComponent startTimeSubtitle2, HeaderMediumComponent startTimeTitle) {
        this.rootView = rootView;
        this.dateInfoBottomSheetView = dateInfoBottomSheetView;
        this.endTimeDescription1 = endTimeDescription1;
        this.endTimeDescription2 = endTimeDescription2;
        this.endTimeSubtitle1 = endTimeSubtitle1;
        this.endTimeSubtitle2 = endTimeSubtitle2;
        this.endTimeTitle = endTimeTitle;
        this.startTimeDescription1 = startTimeDescription1;
        this.startTimeDescription2 = startTimeDescription2;
        this.startTimeSubtitle1 = startTimeSubtitle1;
        this.startTimeSubtitle2 = startTimeSubtitle2;
        this.startTimeTitle = startTimeTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
