/*
 * Holds a return deadline and whether returns are on, with Mode read from the JSON strings "0" and
 * "1".
 */
package fm.dice.returns.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

@SuppressWarnings("unused")
public class ReturnInfo implements Serializable {

    /**
     * Treats the stored local date-time as UTC wall-clock time instead of converting it from the
     * device zone, so a stored 18:00 yields 18:00 UTC. A missing deadline gives null.
     */
    public DateTime getDeadline() {
        return (deadline != null) ? deadline.toDateTime(DateTimeZone.UTC) : null;
    }
    public Mode     getMode()     { return mode; }

    private LocalDateTime deadline;
    private Mode                   mode;

    public enum Mode {
        @SerializedName(value = "0") DISABLED,
        @SerializedName(value = "1") ENABLED
    }
}
