/*
 * Empty marker type; the fragment base casts its component to it before injecting.
 */
package fm.dice.event.details.presentation.views;

public interface EventDetailsBookingFragment_GeneratedInjector {
}
