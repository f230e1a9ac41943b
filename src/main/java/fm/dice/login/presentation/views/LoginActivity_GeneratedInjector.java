package fm.dice.login.presentation.views;

/**
 * The activity component injects LoginActivity through this, once its context is available.
 */
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
