/*
 * Describes one run of a source string, given by its mode, start position, charset index and
 * length, and reports that run's encoded size and a printable summary. Both methods reach the
 * string and the charset table through resultList.encoder, whose stringToEncode holds the string and
 * whose encoders hold the charsets.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class EncodedSegment {
    public final ResultList resultList;
    public final Mode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int length;

    public EncodedSegment(ResultList resultList, Mode mode, int fromPosition, int charsetIndex, int length) {
        this.resultList = resultList;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    // Byte segments are measured in encoded bytes, all others in characters.
    public final int encodedLength() {
        int length = this.length;
        if (this.mode != Mode.BYTE) {
            return length;
        }
        MinimalEncoder encoder = this.resultList.encoder;
        CharsetEncoders charsets = encoder.encoders;
        String substring = encoder.stringToEncode.substring(this.fromPosition, length + this.fromPosition);
        byte[] bytes = substring.getBytes(charsets.encoders[this.charsetIndex].charset());
        return bytes.length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Mode segmentMode = this.mode;
        sb.append(segmentMode);
        sb.append('(');
        MinimalEncoder encoder = this.resultList.encoder;
        // An ECI segment prints its charset's display name. Any other segment prints its
        // characters, with each one outside the range from space to tilde replaced by a dot, so
        // hé! becomes h.!
        if (segmentMode == Mode.ECI) {
            sb.append(encoder.encoders.encoders[this.charsetIndex].charset().displayName());
        } else {
            String stringToEncode = encoder.stringToEncode;
            String substring = stringToEncode.substring(this.fromPosition, this.fromPosition + this.length);
            StringBuilder printable = new StringBuilder();
            int count = substring.length();
            int index = 0;
            while (index < count) {
                int next = index + 1;
                char ch = substring.charAt(index);
                if (' ' <= ch && ch < 127) {
                    printable.append(substring.charAt(index));
                } else {
                    printable.append('.');
                }
                index = next;
            }
            sb.append(printable.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
