/*
 * Reads the java.version property once, at class load, into majorVersion, using 6 when no number
 * can be read.
 */
package unnamed;

public abstract class JavaVersionCheck {
    public static final int majorVersion;

    static {
        String property = System.getProperty("java.version");
        int pos = 0;
        int version;
        try {
            // A leading 1 marks the old 1.x scheme, so "1.8.0_292" gives 8 while "11.0.2" gives
            // 11.
            String[] strings = property.split("[._]", 3);
            version = Integer.parseInt(strings[0]);
            if (version == 1 && strings.length > 1) {
                version = Integer.parseInt(strings[1]);
            }
        } catch (NumberFormatException e) {
            version = -1;
        }
        // fall back to the leading digits of the version string
        if (version == -1) {
            version = -1;
            try {
                StringBuilder result = new StringBuilder();
                // For "17-ea" the split part fails to parse, so this loop keeps the leading digits
                // "17"; with no leading digits, parseInt("") throws and version stays -1.
                while (pos < property.length()) {
                    char ch = property.charAt(pos);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    result.append(ch);
                    pos++;
                }
                version = Integer.parseInt(result.toString());
            } catch (NumberFormatException e) {
            }
        }
        majorVersion = version == -1 ? 6 : version;
    }

    public static boolean isJava9OrLater() {
        return majorVersion >= 9;
    }
}
