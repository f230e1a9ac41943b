package unnamed;

/**
 * Reads the Java major version once at class load. If both parses fail it falls back to 6.
 */
public abstract class JavaVersionCheck {
    public static final int majorVersion;

    static {
        String property = System.getProperty("java.version");
        int i2 = 0;
        int index;
        try {
            // "1.8.0_292" yields 8 from the second part. "17.0.2" yields 17.
            String[] strings = property.split("[._]", 3);
            index = Integer.parseInt(strings[0]);
            if (index == 1 && strings.length > 1) {
                index = Integer.parseInt(strings[1]);
            }
        } catch (NumberFormatException e) {
            index = -1;
        }
        // fall back to the leading digits of the version string
        if (index == -1) {
            index = -1;
            try {
                StringBuilder result = new StringBuilder();
                while (i2 < property.length()) {
                    char ch = property.charAt(i2);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    result.append(ch);
                    i2++;
                }
                index = Integer.parseInt(result.toString());
            } catch (NumberFormatException e) {
            }
        }
        majorVersion = index == -1 ? 6 : index;
    }

    public static boolean isJava9OrLater() {
        return majorVersion >= 9;
    }
}
