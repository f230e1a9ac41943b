package unnamed;

import android.net.Uri;

import kotlin.text.Regex;

public abstract class BundleLinks {
    public static final Regex BUNDLE_REGEX = new Regex("open/bundle/([a-zA-Z0-9_-]+)");

    /**
     * BUNDLE_REGEX only matches ids made of letters, digits, underscores and hyphens.
     */
    public static Uri bundleUri(String bundleId) {
        return Uri.parse("example://".concat("open/bundle/".concat(bundleId)));
    }

    public static Regex getBundleRegex() {
        return BUNDLE_REGEX;
    }
}
