/*
 * Stand-in for kotlinx.coroutines' BufferOverflow under the renamed files' name.
 */
package unnamed;

public enum rh {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
