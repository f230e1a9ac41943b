/*
 * Spinner selection listener: when an item at a real position is picked, it calls
 * setListSelectionHidden(false) on the owner's popup, if one exists.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final SpinnerOwner owner;

    public SpinnerSelectionListener(SpinnerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION; such callbacks leave the popup alone.
        if (position != -1) {
            DropdownPopup popup = owner.popup;
            // The popup is read on each call, so a null popup makes the callback do nothing.
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
