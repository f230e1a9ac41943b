/*
 * Describes one ticket category, with its id, name, icon, cost, sold-out state and seat map link.
 * PurchasedTicket groups its tickets by this id, so two types with the same id count as one.
 */
package fm.dice.ticket.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.event.model.Cost;

import java.io.Serializable;

public class TicketType implements Serializable {

    private int id;
    private String name;
    private String icon;
    @SerializedName("sold_out")
    private boolean soldOut;
    @SerializedName("seatmap_url")
    private String seatmapUrl;
    private Cost cost;

    public int getId() {
        return id;
    }

    /**
     * Unboxes the Integer into the int field, so passing null throws NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public Cost getCost() {
        return cost;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public String getSeatmapUrl() {
        return seatmapUrl;
    }
}
