package fm.dice.fan.profile.presentation.views;

/**
 * Declares no members of its own.
 */
public interface FanProfileFragment_GeneratedInjector {
}
