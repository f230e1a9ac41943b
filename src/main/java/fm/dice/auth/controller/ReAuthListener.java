package fm.dice.auth.controller;

/**
 * A listener to be notified when the account
 * was reauthenticated with success
 */

public interface ReAuthListener {

    /**
     * Takes no arguments, so listeners read the new account state themselves.
     */
    void onReAuth();
}
