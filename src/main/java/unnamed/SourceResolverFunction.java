/*
 * Wraps three one-argument operations on a SourceResolver and selects one by kind. Kind 0 resolves
 * a string through the delegate, kind 1 builds a TextValue, and any other kind tests a
 * ValidatedEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceResolverFunction implements Function1 {
    public final int kind;
    public final SourceResolver resolver;

    public SourceResolverFunction(SourceResolver sourceResolver, int i) {
        this.kind = i;
        this.resolver = sourceResolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object source) {
        switch (this.kind) {
            case 0: {
                String str = (String) source;
                str.getClass();
                // getClass rejects a null string before delegating.
                return this.resolver.delegate.resolve(str);
            }
            case 1: {
                String str2 = (String) source;
                str2.getClass();
                SourceResolver owner = this.resolver;
                // customFactory is tried first. OnboardingUiUtils.createTextValue is used when
                // there is no factory or when the factory returns null.
                Function1 function1 = owner.customFactory;
                if (function1 != null) {
                    TextValue textValue = (TextValue) function1.invoke(str2);
                    if (textValue != null) {
                        return textValue;
                    }
                }
                return OnboardingUiUtils.createTextValue(str2);
            }
            default: {
                ValidatedEntry entry = (ValidatedEntry) source;
                entry.getClass();
                SourceResolver owner2 = this.resolver;
                // Returns true for a valid entry. An invalid one passes only if the delegate
                // allowsInvalid and the entry canRetry.
                return Boolean.valueOf(entry.isValid() || !entry.isValid() && owner2.delegate.allowsInvalid() && entry.canRetry());
            }
        }
    }
}
