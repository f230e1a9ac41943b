/*
 * ScopeOwner variant that always supplies the shared default member scope provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultScopeOwner extends ScopeOwner {
    public DefaultScopeOwner(DataUpdater dataUpdater, IntParser intParser) {
        super(dataUpdater, intParser);
        // These checks run only after the superclass constructor has already received both
        // arguments.
        Intrinsics.checkNotNullParameter(dataUpdater, "");
        Intrinsics.checkNotNullParameter(intParser, "");
    }

    @Override // unnamed.ScopeOwner
    public final MemberScopeProvider memberScopeProvider() {
        return MemberScopeProviders.DEFAULT;
    }
}
