// Stand-in for okio's BufferedSource: little-endian reads, skips and byte runs.
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ByteReader {
    private final InputStream in;

    public ByteReader(InputStream source) {
        this.in = new BufferedInputStream(source);
    }

    public byte[] readBytes(int count) throws IOException {
        // A negative count throws NegativeArraySizeException here, while okio's readByteArray
        // throws IllegalArgumentException.
        byte[] bytes = new byte[count];
        int done = 0;
        while (done < count) {
            int read = in.read(bytes, done, count - done);
            if (read < 0) throw new EOFException();
            done += read;
        }
        return bytes;
    }

    private long readLe(int count) throws IOException {
        byte[] bytes = readBytes(count);
        long value = 0;
        for (int i = count - 1; i >= 0; i--) value = (value << 8) | (bytes[i] & 0xFF);
        return value;
    }

    public short readShortLe() throws IOException {
        return (short) readLe(2);
    }

    public int readIntLe() throws IOException {
        return (int) readLe(4);
    }

    public long readLongLe() throws IOException {
        return readLe(8);
    }

    public void skip(long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) throw new EOFException();
                skipped = 1;
            }
            count -= skipped;
        }
    }

    public void close() throws IOException {
        in.close();
    }
}
