/*
 * Both callbacks apply one rule: unless insets are disabled, measure how far the container's first
 * child sits inside each container edge and shrink the insets by those gaps. Window insets are
 * shrunk directly; layout insets are shrunk on both halves of the pair.
 */
package unnamed;

import android.view.View;

import java.util.List;

// Adds the gaps between the container and its first child to the insets.
public final class WindowInsetsApplier extends InsetsCallback {
  public final ModalContainer container;

  public WindowInsetsApplier(ModalContainer container) {
    super(1);
    this.container = container;
  }

  @Override
  public InsetsSnapshot applyWindowInsets(InsetsSnapshot insets, List notConsumedInsets) {
    ModalContainer container = this.container;
    if (!container.insetsDisabled) {
      // Needs at least one child, since getChildAt(0) returns null when there is none and the next
      // call then throws.
      View modalView = container.getChildAt(0);
      int modalLeftMargin = modalView.getLeft();
      int modalTopMargin = modalView.getTop();
      // Right and bottom gaps are measured from the container's size; with width 1080 and a child
      // spanning 40 to 1000, the left gap is 40 and the right gap 80.
      int modalRightMargin = container.getWidth() - modalView.getRight();
      int modalBottomMargin = container.getHeight() - modalView.getBottom();
      // Negative gaps, from a child reaching past the container, are clamped to zero.
      modalLeftMargin = Math.max(0, modalLeftMargin);
      modalTopMargin = Math.max(0, modalTopMargin);
      modalRightMargin = Math.max(0, modalRightMargin);
      modalBottomMargin = Math.max(0, modalBottomMargin);
      // When every gap is zero the incoming insets are returned as the same object.
      if (modalLeftMargin != 0 || modalTopMargin != 0 || modalRightMargin != 0 || modalBottomMargin != 0) {
        return insets.impl.inset(modalLeftMargin, modalTopMargin, modalRightMargin, modalBottomMargin);
      }
    }
    return insets;
  }

  @Override
  public TaggedPair applyLayoutInsets(InsetsAnimation insets, TaggedPair notConsumedInsets) {
    ModalContainer container = this.container;
    if (!container.insetsDisabled) {
      View modalView = container.getChildAt(0);
      int modalLeftMargin = modalView.getLeft();
      int modalTopMargin = modalView.getTop();
      int modalRightMargin = container.getWidth() - modalView.getRight();
      int modalBottomMargin = container.getHeight() - modalView.getBottom();
      modalLeftMargin = Math.max(0, modalLeftMargin);
      modalTopMargin = Math.max(0, modalTopMargin);
      modalRightMargin = Math.max(0, modalRightMargin);
      modalBottomMargin = Math.max(0, modalBottomMargin);
      if (modalLeftMargin != 0 || modalTopMargin != 0 || modalRightMargin != 0 || modalBottomMargin != 0) {
        EdgeInsets systemBarsInsetsModifier = EdgeInsets.of(modalLeftMargin, modalTopMargin, modalRightMargin, modalBottomMargin);
        // Both halves of the pair are inset by the same four gaps and rewrapped with tag 15; the
        // insets argument itself is never read.
        notConsumedInsets = new TaggedPair(15, InsetsSnapshot.insetBy((EdgeInsets) notConsumedInsets.first, systemBarsInsetsModifier.left, systemBarsInsetsModifier.top, systemBarsInsetsModifier.right, systemBarsInsetsModifier.bottom), InsetsSnapshot.insetBy((EdgeInsets) notConsumedInsets.second, systemBarsInsetsModifier.left, systemBarsInsetsModifier.top, systemBarsInsetsModifier.right, systemBarsInsetsModifier.bottom));
      }
    }
    // The pair comes back unchanged when insets are disabled or every gap is zero.
    return notConsumedInsets;
  }
}
