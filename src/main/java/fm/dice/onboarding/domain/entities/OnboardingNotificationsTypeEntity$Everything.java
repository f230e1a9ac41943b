/*
 * The single shared instance for the Everything choice, compared by identity because no equals is
 * defined.
 */
package fm.dice.onboarding.domain.entities;

public final class OnboardingNotificationsTypeEntity$Everything extends OnboardingNotificationsTypeEntity {

    public static final OnboardingNotificationsTypeEntity$Everything INSTANCE = new OnboardingNotificationsTypeEntity$Everything();
}
