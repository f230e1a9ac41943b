/*
 * Stored composable call that, when invoked with a composer, passes its captured values on to
 * state.drawBorder and returns Unit.
 */
package unnamed;

public final class ProfileContentLambda implements ComposableFunction2 {
    public final TypeCheckerAdapter state;
    public final int defaultFlags;
    public final long animationSpec;
    public final ModifierElement2 content;
    public final float alpha;
    public final int changedFlags;

    /**
     * The float argument is stored in alpha and the long argument in animationSpec.
     */
    public ProfileContentLambda(TypeCheckerAdapter accountMenuState, ModifierElement2 composableLambda, float animationSpec, long duration, int changedFlags, int defaultFlags) {
        this.state = accountMenuState;
        this.content = composableLambda;
        this.alpha = animationSpec;
        this.animationSpec = duration;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // ORs 1 into the captured flags before spreading them, so for example 4 becomes 5 before
        // CommonUtils.spreadBits.
        int updatedFlags = CommonUtils.spreadBits(changedFlags | 1);
        state.drawBorder(alpha, updatedFlags, defaultFlags, animationSpec, composer, content);
        return UnitValue.INSTANCE;
    }
}
