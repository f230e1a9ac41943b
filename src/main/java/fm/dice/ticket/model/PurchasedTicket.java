/*
 * Models one purchased event booking: the event's details plus the list of Ticket objects bought
 * for it, built from a Couchbase Document by passing the document's properties through the
 * application's Gson instance. The transfer, return and void checks combine the event dates,
 * server-sent flags, the "return-tickets" feature flag and a "voided_list" string set kept in
 * shared preferences. Instances sort by date and then by name, can build a separate Event view,
 * and summarise cost, ids and ticket types from the ticket list, which getTickets creates empty
 * when it is absent.
 */
package fm.dice.ticket.model;

import android.util.SparseArray;

import com.couchbase.lite.Document;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.rits.cloning.Cloner;

import fm.dice.DiceApplication;
import fm.dice.base.model.DiceAbstractBaseModel;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Cost;
import fm.dice.event.model.Event;
import fm.dice.featureflags.controller.FeatureFlagsController;
import fm.dice.location.model.Location;
import fm.dice.returns.model.ReturnInfo;
import fm.dice.transfer.model.TransferInfo;
import fm.dice.util.DiceApplicationSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class PurchasedTicket extends DiceAbstractBaseModel implements Comparable<PurchasedTicket> {

    /**
     * getId wraps the raw id in this pattern and getEventId strips ID_PREFIX back off, so both
     * constants must keep the same leading text.
     */
    public static final String ID_FORMAT = "purchasedTickets_%s";
    public static final String EVENT_DATE_KEY = "date";

    private static final String ID_PREFIX = "purchasedTickets_";

    @SerializedName("background_image")
    private String backgroundImage;

    @SerializedName("ticket_image")
    private String ticketImage;

    /**
     * Holds the id without the prefix; getId always returns it with ID_PREFIX in front.
     */
    private String id;

    private Location location;

    private Colour colour;

    private LocalDateTime date;

    private String url;

    private String name;

    @SerializedName("perm_name")
    private String permName;

    private String address;

    private String venue;

    @SerializedName("remaining_tickets")
    private int remainingTickets;

    /**
     * May be missing from the data; getDateEnd then fills it from the start date and keeps that
     * value for later calls.
     */
    @SerializedName("date_end")
    private LocalDateTime dateEnd;

    private String seatingInfo;

    private TransferInfo transfer;

    private ReturnInfo returns;

    private ArrayList<String> flags;

    private List<Ticket> tickets;

    /**
     * Keeps the given list as it is, so the caller and this object share it.
     */
    public PurchasedTicket(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    /**
     * Makes two passes through the shared Gson instance: first the document's property map becomes
     * a String, then that String is read as a PurchasedTicket.class.
     */
    public static PurchasedTicket newInstance(Document purchasedTicketsDoc) {
        Gson gson = DiceApplication.getGson();
        String purchasedTicketJson = gson.a(purchasedTicketsDoc.getProperties());
        return gson.a(purchasedTicketJson, PurchasedTicket.class);
    }

    /**
     * Orders by date first and falls back to name only when the date comparison gives 0, which
     * includes the case where either date is null.
     */
    @Override
    public int compareTo(PurchasedTicket purchasedTicket) {
        int comparison = compareByDate(purchasedTicket);
        if (comparison == 0) {
            comparison = compareByName(purchasedTicket);
        }
        return comparison;
    }

    /**
     * A null date on either side counts as equal. Otherwise the argument's date is compared
     * against this one, which reverses the usual receiver-first order.
     */
    private int compareByDate(PurchasedTicket purchasedTicket) {
        LocalDateTime date = getDate();
        LocalDateTime purchasedTicketDate = purchasedTicket.getDate();
        if ((date == null) || (purchasedTicketDate == null)) {
            return 0;
        }
        return purchasedTicketDate.a(date);
    }
    /**
     * Reversed order: if this name is "Alpha" and the other is "Beta", "Beta".compareTo("Alpha")
     * is positive, so "Alpha" sorts after "Beta". A null on either side counts as equal.
     */
    private int compareByName(PurchasedTicket purchasedTicket) {
        String name = getName();
        String purchasedTicketName = purchasedTicket.getName();
        if ((name == null) || (purchasedTicketName == null)) {
            return 0;
        }
        return purchasedTicketName.compareTo(name);
    }

    /**
     * Needs a past-free, unvoided booking and a transfer mode other than NONE. Unlike canReturn, a
     * null deadline blocks the transfer here.
     */
    public boolean canTransfer() {
        TransferInfo transferInfo = getTransfer();

        return !inPast() && !isVoided() &&
            (transferInfo != null) &&
            (transferInfo.getMode() != TransferInfo.Mode.NONE) &&
            ((transferInfo != null && transferInfo.getDeadline() != null) && transferInfo.getDeadline().b(DateTime.now()));
    }

    /**
     * Also needs the "return-tickets" feature flag and mode ENABLED. A null deadline allows a
     * return, and a set deadline is checked against the current time.
     */
    public boolean canReturn() {
        ReturnInfo returnInfo = getReturns();

        return !inPast() && !isVoided() &&
                (FeatureFlagsController.getInstance().isEnabled("return-tickets")) &&
                (returnInfo != null) &&
                (returnInfo.getMode() == ReturnInfo.Mode.ENABLED) &&
                ((returnInfo.getDeadline() == null) || returnInfo.getDeadline().b(DateTime.now()));
    }

    /**
     * getDateEnd runs before the null check, so when both dateEnd and date are null this call
     * throws NullPointerException instead of returning false.
     */
    private boolean inPast() {
        return (getDateEnd() != null) && (LocalDateTime.now().b(getDateEnd()));
    }


    /////////
    // Getters & Setters
    ////////
    @Override
    public String getId() {
        // An id of "123" gives "purchasedTickets_123", and a null id gives
        // "purchasedTickets_null".
        return String.format(ID_FORMAT, id);
    }
    @Override
    public void setId(String id) {
        this.id = id;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * Builds a new Event on each call from this booking's fields. Its id is the prefix-stripped
     * value from getEventId.
     */
    public Event getEvent() {
        Event event = new Event();
        event.setId(getEventId());
        event.setName(getName());
        event.setDate(getDate());
        event.setDateEnd(getDateEnd());
        event.setPermName(getPermName());
        event.setAddress(getAddress());
        event.setColour(getColour());
        event.setBackgroundImage(getBackgroundImage());
        event.setVenue(getVenue());
        event.setLocation(getLocation());

        return event;
    }
    public String getPermName() {
        return permName;
    }
    public LocalDateTime getDate() {
        return date;
    }
    /**
     * Needs date to be set whenever dateEnd is absent. The derived value is stored in dateEnd, so
     * later calls reuse it.
     */
    private LocalDateTime getDateEnd() {
        if (dateEnd == null) {
            dateEnd = getDate().f();
        }
        return dateEnd;
    }
    public String getAddress() {
        return address;
    }
    public String getVenue() {
        return venue;
    }
    public String getBackgroundImage() {
        return backgroundImage;
    }
    public Colour getColour() {
        return colour;
    }
    public Location getLocation() {
        return location;
    }
    public String getTicketImage() {
        return ticketImage;
    }
    public int getRemainingTickets() {
        return remainingTickets;
    }
    public String getSeatingInfo() {
        return seatingInfo;
    }
    public boolean hasRemainingTickets() {
        // Any non-zero count returns true, including a negative one.
        return remainingTickets != 0;
    }
    public TransferInfo getTransfer() {
        return transfer;
    }
    public ReturnInfo getReturns() {
        return returns;
    }
    /**
     * Replaces a null list with an empty one and stores it, so callers that go through this getter
     * never get null.
     */
    public List<Ticket> getTickets() {
        if (tickets == null) {
            tickets = new ArrayList<>();
        }
        return tickets;
    }
    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }
    /**
     * Keys each type by its id, so tickets sharing a type id collapse into one entry, with the
     * later ticket's type kept. Tickets with no type are skipped.
     */
    private SparseArray<TicketType> getTypes() {
        SparseArray<TicketType> types = new SparseArray<>();
        for (Ticket ticket : getTickets()) {
            TicketType type = ticket.getType();
            if (type != null) {
                types.put(type.getId(), type);
            }
        }
        return types;
    }
    public int getNumberOfTickets() {
        return getTickets().size();
    }
    /**
     * count must be between 1 and the number of tickets, because the copy is always taken from
     * ticket 0. With amounts 1500 and 1500 and a count of 2, the result is ticket 0's cost copied
     * with its total set to 3000.
     */
    public Cost getSampleCost(int count) {
        int totalAmount = 0;
        List<Ticket> tickets = getTickets();
        for (int i = 0; i < count; i++) {
            totalAmount += tickets.get(i).getCost().getAmount();
        }
        Cost cost = tickets.get(0).getCost().copy();
        cost.setTotal(totalAmount);
        return cost;
    }
    /**
     * Needs at least one ticket in the list.
     */
    public Ticket getSampleTicket() {
        return tickets.get(0);
    }
    /**
     * Collects the ids of the first count tickets in list order; count must not exceed
     * getNumberOfTickets().
     */
    public List<String> getTicketIds(int count) {
        List<String> ticketIds = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ticketIds.add(getTickets().get(i).getId());
        }
        return ticketIds;
    }
    /**
     * String.replace removes every occurrence of the prefix, so "purchasedTickets_123" becomes
     * "123".
     */
    public String getEventId() {
        return getId().replace(ID_PREFIX, "");
    }
    public boolean isVoided() {
        // Voided state lives on the device, keyed by the prefixed-free event id, not on this
        // object.
        DiceApplicationSettings settings = DiceApplication.getInstance().settings;
        String eventId = getEventId();
        return settings.preferences.getStringSet("voided_list", new TreeSet<>()).contains(eventId);
    }
    public void setVoid() {
        DiceApplicationSettings settings = DiceApplication.getInstance().settings;
        String eventId = getEventId();
        Set<String> voidedListString = settings.preferences.getStringSet("voided_list", new TreeSet<>());
        // The stored set is copied into a new TreeSet before the add, so the set returned by
        // getStringSet is left unchanged and a new set is written. apply() saves asynchronously,
        // and adding an id that is already there changes nothing.
        TreeSet<String> voidedListSorted = new TreeSet<>();
        voidedListSorted.addAll(voidedListString);
        voidedListSorted.add(eventId);
        settings.preferences.edit().putStringSet("voided_list", voidedListSorted).apply();
    }
    public boolean canVoid() {
        // Voiding is allowed only once, and only while isOccurring holds.
        return !isVoided() && isOccurring();
    }
    /**
     * Needs a non-null date. earliestDate is derived from the event date through the date library
     * with an amount of 2; the booking counts as occurring when now.b(earliestDate) and
     * now.c(getDateEnd()) both hold.
     */
    public boolean isOccurring() {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime eventDate = getDate();
        LocalDateTime earliestDate = eventDate.a(eventDate.b.l().b(eventDate.a, 2));
        return now.b(earliestDate) && LocalDateTime.now().c(getDateEnd());
    }
    // Flags
    private ArrayList<String> getFlags() {
        return flags;
    }
    private boolean hasFlags() {
        // A "no-flags" entry turns off every flag check, even when other flags are present.
        return (getFlags() != null) && !getFlags().isEmpty() && !getFlags().contains("no-flags");
    }
    public boolean isBoxOffice() {
        // Box office and paper ticket states stop reporting true once the event is in the past.
        return hasFlags() && getFlags().contains("box-office") && !inPast();
    }
    public boolean isPaperTicket() {
        return hasFlags() && getFlags().contains("paper-tickets") && !inPast();
    }
    public boolean isNotCodeBased() {
        // Unlike isBoxOffice and isPaperTicket, this check ignores whether the event is in the
        // past.
        return hasFlags() && (getFlags().contains("box-office") || getFlags().contains("paper-tickets"));
    }
    public boolean isTicketTypeEvent() {
        // True when the tickets carry more than one distinct type id; for type ids 1, 1 and 2 it
        // counts 2 types and returns true.
        return  getTypes().size() > 1;
    }
    public PurchasedTicket copy() {
        return new Cloner().a(this);
    }
}
