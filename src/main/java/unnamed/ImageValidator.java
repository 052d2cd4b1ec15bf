package unnamed;

/** Checks product images. */
public final class ImageValidator {
}
