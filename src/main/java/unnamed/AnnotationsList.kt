/*
 * Exposes annotation descriptors that the storage manager builds lazily from the given action, and
 * passes this object to the shared defaults for lookups by name. The storage must be a
 * LockBasedStorageManager, or the cast fails when the object is constructed.
 */
package unnamed

open class AnnotationsList(storage: StorageManager, computation: VoidAction) : Annotations {

    private val annotations: List<AnnotationDescriptor> by (storage as LockBasedStorageManager).createLazyValue(computation)

    final override
    fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        return AnnotationsDefaults.findAnnotation(this, fqName)
    }

    override
    fun isEmpty(): Boolean {
        return annotations.isEmpty()
    }

    final override
    operator fun iterator(): Iterator<AnnotationDescriptor> {
        return annotations.iterator()
    }

    final override
    fun hasAnnotation(fqName: FqName): Boolean {
        return AnnotationsDefaults.hasAnnotation(this, fqName)
    }
}
