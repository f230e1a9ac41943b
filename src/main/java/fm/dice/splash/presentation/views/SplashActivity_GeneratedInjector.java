/*
 * Injector contract for SplashActivity: its one method takes the activity whose dependencies are
 * to be filled in.
 */
package fm.dice.splash.presentation.views;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
