/*
 * Stand-in for Compose's transfer-function adapter: hands a color
 * space's transfer function (kind 0 opto-electronic, 1 electro-optical) to the platform.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunction implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final byte kind;

    public TransferFunction(DoubleUnaryOperator function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
