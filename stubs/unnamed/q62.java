// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum q62 {
    Initial, Main, Final
}
