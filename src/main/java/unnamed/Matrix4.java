/*
 * Holds a 4x4 float matrix as 16 values and offers static helpers that read and change such arrays
 * in place: mapping points and rects, resetting to identity, multiplying and translating. In this
 * layout the x column sits at 0 to 3, y at 4 to 7 and the translation at 12 to 15, so a 2D point
 * maps as x' = m0*x + m4*y + m12, divided by m3*x + m7*y + m15. Every helper returns without
 * changes when an array has fewer than 16 entries. Entries 2, 6, 8 to 11 and 14 play no part in
 * mapping because z is taken as 0.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Matrix4 {
    /**
     * Kept as passed, not copied, so changes made to this array by the static helpers show up in
     * the instance.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers may change it freely.
     */
    public static float[] identityValues() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Maps a packed (x, y) point with perspective division; a non-finite divisor counts as zero.
    public static final long mapPoint(long point, float[] values) {
        if (values.length < 16) {
            return point;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // x sits in the high 32 bits and y in the low 32, stored as float bits, and the result is
        // packed the same way. For example, with identity plus m12 = 10 and m13 = 5, point (1, 2)
        // gets w = 1 and maps to (11, 7).
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float w = 1.0f / (m7 * y + m3 * x + m15);
        // When the divisor is 0, w comes out infinite and is set to 0, so a finite point maps to
        // (0, 0) instead of to infinity.
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 2139095040) {
            w = 0.0f;
        }
        float mappedY = (m5 * y + m1 * x + m13) * w;
        return (long) Float.floatToRawIntBits((m4 * y + m0 * x + m12) * w) << 32
                | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }

    // Maps the four corners of the rect and stores their bounding box back into it.
    public static final void mapRect(float[] values, MutableRect rect) {
        if (values.length < 16) {
            return;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Corners (left, top), (left, bottom), (right, top) and (right, bottom) are mapped in that
        // order, sharing the per-edge products. For example, scaling with m0 = 2 and m5 = 3 turns
        // rect (0, 0, 1, 1) into (0, 0, 2, 3).
        float m3Left = m3 * left;
        float m7Top = m7 * top;
        float w1 = 1.0f / (m3Left + m7Top + m15);
        int w1Bits = Float.floatToRawIntBits(w1);
        float w4 = 0.0f;
        if ((w1Bits & 0x7fffffff) >= 2139095040) {
            w1 = 0.0f;
        }
        float m0Left = m0 * left;
        float m4Top = m4 * top;
        float x1 = (m0Left + m4Top + m12) * w1;
        float m1Left = left * m1;
        float m5Top = top * m5;
        float y1 = (m1Left + m5Top + m13) * w1;
        float m7Bottom = m7 * bottom;
        float w2 = 1.0f / (m3Left + m7Bottom + m15);
        if ((Float.floatToRawIntBits(w2) & 0x7fffffff) >= 2139095040) {
            w2 = 0.0f;
        }
        float m4Bottom = m4 * bottom;
        float x2 = (m0Left + m4Bottom + m12) * w2;
        float m5Bottom = m5 * bottom;
        float y2 = (m1Left + m5Bottom + m13) * w2;
        float m3Right = m3 * right;
        float w3 = 1.0f / (m7Top + m3Right + m15);
        if ((Float.floatToRawIntBits(w3) & 0x7fffffff) >= 2139095040) {
            w3 = 0.0f;
        }
        float m0Right = m0 * right;
        float x3 = (m0Right + m4Top + m12) * w3;
        float m1Right = right * m1;
        float y3 = (m5Top + m1Right + m13) * w3;
        // This is the same non-finite test as for the other corners, written the other way round:
        // w4 starts at 0 and takes w4Raw only when it is finite.
        float w4Raw = 1.0f / (m3Right + m7Bottom + m15);
        if ((Float.floatToRawIntBits(w4Raw) & 0x7fffffff) < 2139095040) {
            w4 = w4Raw;
        }
        float x4 = (m0Right + m4Bottom + m12) * w4;
        float y4 = (m1Right + m5Bottom + m13) * w4;
        // Taking the min and max over all four corners is needed because a rotation or a negative
        // scale can move any corner to any side; the result is the bounding box, not the rotated
        // shape.
        rect.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        rect.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        rect.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        rect.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    public static final void setIdentity(float[] values) {
        if (values.length < 16) {
            return;
        }
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = 0.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 1.0f;
    }

    // Replaces values with values * other.
    public static final void multiply(float[] values, float[] other) {
        if (values.length < 16 || other.length < 16) {
            return;
        }
        // All 16 entries of both arrays are copied into locals before anything is written, so the
        // in-place result stays correct even when other is the same array as values.
        float a0 = values[0];
        float a1 = values[1];
        float a2 = values[2];
        float a3 = values[3];
        float a4 = values[4];
        float a5 = values[5];
        float a6 = values[6];
        float a7 = values[7];
        float a8 = values[8];
        float a9 = values[9];
        float a10 = values[10];
        float a11 = values[11];
        float a12 = values[12];
        float a13 = values[13];
        float a14 = values[14];
        float a15 = values[15];
        float b0 = other[0];
        float b1 = other[1];
        float b2 = other[2];
        float b3 = other[3];
        float b4 = other[4];
        float b5 = other[5];
        float b6 = other[6];
        float b7 = other[7];
        float b8 = other[8];
        float b9 = other[9];
        float b10 = other[10];
        float b11 = other[11];
        float b12 = other[12];
        float b13 = other[13];
        float b14 = other[14];
        float b15 = other[15];
        // Entry 4i+j is the sum over k of values[4i+k] times other[4k+j]; for example, entry 4 is
        // a4*b0 + a5*b4 + a6*b8 + a7*b12.
        values[0] = a3 * b12 + (a2 * b8 + (a1 * b4 + a0 * b0));
        values[1] = a3 * b13 + (a2 * b9 + (a1 * b5 + a0 * b1));
        values[2] = a3 * b14 + (a2 * b10 + (a1 * b6 + a0 * b2));
        values[3] = a3 * b15 + (a2 * b11 + (a1 * b7 + a0 * b3));
        values[4] = a7 * b12 + (a6 * b8 + (a5 * b4 + a4 * b0));
        values[5] = a7 * b13 + (a6 * b9 + (a5 * b5 + a4 * b1));
        values[6] = a7 * b14 + (a6 * b10 + (a5 * b6 + a4 * b2));
        values[7] = a7 * b15 + (a6 * b11 + (a5 * b7 + a4 * b3));
        values[8] = a11 * b12 + (a10 * b8 + (a9 * b4 + a8 * b0));
        values[9] = a11 * b13 + (a10 * b9 + (a9 * b5 + a8 * b1));
        values[10] = a11 * b14 + (a10 * b10 + (a9 * b6 + a8 * b2));
        values[11] = a11 * b15 + (a10 * b11 + (a9 * b7 + a8 * b3));
        values[12] = b12 * a15 + (b8 * a14 + (b4 * a13 + b0 * a12));
        values[13] = b13 * a15 + (b9 * a14 + (b5 * a13 + b1 * a12));
        values[14] = b14 * a15 + (b10 * a14 + (b6 * a13 + b2 * a12));
        values[15] = a15 * b15 + (a14 * b11 + (a13 * b7 + a12 * b3));
    }

    public static final void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        // Only entries 12 to 15 change: each gains x times the first column and y times the
        // second, while the zero z term keeps the form of a full multiply. The shift applies to a
        // point before the existing matrix does. For example, after scaling by 2, translate(3, 4)
        // sets m12 to 6 and m13 to 8, and mapPoint then sends (1, 1) to (8, 10).
        values[12] = (values[8] * 0.0f) + ((values[4] * y) + (values[0] * x)) + values[12];
        values[13] = (values[9] * 0.0f) + ((values[5] * y) + (values[1] * x)) + values[13];
        values[14] = (values[10] * 0.0f) + ((values[6] * y) + (values[2] * x)) + values[14];
        values[15] = (values[11] * 0.0f) + ((values[7] * y) + (values[3] * x)) + values[15];
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4) && Intrinsics.areEqual(this.values, ((Matrix4) obj).values);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array's contents, so it changes whenever the helpers
        // modify values.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Prints the 16 entries as four lines of four, in index order. Unlike the helpers, it has
        // no length check, so an array shorter than 16 throws ArrayIndexOutOfBoundsException.
        float[] values = this.values;
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m9 = values[9];
        float m10 = values[10];
        float m11 = values[11];
        float m12 = values[12];
        float m13 = values[13];
        float m14 = values[14];
        float m15 = values[15];
        StringBuilder builder = StringTemplates.start("\n            |", m0, " ", m1, " ");
        StringTemplates.append(builder, m2, " ", m3, "|\n            |");
        StringTemplates.append(builder, m4, " ", m5, " ");
        StringTemplates.append(builder, m6, " ", m7, "|\n            |");
        StringTemplates.append(builder, m8, " ", m9, " ");
        StringTemplates.append(builder, m10, " ", m11, "|\n            |");
        StringTemplates.append(builder, m12, " ", m13, " ");
        return StringsKt.trimIndent(builder.append(m14).append(" ").append(m15).append("|\n        ").toString());
    }
}
