/*
 * Stand-in for ZXing's MinimalEncoder.ResultList as EncodedSegment reads it: the list's encoder (d),
 * which holds the string and its charsets.
 */
package unnamed;

public final class ResultList {
    public final MinimalEncoder d;

    public ResultList(MinimalEncoder encoder) {
        this.d = encoder;
    }
}
