/*
 * Checks BarcodeDecoder against every vector in the imb-vectors.txt resource, each of which must
 * decode to its tracking code followed by its routing code. Single-bar damage, a bar string one
 * bar short or one too long, and letters outside the bar alphabet must each throw
 * BarcodeException.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import barcode.BarcodeException;

public class BarcodeDecoderTest {
    /**
     * A valid bar string, which the damage test alters one position at a time.
     */
    private static final String BARS = "DTAFDADATFDDDFFATAATTDFDTDTDFAAFFDTAAFTATTTTFFFAFDADAATDFDDTFFTTF";

    /**
     * The lines of imb-vectors.txt: tracking code, routing code (- for none) and bars.
     */
    static List<String[]> vectors() throws IOException {
        List<String[]> vectors = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BarcodeDecoderTest.class.getResourceAsStream("/imb-vectors.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Lines starting with # are skipped. Every other line is split on single spaces
                // into tracking code, routing code and bars.
                if (!line.startsWith("#")) {
                    vectors.add(line.split(" "));
                }
            }
        }
        return vectors;
    }

    @Test
    public void decodesEveryVectorToItsTrackingAndRoutingCode() throws Exception {
        for (String[] vector : vectors()) {
            // A "-" stands for no routing code, so the expected code is the tracking code alone.
            String routing = vector[1].equals("-") ? "" : vector[1];
            assertEquals(vector[0] + routing, new BarcodeDecoder().decode(vector[2]).getCode());
        }
    }

    @Test
    public void refusesBarsThatAreNoValidBarcode() {
        BarcodeDecoder decoder = new BarcodeDecoder();
        // One bar changed: a character that is no codeword, or a frame check that does not match.
        for (int i = 0; i < BARS.length(); i++) {
            // A T becomes an A and any other bar becomes a T, so every position really changes.
            char other = BARS.charAt(i) == 'T' ? 'A' : 'T';
            String damaged = BARS.substring(0, i) + other + BARS.substring(i + 1);
            assertThrows(BarcodeException.class, () -> decoder.decode(damaged));
        }
        assertThrows(BarcodeException.class, () -> decoder.decode(BARS.substring(1)));
        assertThrows(BarcodeException.class, () -> decoder.decode(BARS + "T"));
        // Replacing T with X puts a character outside the bar alphabet into the string.
        assertThrows(BarcodeException.class, () -> decoder.decode(BARS.replace('T', 'X')));
    }
}
