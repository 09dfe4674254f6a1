/*
 * Stand-in for Compose's SemanticsPropertiesKt: the delegated
 * properties' references (index 11 is traversalIndex), the shape setter and the content-description setter, which
 * stores the description as a one-element list as Compose does.
 */
package unnamed;

import java.util.Collections;

public final class PropertyAccessors {
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"),
        new PropertyRef("paneTitle"), new PropertyRef("liveRegion"), new PropertyRef("focused"),
        new PropertyRef("isContainer"), new PropertyRef("isTraversalGroup"), new PropertyRef("contentType"),
        new PropertyRef("contentDataType"), new PropertyRef("horizontalScrollAxisRange"),
        new PropertyRef("verticalScrollAxisRange"), new PropertyRef("traversalIndex"), new PropertyRef("role"),
        new PropertyRef("testTag"), new PropertyRef("textSubstitution"), new PropertyRef("isShowingTextSubstitution"),
        new PropertyRef("editableText"), new PropertyRef("textSelectionRange"), new PropertyRef("imeAction"),
        new PropertyRef("selected"), new PropertyRef("collectionInfo"), new PropertyRef("collectionItemInfo"),
        new PropertyRef("toggleableState"), new PropertyRef("customActions"),
    };

    private PropertyAccessors() {
    }

    public static void setShape(PropertyReceiver receiver, Shape shape) {
        receiver.set(PropertyKeys.shapeKey, shape);
    }

    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set(PropertyKeys.descriptionKey, Collections.singletonList(description));
    }
}
