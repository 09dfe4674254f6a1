/*
 * The grid button's action (kind 3): flips between the grid and the list and keeps the choice in
 * the home preferences under "grid".
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridToggle implements Function0 {
    public final MutableValueHolder gridState;
    public final SharedPreferences prefs;
    public final byte kind;

    public GridToggle(MutableValueHolder gridState, SharedPreferences prefs, byte kind) {
        this.gridState = gridState;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean grid = !(Boolean) gridState.getValue();
        gridState.setValue(grid);
        prefs.edit().putBoolean("grid", grid).apply();
        return Unit.INSTANCE;
    }
}
