package fm.dice.version.controller;

public class VersionController {
    /**
     *  Is the app's version the same as or greater than the required minimum version
     *
     */
    public static boolean isVersionAtLeast(String appVersion, String requiredMinimumVersion) throws IllegalArgumentException {

        /**
         *  A missing, empty or equal version counts as OK
         */
        boolean isVersionOk = true;

        // An empty app version or a null or empty minimum counts as OK, as do identical strings.
        if (requiredMinimumVersion == null
                || appVersion.length() == 0
                || requiredMinimumVersion.length() == 0
                || appVersion.equals(requiredMinimumVersion)) {
            return isVersionOk;
        }

        /**
         *  Version string are dot delimited; split each number, like major, minor, patch,
         *  and compare them individually
         */
        String[] appVersionParts = appVersion.split("\\.");
        String[] requiredMinimumVersionParts = requiredMinimumVersion.split("\\.");

        // Every part is parsed before any comparison, so one non-numeric part returns true.
        try {
            int appMajor = Integer.parseInt(appVersionParts[0]);
            int requiredMinimumMajor = Integer.parseInt(requiredMinimumVersionParts[0]);

            int appMinor = appVersionParts.length > 1 ? Integer.parseInt(appVersionParts[1]) : 0;
            int requiredMinimumMinor = requiredMinimumVersionParts.length > 1 ? Integer.parseInt(requiredMinimumVersionParts[1]) : 0;

            int appPatch = appVersionParts.length > 2 ? Integer.parseInt(appVersionParts[2]) : 0;
            int requiredMinimumPatch = requiredMinimumVersionParts.length > 2 ? Integer.parseInt(requiredMinimumVersionParts[2]) : 0;

            // Parts compare as numbers, not text: "2.10" is at least "2.9", while "1.2" fails
            // against "1.2.1".
            if (appMajor > requiredMinimumMajor) {
                isVersionOk = true;
            } else if (appMajor >= requiredMinimumMajor) {
                if (appMinor < requiredMinimumMinor) {
                    isVersionOk = false;
                } else if (appMinor == requiredMinimumMinor && appPatch < requiredMinimumPatch) {
                    isVersionOk = false;
                }
            } else {
                isVersionOk = false;
            }
        } catch (NumberFormatException e) {
            /**
             *  Non numerical version parts leave the result as it is
             */
        }

        return isVersionOk;
    }
}
