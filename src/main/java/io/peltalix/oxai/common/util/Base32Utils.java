/*
 * Encodes bytes as unpadded Base32 text in the RFC 4648 alphabet, emitting one character per five
 * bits taken from a rolling bit buffer.
 */
package io.peltalix.oxai.common.util;

class Base32Utils {
    private static final String BASE32_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public Base32Utils() {
    }

    public static String encode(byte[] data) {
        StringBuilder base32 = new StringBuilder();
        int buffer = 0;
        int bitsInBuffer = 0;

        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xFF);
            bitsInBuffer += 8;

            while (bitsInBuffer >= 5) {
                int index = (buffer >> (bitsInBuffer - 5)) & 0x1F;
                base32.append(BASE32_CHARS.charAt(index));
                bitsInBuffer -= 5;
            }
        }

        if (bitsInBuffer > 0) {
            // Leftover bits are zero-filled on the right; for example, one byte leaves 3 bits,
            // shifted left by 2, giving two characters.
            int index = (buffer << (5 - bitsInBuffer)) & 0x1F;
            base32.append(BASE32_CHARS.charAt(index));
        }

        return base32.toString();
    }
}
