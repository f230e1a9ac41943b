/*
 * Event as returned for discovery, extending the shared base event with Gson-filled address,
 * location, visibility flags, a group id and accepted payment methods. Nothing here sets these
 * fields after parsing, so each getter returns what the JSON held: false for missing booleans and
 * null for missing objects.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.base.model.BaseEvent;
import fm.dice.location.model.Location;
import fm.dice.payment.model.PaymentMethod;

import java.util.ArrayList;

public class DiscoveryEvent extends BaseEvent
{
    private String address;

    private Location location;

    private boolean advert;

    private boolean hidden;

    private boolean deleted;

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("payment_methods")
    private ArrayList<PaymentMethod> paymentMethods;

    public String getAddress()
    {
        return address;
    }

    public Location getLocation()
    {
        return location;
    }

    public boolean isAdvert()
    {
        return advert;
    }

    public boolean isHidden()
    {
        return hidden;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public String getGroupId()
    {
        return groupId;
    }

    public ArrayList<PaymentMethod> getPaymentMethods()
    {
        return paymentMethods;
    }
}
