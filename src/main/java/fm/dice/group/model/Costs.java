/*
 * A from/to range of local dates that also carries a currency string.
 */
package fm.dice.group.model;

public class Costs extends Range {
    private String currency;

    public String getCurrency() {
        return currency;
    }
}
