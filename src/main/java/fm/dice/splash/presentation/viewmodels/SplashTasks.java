/*
 * Wraps one of two splash task bodies behind n46, chosen by the index given at construction.
 */
package fm.dice.splash.presentation.viewmodels;

import unnamed.n46;

public final class SplashTasks implements n46 {
    public final int taskIndex;

    public SplashTasks(int taskIndex) {
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object invoke() {
        switch (taskIndex) {
            case 0:
                return SplashViewModel$onStart$1$tasks$1.execute();
            // Any index but 0, negatives included, runs the second task.
            default:
                return SplashViewModel$onStart$1$tasks$2.execute();
        }
    }
}
