/*
 * Checks how DispatchLambda behaves for several kinds. Kind 16 lists classpath roots from a class
 * loader as a mounted directory followed by an indexed zip, and it rejects a file that is not a
 * zip. Other kinds cancel a scope, turn a peer verification failure into an empty list, and run a
 * produced entry's cancel handle.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.zip.*;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ClasspathRootsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private List roots(File jar) throws IOException {
        URL dir = tmp.getRoot().toURI().toURL();
        // The loader has no parent. It answers the empty name with the temp directory and every
        // other name with the jar's manifest, so the directory root comes first and the jar root
        // second.
        ClassLoader loader = new ClassLoader(null) {
            public Enumeration<URL> getResources(String name) throws IOException {
                return Collections.enumeration(List.of(name.isEmpty() ? dir : new URL("jar:" + jar.toURI() + "!/META-INF/MANIFEST.MF")));
            }
        };
        return (List) new DispatchLambda(16, new ClasspathResources(loader, new FileStore())).invoke();
    }

    @Test
    public void listsDirectoryAndZip64JarRoots() throws Exception {
        File jar = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
            // 65535 entries and more need the zip64 end records
            for (int i = 0; i < 65536; i++) out.putNextEntry(new ZipEntry(i + (i == 1 ? ".class" : "")));
        }
        List roots = roots(jar);
        assertEquals(PathFactory.fromFile(tmp.getRoot()), ((MountedRoot) roots.get(0)).root);
        Map index = ((ZipStorage) ((MountedRoot) roots.get(1)).fileSystem).entries;
        // The index holds the last entry, 65535, which lies past the plain zip limits, but not
        // 1.class.
        assertTrue(index.containsKey(new FsPath("/65535")) && !index.containsKey(new FsPath("/1.class")));
        File text = tmp.newFile();
        new FileOutputStream(text).write(new byte[30]);
        // A 30-byte file of zeros has no end of central directory record, so listing it fails with
        // this message.
        assertEquals("not a zip: end of central directory signature not found", assertThrows(IOException.class, () -> roots(text)).getMessage());
    }

    /**
     * Rethrows any Throwable unchecked, so a lambda can throw a checked exception.
     */
    private static <T extends Throwable> Object sneak(Throwable error) throws T {
        throw (T) error;
    }

    @Test
    public void dispatchLambdaRuntimeKinds() {
        CompletableJob job = JobKt.Job(null);
        new DispatchLambda(0, new ViewScopeHolder(CoroutineScopeKt.CoroutineScope(job))).invoke();
        assertTrue(job.isCancelled());
        // Kind 7 turns the thrown SSLPeerUnverifiedException into an empty list instead of
        // propagating it.
        assertEquals(List.of(), new DispatchLambda(7, (Thunk) () -> sneak(new SSLPeerUnverifiedException(""))).invoke());
        ProducedEntry entry = new ProducedEntry(StateFlowKt.MutableStateFlow(false));
        int[] cancels = {0};
        entry.handle = () -> cancels[0]++;
        // Kind 10 runs the entry's handle exactly once.
        new DispatchLambda(10, entry).invoke();
        assertEquals(1, cancels[0]);
    }
}
