/*
 * This handler compares two FocusState values for the FocusableNode held as receiver. It does
 * nothing unless the node is enabled and the enabled flag really changed. When enabling, it tells
 * the listener, launches a ToggleJob, attaches a PinnableContainer and refreshes visibility if the parent's
 * layout node is attached. When disabling, it detaches and clears the handle and refreshes. Both
 * paths then commit and update the layer's FocusGain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class VisibilityToggleHandler extends FunctionReferenceBase implements Function2 {
	public VisibilityToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		FocusState previous = (FocusState)first;
		FocusState current = (FocusState)second;
		FocusableNode node = (FocusableNode)this.receiver;
		if (node.enabled) {
			boolean enabled = current.isEnabled();
			if (enabled != previous.isEnabled()) {
				ToggleListener listener = node.listener;
				if (listener != null) {
					listener.onToggle(enabled);
				}

				if (enabled) {
					Coroutines.launch(node.getScope(), null, new ToggleJob(node, null, (byte)1), 1);
					Ref.ObjectRef holder = new Ref.ObjectRef();
					// ResultChecks.check is expected to fill holder.element through the
					// ToggleAction. If it stays null, node.handle ends up null.
					ResultChecks.check(node, new ToggleAction(holder, node, (byte)18));
					PinnableContainer handle = (PinnableContainer)holder.element;
					if (handle != null) {
						handle.attach();
					} else {
						handle = null;
					}

					node.handle = handle;
					NodeCoordinator parent = node.parent;
					if (parent != null && parent.getLayoutNode().owner != null) {
						node.refreshVisibility();
					}
				} else {
					PinnableContainer handle = node.handle;
					if (handle != null) {
						handle.detach();
					}

					node.handle = null;
					node.refreshVisibility();
				}

				ComposeOps.commit(node);
				InteractionSource layer = node.layer;
				if (layer != null) {
					FocusGain effect = node.effect;
					if (enabled) {
						if (effect != null) {
							node.replaceEffect(layer, new FocusLoss(effect));
							node.effect = null;
						}

						FocusGain newEffect = new FocusGain();
						node.replaceEffect(layer, newEffect);
						node.effect = newEffect;
					} else if (effect != null) {
						node.replaceEffect(layer, new FocusLoss(effect));
						node.effect = null;
					}
				}
			}
		}

		return Unit.INSTANCE;
	}
}
