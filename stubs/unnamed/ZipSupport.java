// Stand-in for okio's ZipFilesKt: central directory entries, the path index and hex formatting.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipSupport {
    public static String toHex(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    // readCentralDirectoryZipEntry
    public static ZipEntryInfo readEntry(ByteReader reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHex(33639248) + " but was " + toHex(signature));
        }
        // version made by, version needed
        reader.skip(4L);
        int bitFlag = reader.readShortLe() & 0xFFFF;
        if ((bitFlag & 1) != 0) throw new IOException("unsupported zip: general purpose bit flag=" + toHex(bitFlag));
        // compression method, time, date, crc
        reader.skip(10L);
        long compressedSize = reader.readIntLe() & 0xFFFFFFFFL;
        long size = reader.readIntLe() & 0xFFFFFFFFL;
        int nameSize = reader.readShortLe() & 0xFFFF;
        int extraSize = reader.readShortLe() & 0xFFFF;
        int commentSize = reader.readShortLe() & 0xFFFF;
        // disk start, internal and external attributes
        reader.skip(8L);
        long offset = reader.readIntLe() & 0xFFFFFFFFL;
        String name = new String(reader.readBytes(nameSize), StandardCharsets.UTF_8);
        if (name.indexOf('\u0000') >= 0) throw new IOException("bad zip: filename contains 0x00");
        // The zip64 extra field (id 1) holds the values whose 32-bit fields are all ones, in order.
        while (extraSize > 0) {
            int headerId = reader.readShortLe() & 0xFFFF;
            int dataSize = reader.readShortLe() & 0xFFFF;
            extraSize -= 4 + dataSize;
            if (headerId == 1) {
                if (size == 0xFFFFFFFFL) { size = reader.readLongLe(); dataSize -= 8; }
                if (compressedSize == 0xFFFFFFFFL) { compressedSize = reader.readLongLe(); dataSize -= 8; }
                if (offset == 0xFFFFFFFFL) { offset = reader.readLongLe(); dataSize -= 8; }
                if (dataSize < 0) throw new IOException("bad zip: zip64 extra too short");
            }
            reader.skip(dataSize);
        }
        reader.skip(commentSize);
        return new ZipEntryInfo(ClasspathResources.ROOT.resolve(name), name.endsWith("/"), offset);
    }

    // buildIndex: every entry by path, plus the directories above them with their children.
    public static LinkedHashMap buildIndex(List entries) {
        FsPath root = ClasspathResources.ROOT;
        LinkedHashMap<FsPath, ZipEntryInfo> result = new LinkedHashMap<>();
        result.put(root, new ZipEntryInfo(root, true, -1L));
        List<ZipEntryInfo> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.path.compareTo(b.path));
        for (ZipEntryInfo entry : sorted) {
            if (result.put(entry.path, entry) != null) continue;
            ZipEntryInfo child = entry;
            while (true) {
                FsPath parentPath = child.path.parent();
                if (parentPath == null) break;
                ZipEntryInfo parent = result.get(parentPath);
                if (parent != null) {
                    parent.children.add(child.path);
                    break;
                }
                parent = new ZipEntryInfo(parentPath, true, -1L);
                result.put(parentPath, parent);
                parent.children.add(child.path);
                child = parent;
            }
        }
        return result;
    }
}
