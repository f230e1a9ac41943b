/*
 * Provides one shared TypeReflectionFactory and helpers that build Map types, types with no
 * arguments and types with one argument through it. When the object loads, it creates a
 * FullTypeReflectionFactory reflectively and falls back to a plain TypeReflectionFactory if any of
 * the four caught exceptions occurs.
 */
package unnamed

import java.util.Collections
import kotlin.jvm.internal.MutablePropertyReference1Impl

object TypeFactory {
    @JvmField
    val factory: TypeReflectionFactory = try {
        FullTypeReflectionFactory::class.java.newInstance() as TypeReflectionFactory
    } catch (e: ClassCastException) {
        TypeReflectionFactory()
    } catch (e: ClassNotFoundException) {
        TypeReflectionFactory()
    } catch (e: InstantiationException) {
        TypeReflectionFactory()
    } catch (e: IllegalAccessException) {
        TypeReflectionFactory()
    }

    @JvmStatic
    fun register(impl: MutablePropertyReference1Impl) {
        // Hands the property reference to the chosen factory.
        factory.mutableProperty1(impl)
    }

    @JvmStatic
    fun mapType(keyType: TypeProjectionRef, valueType: TypeProjectionRef): ListingSource {
         // The key projection comes first and the value projection second, matching Map's two type
         // parameters.
         return factory.createType(
             factory.getOrCreateKotlinClass(Map::class.java),
             listOf(keyType, valueType)
         )
    }

    @JvmStatic
    fun listType(listType: Class<*>): ListingSource {
        // No type arguments are passed, so the given class is used bare.
        return factory.createType(
            factory.getOrCreateKotlinClass(listType), Collections.emptyList()
        )
    }

    @JvmStatic
    fun singleParamType(listType: Class<*>, setType: TypeProjectionRef): ListingSource {
        // Exactly one type argument is attached to the given class.
        return factory.createType(
            factory.getOrCreateKotlinClass(listType), listOf(setType)
        )
    }
}
