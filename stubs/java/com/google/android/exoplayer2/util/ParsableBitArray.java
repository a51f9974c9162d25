// Stand-in for ExoPlayer's ParsableBitArray: reads big-endian bit fields.
package com.google.android.exoplayer2.util;

public class ParsableBitArray {
    public final byte[] data;
    public final int limit;
    private int bitPosition;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Moves to a bit position. */
    public void setPosition(int position) {
        bitPosition = position;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }
}
