// Stand-in for okio's FileHandle: size and streams that read from a given offset.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public final class RandomAccessHandle {
    private final RandomAccessFile file;

    public RandomAccessHandle(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        return file.length();
    }

    // Each stream keeps its own position, so several may be open at once.
    public InputStream sourceAt(long offset) {
        return new InputStream() {
            long position = offset;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] buffer, int start, int length) throws IOException {
                int count = file.getChannel().read(ByteBuffer.wrap(buffer, start, length), position);
                if (count > 0) position += count;
                return count;
            }
        };
    }

    public void close() throws IOException {
        // Closes the file at once, unlike okio, whose FileHandle waits until every open source is
        // closed.
        file.close();
    }
}
