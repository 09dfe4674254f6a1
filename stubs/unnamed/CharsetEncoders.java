/*
 * Stand-in for ZXing's ECIEncoderSet as EncodedSegment reads it: the encoders of the charsets a
 * string can be encoded in, in ZXing's order. The real ECIEncoderSet chooses them.
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.CharsetEncoder;

public final class CharsetEncoders {
    public final CharsetEncoder[] encoders;

    public CharsetEncoders(ECIEncoderSet set) {
        encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
