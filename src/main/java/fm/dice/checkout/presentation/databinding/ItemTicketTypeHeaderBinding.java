/*
 * Keeps typed references to a ticket-type header's views: the event date, event name and venue
 * name under a ConstraintLayout root, which getRoot returns.
 */
package fm.dice.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.EventNameMassiveComponent;
import fm.dice.shared.ui.component.HeaderMicroComponent;

public final class ItemTicketTypeHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HeaderMicroComponent eventDate;
    @NonNull
    public final EventNameMassiveComponent eventName;
    @NonNull
    public final HeaderMicroComponent eventVenueName;

    /**
     * eventDate and eventVenueName are both HeaderMicroComponent, so swapping them still compiles
     * but leaves each field pointing at the other view.
     */
    public ItemTicketTypeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderMicroComponent eventDate, @NonNull EventNameMassiveComponent eventName, @NonNull HeaderMicroComponent eventVenueName) {
        this.rootView = rootView;
        this.eventDate = eventDate;
        this.eventName = eventName;
        this.eventVenueName = eventVenueName;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
