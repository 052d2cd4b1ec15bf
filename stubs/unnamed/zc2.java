// Stand-in for Room's RawConnectionAccessor: b() is the raw connection under a pooled one.
package unnamed;

public interface zc2 {
    DbConnection b();
}
