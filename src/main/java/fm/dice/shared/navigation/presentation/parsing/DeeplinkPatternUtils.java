/*
 * Chooses a string-to-value parser for a named deep-link argument by looking up the argument's
 * primitive kind in a serializer descriptor. getArgumentParser resolves the name to an element
 * index, then hands that element's kind to getTypeParser. getTypeParser maps each primitive kind
 * to a parser function. Every throwable raised along the way is rethrown unchecked.
 */
package fm.dice.shared.navigation.presentation.parsing;

import kotlin.jvm.functions.Function1;

import unnamed.CommonUtils;
import unnamed.DestinationSerializer;
import unnamed.ErrorUtils;
import unnamed.ObjectsUtil;
import unnamed.PrimitiveKindsA;
import unnamed.PrimitiveKindsB;
import unnamed.StateHolder4;
import unnamed.VoidAction;

public abstract class DeeplinkPatternUtils {
    /**
     * whenArgumentNotFound runs only when the descriptor does not know argumentName, and the value
     * it returns is thrown, so it must return a Throwable.
     */
    public static final Function1 getArgumentParser(DestinationSerializer serializer, String argumentName,
            VoidAction whenArgumentNotFound) {
        try {
            int index = serializer.getDescriptor().getElementIndex(argumentName);
            // -3 marks an unknown element name
            if (index == -3) {
                throw (Throwable) whenArgumentNotFound.invoke();
            }
            return getTypeParser(serializer.getDescriptor().getElementDescriptor(index).getKind());
        } catch (Throwable thrown) {
            // Routes every throwable through the unchecked rethrow, including the one built by
            // whenArgumentNotFound, so callers see it without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the kinds in a fixed order and returns on the first equal one; each branch except
     * SHORT returns a shared singleton.
     */
    public static final Function1 getTypeParser(CommonUtils type) {
        if (ObjectsUtil.areEqual(type, PrimitiveKindsA.BOOLEAN)) {
            return DeeplinkPatternKt$getTypeParser$1.INSTANCE;
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsA.INT)) {
            return DeeplinkPatternKt$getTypeParser$2.INSTANCE;
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsA.BYTE)) {
            return DeeplinkPatternKt$getTypeParser$3.INSTANCE;
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsB.CHAR)) {
            return DeeplinkPatternKt$getTypeParser$4.INSTANCE;
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsB.SHORT)) {
            // SHORT gets a new StateHolder4 built with 10 on every call rather than a shared
            // instance.
            return new StateHolder4(10);
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsA.LONG)) {
            return DeeplinkPatternKt$getTypeParser$6.INSTANCE;
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsB.DOUBLE)) {
            return DeeplinkPatternKt$getTypeParser$7.INSTANCE;
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsA.STRING)) {
            return DeeplinkPatternKt$getTypeParser$8.INSTANCE;
        }
        if (ObjectsUtil.areEqual(type, PrimitiveKindsB.FLOAT)) {
            return DeeplinkPatternKt$getTypeParser$9.INSTANCE;
        }
        // Any kind outside the nine listed, for example a class or list kind, is reported here
        // with the kind in the message; the null return is reached only if that call returns
        // normally.
        ErrorUtils.unsupportedArgument("Unsupported argument type of SerialKind:", type, ". The argument type must be a Primitive.");
        return null;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape from a method that declares none.
        throw (T) thrown;
    }
}
