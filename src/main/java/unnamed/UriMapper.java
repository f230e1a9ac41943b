/*
 * Maps input data to another form according to kind. Kind 0 wraps bytes in a ByteBuffer, and kind
 * 1 turns a file or schemeless absolute Uri into a File. Kind 2 unwraps a value, kind 3 turns a
 * resource id into an android.resource Uri, and kind 4 rewrites an android.resource Uri that names
 * a resource into the id form. Any other kind parses a string as a Uri. A null result means the
 * input does not fit that kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class UriMapper {
    public final int kind;

    public UriMapper(int i) {
        this.kind = i;
    }

    public final Object map(Object data, MapperOptions options) {
        Resources resourcesForApplication;
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) data;
                // ByteBuffer.wrap is backed by the given array, so later changes to the bytes show
                // through the buffer.
                return ByteBuffer.wrap(bytes);
            case 1:
                Uri uri = (Uri) data;
                if (UriUtils.isExcludedUri(uri)) {
                    return null;
                }
                String scheme = uri.getScheme();
                if (scheme == null || scheme.equals("file")) {
                    String path = uri.getPath();
                    if (StringHelpers.startsWith(path != null ? path : "", '/')
                            && CollectionHelpers.firstOrNull(uri.getPathSegments()) != null) {
                        if (ObjectsUtil.areEqual(uri.getScheme(), "file")) {
                            path = uri.getPath();
                            if (path != null) {
                                return new File(path);
                            }
                            return null;
                        }
                        return new File(uri.toString());
                    }
                    return null;
                }
                return null;
            case 2:
                WrappedData wrappedData = (WrappedData) data;
                return wrappedData.value;
            case 3:
                int intValue = ((Number) data).intValue();
                Context context = options.context;
                try {
                    // An id with no resource entry throws NotFoundException, which is mapped to
                    // null.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
            case 4:
                Uri uri2 = (Uri) data;
                if (ObjectsUtil.areEqual(uri2.getScheme(), "android.resource")) {
                    String authority = uri2.getAuthority();
                    if (authority == null || StringHelpers.isBlank(authority) || uri2.getPathSegments().size() != 2) {
                        return null;
                    }
                    String authority2 = uri2.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    try {
                        resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority2);
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unknown package is rethrown unchecked instead of returning null.
                        throw sneakyThrow(e);
                    }
                    String str = uri2.getPathSegments().get(0);
                    int identifier = resourcesForApplication.getIdentifier(uri2.getPathSegments().get(1), str, authority2);
                    Uri result = null;
                    // getIdentifier returns 0 when no such resource exists; then
                    // ViewPagerIdCheck.fail is called and result stays null.
                    if (identifier != 0) {
                        result = Uri.parse("android.resource://" + authority2 + '/' + identifier);
                    } else {
                        ViewPagerIdCheck.fail(uri2, "Invalid android.resource URI: ");
                    }
                    return result;
                }
                return null;
            default:
                // Every kind other than 0 to 4 parses the data as a string Uri.
                return Uri.parse((String) data);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception escape undeclared, and the return type lets
        // the call site use throw.
        throw (T) thrown;
    }
}
