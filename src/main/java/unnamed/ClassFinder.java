/*
 * Resolves a class identifier to a class through the stored class loader and wraps the result,
 * returning null when the loader cannot find the class. Both methods build the binary name the
 * same way. Dots in the relative name become '$', and the package is prefixed unless it is the
 * root package, so package a.b with relative name Outer.Inner becomes a.b.Outer$Inner.
 */
package unnamed;

public final class ClassFinder {
    public final ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b findKotlinClass(ClassRequest request) {
        ClassIdentifier classId = request.getClassId();
        PackageName packageName = classId.getPackageName();
        // Nested classes are separated by '$' in binary names.
        String name = classId.getRelativeName().asString().replace('.', '$');
        if (!packageName.isRoot()) {
            name = packageName.asString() + "." + name;
        }
        ClassLoader classLoader = this.classLoader;
        Class found = null;
        try {
            // initialize is false, so looking up the class does not run its static initializers.
            found = Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // Not available to this loader; null is returned below.
        }
        if (found != null) {
            return new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b(found);
        }
        return null;
    }

    public JsonEncoder findClassDescriptor(ClassIdentifier classId, MetadataVersion metadataVersion) {
        // getClass() throws NullPointerException if either argument is null, before any lookup
        // happens.
        classId.getClass();
        metadataVersion.getClass();
        String name = classId.getRelativeName().asString().replace('.', '$');
        if (!classId.getPackageName().isRoot()) {
            name = classId.getPackageName() + "." + name;
        }
        ClassLoader classLoader = this.classLoader;
        JsonEncoder result = null;
        Class found = null;
        try {
            found = Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // Not available to this loader; null is returned below.
        }
        if (found != null) {
            LoadedKotlinClass kotlinClass = KotlinClassLoading.create(found);
            // create may return null, and in that case result stays null and null is returned.
            if (kotlinClass != null) {
                result = new JsonEncoder(kotlinClass, 8);
            }
        }
        return result;
    }
}
