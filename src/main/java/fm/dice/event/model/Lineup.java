/*
 * One serializable lineup row: a time and a details text, both read-only.
 */
package fm.dice.event.model;

import java.io.Serializable;

public class Lineup implements Serializable {

    private String time;
    private String details;

    public String getTime() {
        return time;
    }

    public String getDetails() {
        return details;
    }

}
