/*
 * Empty marker interface with no methods, implemented by InvoiceStatusNavigation$Close.
 */
package fm.dice.ticket.presentation.details.navigation;

public interface InvoiceStatusNavigation {
}
