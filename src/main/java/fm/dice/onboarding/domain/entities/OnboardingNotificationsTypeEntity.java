/*
 * Empty abstract base that the Everything and MyEventsOnly singletons extend.
 */
package fm.dice.onboarding.domain.entities;

public abstract class OnboardingNotificationsTypeEntity {
}
