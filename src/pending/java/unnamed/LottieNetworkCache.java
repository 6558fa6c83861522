/*
 * Manages a directory of downloaded Lottie files under the app cache. It derives file names from
 * URLs, makes sure the directory exists, and streams a response body into a temporary-named file
 * there.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LottieNetworkCache {
    public final wa0 host;

    public LottieNetworkCache(wa0 host) {
        this.host = host;
    }

    public static String cacheKey(String url, g52 format, boolean isTemp) {
        String extension = format.extension;
        if (isTemp) {
            // Temporary files get .temp joined with the format's extension, so they never share a
            // name with finished files.
            extension = ConcurrencyComponent.concatStrings(".temp", extension);
        }
        // Every run of non-word characters is dropped, so "a/b-c.json" becomes "abcjson".
        String sanitized = url.replaceAll("\\W+", "");
        // The limit depends on the extension: a 10-character extension leaves 232 characters for
        // the name.
        int maxLength = 242 - extension.length();
        // Names that would be too long are replaced by their MD5 hex digest
        if (sanitized.length() > maxLength) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(sanitized.getBytes());
                StringBuilder sb = new StringBuilder();
                int digestLength = digest.length;
                int i = 0;
                while (i < digestLength) {
                    int next = i + 1;
                    // Each byte becomes two hex digits, so an MD5 digest gives a 32-character
                    // name.
                    sb.append(String.format("%02x", Byte.valueOf(digest[i])));
                    i = next;
                }
                sanitized = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is cut to the limit instead.
                sanitized = sanitized.substring(0, maxLength);
            }
        }
        return Strings.concat("lottie_cache_", sanitized, extension);
    }

    public final File getCacheDir() {
        File file = new File(((Context) this.host.context).getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory's path is deleted first, so mkdirs can create the
        // directory.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File write(String url, InputStream body, g52 format) throws IOException {
        // The body is always written under the temporary name. FileOutputStream truncates any
        // existing file with that name.
        String cacheKey = cacheKey(url, format, true);
        File file = new File(getCacheDir(), cacheKey);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    // The body is copied in 1024-byte chunks until read returns -1 at end of
                    // stream.
                    int read = body.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                return file;
            } catch (Throwable th) {
                fileOutputStream.close();
                throw th;
            }
        } finally {
            // The body stream is closed on every path, including success.
            body.close();
        }
    }
}
