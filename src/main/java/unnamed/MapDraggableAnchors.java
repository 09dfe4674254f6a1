/*
 * Holds a map from anchor keys to float positions and answers lookups over it. closestAnchor returns
 * the key whose position is nearest a value, or, given a direction, the nearest on one side of it.
 * minAnchor gives the lowest position, and positionOf gives the position of a key. An empty map or an
 * unknown key gives null or NaN rather than throwing. Equality and hashing follow the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    /**
     * Values are read as Number in closestAnchor and minAnchor, but cast to Float in positionOf,
     * so positionOf throws for other Number types.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Keeps the first entry and replaces it only on a strictly smaller distance, so ties go to the
     * entry met first. For example, with A at 0 and B at 100, target 40 gives A, and target 50
     * also gives A.
     */
    public final Object closestAnchor(float targetValue) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float minDistance = Math.abs(targetValue - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object next = iterator.next();
                    float distance = Math.abs(targetValue - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = next;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * With searchUpwards true, only positions at or above targetValue count; otherwise only those at or
     * below. For example, with A at 0 and B at 100, target 40 with true gives B, because A is set
     * to infinity, and with false gives A.
     */
    public final Object closestAnchor(float targetValue, boolean searchUpwards) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // With a single entry, that entry is returned without any side check.
            if (iterator.hasNext()) {
                float firstPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float minDistance;
                if (searchUpwards) {
                    minDistance = firstPosition - targetValue;
                } else {
                    minDistance = targetValue - firstPosition;
                }
                // Anchors on the wrong side never win
                if (minDistance < 0.0F) {
                    // If every entry is on the wrong side, all distances are infinity and the
                    // first entry is kept, so the result is not null.
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = iterator.next();
                    float position = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float distance;
                    if (searchUpwards) {
                        distance = position - targetValue;
                    } else {
                        distance = targetValue - position;
                    }
                    if (distance < 0.0F) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = next;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns NaN for an empty map. For example, positions 20, -5 and 40 give -5.
     */
    public final float minAnchor() {
        Iterable iterable = (Iterable) this.anchors.values();
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float smallest = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                smallest = Math.min(smallest, ((Number) iterator.next()).floatValue());
            }
            min = smallest;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    /**
     * Returns NaN both when the key is absent and when it maps to null.
     */
    public final float positionOf(Object key) {
        Float position = (Float) this.anchors.get(key);
        if (position != null) {
            return position;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        Map otherAnchors = ((MapDraggableAnchors) other).anchors;
        return this.anchors.equals(otherAnchors);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on the map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
