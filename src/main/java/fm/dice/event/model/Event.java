/*
 * Event model extending BaseEvent with JSON-mapped sale, city, payment, lineup, location and
 * transfer data, plus derived queries over it. Several answers depend on state outside the event:
 * hasUserUnlocked checks the signed-in user's claimed ids through the AuthController singleton,
 * isPaymentSupported compares against Config.SUPPORTED_PAYMENT_METHODS, and the image and seatmap
 * helpers build on BaseEvent's media and ticket-type methods. Identity is the pair of id and group
 * id, used by both equals and hashCode.
 */
package fm.dice.event.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import fm.dice.Config;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.model.BaseEvent;
import fm.dice.location.model.Location;
import fm.dice.media.model.Media;
import fm.dice.media.model.MediaType;
import fm.dice.payment.model.PaymentMethod;
import fm.dice.payment.model.PaymentTokens;
import fm.dice.transfer.model.TransferInfo;
import fm.dice.user.model.User;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

public class Event extends BaseEvent {

    private static final long serialVersionUID = -2978397264037082244L;
    // no, null or missing max_tickets_limit = 6
    @SerializedName("sale_start_date") private LocalDateTime saleStartDate;
    @SerializedName("city_ids") private ArrayList<String> cityIds;
    @SerializedName("related_event_ids") private ArrayList<String> relatedEventIds;
    @SerializedName("payment_tokens") private PaymentTokens paymentTokens;
    @SerializedName("payment_methods") private ArrayList<PaymentMethod> paymentMethods;
    @SerializedName(value = "group_id") private String groupId;
    private ArrayList<Lineup> lineup;
    private String address;
    private Location location;
    private TransferInfo transfer;
    /**
     * Boxed so that an absent value stays null while an explicit 0 from the server is kept as 0.
     */
    @SerializedName("max_tickets_limit") private Integer maxTicketsLimit;
    private static final int DEFAULT_MAX_TICKETS = 6;

    public Event(String groupId) {
        this.groupId = groupId;
    }

    public Event() {}

    public boolean hasUserUnlocked() {
        User user = AuthController.getInstance().getUser();
        // With no signed-in user the event is not unlocked; otherwise its id must be among the
        // user's claimed ids.
        return user != null && user.getClaimedEventIds().contains(getId());
    }

    public String getOpeningTime() {
        ArrayList<Lineup> lineup = getLineups();
        if (lineup == null) return null;
        for (Lineup entry : lineup) {
            // The first entry whose details equal "Doors open" exactly, case included, wins; null
            // comes back when the lineup is null or has no such entry.
            if (entry.getDetails().equals("Doors open")) {
                return entry.getTime();
            }
        }
        return null;
    }

    public ArrayList<Lineup> getLineups() {
        return lineup;
    }

    public LocalDateTime getSaleStartDate() {
        return saleStartDate;
    }

    public PaymentTokens getPaymentTokens() {
        return paymentTokens;
    }

    public String getDetailImage() {
        Media media = getMedia(MediaType.DETAIL_IMAGE);
        // Null when the event has no media of this type.
        return media != null ? media.getValues().getUrl() : null;
    }

    public String getFeaturedImage() {
        Media media = getMedia(MediaType.FEATURED_IMAGE);
        return media != null ? media.getValues().getUrl() : null;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        // Takes the last comma-separated part, trimmed: "A, B, C" gives "C"; an address with no
        // comma comes back whole.
        String[] split = getAddress().split(",");
        return split[split.length - 1].trim();
    }

    public Integer getMaxTicketsLimit() {
        return maxTicketsLimit != null ? maxTicketsLimit : DEFAULT_MAX_TICKETS;
    }

    public ArrayList<String> getCityIds() {
        return cityIds;
    }

    public List<String> getRelatedEventsIds() {
        return relatedEventIds;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public TransferInfo getTransferInfo() {
        return transfer;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    private ArrayList<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public boolean isPaymentSupported() {
        ArrayList<PaymentMethod> eventPaymentMethodIds = getPaymentMethods();
        boolean supported = false;
        for (PaymentMethod method : Config.SUPPORTED_PAYMENT_METHODS) {
            // Stops at the first supported method found; an empty event list yields false.
            if (eventPaymentMethodIds.contains(method)) {
                supported = true;
                break;
            }
        }
        return supported;
    }

    public boolean isGroup() {
        // A non-null group id alone marks the event as a group.
        return getGroupId() != null;
    }

    public boolean hasRelatedEvents() {
        return relatedEventIds != null && !relatedEventIds.isEmpty();
    }

    public boolean hasSeatmap() {
        // Needs a ticket-type event with a selected ticket type whose seatmap URL is set.
        return isTicketTypeEvent() && getSelectedTicketType() != null && getSelectedTicketType().getSeatmapUrl() != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Two events are equal when both id and group id match, so the same id in different groups
        // is unequal.
        return obj != null && obj instanceof Event
                && (this == obj || (Objects.equal(getId(), ((Event) obj).getId()) && Objects.equal(getGroupId(), ((Event) obj).getGroupId())));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping the equals and hashCode contract.
        return Objects.hashCode(getId(), getGroupId());
    }
}
