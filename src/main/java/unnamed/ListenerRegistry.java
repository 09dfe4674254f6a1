/*
 * Holds a lock object, an initially empty listener list and a dirty flag that starts false. The
 * settings argument is never stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

	public final Object lock;

	public final ArrayList listeners;
	public boolean dirty;

	// The executor is only null-checked; it is not kept.
	public ListenerRegistry(Executor executor, Settings settings) {
		super();
		executor.getClass();
		lock = new Object();
		listeners = new ArrayList<>();
	}

}
