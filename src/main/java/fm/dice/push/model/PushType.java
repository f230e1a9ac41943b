/*
 * Lists each location a push can point at. Through @SerializedName it also gives the lowercase
 * JSON string that Gson reads and writes for each one, such as "tickets-sent" for TRANSFER_SENT.
 * Changing an annotation value changes the wire format, but renaming a constant does not.
 */
package fm.dice.push.model;

import com.google.gson.annotations.SerializedName;

public enum PushType {
    @SerializedName(value = "event")             EVENT,
    @SerializedName(value = "tickets-sent")      TRANSFER_SENT,
    @SerializedName(value = "tickets-received")  TRANSFER_RECEIVED,
    @SerializedName(value = "waitinglist")       WAITING_LIST,
    @SerializedName(value = "group")             GROUP,
    @SerializedName(value = "ticket")            TICKET,
    @SerializedName(value = "ticketlist")        TICKET_LIST,
    @SerializedName(value = "feed")              FEED,
    @SerializedName(value = "eventlist")         EVENT_LIST,
    @SerializedName(value = "discovery")         DISCOVERY,
    @SerializedName(value = "support")           SUPPORT
}
