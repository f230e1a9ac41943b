/*
 * Turns Kotlin callable references and Java classes into full reflection objects. Each function
 * and property method resolves the reference's owner through getOwner and passes the owner, name
 * and signature to the matching call. The bound receiver is also passed in every case except the
 * two-receiver forms. Class, package and argument-free type lookups are keyed by the Java class.
 * Parameterized types of ClassBasedContainer classes are cached per class in a concurrent map.
 * getSignature renders a lambda through reflection and falls back to the superclass rendering when
 * that fails, and renderLambda reuses it.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2
import kotlin.reflect.KType

open class ReflectionFactoryImpl2 : ReflectionFactoryImpl() {
    final override fun function(reference: FunctionReference): KFunction<*> =
        kotlin.reflect.jvm.internal.h(getOwner(reference), reference.name, reference.signature, reference.boundReceiver)

    final override fun getOrCreateKotlinClass(jClass: Class<*>): KClass<*> {
        return kotlin.reflect.jvm.internal.a.a(jClass)
    }

    final override fun getOrCreateKotlinPackage(jClass: Class<*>, moduleName: String?): KDeclarationContainer {
        val caches = kotlin.reflect.jvm.internal.a.a
        return kotlin.reflect.jvm.internal.a.b.K(jClass) as KDeclarationContainer
    }

    final override fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> =
        kotlin.reflect.jvm.internal.i(
            getOwner(reference),
            reference.name,
            reference.signature,
            reference.boundReceiver
        )

    final override fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> =
        kotlin.reflect.jvm.internal.j(
            getOwner(reference),
            reference.name,
            reference.signature,
            reference.boundReceiver
        )

    /**
     * Two-receiver references pass no bound receiver, unlike the zero- and one-receiver forms
     * above.
     */
    final override fun mutableProperty2(reference: MutablePropertyReference2): KMutableProperty2<*, *, *> =
        kotlin.reflect.jvm.internal.k(
            getOwner(reference),
            reference.name,
            reference.signature,
        )

    final override fun property0(reference: PropertyReference0): KProperty0<*> =
        kotlin.reflect.jvm.internal.o(getOwner(reference), reference.name, reference.signature, reference.boundReceiver)

    final override fun property1(reference: PropertyReference1): KProperty1<*, *> =
        kotlin.reflect.jvm.internal.p(getOwner(reference), reference.name, reference.signature, reference.boundReceiver)

    final override fun property2(reference: PropertyReference2): KProperty2<*, *, *> =
        kotlin.reflect.jvm.internal.q(
            getOwner(reference),
            reference.name,
            reference.signature
        )

    final override fun getSignature(f: LambdaBase<*>): String {
        val reflected = kotlin.reflect.jvm.a.a(f)
        // A lambda that cannot be reflected, or whose reflected form is not a function
        // implementation, gets the superclass rendering instead.
        if (reflected != null) {
            val functionImpl = ReflectionUtil.asFunctionImpl(reflected)
            if (functionImpl != null) {
                val renderer = kotlin.reflect.jvm.internal.w.a
                return kotlin.reflect.jvm.internal.w.c(functionImpl.l())
            }
        }
        return super.getSignature(f)
    }

    final override fun renderLambda(flIgnored: Lambda<*>): String {
        // Lambdas render exactly as getSignature renders them, fallback included.
        return getSignature(flIgnored)
    }

    final override fun createType(klass: KClass<*>, arguments: List<*>): KType {
        // Only ClassBasedContainer classes use the lookups below. Any other KClass gets a fresh,
        // uncached type built on every call.
        if (klass is ClassBasedContainer) {
            val runtime = klass.jClass
            val caches = kotlin.reflect.jvm.internal.a.a
            // An empty argument list skips the map and uses a lookup keyed by the class alone.
            if (arguments.isEmpty()) {
                return kotlin.reflect.jvm.internal.a.c.K(runtime) as KType
            }
            // Parameterized types are cached per class, keyed by arguments and nullability.
            val map = kotlin.reflect.jvm.internal.a.d.K(runtime) as ConcurrentHashMap<Any?, Any?>
            // The key pairs the argument list with false. For example, List with the arguments
            // [String] is keyed as ([String], false).
            val key = Pair(arguments, false)
            var type = map[key]
            if (type == null) {
                val created = TypeFactory.createType(kotlin.reflect.jvm.internal.a.a(runtime), arguments, false, emptyList<Any?>())
                // If two threads race to create the same type, putIfAbsent keeps the first stored
                // type. The losing thread gets that instance back and drops its own, so each key
                // maps to one KType.
                type = map.putIfAbsent(key, created)
                if (type == null) {
                    type = created
                }
            }
            return type as KType
        }
        return TypeFactory.createType(klass, arguments, false, Collections.EMPTY_LIST)
    }

    companion object {
        @JvmStatic
        fun getOwner(reference: CallableReference): DeclarationContainerImpl {
            // Any owner that is not a DeclarationContainerImpl, including a null one, resolves to
            // EmptyContainer.instance.
            val owner = reference.owner
            if (owner is DeclarationContainerImpl) {
                return owner
            }
            return EmptyContainer.instance
        }
    }
}
