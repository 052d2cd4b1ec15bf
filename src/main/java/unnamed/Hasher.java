/*
 * Streams a file through MD5 in 8 KiB reads, so the file is never held in memory whole.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The md5 of a file, as lower-case hex. */
public final class Hasher {
    public static String hash(File file) {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) digest.update(buffer, 0, read);
            StringBuilder hex = new StringBuilder();
            // Each of the 16 digest bytes becomes two lower-case hex digits, 32 in all. A Byte is
            // formatted as unsigned, so -1 prints as ff.
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5, so this branch is not an expected failure.
            throw new IllegalStateException(e);
        }
    }
}
