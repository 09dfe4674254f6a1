/*
 * Stand-in for ZXing's MinimalEncoder.ResultList as EncodedSegment reads it: the list's encoder (d),
 * which holds the string and its charsets.
 */
package unnamed;

public final class hc {
    public final rj0 d;

    public hc(rj0 encoder) {
        this.d = encoder;
    }
}
