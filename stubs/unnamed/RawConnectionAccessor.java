// Stand-in for Room's RawConnectionAccessor: getRawConnection() is the raw connection under a pooled one.
package unnamed;

public interface RawConnectionAccessor {
    DbConnection getRawConnection();
}
