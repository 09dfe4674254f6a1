/*
 * Stand-in for Compose's ParsedSourceInformation: the parsed source information a
 * ComposeStackTraceFrame is given and does not keep.
 */
package unnamed;

public final class ParsedSourceInformation {
}
