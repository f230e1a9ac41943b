/*
 * Reflection factory in which every property and function reference is returned unchanged as its
 * own reflect type, while classes, packages and types are wrapped in new ClassRef, PackageRef and
 * TypeRef objects. Lambdas are rendered as the text of their first generic interface.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

open class ReflectionFactoryImpl {
    open fun function(reference: FunctionReference): ReflectFunction = reference

    open fun getOrCreateKotlinClass(jClass: Class<*>): ReflectClass = ClassRef(jClass)

    open fun getOrCreateKotlinPackage(jClass: Class<*>, moduleName: String): ReflectContainer = PackageRef(jClass, moduleName)

    open fun mutableProperty0(reference: MutablePropertyReference0): ReflectMutableProperty0 = reference

    open fun mutableProperty1(reference: MutablePropertyReference1): ReflectMutableProperty1 = reference

    open fun mutableProperty2(reference: MutablePropertyReference2): ReflectMutableProperty2 = reference

    open fun property0(reference: PropertyReference0): ReflectProperty0 = reference

    open fun property1(reference: PropertyReference1): ReflectProperty1 = reference

    open fun property2(reference: PropertyReference2): ReflectProperty2 = reference

    // Renders the function interface of the lambda, dropping the "kotlin.jvm.functions." prefix.
    open fun getSignature(lambda: FunctionWithArity): String {
        // Uses the first generic interface, so a lambda class with more than one interface is
        // rendered by whichever comes first.
        val name = lambda.javaClass.genericInterfaces[0].toString()
        if (name.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
            // "Function1<java.lang.String, kotlin.Unit>".
            return name.substring(21)
        }
        return name
    }

    open fun renderLambda(lambda: Lambda): String = getSignature(lambda)

    open fun createType(classifier: ReflectClass, list: List<*>): ReflectType = TypeRef(classifier, list)
}
