/*
 * Checks CodeTable's int arrays as packed 4-bit values, reading nibbles through value and
 * comparing lengths, maxima and single entries.
 */
package app.tables;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodeTableTest {
    private static int value(int[] table, int index) {
        // Each int holds eight 4-bit values, lowest first. Index 248 is word 31 with shift 0, so
        // its lowest nibble. Index 6 is word 0 with shift 24, so bits 24–27.
        return (table[index >> 3] >>> ((index & 7) << 2)) & 0xF;
    }

    @Test
    public void wordsHoldTheValuesTheCommentsDescribe() {
        // 32 words of 8 nibbles each give the 256 entries scanned below. The 26 words of
        // codeTableB give 208.
        assertEquals(32, CodeTable.codeTableA.length);
        int max = 0;
        for (int i = 0; i < 256; i++) max = Math.max(max, value(CodeTable.codeTableA, i));
        assertEquals(15, max);
        assertEquals(0, value(CodeTable.codeTableA, 254));
        assertEquals(0, value(CodeTable.codeTableA, 255));
        assertEquals(12, value(CodeTable.codeTableA, 248));
        assertEquals(26, CodeTable.codeTableB.length);
        max = 0;
        for (int i = 0; i < 208; i++) max = Math.max(max, value(CodeTable.codeTableB, i));
        assertEquals(12, max);
        assertEquals(12, value(CodeTable.codeTableB, 6));
        assertEquals(6, CodeTable.codeIndexTable[14]);
    }
}
