/*
 * A listener contract in which implementers supply onChange and reset. Both refresh and stop
 * default to reset, and muting and retry default to off.
 */
package unnamed;

public interface FrameListener extends Lifecycle {
	void onChange(FromState from, ToState to, long value);

	void reset();

	default long getPeriod() {
		int unit = TimeUnits.unit;
		return TimeUnits.period;
	}

	default boolean isMuted() {
		return false;
	}

	default boolean shouldRetry() {
		return false;
	}

	@Override
	default void refresh() {
		reset();
	}

	default void stop() {
		reset();
	}
}
