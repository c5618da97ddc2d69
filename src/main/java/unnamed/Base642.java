/*
 * Converts between bytes and standard Base64 text using the A–Z, a–z, 0–9, '+', '/' alphabet with
 * '=' padding. The static block fills encodeTable with the 64 symbols and decodeTable, indexed by
 * ASCII code, with each symbol's 6-bit value or -1. encode and decode read these tables, and
 * isBase64 uses decodeTable to reject characters outside the alphabet. Decoding skips whitespace
 * and returns null instead of throwing on malformed input.
 */
package unnamed;

public abstract class Base642 {
    public static final char[] encodeTable = new char[64];
    public static final byte[] decodeTable = new byte[0x80];

    static {
        // Everything outside the alphabet, '=' included, stays -1, so isBase64 rejects it.
        for(int index = 0; index < 0x80; ++index) {
            Base642.decodeTable[index] = -1;
        }
        for(int index = 90; index >= 0x41; --index) {
            Base642.decodeTable[index] = (byte)(index - 0x41);
        }
        for(int index = 122; index >= 0x61; --index) {
            // Offset 0x47 maps 'a' (97) to 26 and 'z' to 51; digits then get +4, so '0' (48)
            // becomes 52 and '9' becomes 61.
            Base642.decodeTable[index] = (byte)(index - 0x47);
        }
        for(int index = 57; index >= 48; --index) {
            Base642.decodeTable[index] = (byte)(index + 4);
        }
        byte[] decode = Base642.decodeTable;
        decode[43] = 62;
        decode[47] = 63;
        for(int index = 0; index <= 25; ++index) {
            Base642.encodeTable[index] = (char)(index + 65);
        }
        int lowerIndex = 0x1A;
        int lowerOffset = 0;
        while(lowerIndex <= 0x33) {
            Base642.encodeTable[lowerIndex] = (char)(lowerOffset + 97);
            ++lowerIndex;
            ++lowerOffset;
        }
        int digitIndex = 0x34;
        int digitOffset = 0;
        while(digitIndex <= 0x3D) {
            Base642.encodeTable[digitIndex] = (char)(digitOffset + 48);
            ++digitIndex;
            ++digitOffset;
        }
        char[] encode = Base642.encodeTable;
        encode[62] = '+';
        encode[63] = 47;
    }

    public static String encode(byte[] data) {
        if(data == null) {
            return null;
        }
        // Output has four chars per started 3-byte group: 5 bytes give 40 bits, groups = 1 and
        // remainder 16, so 8 chars ending in one '='.
        int bitCount = data.length * 8;
        if(bitCount == 0) {
            return "";
        }
        int remainder = bitCount % 24;
        int groups = bitCount / 24;
        int outGroups = remainder == 0 ? groups : groups + 1;
        char[] out = new char[outGroups * 4];
        int group = 0;
        int inIndex = 0;
        int outIndex = 0;
        char[] table = Base642.encodeTable;
        while(group < groups) {
            byte first = data[inIndex];
            byte second = data[inIndex + 1];
            byte third = data[inIndex + 2];
            byte secondLow = (byte)(second & 15);
            byte firstLow = (byte)(first & 3);
            int firstHigh = first >> 2;
            // Java's >> sign-extends negative bytes, and the XOR clears the copied sign bits so
            // the index stays in 0..63: for first = -1, -1 >> 2 is -1, and XOR 0xC0 plus the byte
            // cast gives 63.
            if((first & -128) != 0) {
                firstHigh ^= 0xC0;
            }
            byte firstIndex = (byte)firstHigh;
            int secondHigh = second >> 4;
            if((second & -128) != 0) {
                secondHigh ^= 240;
            }
            byte secondIndex = (byte)secondHigh;
            // Same sign correction for the third byte's top two bits: -1 >> 6 XOR 0xFC leaves 3.
            byte thirdHigh = (byte)((third & -128) == 0 ? third >> 6 : third >> 6 ^ 0xFC);
            out[outIndex] = table[firstIndex];
            out[outIndex + 1] = table[(secondIndex | firstLow << 4)];
            out[outIndex + 2] = table[(secondLow << 2 | thirdHigh)];
            out[outIndex + 3] = table[third & 0x3F];
            inIndex += 3;
            outIndex += 4;
            ++group;
        }
        // One leftover byte gives its 6 high bits, then its 2 low bits shifted up by 4, then two
        // '=' pads.
        if(remainder == 8) {
            byte first = data[inIndex];
            byte firstLow = (byte)(first & 3);
            int firstHigh = first >> 2;
            out[outIndex] = table[(byte)((first & -128) != 0 ? firstHigh ^ 0xC0 : firstHigh)];
            out[outIndex + 1] = table[firstLow << 4];
            out[outIndex + 2] = 61;
            out[outIndex + 3] = 61;
        }
        else if(remainder == 16) {
            byte first = data[inIndex];
            byte second = data[inIndex + 1];
            byte secondLow = (byte)(second & 15);
            byte firstLow = (byte)(first & 3);
            int firstHigh = first >> 2;
            if((first & -128) != 0) {
                firstHigh ^= 0xC0;
            }
            byte firstIndex = (byte)firstHigh;
            int secondHigh = second >> 4;
            if((second & -128) != 0) {
                secondHigh ^= 240;
            }
            byte secondIndex = (byte)secondHigh;
            out[outIndex] = table[firstIndex];
            out[outIndex + 1] = table[(((byte)(firstLow << 4)) | secondIndex)];
            out[outIndex + 2] = table[(secondLow << 2)];
            out[outIndex + 3] = 61;
        }
        return new String(out);
    }

    public static boolean isBase64(char c) {
        // Chars of 128 and above fall outside the table and count as non-Base64.
        return c >= 0x80 ? false : decodeTable[c] != -1;
    }

    public static byte[] decode(String s) {
        if(s == null) {
            return null;
        }
        char[] chars = s.toCharArray();
        int length;
        if(chars == null) {
            length = 0;
        }
        else {
            // Strip whitespace in place; only the first length chars are used afterwards.
            length = 0;
            for(char c : chars) {
                if(c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                    chars[length] = c;
                    ++length;
                }
            }
        }
        // Length is checked after whitespace removal, so "QQ=" with no fourth char gives null.
        if(length % 4 != 0) {
            return null;
        }
        int groups = length / 4;
        if(groups == 0) {
            return new byte[0];
        }
        // Sized for full groups; a padded final group is copied into a shorter array below.
        byte[] decoded = new byte[groups * 3];
        int group = 0;
        int inIndex = 0;
        int outIndex = 0;
        byte[] table = Base642.decodeTable;
        // Every group but the last must be four alphabet chars, so a '=' before the final group
        // makes the result null.
        while(group < groups - 1) {
            char c0 = chars[inIndex];
            if(!Base642.isBase64(c0)) {
                return null;
            }
            char c1 = chars[inIndex + 1];
            if(!Base642.isBase64(c1)) {
                return null;
            }
            char c2 = chars[inIndex + 2];
            if(!Base642.isBase64(c2)) {
                return null;
            }
            char c3 = chars[inIndex + 3];
            if(!Base642.isBase64(c3)) {
                return null;
            }
            inIndex += 4;
            byte value0 = table[c0];
            byte value1 = table[c1];
            byte value2 = table[c2];
            byte value3 = table[c3];
            // Values are 0..63, so >> needs no masking, and the byte cast drops bits shifted past
            // 8.
            decoded[outIndex] = (byte)(value0 << 2 | value1 >> 4);
            decoded[outIndex + 1] = (byte)((value1 & 15) << 4 | value2 >> 2 & 15);
            decoded[outIndex + 2] = (byte)(value2 << 6 | value3);
            outIndex += 3;
            ++group;
        }
        char c0 = chars[inIndex];
        if(Base642.isBase64(c0)) {
            char c1 = chars[inIndex + 1];
            if(!Base642.isBase64(c1)) {
                return null;
            }
            byte value0 = table[c0];
            byte value1 = table[c1];
            char c2 = chars[inIndex + 2];
            char c3 = chars[inIndex + 3];
            if(Base642.isBase64(c2) && Base642.isBase64(c3)) {
                byte value2 = table[c2];
                byte value3 = table[c3];
                decoded[outIndex] = (byte)(value0 << 2 | value1 >> 4);
                decoded[outIndex + 1] = (byte)((value1 & 15) << 4 | value2 >> 2 & 15);
                decoded[outIndex + 2] = (byte)(value3 | value2 << 6);
                return decoded;
            }
            if(c2 == '=' && c3 == '=') {
                // A one-byte tail needs the unused low 4 bits of the second symbol to be zero. For
                // "QQ==" both values are 16, and 16 << 2 | 16 >> 4 = 65, one byte; "QR==" is
                // rejected because 17 & 15 is 1.
                if((value1 & 15) != 0) {
                    return null;
                }
                int size = group * 3;
                byte[] oneByteTail = new byte[size + 1];
                System.arraycopy(decoded, 0, oneByteTail, 0, size);
                oneByteTail[outIndex] = (byte)(value0 << 2 | value1 >> 4);
                return oneByteTail;
            }
            // A '=' in third place without one in fourth place is invalid.
            if(c2 == '=') {
                return null;
            }
            if(c3 == '=') {
                byte value2 = table[c2];
                // A two-byte tail needs the unused low 2 bits of the third symbol to be zero.
                if((value2 & 3) != 0) {
                    return null;
                }
                int size = group * 3;
                byte[] twoByteTail = new byte[size + 2];
                System.arraycopy(decoded, 0, twoByteTail, 0, size);
                twoByteTail[outIndex] = (byte)(value0 << 2 | value1 >> 4);
                twoByteTail[outIndex + 1] = (byte)(value2 >> 2 & 15 | (value1 & 15) << 4);
                return twoByteTail;
            }
        }
        // Reached when the last group's first char is outside the alphabet, or its fourth char is
        // neither a symbol nor '='.
        return null;
    }
}
