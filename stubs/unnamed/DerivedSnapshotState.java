/*
 * Stand-in for Compose's DerivedSnapshotState: a state whose value is
 * its calculation's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements State, StateObject {
    public final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
