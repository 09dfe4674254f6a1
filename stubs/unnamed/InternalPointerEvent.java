/*
 * Stand-in for Compose's InternalPointerEvent under the renamed files' name: the event being
 * dispatched. Nothing of it is read here.
 */
package unnamed;

public final class InternalPointerEvent {
}
