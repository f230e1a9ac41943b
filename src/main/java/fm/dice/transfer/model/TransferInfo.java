/*
 * Holds a ticket transfer's mode and deadline, which Gson fills from JSON where the mode arrives
 * as the codes "0", "1" or "2", and returns the deadline as a DateTime.
 */
package fm.dice.transfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public class TransferInfo implements Serializable {

    public enum Mode {
        @SerializedName("0") NONE,
        @SerializedName("1") OPTIONAL,
        @SerializedName("2") MANDATORY
    }

    private Mode mode;
    private LocalDateTime deadline;

    public Mode getMode() {
        return mode;
    }

    public DateTime getDeadline() {
        // A null zone makes Joda place the local deadline in its default zone, and a missing
        // deadline gives null rather than throwing.
        return deadline != null ? deadline.toDateTime((DateTimeZone) null) : null;
    }
}
