/*
 * Creates a GroupCreateViewModel with no dependencies, a new one on each get(). InstanceHolder
 * holds a single shared factory, which the JVM creates the first time the holder class is
 * accessed.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.parent;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GroupCreateViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        return new GroupCreateViewModel();
    }

    public static final class InstanceHolder {
        public static final GroupCreateViewModel_Factory INSTANCE = new GroupCreateViewModel_Factory();
    }
}
