/*
 * Captures the arguments for one ItemComposables.render call so that it can run later as a
 * two-argument function. invoke treats its first argument as the ComposerScope, ignores the second
 * and returns Unit.
 */
package unnamed;

public final class ModifierLambda implements Function2 {

    public final int index;
    public final float weight;
    public final boolean selected;
    public final float flags;
    public final long mask;
    public final String thunk;
    public final ModifierElement key;
    public final int vararg0;
    public final int vararg1;

    public ModifierLambda(int index, float weight, boolean selected, float flags, long mask, String thunk, ModifierElement key, int vararg0, int vararg1) {
        this.index = index;
        this.weight = weight;
        this.selected = selected;
        this.flags = flags;
        this.mask = mask;
        this.thunk = thunk;
        this.key = key;
        this.vararg0 = vararg0;
        this.vararg1 = vararg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // The lowest bit of vararg0 is forced on before CommonUtils.spreadBits, while vararg1 is
        // passed through unchanged.
        int iSpreadBits = CommonUtils.spreadBits(this.vararg0 | 1);
        ItemComposables.render(this.index, this.weight, this.selected, this.flags, this.mask, this.thunk, this.key, composer, iSpreadBits, this.vararg1);
        return Unit.INSTANCE;
    }
}
