/*
 * Wraps another member scope and narrows it to classifiers. The name sets come straight from the
 * delegate. Descriptor and classifier lookups also go to the delegate, and then drop any result
 * that is not class-like. Every query depends on the delegate given at construction, and the
 * wrapper keeps no other state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class ClassesScope extends BaseMemberScope {
    public final MemberScopeProvider delegate;

    public ClassesScope(MemberScopeProvider workerScope) {
        // Calling getClass on a null argument throws NullPointerException, so a null scope fails
        // here rather than on the first lookup.
        workerScope.getClass();
        this.delegate = workerScope;
    }

    @Override
    public final Set getFunctionNames() {
        return this.delegate.getFunctionNames();
    }

    @Override
    public final Collection getContributedDescriptors(ClassKind2 kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        nameFilter.getClass();
        // Keeps only the classifier bits of the requested kind mask; e.g. a kindMask sharing no
        // bit with CLASSIFIERS_MASK gives 0, so an empty list is returned without querying the
        // delegate.
        int mask = ClassKind2.CLASSIFIERS_MASK & kindFilter.kindMask;
        ClassKind2 restrictedFilter = mask != 0 ? new ClassKind2(mask, kindFilter.excludes) : null;
        if (restrictedFilter == null) {
            return EmptyList.INSTANCE;
        } else {
            Collection descriptors = this.delegate.getContributedDescriptors(restrictedFilter, nameFilter);
            ArrayList filtered = new ArrayList();

            // The delegate may still return other descriptors, so only ParameterizedItem instances
            // are copied into the new list.
            for (Object element : descriptors) {
                if (element instanceof ParameterizedItem) {
                    filtered.add(element);
                }
            }

            return filtered;
        }
    }

    @Override
    public final Set getVariableNames() {
        return this.delegate.getVariableNames();
    }

    @Override
    public final ClassifierItem getContributedClassifier(DeclarationName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        ClassifierItem classifier = this.delegate.getContributedClassifier(name, location);
        ClassifierItem result;
        if (classifier != null) {
            // A ClassItem or TypeAliasItem is returned as found; any other classifier kind gives
            // null, just as a failed lookup does.
            ClassifierItem classDescriptor = (ClassifierItem) (classifier instanceof ClassItem ? classifier : null);
            if (classDescriptor == null && !(classifier instanceof TypeAliasItem)) {
                result = null;
            } else {
                result = classifier;
            }
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public final Set getClassifierNames() {
        return this.delegate.getClassifierNames();
    }

    @Override
    public String toString() {
        return "Classes from " + this.delegate;
    }
}
