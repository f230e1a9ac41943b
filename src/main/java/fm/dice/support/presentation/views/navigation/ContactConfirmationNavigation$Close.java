/*
 * Holds one shared INSTANCE of a field-less ContactConfirmationNavigation subtype, so the value
 * carries no data beyond its type.
 */
package fm.dice.support.presentation.views.navigation;

public final class ContactConfirmationNavigation$Close extends ContactConfirmationNavigation {
  public static final ContactConfirmationNavigation$Close INSTANCE = new ContactConfirmationNavigation$Close();
}
