/*
 * Abstract subclass that adds no members to PaymentSheetComposeUtils.
 */
package unnamed;

public abstract class BaseWrapper extends PaymentSheetComposeUtils {
}
