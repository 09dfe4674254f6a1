/*
 * Stand-in for ZXing's MinimalEncoder.ResultList as EncodedSegment reads it: the list's encoder,
 * which holds the string and its charsets.
 */
package unnamed;

public final class ResultList {
    public final MinimalEncoder encoder;

    public ResultList(MinimalEncoder encoder) {
        this.encoder = encoder;
    }
}
