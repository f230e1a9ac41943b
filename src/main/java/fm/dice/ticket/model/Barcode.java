/*
 * Pairs a barcode's source text with its BarcodeType; both fields are read through getters only,
 * with no setters.
 */
package fm.dice.ticket.model;

import java.io.Serializable;

public class Barcode implements Serializable {

    private String source;
    private BarcodeType type;

    public BarcodeType getType() {
        return type;
    }

    public String getSource() {
        return source;
    }
}
