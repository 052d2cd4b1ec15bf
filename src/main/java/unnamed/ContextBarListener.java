/*
 * Follows one visibility animation of an action bar context view. Start shows the view and clears
 * mFinished, and cancel sets it. End clears the view's animation reference and applies mId as its
 * visibility, but only if no cancel came after the start.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextBarListener implements ViewAnimationListener {
    public boolean mFinished;
    /**
     * Must be set before the animation ends, because end passes it to setViewVisibility.
     */
    public int mId;
    public final ActionBarContextView this$0;

    public ContextBarListener(ActionBarContextView actionBarContextView) {
        this.this$0 = actionBarContextView;
        this.mFinished = false;
    }

    @Override
    public final void onAnimationEnd() {
        if (!this.mFinished) {
            ActionBarContextView actionBarContextView = this.this$0;
            actionBarContextView.visibilityAnim = null;
            ActionBarContextView.setViewVisibility(actionBarContextView, this.mId);
        }
    }

    @Override
    public final void onAnimationCancel() {
        this.mFinished = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.showView(this.this$0);
        this.mFinished = false;
    }
}
