/*
 * Request body carrying a recipient and an app flag that defaults to true.
 */
package fm.dice.auth.model;

import java.io.Serializable;

public class RemindPayload implements Serializable {
    private String to;
    private boolean app = true;

    public void setTo(String to) {
        this.to = to;
    }
}
