/*
 * Stand-in for Compose's MutableInteractionSource:
 * the interactions emitted into it, oldest first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSource {
    public final List<Interaction> interactions = new ArrayList<>();

    public void emit(Interaction interaction) {
        interactions.add(interaction);
    }
}
