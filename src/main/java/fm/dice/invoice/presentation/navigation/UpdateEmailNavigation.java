/*
 * Common type for update-email navigation values; declares nothing.
 */
package fm.dice.invoice.presentation.navigation;

public interface UpdateEmailNavigation {}
