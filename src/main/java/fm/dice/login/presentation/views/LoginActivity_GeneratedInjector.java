package fm.dice.login.presentation.views;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface LoginActivity_GeneratedInjector {
}
