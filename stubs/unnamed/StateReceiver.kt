/*
 * Stand-in for the receiver a dispatcher's state is forwarded to:
 * it is handed each state as it comes.
 */
package unnamed

fun interface StateReceiver {
    fun receive(state: Any?)
}
