/*
 * Serializable payment body that Gson maps to JSON, using snake_case keys for the event id and the
 * buyer's first and last name. The buyer's contact details come from the signed-in user when the
 * object is built, while the event id and cost come from the Event.
 */
package fm.dice.payment.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.auth.controller.AuthController;
import fm.dice.event.model.Cost;
import fm.dice.event.model.Event;
import fm.dice.location.model.Location;
import fm.dice.user.model.User;

import java.io.Serializable;

public class Payment implements Serializable {

    @SerializedName(value = "event_id")
    private String eventId;
    private Charge charge;

    private String email;
    @SerializedName(value = "first_name")
    private String firstName;
    @SerializedName(value = "last_name")
    private String lastName;
    private String phone;

    private Cost cost;
    private String transaction;
    private Location location;

    /**
     * When AuthController has no user, email, both names and phone stay null.
     */
    Payment() {
        User user = AuthController.getInstance().getUser();
        if (user != null) {
            this.email = user.getEmail();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.phone = user.getPhone();
        }
    }

    public Payment(Event event) {
        // Calling this() first fills the buyer fields, then the event's id and cost are added.
        this();
        this.eventId = event.getId();
        this.cost = event.getCost();
    }

    public Cost getCost() {
        return cost;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setCharge(Charge charge) {
        this.charge = charge;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
