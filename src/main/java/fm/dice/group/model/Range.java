/*
 * Serializable pair of Joda local dates marking where a range starts and ends.
 */
package fm.dice.group.model;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class Range implements Serializable {
    private LocalDate from;
    private LocalDate to;

    public LocalDate getFrom() {
        return from;
    }

    public LocalDate getTo() {
        return to;
    }
}
