package fm.dice.main.views;

/**
 * What the activity component does to inject DiceActivity.
 */
public interface DiceActivity_GeneratedInjector {
    void injectDiceActivity(DiceActivity diceActivity);
}
