package service;

import java.math.BigInteger;

import barcode.BarcodeException;

/**
 * Decodes the 65 bars of a USPS Intelligent Mail barcode (USPS-B-3200): bars to ten 13-bit
 * characters, characters to codewords, codewords to the binary value, whose CRC-11 frame check
 * sequence must match, and the value to the tracking and routing codes.
 */
public class BarcodeDecoder {
    private static final int BAR_COUNT = 65;

    /**
     * For each bar, left to right, the character (0 = A .. 9 = J) and bit of its descender, then of
     * its ascender.
     */
    private static final int[][] BAR_TABLE = {
        {7, 2, 4, 3}, {1, 10, 0, 0}, {9, 12, 2, 8}, {5, 5, 6, 11}, {8, 9, 3, 1},
        {0, 1, 5, 12}, {2, 5, 1, 8}, {4, 4, 9, 11}, {6, 3, 8, 10}, {3, 9, 7, 6},
        {5, 11, 1, 4}, {8, 5, 2, 12}, {9, 10, 0, 2}, {7, 1, 6, 7}, {3, 6, 4, 9},
        {0, 3, 8, 6}, {6, 4, 2, 7}, {1, 1, 9, 9}, {7, 10, 5, 2}, {4, 0, 3, 8},
        {6, 2, 0, 4}, {8, 11, 1, 0}, {9, 8, 3, 12}, {2, 6, 7, 7}, {5, 1, 4, 10},
        {1, 12, 6, 9}, {7, 3, 8, 0}, {5, 8, 9, 7}, {4, 6, 2, 10}, {3, 4, 0, 5},
        {8, 4, 5, 7}, {7, 11, 1, 9}, {6, 0, 9, 6}, {0, 6, 4, 8}, {2, 1, 3, 2},
        {5, 9, 8, 12}, {4, 11, 6, 1}, {9, 5, 7, 4}, {3, 3, 1, 2}, {0, 7, 2, 0},
        {1, 3, 4, 1}, {6, 10, 3, 5}, {8, 7, 9, 4}, {2, 11, 5, 6}, {0, 8, 7, 12},
        {4, 2, 8, 1}, {5, 10, 3, 0}, {9, 3, 0, 9}, {6, 5, 2, 4}, {7, 8, 1, 7},
        {5, 0, 4, 5}, {2, 3, 0, 10}, {6, 12, 9, 2}, {3, 11, 1, 6}, {8, 8, 7, 9},
        {5, 4, 0, 11}, {1, 5, 2, 2}, {9, 1, 4, 12}, {8, 3, 6, 6}, {7, 0, 3, 7},
        {4, 7, 7, 5}, {0, 12, 1, 11}, {2, 9, 9, 0}, {6, 8, 5, 3}, {3, 10, 8, 2},
    };

    private static final int[] TABLE_5_OF_13 = buildTable(5, 1287);
    private static final int[] TABLE_2_OF_13 = buildTable(2, 78);
    private static final BigInteger CODEWORD_BASE = BigInteger.valueOf(1365);

    /**
     * The n-of-13 characters in the order of USPS-B-3200: each character with its bit-reversed
     * twin from the start of the table, the symmetric ones from its end.
     */
    private static int[] buildTable(int bits, int length) {
        int[] table = new int[length];
        int low = 0;
        int high = length - 1;
        for (int value = 0; value < 8192; value++) {
            if (Integer.bitCount(value) != bits) {
                continue;
            }
            int reversed = Integer.reverse(value) >>> 19;
            if (reversed < value) {
                continue;
            }
            if (reversed == value) {
                table[high--] = value;
            } else {
                table[low++] = value;
                table[low++] = reversed;
            }
        }
        return table;
    }

    private static int indexOf(int[] table, int character) {
        for (int i = 0; i < table.length; i++) {
            if (table[i] == character) {
                return i;
            }
        }
        return -1;
    }

    public DecodedBarcode decode(String bars) throws BarcodeException {
        if (bars == null || !bars.matches("[FADT]{" + BAR_COUNT + "}")) {
            throw new BarcodeException("Not 65 bars of F, A, D and T: " + bars);
        }
        int[] characters = new int[10];
        for (int i = 0; i < BAR_COUNT; i++) {
            char bar = bars.charAt(i);
            if (bar == 'F' || bar == 'D') {
                characters[BAR_TABLE[i][0]] |= 1 << BAR_TABLE[i][1];
            }
            if (bar == 'F' || bar == 'A') {
                characters[BAR_TABLE[i][2]] |= 1 << BAR_TABLE[i][3];
            }
        }
        // A character stands inverted where its bit of the frame check sequence is set.
        int frameCheck = 0;
        int[] codewords = new int[10];
        for (int i = 0; i < 10; i++) {
            int character = characters[i];
            int ones = Integer.bitCount(character);
            if (ones == 8 || ones == 11) {
                character = ~character & 0x1FFF;
                frameCheck |= 1 << i;
            }
            int index = indexOf(TABLE_5_OF_13, character);
            if (index < 0) {
                index = indexOf(TABLE_2_OF_13, character);
                if (index >= 0) {
                    index += TABLE_5_OF_13.length;
                }
            }
            if (index < 0) {
                throw new BarcodeException("Character " + (char) ('A' + i) + " is no codeword");
            }
            codewords[i] = index;
        }
        if (codewords[0] > 658) {
            codewords[0] -= 659;
            frameCheck |= 1 << 10;
        }
        if (codewords[9] % 2 != 0 || codewords[0] > 658) {
            throw new BarcodeException("Codewords out of range");
        }
        BigInteger value = BigInteger.valueOf(codewords[0]);
        for (int i = 1; i < 9; i++) {
            value = value.multiply(CODEWORD_BASE).add(BigInteger.valueOf(codewords[i]));
        }
        value = value.multiply(BigInteger.valueOf(636)).add(BigInteger.valueOf(codewords[9] / 2));
        if (crc11(value) != frameCheck) {
            throw new BarcodeException("Frame check sequence does not match");
        }
        return toCodes(value);
    }

    // The value holds the routing code's number, then the tracking code's digits (the second in base 5).
    private static DecodedBarcode toCodes(BigInteger value) throws BarcodeException {
        char[] tracking = new char[20];
        BigInteger ten = BigInteger.TEN;
        for (int i = 19; i >= 2; i--) {
            BigInteger[] parts = value.divideAndRemainder(ten);
            tracking[i] = (char) ('0' + parts[1].intValue());
            value = parts[0];
        }
        BigInteger[] parts = value.divideAndRemainder(BigInteger.valueOf(5));
        tracking[1] = (char) ('0' + parts[1].intValue());
        parts = parts[0].divideAndRemainder(ten);
        tracking[0] = (char) ('0' + parts[1].intValue());
        long routing = parts[0].longValueExact();
        String routingCode;
        if (routing == 0) {
            routingCode = "";
        } else if (routing <= 100000L) {
            routingCode = String.format("%05d", routing - 1);
        } else if (routing <= 1000100000L) {
            routingCode = String.format("%09d", routing - 100001L);
        } else if (routing <= 101000100000L) {
            routingCode = String.format("%011d", routing - 1000100001L);
        } else {
            throw new BarcodeException("Routing code out of range");
        }
        return new DecodedBarcode(new String(tracking), routingCode);
    }

    /**
     * CRC-11 (generator 0xF35, preset 0x7FF) over the value's 102 bits, most significant first.
     */
    private static int crc11(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] data = new byte[13];
        int copy = Math.min(raw.length, 13);
        System.arraycopy(raw, raw.length - copy, data, 13 - copy, copy);
        int frameCheck = 0x7FF;
        for (int i = 0; i < 13; i++) {
            int bits = data[i] & 0xFF;
            // The first byte holds only the value's top 6 bits.
            for (int bit = i == 0 ? 5 : 7; bit >= 0; bit--) {
                boolean top = ((frameCheck >> 10) ^ (bits >> bit)) % 2 != 0;
                frameCheck = ((frameCheck << 1) ^ (top ? 0xF35 : 0)) & 0x7FF;
            }
        }
        return frameCheck;
    }
}
