/*
 * Request body holding the phone number an SMS code is requested for.
 */
package fm.dice.auth.model;

public class SMSPayload {
    private String phone;

    public SMSPayload(String phone) {
        this.phone = phone;
    }
}
