/*
 * Stand-in for the drag half of a pointer handler's two gestures
 * (PointerHandler hands it to TapAndDragGestures): how far the content has been dragged in px, and
 * whether a drag is going on.
 */
package unnamed

class DragOffset {
    var offsetX = 0f
    var offsetY = 0f
    var dragging = false
}
