/*
 * Holds one ModifierElement2 and, when invoked with a scope, a composer and a changed-flags
 * number, renders it through the composable chosen by kind. Kinds 0 and 2 call
 * com.stripe.android.link.ui.oauth.c.c and .d, while kind 1 and any other value use
 * LayoutHelpers.Box. Each branch first checks whether the composer may skip the group, and every
 * path returns Unit.INSTANCE.
 */
package unnamed;

public final class ThreeArgLambda implements TriFunction {

    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final ModifierElement2 content;

    public ThreeArgLambda(ModifierElement2 modifierElement2, int kind) {
        this.kind = kind;
        this.content = modifierElement2;
    }

    /**
     * The scope is cast to ContentScope and null-checked through getClass, and the content is
     * always passed with 0 as its own changed flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Only bits 0 and 4 of the flags decide skipping. Values 16 or 18 both mask to 16
                // and allow a skip when isSkipping is true; 17 and 0 mask to 17 and 0, so they
                // always render.
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                // Nothing changed: skip the content when the composer allows it.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                com.stripe.android.link.ui.oauth.c.c(this.content, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LayoutHelpers.Box(this.content, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                com.stripe.android.link.ui.oauth.c.d(this.content, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LayoutHelpers.Box(this.content, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
