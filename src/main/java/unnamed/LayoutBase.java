/*
 * Abstract extension of BaseElement that adds no members.
 */
package unnamed;

public abstract class LayoutBase extends BaseElement {}
