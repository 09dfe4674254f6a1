/*
 * Stand-in for ZXing's QR-code MinimalEncoder as EncodedSegment reads it: the string to encode
 * and the charset encoders for it, chosen by ZXing's ECIEncoderSet from the string, the
 * priority charset and GS1 (FNC1 0x1D) as MinimalEncoder does.
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;

public final class MinimalEncoder {
    public final String stringToEncode;
    public final CharsetEncoders encoders;

    public MinimalEncoder(String stringToEncode, Charset priorityCharset, boolean isGS1) {
        this.stringToEncode = stringToEncode;
        this.encoders = new CharsetEncoders(new ECIEncoderSet(stringToEncode, priorityCharset, isGS1 ? 0x1D : -1));
    }
}
