/*
 * Stand-in for Compose's GraphicsLayer: the layer a node draws into.
 * The stand-in records no layers, so what is drawn goes straight onto the canvas and the layer is
 * only handed on (null: no layer).
 */
package unnamed;

public final class GraphicsLayer {
}
