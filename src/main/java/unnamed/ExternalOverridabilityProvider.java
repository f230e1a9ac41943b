package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public interface ExternalOverridabilityProvider {
    /**
     * Gives the overridability result for a super and a sub member within the subclass.
     */
    ExternalOverridabilityCondition$Result resolve(CallableMember superDescriptor, CallableMember subDescriptor, ClassOwner subClassDescriptor);

    ExternalOverridabilityCondition$Contract getContract();
}
