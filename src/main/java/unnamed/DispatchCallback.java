/*
 * A two-argument callback whose shape is chosen by the constructor. Variant 0 forwards to
 * SlotRow.apply and variant 1 forwards to SlotColumn.draw, each with the composer and adjusted
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCallback extends LambdaBase implements Function2 {
	public final byte variant;
	public final Object arg2;
	public final Owner owner;
	public final Object arg1;
	public final Function2 holder;
	public final LayoutModifier modifier;
	public final Function2 scope;
	public final int argFlags;

	public DispatchCallback(Owner owner, LayoutModifier modifier, Function2 holder, ContentLambda content, Function2 slot, Function2 scope, int flags) {
		super(2);
		this.variant = 0;
		this.owner = owner;
		this.modifier = modifier;
		this.holder = holder;
		this.arg1 = content;
		this.arg2 = slot;
		this.scope = scope;
		this.argFlags = flags;
	}

	/**
	 * Variant 1 takes holder before modifier. It stores list in arg2 and item in arg1, the reverse
	 * of variant 0's content/slot placement, and invoke's casts depend on this layout.
	 */
	public DispatchCallback(Owner owner, Function2 holder, LayoutModifier modifier, Function2 list, Function2 item, Function2 scope, int flags) {
		super(2);
		this.variant = 1;
		this.owner = owner;
		this.holder = holder;
		this.modifier = modifier;
		this.arg2 = list;
		this.arg1 = item;
		this.scope = scope;
		this.argFlags = flags;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Unit unit = Unit.INSTANCE;
		int argFlags = this.argFlags;
		Object arg1 = this.arg1;
		Object arg2 = this.arg2;
		// In both branches the second argument is only read as a Number. The flags become
		// Bits.updateFlags(argFlags | 1); for example, argFlags 6 passes 7.
		switch (this.variant) {
			case 0: {
				Composer composer = (Composer) first;
				((Number) second).intValue();
				ContentLambda content = (ContentLambda) arg1;
				Function2 slot = (Function2) arg2;
				int flags = Bits.updateFlags(argFlags | 1);
				SlotRow.apply(owner, modifier, holder, content, slot, scope, composer, flags);
				return unit;
			}
			default: {
				Composer composer = (Composer) first;
				((Number) second).intValue();
				Function2 list = (Function2) arg2;
				Function2 item = (Function2) arg1;
				int flags = Bits.updateFlags(argFlags | 1);
				SlotColumn.draw(owner, holder, modifier, list, item, scope, composer, flags);
				return unit;
			}
		}
	}

}
