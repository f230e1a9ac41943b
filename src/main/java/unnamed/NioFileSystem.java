/*
 * Implements file-system operations on java.nio, turning each PathRef into a Path from its UTF-8
 * bytes. metadata reads basic attributes without following links and copies them into
 * FileMetadata. move renames atomically, replacing an existing target. Checked exceptions leave
 * both methods unchanged through sneakyThrow, despite the lack of a throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    /**
     * A zero time counts as absent: 0 ms gives null, while 1500 ms gives 1500.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long valueOf = millis;
        if (millis != 0L) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final FileMetadata metadata(PathRef path) {
        try {
            path.getClass();
            Path path2 = Paths.get(path.bytes.utf8());
            path2.getClass();
            Long noTime = null;
            BasicFileAttributes basicFileAttributes;
            try {
                LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
                basicFileAttributes = Files.readAttributes(path2, BasicFileAttributes.class, linkOptionArr);
            } catch (FileSystemException e) {
                return null;
            }
            Path readSymbolicLink;
            // Since links are not followed, the regular-file and directory flags describe a link
            // itself, and only links get a target.
            if (basicFileAttributes.isSymbolicLink()) {
                readSymbolicLink = Files.readSymbolicLink(path2);
            } else {
                readSymbolicLink = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            PathRef pathRef;
            if (readSymbolicLink != null) {
                String separator = PathRef.DIRECTORY_SEPARATOR;
                // The link target text is wrapped as read, without resolving it against the link's
                // directory.
                pathRef = PathRefs.of(readSymbolicLink.toString(), false);
            } else {
                pathRef = null;
            }
            Long valueOf = basicFileAttributes.size();
            FileTime creationTime = basicFileAttributes.creationTime();
            // Each timestamp is null when the attributes report none or report zero.
            Long valueOf2 = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long valueOf3 = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            Long valueOf4 = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : noTime;
            return new FileMetadata(isRegularFile, isDirectory, pathRef, valueOf, valueOf2, valueOf3, valueOf4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void move(PathRef source, PathRef target) {
        try {
            source.getClass();
            target.getClass();
            try {
                Path path = Paths.get(source.bytes.utf8());
                path.getClass();
                Path path2 = Paths.get(target.bytes.utf8());
                path2.getClass();
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (NoSuchFileException e) {
                // A missing source surfaces as FileNotFoundException with the same message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                // An unsupported copy option is reported through IoErrors.signal instead of
                // propagating.
                IoErrors.signal("atomic move not supported");
                return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T does nothing at run time, so the original throwable is rethrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
