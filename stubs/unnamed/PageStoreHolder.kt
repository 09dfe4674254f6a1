/*
 * Stand-in under the renamed files' name for the tap half of a pointer handler's two gestures
 * (PointerHandler casts it as PointerTimeout): what a tap does, given the tapped point in px.
 */
package unnamed

class PageStoreHolder(val onTap: (Float, Float) -> Unit)
