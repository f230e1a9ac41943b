/*
 * A stateless sheet-state value with two distinct static instances; equals is not overridden, so
 * check it with instanceof.
 */
package fm.dice.fan.feedback.presentation.views.states;

public final class BottomSheetState$Expanded implements BottomSheetState {

    public static final BottomSheetState$Expanded INSTANCE$1 = new BottomSheetState$Expanded();

    public static final BottomSheetState$Expanded INSTANCE = new BottomSheetState$Expanded();
}
