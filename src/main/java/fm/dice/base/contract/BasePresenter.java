/*
 * Lifecycle contract for presenters: one start and one stop callback.
 */
package fm.dice.base.contract;

public interface BasePresenter {

    void start();

    void stop();

}
