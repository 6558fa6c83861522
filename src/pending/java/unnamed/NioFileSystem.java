/*
 * File system backed by java.nio.file. move performs an atomic replacing move and maps nio
 * failures to java.io exceptions. metadataOrNull reads a path's basic attributes without following
 * symlinks and turns them into PathMetadata, or null when the file system refuses the read.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * A zero millisecond value, the epoch, is treated as unknown and returns null; 1500 returns
     * 1500.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        Long millis = Long.valueOf(fileTime.toMillis());
        return millis.longValue() == 0L ? null : millis;
    }

    @Override
    public final void move(FilePath source, FilePath target) throws IOException {
        Checks.checkNotNullParameter(source, "source");
        Checks.checkNotNullParameter(target, "target");
        try {
            // With ATOMIC_MOVE the move either happens as one file-system operation or throws;
            // there is no copy-and-delete fallback.
            Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            throw new FileNotFoundException(e.getMessage());
        } catch (UnsupportedOperationException unused) {
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    public final PathMetadata metadataOrNull(FilePath path) throws IOException {
        Checks.checkNotNullParameter(path, "path");
        Path nativePath = path.toNioPath();
        BasicFileAttributes basicFileAttributes;
        try {
            // NOFOLLOW_LINKS makes a symlink report its own attributes, so isSymbolicLink can be
            // true.
            basicFileAttributes = Files.readAttributes(nativePath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        } catch (FileSystemException unused) {
            return null;
        }
        Path linkTarget = null;
        if (basicFileAttributes.isSymbolicLink()) {
            // Only symlinks have their target read, and the target is turned into a FilePath with
            // false as the second argument.
            linkTarget = Files.readSymbolicLink(nativePath);
        }
        boolean isRegularFile = basicFileAttributes.isRegularFile();
        boolean isDirectory = basicFileAttributes.isDirectory();
        FilePath symlinkTarget;
        if (linkTarget != null) {
            String separator = FilePath.SEPARATOR;
            symlinkTarget = FilePath.Companion.get(linkTarget.toString(), false);
        } else {
            symlinkTarget = null;
        }
        // Size is always reported; each time stamp becomes null when absent or zero.
        Long size = Long.valueOf(basicFileAttributes.size());
        FileTime creationTime = basicFileAttributes.creationTime();
        Long createdAtMillis = creationTime == null ? null : toMillisOrNull(creationTime);
        FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
        Long lastModifiedAtMillis = lastModifiedTime == null ? null : toMillisOrNull(lastModifiedTime);
        FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
        return new PathMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessTime == null ? null : toMillisOrNull(lastAccessTime));
    }
}
