/*
 * Immutable label and value pair. Note the constructor takes the value first and the label second.
 */
package unnamed;

public final class ContactDetails {

    public final String label;
    public final String value;

    public ContactDetails(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
