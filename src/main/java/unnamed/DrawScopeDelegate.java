/*
 * Implements the draw scope by forwarding drawing and unit conversions to one shared CanvasDrawScope,
 * and also drives the draw pass over a node chain. drawNode swaps the context's draw state, layout
 * direction, canvas, size and graphics layer to those of one node, draws it with this scope and then puts
 * everything back. While that node draws, content points at it so drawContent can find the next
 * draw node, either by walking the node's children and delegates or, failing that, by drawing the
 * coordinator. The rect helpers read positions and sizes packed as two floats in one long.
 */
package unnamed;

public final class DrawScopeDelegate implements DrawScope {
    /**
     * Draw node currently being drawn; set only for the span of drawNode, and drawContent needs it
     * to be non-null.
     */
    public DrawContentNode content;
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    public DrawScopeDelegate() {
    }

    @Override
    public final void drawColorRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        this.drawScope.drawColorRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final SegmentData getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final float unitToPx(long value) {
        return this.drawScope.unitToPx(value);
    }

    @Override
    public final void drawBrushShape(Brush brush, long topLeft, long size, long cornerRadius, float alpha, ColorFilter colorFilter, int blendMode) {
        this.drawScope.drawBrushShape(brush, topLeft, size, cornerRadius, alpha, colorFilter, blendMode);
    }

    @Override
    public final int roundToPx(float value) {
        return this.drawScope.roundToPx(value);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeft, DrawStyle style) {
        this.drawScope.drawImage(image, topLeft, style);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final long toPxSize(long size) {
        return this.drawScope.toPxSize(size);
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        CanvasDrawScope canvasDrawScope = this.drawScope;
        ComposeCanvas canvas = canvasDrawScope.drawParams.canvas;
        // Packed longs hold the x float bits in the high 32 bits and y in the low 32; e.g. topLeft
        // (10, 20) with size (100, 50) gives left 10, top 20, right 110, bottom 70.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // cornerRadius is packed the same way, with the x radius high and the y radius low.
        canvas.drawRoundRect(left, top, Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (4294967295L & size)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), canvasDrawScope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final float unitToDp(long value) {
        return this.drawScope.unitToDp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawImageWithBrush(ImageBitmap image, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.drawScope.drawImageWithBrush(image, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawLineColor(long color, long start, long end, float strokeWidth) {
        this.drawScope.drawLineColor(color, start, end, strokeWidth);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final long toUnit(float value) {
        return this.drawScope.toUnit(value);
    }

    @Override
    public final void drawCircleColor(float radius, long center, long color) {
        this.drawScope.drawCircleColor(radius, center, color);
    }

    @Override
    public final float intToDp(int value) {
        return this.drawScope.intToDp(value);
    }

    @Override
    public final long dpToUnit(float value) {
        return this.drawScope.dpToUnit(value);
    }

    @Override
    public final long toDpSize(long size) {
        return this.drawScope.toDpSize(size);
    }

    @Override
    public final void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        this.drawScope.drawRoundRectColor(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float toDp(float px) {
        // Converts by dividing by density; e.g. 100 px at density 2.5 is 40 dp, and toPx below
        // does the inverse, 40 dp back to 100 px.
        return px / this.drawScope.getDensity();
    }

    @Override
    public final float toPx(float dp) {
        return this.drawScope.getDensity() * dp;
    }

    // Draws the given node with this scope's context temporarily pointed at the node's coordinator
    public final void drawNode(ComposeCanvas canvas, long size, NodeCoordinator nodeCoordinator, DrawContentNode drawContentNode, GraphicsLayer layer) {
        // The previous content node is saved so nested drawNode calls restore the outer node on
        // return.
        DrawContentNode previousContent = this.content;
        this.content = drawContentNode;
        LayoutDirection layoutDirection = nodeCoordinator.layoutNode.layoutDirection;
        SegmentData context = this.drawScope.drawContext;
        Density previousState = context.getDrawState();
        LayoutDirection previousDirection = context.getLayoutDirection();
        ComposeCanvas previousCanvas = context.getCanvas();
        long previousSize = context.getSize();
        // The graphics layer is kept in the segment's third slot, so it is saved and restored
        // directly rather than through a setter.
        GraphicsLayer previousLayer = context.third;
        context.setDrawState(nodeCoordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.third = layer;
        // Saving the canvas lets any transform or clip the node applies be undone by the restore
        // that follows.
        canvas.save();
        try {
            drawContentNode.draw(this);
            canvas.restore();
            context.setDrawState(previousState);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.third = previousLayer;
            this.content = previousContent;
        } catch (Throwable th) {
            canvas.restore();
            context.setDrawState(previousState);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.third = previousLayer;
            this.content = previousContent;
            throw th;
        }
    }

    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        CanvasDrawScope canvasDrawScope = this.drawScope;
        ComposeCanvas canvas = canvasDrawScope.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (4294967295L & size)), canvasDrawScope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    public final void drawContent() {
        CanvasDrawScope canvasDrawScope = this.drawScope;
        SegmentData segmentData = canvasDrawScope.drawContext;
        ComposeCanvas canvas = canvasDrawScope.drawContext.getCanvas();
        DrawContentNode drawContentNode = this.content;
        if (drawContentNode == null) {
            throw Exceptions.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Node contentNode = (Node) drawContentNode;
        // Drawing continues with the nodes after this one in the chain, starting at its child.
        Node next = contentNode.node.child;
        // Look for the next draw node in the chain, stopping at the next layout node
        found:
        {
            // The aggregate set shows whether any draw node (bit 4) exists further down; if not,
            // the scan is skipped and next becomes null.
            if (next != null && (next.aggregateKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    // Reaching a node with the layout bit (2) ends the inner loop, and control
                    // then drops to the line that clears next.
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break found;
                    }
                }
            }
            next = null;
        }
        // When a later draw node exists it is drawn here and the coordinator is not drawn by this
        // method.
        if (next != null) {
            MutableVector stack = null;
            while (next != null) {
                // A draw node is drawn through its owner's shared draw scope with its own
                // coordinator and measured size, but on the same canvas and current graphics layer.
                if (next instanceof DrawContentNode) {
                    DrawContentNode drawNode = (DrawContentNode) next;
                    GraphicsLayer layer = segmentData.third;
                    NodeCoordinator nodeCoordinator = DelegatableNodeKt.requireCoordinator(drawNode, 4);
                    long size = IntSizeKt.toSize(nodeCoordinator.measuredSize);
                    OwnerLookup.requireOwner(nodeCoordinator.layoutNode).getSharedDrawScope().drawNode(canvas, size, nodeCoordinator, drawNode, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof CompositeNode) {
                    // For a delegating draw node, its delegates with the draw bit are collected: a
                    // single one becomes next directly, while with two or more the first is moved
                    // to the stack too and each later one is pushed after it.
                    Node delegate = ((CompositeNode) next).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new MutableVector(new Node[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // Exactly one draw delegate means next already points at it, so the loop goes
                    // round again without touching the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // Any other case, including a drawn node or a delegating node with no draw
                // delegates, takes the next pending node from the stack via popOrNull.
                next = DelegatableNodeKt.popOrNull(stack);
            }
            return;
        }
        NodeCoordinator nodeCoordinator = DelegatableNodeKt.requireCoordinator(drawContentNode, 4);
        // If this node is the coordinator's tail, drawing moves to the wrapped coordinator instead
        // of the one this node ends.
        if (nodeCoordinator.getTail() == contentNode.node) {
            nodeCoordinator = nodeCoordinator.wrapped;
        }
        nodeCoordinator.draw(canvas, segmentData.third);
    }
}
