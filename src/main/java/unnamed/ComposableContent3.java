/*
 * Adapts a ComposableLambda to a two-argument function that receives a Composer and an Integer of
 * flags. invoke branches on kind: kind 2 always runs the content with recomputed flags, while
 * every other kind lets shouldExecute decide between running the content and skipping to the end
 * of the group.
 */
package unnamed;

public final class ComposableContent3 implements Function2 {
    /**
     * Only the value 2 takes the unconditional path; 0, 1, 3, 4 and every other value share the
     * same flag-checking logic.
     */
    public final int kind;
    public final ComposableLambda content;

    // The byte parameter only sets this constructor apart from the one that fixes the kind to 2.
    public ComposableContent3(ComposableLambda composableLambda, int i, byte b) {
        this.kind = i;
        this.content = composableLambda;
    }

    /**
     * The int argument is not stored; this form always produces kind 2.
     */
    public ComposableContent3(ComposableLambda composableLambda, int i) {
        this.kind = 2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = num;
                // Worked through: flags 6 give 6 & 3 = 2, so z is false and i is 0; flags 7 give
                // 3, so z is true and i is 1. Both values go to shouldExecute.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    composableLambda.invoke(composerImpl, 0);
                } else {
                    // Declining execution skips the rest of the current group instead of invoking
                    // the content.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    composableLambda.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Throws NullPointerException on null flags; their value is not otherwise read.
                num.getClass();
                // Hands the content ChangedFlags.update(1) instead of forwarding the incoming
                // flags.
                composableLambda.invoke(composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    composableLambda.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    composableLambda.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    composableLambda.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
