/*
 * Stand-in for the tap half of a pointer handler's two gestures
 * (PointerHandler hands it to TapAndDragGestures): what a tap does, given the tapped point in px.
 */
package unnamed

class TapHandler(val onTap: (Float, Float) -> Unit)
