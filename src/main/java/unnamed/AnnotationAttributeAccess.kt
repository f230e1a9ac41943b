/*
 * Reads the annotations attribute from TypeAttributes through a registry-indexed accessor, and
 * falls back to an empty AnnotationList when the attribute is absent.
 */
package unnamed

public val TypeAttributes.annotationsAttribute: AnnotationsTypeAttribute? by AttributeAccessor<AnnotationsTypeAttribute>().apply {
    index = TypeAttributes.registry.a(AnnotationsTypeAttribute::class)
}

public val TypeAttributes.annotations: AnnotationList
    get() = annotationsAttribute?.annotations ?: EmptyValues.emptyAnnotations
