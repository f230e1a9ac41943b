/*
 * Names two activity classes as strings through one type. classId 0 yields the DiceActivity name,
 * and any other value yields the onboarding flow name.
 */
package fm.dice.navigation;

public final class Activities$Home implements AddressableActivity {

    public static final Activities$Home INSTANCE = new Activities$Home(0);
    public static final Activities$Home INSTANCE2 = new Activities$Home(1);

    public final int classId;

    public Activities$Home(int classId) {
        this.classId = classId;
    }

    @Override
    public final String getClassName() {
        // INSTANCE2 uses 1, and any non-zero id, for example 5, also takes the default branch.
        switch (classId) {
            case 0:
                return "fm.dice.main.views.DiceActivity";
            default:
                return "fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity";
        }
    }
}
