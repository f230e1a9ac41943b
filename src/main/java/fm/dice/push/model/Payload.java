/*
 * Holds the fields of one push notification as Gson reads them, with three JSON names remapped by
 * @SerializedName, and sorts it by its location. The location, a PushType, drives the public
 * predicates: isEventBasedPayload accepts five types, isGroupBasedPayload one and isFeedPayload
 * one, so four of the eleven types answer false to all three. PayloadData carries a count. This
 * class and the types of its fields are Serializable, so a whole Payload can travel through Java
 * serialization.
 */
package fm.dice.push.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Payload implements Serializable {

    public String         getPushId()   { return pushId; }
    public void           setPushId(String id) { pushId = id; }
    public String         getMessage()  { return message; }
    @SuppressWarnings("unused") public void           setMessage(String message) { this.message = message; }
    public PushType       getLocation() { return location; }
    @SuppressWarnings("unused") public void           setLocation(PushType location) { this.location = location; }
    public String         getId()       { return id; }
    @SuppressWarnings("unused") public void           setId(String id) { this.id = id; }
    public String         getPushName() { return pushName; }
    public String         getPushImage(){ return pushImage; }
    public PayloadData getData(){ return data; }

    @SerializedName(value = "push_id")
    private String pushId;

    private String message;

    /**
     * Starts as EVENT_LIST, which none of the public predicates accept. A null location, as set by
     * setLocation(null), also makes every predicate return false.
     */
    private PushType location = PushType.EVENT_LIST;

    private String id;

    @SerializedName(value = "push_name")
    private String pushName;

    @SerializedName(value = "push_image")
    private String pushImage;

    private PayloadData data;

    private boolean isTicketReceivedPayload() { return location != null && location == PushType.TRANSFER_RECEIVED; }

    private boolean isTicketSentPayload() {
        return location != null && location == PushType.TRANSFER_SENT;
    }


    private boolean isEventPayload() { return location != null && location == PushType.EVENT; }

    private boolean isGroupPayload() { return location != null && location == PushType.GROUP; }

    private boolean isWaitingListPayload() { return location != null && location == PushType.WAITING_LIST; }

    private boolean isTicketPayload() { return location != null && location == PushType.TICKET; }

    public boolean isFeedPayload() { return location != null && location == PushType.FEED; }

    /**
     * True for EVENT, TICKET, WAITING_LIST, TRANSFER_RECEIVED and TRANSFER_SENT. TICKET_LIST and
     * EVENT_LIST are not included, so a "ticketlist" push answers false here.
     */
    public boolean isEventBasedPayload() {
        return isEventPayload() ||
                isTicketPayload() ||
                isWaitingListPayload() ||
                isTicketReceivedPayload() ||
                isTicketSentPayload();
    }

    public boolean isGroupBasedPayload() {
        return isGroupPayload();
    }
}
