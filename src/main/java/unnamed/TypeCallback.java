/*
 * Defers reading a type from a FollowingTypeProvider until invoked, then hands that type to a
 * callback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Passes the provider's current type to expectedTypeCallback and returns Unit.INSTANCE.
 */
public final class TypeCallback implements VoidAction {
    public final int classId;
    public final Function1 expectedTypeCallback;
    public final FollowingTypeProvider followingTypeProvider;

    /**
     * The int is stored as classId, but both branches of invoke do the same work, so its value
     * does not change behaviour.
     */
    public TypeCallback(Function1 function1, FollowingTypeProvider followingTypeProvider, int i) {
        this.classId = i;
        this.expectedTypeCallback = function1;
        this.followingTypeProvider = followingTypeProvider;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        FollowingTypeProvider followingTypeProvider = this.followingTypeProvider;
        Function1 function1 = this.expectedTypeCallback;
        switch (i) {
            case 0:
                // getType() is read on each invoke, so repeated calls can pass different types if
                // the provider's type changes.
                function1.invoke(followingTypeProvider.getType());
                break;
            default:
                function1.invoke(followingTypeProvider.getType());
                break;
        }
        return unit;
    }
}
