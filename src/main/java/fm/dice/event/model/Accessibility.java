/*
 * Serializable holder for an accessibility URL, exposed read-only through getUrl.
 */
package fm.dice.event.model;

import java.io.Serializable;

public class Accessibility implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
