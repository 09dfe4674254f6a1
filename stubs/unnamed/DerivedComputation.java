/*
 * Stand-in for Compose's DerivedSnapshotState: a state whose value is
 * its calculation's result.
 */
package unnamed;

public final class DerivedComputation implements State, TrackedState {
    public final Callback0 calculation;

    public DerivedComputation(Callback0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
