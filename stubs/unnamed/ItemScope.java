/*
 * Stand-in for Compose's LazyItemScope: the receiver of a lazy
 * list item's content. Nothing is measured, so it carries no size.
 */
package unnamed;

public final class ItemScope {
}
