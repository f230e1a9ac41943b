/*
 * An empty marker type for click actions, which ExtrasInfo implements.
 */
package fm.dice.ticket.presentation.details.views.components.education;

public interface EducationItemClickAction {
}
