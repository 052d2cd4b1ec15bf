// Stand-in for Compose's Clipboard interface: what the platform clipboard writer implements.
package unnamed;

public interface ClipboardManagerBackend {
    void setClip(ClipEntry value);
}
