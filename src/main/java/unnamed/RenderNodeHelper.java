/*
 * Static forwarders that each apply one property to an android.graphics.RenderNode, taking the
 * node as the first argument so callers set node state through one class. Paired methods stand in
 * for boolean arguments: enable and disable variants pass true or false for the compositing layer
 * and for overlapping rendering.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void setAlpha(RenderNode renderNode, float v) {
        renderNode.setAlpha(v);
    }

    public static void setScaleX(RenderNode renderNode, float v) {
        renderNode.setScaleX(v);
    }

    public static void setRotationX(RenderNode renderNode, float v) {
        renderNode.setRotationX(v);
    }

    /**
     * Camera distance affects how rotationX and rotationY are drawn in perspective.
     */
    public static void setCameraDistance(RenderNode renderNode, float v) {
        renderNode.setCameraDistance(v);
    }

    public static void setScaleY(RenderNode renderNode, float v) {
        renderNode.setScaleY(v);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int v) {
        renderNode.setAmbientShadowColor(v);
    }

    /**
     * Arguments are left, top, right and bottom in that order, as RenderNode.setPosition expects,
     * fixing the node's bounds.
     */
    public static void setPosition(RenderNode renderNode, int v, int v2, int v3, int v4) {
        renderNode.setPosition(v, v2, v3, v4);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * The paint is handed to RenderNode along with true; disableCompositingLayer passes the same
     * kind of paint with false.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean v) {
        renderNode.setClipToBounds(v);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Elevation, together with the ambient and spot shadow colours set by the neighbouring
     * methods, controls the node's shadow.
     */
    public static void setElevation(RenderNode renderNode, float v) {
        renderNode.setElevation(v);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int v) {
        renderNode.setSpotShadowColor(v);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean v) {
        renderNode.setClipToOutline(v);
    }

    /**
     * Pivot coordinates give the point around which scale and rotation are applied.
     */
    public static void setPivotX(RenderNode renderNode, float v) {
        renderNode.setPivotX(v);
    }

    public static void setPivotY(RenderNode renderNode, float v) {
        renderNode.setPivotY(v);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setTranslationX(RenderNode renderNode, float v) {
        renderNode.setTranslationX(v);
    }

    public static void setRotationY(RenderNode renderNode, float v) {
        renderNode.setRotationY(v);
    }

    public static void setRotationZ(RenderNode renderNode, float v) {
        renderNode.setRotationZ(v);
    }

    public static void setTranslationY(RenderNode renderNode, float v) {
        renderNode.setTranslationY(v);
    }
}
