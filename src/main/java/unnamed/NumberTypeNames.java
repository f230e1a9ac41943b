/*
 * Builds once, at class load, an ordered set of class ids for number types. It takes each numeric
 * primitive's type name under the built-ins package, then appends three qualified names from
 * AdditionalTypeNames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class NumberTypeNames {
    public static final LinkedHashSet numberTypeNames;

    static {
        Iterable<PrimitiveType> iterable = (Iterable) PrimitiveType.NUMBER_TYPES;
        // The list is presized from the iterable's size, or to 10 when that size is not known.
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
        for (PrimitiveType type : iterable) {
            arrayList.add(BuiltInNames.packageName.child(type.getTypeName()));
        }
        ArrayList extended = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(arrayList, AdditionalTypeNames.first.toQualified()), AdditionalTypeNames.second.toQualified()), AdditionalTypeNames.third.toQualified());
        // A LinkedHashSet keeps the insertion order and drops duplicate ids.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (QualifiedName name : (ArrayList<QualifiedName>) extended) {
            linkedHashSet.add(ClassIds.of(name));
        }
        numberTypeNames = linkedHashSet;
    }
}
