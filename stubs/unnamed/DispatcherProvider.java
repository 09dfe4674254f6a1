/*
 * Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner under the renamed files' name.
 */
package unnamed;

public interface DispatcherProvider {
    CallbackDispatcher getDispatcher();
}
