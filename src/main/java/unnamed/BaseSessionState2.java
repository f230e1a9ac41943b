/*
 * Abstract subclass of PaymentSheetComposeUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseSessionState2 extends PaymentSheetComposeUtils {
}
