/*
 * Holds one ticket as read from JSON: its id, cost, payment and status, a QR code string or a
 * Barcode, its TicketType, copies of the event's details, and the holder's details. SerializedName
 * maps the snake_case JSON keys onto these fields. Apart from setStatus and setType, the class
 * exposes only getters.
 */
package fm.dice.ticket.model;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

import fm.dice.event.model.Cost;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.joda.time.LocalDateTime;

public class Ticket implements Serializable {

    private String id;

    /**
     * PurchasedTicket.getSampleCost reads this cost's amount for each ticket it counts, and copies
     * ticket 0's cost, so those tickets need a non-null cost.
     */
    private Cost cost;

    private boolean paid;

    @SerializedName("bar_code")
    private Barcode barcode;

    @SerializedName("qr_code")
    private String qrCode;

    @SerializedName("event_id")
    private String eventId;

    /**
     * PurchasedTicket.getTypes skips tickets whose type is null, so such tickets do not count
     * toward isTicketTypeEvent.
     */
    @SerializedName("type")
    private TicketType type;

    private LocalDateTime date;

    private String status;

    private String trasaction;

    @SerializedName("event_address")
    private String eventAddress;

    @SerializedName("event_date")
    private LocalDateTime eventDate;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("event_perm_name")
    private String eventPermName;

    @SerializedName("event_url")
    private String eventUrl;

    @SerializedName("event_ticket_image")
    private String eventTicketImage;

    @SerializedName("user_first_name")
    private String userFirstName;

    @SerializedName("user_last_name")
    private String userLastName;

    @SerializedName("user_phone")
    private String userPhone;

    @SerializedName("user_postcode")
    private String userPostcode;

    /**
     * When these keys are missing from the JSON, the booleans keep their default of false.
     */
    @SerializedName("user_allow_marketing")
    private boolean userAllowMarketing;

    @SerializedName("multiple_device_found")
    private boolean multipleDeviceFound;

    /**
     * With SOURCE retention, this annotation exists only at compile time. The status field can
     * still hold any string at runtime, including values outside these five.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        String AVAILABLE = "available";
        String RESERVED = "reserved";
        String SOLD = "sold";
        String USED = "used";
        String NOT_FOUND = "not_found";
    }

    public String getId() {
        return id;
    }

    public String getTrasaction() {
        return trasaction;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The annotation marks the intended values, but any string is stored without a check.
     */
    public void setStatus(@Status String status) {
        this.status = status;
    }

    public boolean isPaid() {
        return paid;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public String getQrCode() {
        return qrCode;
    }

    /**
     * True only for a non-null, non-empty string.
     */
    public boolean isQrCode() {
        return !Strings.isNullOrEmpty(qrCode);
    }

    /**
     * Checks only that a Barcode object is present, not its contents. A ticket can report both
     * isQrCode and isBarcode as true.
     */
    public boolean isBarcode() {
        return barcode != null;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public Cost getCost() {
        return cost;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public String getEventName() {
        return eventName;
    }

    public LocalDateTime getEventDate() {
        return eventDate;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public String getEventTicketImage() {
        return eventTicketImage;
    }

    public String getEventPermName() {
        return eventPermName;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPostcode() {
        return userPostcode;
    }

    public boolean isUserAllowMarketing() {
        return userAllowMarketing;
    }

    public boolean isMultipleDeviceFound() {
        return multipleDeviceFound;
    }

    public TicketType getType() {
        return type;
    }

    public void setType(TicketType type) {
        this.type = type;
    }
}
