/*
 * Turns a string into a constant of the enum class given at construction, and reports the class
 * name through getTypeName. A lookup with no match throws IllegalArgumentException.
 */
package unnamed;

public final class EnumConverter extends ValueConverter {
    public final Class enumClass;

    /**
     * A non-enum class is handed to EnumValidator.requireEnum with a message suffix. If that call
     * returns, the throw null that follows raises NullPointerException, so construction never
     * completes for a non-enum class.
     */
    public EnumConverter(Class enumClass) {
        super(0, enumClass);
        if (enumClass.isEnum()) {
            this.enumClass = enumClass;
        } else {
            EnumValidator.requireEnum(enumClass, " is not an Enum type.");
            throw null;
        }
    }

    @Override
    public String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public Enum findEnum(String env) {
        // Dereferences env so a null name fails at once with NullPointerException.
        env.getClass();

        Class<Enum> targetEnum = this.enumClass;
        Enum[] enumValues = (Enum[]) targetEnum.getEnumConstants();

        Enum exactEnumMatch = null;
        int index = 0;
        int length = enumValues.length;
        // Linear scan in declaration order using StringUtils2.equalsIgnoreCase. The first constant
        // that matches wins.
        while (true) {
            if (index >= length) {
                break;  // not found
            }
            Enum candidate = enumValues[index];
            if (StringUtils2.equalsIgnoreCase(candidate.name(), env, true)) {
                exactEnumMatch = candidate;
                break;  // found it
            }
            index++;
        }

        if (exactEnumMatch != null) {
            return exactEnumMatch;
        }

        // For constants [A, B] and env "C" the scan ends with no match, and the exception text
        // becomes "Enum value C not found for type " followed by the class name and a period.
        StringBuilder messageBuilder = new StringBuilder("Enum value ");
        messageBuilder.append(env).append(" not found for type ").append(targetEnum.getName()).append('.');

        String finalMessage = messageBuilder.toString();

        throw new IllegalArgumentException(finalMessage);
    }
}
