/*
 * Computes one path relative to another after normalizing both, with a check on leading ".."
 * segments and removal of a trailing separator from the result. EMPTY and PARENT hold the paths ""
 * and "..", which the method compares names and the start path against.
 */
package unnamed;

import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PathUtils {
    public static final Path EMPTY;
    public static final Path PARENT;

    static {
        Path path = Paths.get("", new String[0]);
        EMPTY = path;
        Path path2 = Paths.get("..", new String[0]);
        PARENT = path2;
    }

    public static Path relativeTo(Path path, Path start) {
        // start must be non-null; the null check comes before any use of it.
        start.getClass();
        Path normalizedStart = start.normalize();
        Path pathNormalize = path.normalize();
        Path pathRelativize = normalizedStart.relativize(pathNormalize);
        int iMin = Math.min(normalizedStart.getNameCount(), pathNormalize.getNameCount());
        // While start's leading names are "..", path must have ".." at the same index, or the
        // method fails; for example start "../a" with path "b" fails at index 0.
        for (int i = 0; i < iMin; i++) {
            Path name = normalizedStart.getName(i);
            Path parent = PARENT;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(name, parent)) {
                break;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(pathNormalize.getName(i), parent)) {
                ArgumentChecks.failIllegalArgument("Unable to compute relative path");
                return null;
            }
        }
        // The relativize result is post-processed unless start is empty and differs from path; for
        // start "" and path "a" the normalized "a" is returned as is.
        if (pathNormalize.equals(normalizedStart) || !normalizedStart.equals(EMPTY)) {
            String string = pathRelativize.toString();
            String separator = pathRelativize.getFileSystem().getSeparator();
            separator.getClass();
            // drop a trailing separator from the relative path
            if (kotlin.text.StringsKt.endsWith(string, separator, false)) {
                FileSystem fileSystem = pathRelativize.getFileSystem();
                int length = pathRelativize.getFileSystem().getSeparator().length();
                if (length < 0) {
                    throw new IllegalArgumentException("Requested character count " + length + " is less than zero.");
                }
                // Characters kept equal the string length minus the separator length, clamped at
                // 0; for "a/" with separator "/" this keeps "a".
                int length2 = string.length() - length;
                pathNormalize = fileSystem.getPath(kotlin.text.StringsKt.take(string, length2 >= 0 ? length2 : 0));
            } else {
                pathNormalize = pathRelativize;
            }
        }
        pathNormalize.getClass();
        return pathNormalize;
    }
}
