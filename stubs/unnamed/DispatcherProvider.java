/*
 * Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner.
 */
package unnamed;

public interface DispatcherProvider {
    CallbackDispatcher getDispatcher();
}
