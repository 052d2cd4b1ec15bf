// Stand-in for androidx.core's ViewPropertyAnimatorListener (without the view argument).
package unnamed;

public interface ViewAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
