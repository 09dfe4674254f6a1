/*
 * Stand-in for the FlowCollector lambda that forwards each state a
 * flow emits to a receiver. The byte is the kind of the library's shared lambda class; both kinds
 * forward.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val receiver: StateReceiver, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver.receive(value)
    }
}
