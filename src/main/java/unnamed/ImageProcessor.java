package unnamed;

/** Processes product images. */
public final class ImageProcessor {
}
