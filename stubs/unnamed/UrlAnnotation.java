// Stand-in for Compose's LinkAnnotation.Url.
package unnamed;

/**
 * Has no link interaction listener, unlike LinkAnnotation.Url.
 */
public final class UrlAnnotation {
    public final String url;
    public final LinkStyleSet styles;

    public UrlAnnotation(String url, LinkStyleSet styles) {
        this.url = url;
        this.styles = styles;
    }
}
