/*
 * An empty interface with no members, named as the injector for EventClaimCodeActivity.
 */
package fm.dice.discount.presentation.views;

public interface EventClaimCodeActivity_GeneratedInjector {
}
