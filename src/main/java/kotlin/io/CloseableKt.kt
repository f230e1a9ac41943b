/*
 * Gathers unrelated top-level helpers that share no state: set arithmetic that builds
 * insertion-ordered copies, Compose helpers for remote images, gradients and playback
 * accessibility, a deep-link intent builder, and reflection code that feeds annotation values to
 * binary-class visitors. The reflection path starts at processAnnotation, which hands each
 * annotation's elements to processAnnotationArguments; that recurses into nested annotations and
 * calls classLiteralValue for class literals. The remaining helpers cover flexible Kotlin types,
 * saved-city mapping and locked renderer options.
 */
@file:JvmName("CloseableKt")

package kotlin.io

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.transition.CrossfadeTransition
import fm.dice.R
import fm.dice.navigation.Activities
import fm.dice.navigation.DiceUri
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.shared.saved.city.domain.models.SavedCity
import fm.dice.shared.ui.components.compose.utils.localInspectionPlaceholderDrawableRes
import java.io.Closeable
import java.net.URLDecoder
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.collections.mapCapacity
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.TYPES_ELIGIBLE_FOR_SIMPLE_VISIT
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.text.Charsets

@JvmField
var installID_ = "bnc_no_value";

operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    // Without a known size for the added elements, reserve room for twice the current size
    val elementsSize = (elements as? Collection<*>)?.size
    // Example: a 3-element set plus a 2-element list asks mapCapacity for 5 entries, while a
    // non-Collection iterable asks for 6.
    val result = LinkedHashSet<T>(mapCapacity(if (elementsSize != null) size + elementsSize else size * 2))
    // Receiver elements are inserted first, so they keep their order, and later duplicates from
    // elements are ignored.
    result.addAll(this)
    result.addAll(elements)
    return result
}

operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    // When element is already present, the result is just an ordered copy of the receiver.
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

@Composable
fun RemoteImage(
    size: DpSize,
    url: String,
    modifier: Modifier,
    alpha: Float = 1f,
    blur: Int? = null,
    quality: Int? = null,
    scale: ContentScale = ContentScale.Crop,
    transform: ImageRequest.Builder.() -> ImageRequest.Builder = { this },
) {
    // Running inside Density lets roundToPx turn dp into pixels; for example, 100.dp at density 2
    // becomes 200, so the dpWidth and dpHeight values are pixel counts.
    LocalDensity.current.run {
        val dpWidth = size.width.roundToPx()
        val dpHeight = size.height.roundToPx()
        // An empty url leaves uri null, so the request falls back to the raw empty url and no
        // query parameters are added.
        val uri = if (url.isNotEmpty()) { url } else { null }?.let { url ->
            Uri.parse(url)?.buildUpon()?.appendQueryParameter("w", "$dpWidth")?.appendQueryParameter("h","$dpHeight")
        }
        // Parameters are only added when non-null, in the order w, h, blur, q; for example, 100x50
        // dp at density 2 with blur 10 gives w=200&h=100&blur=10.
        uri?.run {
            blur?.let { appendQueryParameter("blur", "$blur") }
            quality?.let { appendQueryParameter("q", "$it") }
        }

        // Only the height is fixed here, so the width still comes from the caller's modifier.
        val modifier = modifier
            .height(size.height)

        val context = LocalContext.current
        // The pixel size given to Coil matches the w and h query values, and transform runs last,
        // so the caller can override any earlier builder setting.
        val request = ImageRequest.Builder(context)
            .data(uri?.build()?.toString() ?: url)
            .transitionFactory(CrossfadeTransition.Factory(durationMillis = 100))
            .placeholder(R.drawable.background_placeholder_default)
            .fallback(R.drawable.background_fallback_default)
            .error(R.drawable.background_fallback_default)
            .size(Size(Dimension(dpWidth), Dimension(dpHeight)))
            .scale(Scale.FILL)
            .transform()
            .build()

        // A painter placeholder is supplied only in preview tooling when a local placeholder
        // resource is provided; normal runs rely on the request's own drawables.
        val inspectionDrawable = when {
            !LocalInspectionMode.current -> null
            localInspectionPlaceholderDrawableRes.current == null -> null
            else -> painterResource(localInspectionPlaceholderDrawableRes.current!!)
        }

        // The error and fallback painters are left null because the request already carries
        // drawables for those cases.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = modifier,
            placeholder = inspectionDrawable,
            error = null,
            fallback = null,
            alignment = Alignment.Center,
            contentScale = scale,
            alpha = alpha,
        )
    }
}

fun build(context: Context, uri: Uri, isMusic: Boolean): Intent {
    val intent = Activities.intentTo(context, Activities.Home)
    // A null host or path contributes nothing; for example, host "a" and path "/b" give "a/b".
    val path = "${uri.host ?: String()}${uri.encodedPath ?: String()}"

    if (!isMusic) {
        return intent
    }

    // A path that does not match the regex throws IllegalArgumentException, and the first two
    // capture groups become the event name and image URL.
    val (eventName, imageUrl) = requireNotNull(
        DiceUri.Onboarding.TicketsAvailable.deeplinkPathRegex.find(path)
    ).destructured
    // The path was taken encoded, so both values are URL-decoded as UTF-8, which also turns "+"
    // into a space; putExtra changes the intent in place.
    intent
        .putExtra("type_key", "tickets")
        .putExtra("event_name_key", URLDecoder.decode(eventName, Charsets.UTF_8.name()))
        .putExtra("image_url_key", URLDecoder.decode(imageUrl, Charsets.UTF_8.name()))
    return intent
}

fun Class<*>.classLiteralValue(): ClassLiteralValue {
    var element = this
    var arrayDimensions = 0
    // Peels array layers and counts them; for example, String[][] ends with the element String and
    // 2 dimensions.
    while (element.isArray) {
        arrayDimensions++
        element = element.componentType
    }

    if (element.isPrimitive) {
        // Java has no void arrays, so here arrayDimensions is always 0.
        if (element == Void.TYPE) {
            // void is represented as kotlin.Unit
            return ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), arrayDimensions)
        }

        val primitiveType = JvmPrimitiveType.get(element.name).primitiveType
        // One array layer folds into the primitive array class: int[] becomes IntArray with 0
        // dimensions, int[][] becomes IntArray with 1, and a plain int becomes Int with 0.
        if (arrayDimensions > 0) {
            return ClassLiteralValue(ClassId.topLevel(primitiveType.arrayTypeFqName), arrayDimensions - 1)
        } else {
            return ClassLiteralValue(ClassId.topLevel(primitiveType.typeFqName), arrayDimensions)
        }
    }

    val classId = element.classId
    // Java classes with a Kotlin counterpart are mapped, for example java.lang.String to
    // kotlin.String; any others keep their own class id.
    val mappedClassId = JavaToKotlinClassMap.javaToKotlin[classId.asSingleFqName().toUnsafe()]
    return ClassLiteralValue(mappedClassId ?: classId, arrayDimensions)
}

/**
 * Closes this resource if it is not `null`. When [cause] is given, an exception thrown while closing
 * is added to it as suppressed.
 *
 * @receiver the [Closeable] to close.
 * @param cause the exception, if one has been thrown during the receiver use, `null` otherwise.
 */
fun Closeable?.closeFinally(cause: Throwable?): Unit =
    when {
        this == null -> {}
        // With no pending cause, an exception from close propagates to the caller.
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                // The close failure is attached to cause and not rethrown, so it never masks the
                // original exception.
                cause.addSuppressed(closeException)
            }
    }

/**
 * Extracts 5 bits, giving a value from 0 to 31; for example, index 100 with shift 5 gives 3, and
 * with shift 0 gives 4.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

fun KotlinType.isFlexible(): Boolean = unwrap() is FlexibleType

/**
 * For a platform type such as String!, the lower bound is String; a non-flexible type is returned
 * as is.
 */
fun KotlinType.lowerIfFlexible(): SimpleType = when (val unwrapped = unwrap()) {
    is FlexibleType -> unwrapped.lowerBound
    is SimpleType -> unwrapped
}

/**
 * Device and Search entities carry no id, and a null city maps to Unknown.
 */
fun mapFrom(city: SavedCity?): SavedCityEntity = when (city) {
    is SavedCity.Dice -> SavedCityEntity.Dice(city.id, city.name, city.latitude, city.longitude, city.accuracy)
    is SavedCity.Device -> SavedCityEntity.Device(city.name, city.latitude, city.longitude, city.accuracy)
    is SavedCity.Search -> SavedCityEntity.Search(city.name, city.latitude, city.longitude, city.accuracy)
    null -> SavedCityEntity.Unknown
}

operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size))
    // Only the first matching element is left out
    var removed = false
    for (item in this) {
        var keep = true
        // Once a match is found, later items skip the equality check, so at most one item is
        // dropped; an absent element yields a plain copy.
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

@Composable
fun Modifier.musicPreviewButtonSemantics(isPlaying: Boolean): Modifier {
    val description = if (isPlaying) {
        stringResource(R.string.a11y_pause_track)
    } else {
        stringResource(R.string.a11y_play_track)
    }
    // The description flips between the pause and play strings as isPlaying changes on
    // recomposition.
    return semantics { contentDescription = description }
}

fun processAnnotation(visitor: KotlinJvmBinaryClass.AnnotationVisitor, annotation: Annotation) {
    val annotationType = annotation.annotationClass.java
    // A null visitor from visitAnnotation means the caller does not want this annotation's
    // arguments, so they are skipped.
    visitor.visitAnnotation(annotationType.classId, ReflectAnnotationSource(annotation))?.let {
        processAnnotationArguments(it, annotation, annotationType)
    }
}

fun processAnnotationArguments(
    visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
    annotation: Annotation,
    annotationType: Class<*>,
) {
    // Each declared method is one annotation element, and invoking it returns that element's
    // value; elements that cannot be accessed are skipped.
    for (method in annotationType.declaredMethods) {
        val value = try {
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = Name.identifier(method.name)
        val clazz = value.javaClass
        when {
            clazz == Class::class.java -> visitor.visitClassLiteral(name, (value as Class<*>).classLiteralValue())
            clazz in TYPES_ELIGIBLE_FOR_SIMPLE_VISIT -> visitor.visit(name, value)
            Enum::class.java.isAssignableFrom(clazz) -> {
                // Enum entries with a body are subclasses of the enum class
                val enumClass = if (clazz.isEnum) clazz else clazz.enclosingClass
                visitor.visitEnum(name, enumClass.classId, Name.identifier((value as Enum<*>).name))
            }
            Annotation::class.java.isAssignableFrom(clazz) -> {
                // A runtime annotation instance implements exactly one interface, its annotation
                // type; single throws if there is any other count.
                val annotationClass = clazz.interfaces.single()
                visitor.visitAnnotation(annotationClass.classId, name)?.let {
                    processAnnotationArguments(it, value as Annotation, annotationClass)
                }
            }
            // A null array visitor skips the whole array, and visitEnd runs only for arrays that
            // were visited.
            clazz.isArray -> visitor.visitArray(name)?.let { arrayVisitor ->
                val componentType = clazz.componentType
                when {
                    // Checks use the declared component type, so enum constants with bodies still
                    // report the array's enum class.
                    componentType.isEnum -> {
                        val enumClassId = componentType.classId
                        for (element in value as Array<*>) {
                            arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                        }
                    }
                    componentType == Class::class.java ->
                        for (element in value as Array<*>) {
                            arrayVisitor.visitClassLiteral((element as Class<*>).classLiteralValue())
                        }
                    Annotation::class.java.isAssignableFrom(componentType) ->
                        for (element in value as Array<*>) {
                            arrayVisitor.visitAnnotation(componentType.classId)?.let {
                                processAnnotationArguments(it, element as Annotation, componentType)
                            }
                        }
                    else ->
                        for (element in value as Array<*>) {
                            arrayVisitor.visit(element)
                        }
                }
                arrayVisitor.visitEnd()
            }
            else -> throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
        }
    }
    // Closes the visitor after every element has been handled, including skipped ones.
    visitor.visitEnd()
}

fun Modifier.remoteImageVerticalGradientOverlay(
    colors: List<Color>,
    startY: (androidx.compose.ui.geometry.Size) -> Float,
    endY: (androidx.compose.ui.geometry.Size) -> Float = { it.height },
): Modifier = drawWithCache {
    // drawWithCache rebuilds the brush only when the draw size or read state changes; for example,
    // startY = half the height shades the lower half, with the first color clamped above it.
    val brush = Brush.verticalGradient(colors, startY(size), endY(size))
    onDrawWithContent {
        // Content is drawn first, so the gradient rectangle lies on top of the image.
        drawContent()
        drawRect(brush)
    }
}

/**
 * The returned set is immutable and holds exactly one element.
 */
fun <T> setOf(element: T): Set<T> = Collections.singleton(element)

fun KotlinType.upperIfFlexible(): SimpleType = when (val unwrapped = unwrap()) {
    is FlexibleType -> unwrapped.upperBound
    is SimpleType -> unwrapped
}

fun withOptions(changeOptions: DescriptorRendererOptionsImpl.() -> Unit): DescriptorRendererImpl {
    val options = DescriptorRendererOptionsImpl()
    // All changes must be made inside changeOptions, because the options are locked before the
    // renderer receives them.
    options.changeOptions()
    options.isLocked = true
    return DescriptorRendererImpl(options)
}
