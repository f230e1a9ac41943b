/*
 * Singleton named item for protected static. getName returns protected with the static part inside
 * a comment, and self returns NamedItems.PROTECTED.
 */
package unnamed;

public final class ProtectedStaticModifier extends NamedItem2 {
    public static final ProtectedStaticModifier protectedStatic = new ProtectedStaticModifier("protected_static", true);

    @Override
    public final String getName() {
        return "protected/*protected static*/";
    }

    @Override
    public final NamedItem2 self() {
        return NamedItems.PROTECTED;
    }

    public ProtectedStaticModifier(String name, boolean isSafeToDelete) {
        super(name, isSafeToDelete);
    }
}
