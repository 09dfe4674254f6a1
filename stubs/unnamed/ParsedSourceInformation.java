/*
 * Stand-in for Compose's ParsedSourceInformation under a name of its own (the renamed files call
 * it Bits, a name they also give the changed-flags helpers): the parsed source information a
 * ComposeStackTraceFrame is given and does not keep.
 */
package unnamed;

public final class ParsedSourceInformation {
}
