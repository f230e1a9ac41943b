/*
 * Receiver value that wraps a receiver type together with the descriptor that declares it.
 */
package kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers

import com.facebook.shimmer.Shimmer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * The kind field records which public constructor was used: 0 for a callable descriptor, 1 for a
 * class descriptor.
 */
class ContextReceiver private constructor(
    val kind: Int,
    val declarationDescriptor: DeclarationDescriptorNonRoot,
    val customLabelName: Name?,
    receiverType: KotlinType
) : Shimmer.Builder(receiverType), ReceiverValue {

    constructor(descriptor: CallableDescriptor, receiverType: KotlinType, customLabelName: Name?) : this(0, descriptor, customLabelName, receiverType)

    constructor(declarationDescriptor: ClassDescriptor, receiverType: KotlinType, customLabelName: Name?) : this(1, declarationDescriptor, customLabelName, receiverType)

    /**
     * Kind 0 prints only the declaration descriptor under the "Cxt" label; kind 1 also prefixes
     * the inherited type and uses the "Ctx" label.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "Cxt { $declarationDescriptor }"
            else -> "$type: Ctx { $declarationDescriptor }"
        }
    }
}
