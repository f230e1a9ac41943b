/*
 * Abstract base with no members for fan invoice navigation values.
 */
package fm.dice.invoice.presentation.navigation;

public abstract class FanInvoiceNavigation {}
