/*
 * l33 subtype with a single shared GOOGLE_PAY instance whose code is google_pay.
 */
package unnamed;

public final class GooglePayType
extends l33 {
    public static final GooglePayType GOOGLE_PAY = new GooglePayType("google_pay");

    public GooglePayType(String code) {
        super(code);
    }
}
