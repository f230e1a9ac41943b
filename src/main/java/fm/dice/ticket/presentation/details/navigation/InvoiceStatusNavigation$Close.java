/*
 * Stateless marker value implementing InvoiceStatusNavigation; two separate static instances are
 * built when the class loads.
 */
package fm.dice.ticket.presentation.details.navigation;

public final class InvoiceStatusNavigation$Close implements InvoiceStatusNavigation {
    public static final InvoiceStatusNavigation$Close INSTANCE = new InvoiceStatusNavigation$Close();
    public static final InvoiceStatusNavigation$Close INSTANCE_1 = new InvoiceStatusNavigation$Close();
}
