/*
 * Carries one outcome of an override check, the OVERRIDABLE, INCOMPATIBLE or CONFLICT constant of
 * kotlin-reflect's result enum. SUCCESS is a shared OVERRIDABLE instance; incompatible and
 * conflict create fresh instances. Null checks go through throwNullArgument, which formats the
 * standard not-null message from a numeric code.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public final class OverrideCompatibility {

    public static final OverrideCompatibility SUCCESS = new OverrideCompatibility(
                              OverridingUtil$OverrideCompatibilityInfo$Result.OVERRIDABLE,
                              "SUCCESS"
                      );

    public final OverridingUtil$OverrideCompatibilityInfo$Result result;

    public static OverrideCompatibility incompatible(String message) {
                return new OverrideCompatibility(OverridingUtil$OverrideCompatibilityInfo$Result.INCOMPATIBLE, message);
            }

    public static OverrideCompatibility success() {
                OverrideCompatibility overrideCompatibility = SUCCESS;
                // A null SUCCESS fails with code 0, giving an IllegalStateException that names
                // success.
                if (overrideCompatibility == null) {
                    throwNullArgument(0);
                    throw null;
                }
                return overrideCompatibility;
            }

    public static OverrideCompatibility conflict(String message) {
        return new OverrideCompatibility(
                OverridingUtil$OverrideCompatibilityInfo$Result.CONFLICT,
                message
        );
    }

    public OverrideCompatibility(
            OverridingUtil$OverrideCompatibilityInfo$Result result,
             String debugMessage
    ) {
        // A null result fails with code 3, which throws IllegalArgumentException; debugMessage is
        // not checked or stored.
        if (result == null) {
            throwNullArgument(3);
            throw null;
        }
        this.result = result;
    }

    public OverridingUtil$OverrideCompatibilityInfo$Result getResult() {
        OverridingUtil$OverrideCompatibilityInfo$Result result = this.result;
        if (result == null) {
            throwNullArgument(5);
            throw null;
        }
        return result;
    }

    public static void throwNullArgument(int i) {
        boolean argument = i == 1 || i == 2 || i == 3 || i == 4;
        Object[] objArr = new Object[argument ? 3 : 2];
        switch (i) {
            case 1:
            case 2:
                objArr[0] = "debugMessage";
                break;
            case 3:
                objArr[0] = "success";
                break;
            case 4:
                objArr[0] = "debugMessage";
                break;
            default:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$OverrideCompatibilityInfo";
                break;
        }
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$OverrideCompatibilityInfo";
                break;
            case 5:
                objArr[1] = "getResult";
                break;
            case 6:
                objArr[1] = "getDebugMessage";
                break;
            default:
                objArr[1] = "success";
                break;
        }
        switch (i) {
            case 1:
                objArr[2] = "incompatible";
                break;
            case 2:
                objArr[2] = "conflict";
                break;
            case 3:
            case 4:
                objArr[2] = "<init>";
                break;
        }
        String message = String.format(argument
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null", objArr);
        throw argument ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }
}
