/*
 * Stand-in for Kotlin's KMappedMarker: it is Kotlin's own marker for
 * a Java iterator that Kotlin sees as a read-only one.
 */
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
