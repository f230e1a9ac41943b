/*
 * The single shared instance for the MyEventsOnly choice, compared by identity because no equals
 * is defined.
 */
package fm.dice.onboarding.domain.entities;

public final class OnboardingNotificationsTypeEntity$MyEventsOnly extends OnboardingNotificationsTypeEntity {

    public static final OnboardingNotificationsTypeEntity$MyEventsOnly INSTANCE = new OnboardingNotificationsTypeEntity$MyEventsOnly();
}
