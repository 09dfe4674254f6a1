/*
 * Stand-in for Compose's InternalPointerEvent: the event being
 * dispatched. Nothing of it is read here.
 */
package unnamed;

public final class InternalPointerEvent {
}
