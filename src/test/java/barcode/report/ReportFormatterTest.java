/*
 * Turns bar strings into report text through BarcodeDecoder, ServiceInfoParser, ScanRecord and
 * ReportFormatter, using Robolectric for the application context. The tests check which lines
 * appear for a full ZIP+4 code, for a code with no routing code and an unknown service type, and
 * for a pIMb.
 */
package barcode.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.BarcodeDecoder;
import service.ServiceInfoParser;

@RunWith(RobolectricTestRunner.class)
public class ReportFormatterTest {
    /**
     * ScanRecord is given null as its first argument, and the report still opens with the "taken
     * at" text.
     */
    private static String report(String bars) throws Exception {
        return new ReportFormatter(new ScanRecord(null, ServiceInfoParser.parse(new BarcodeDecoder().decode(bars))),
                RuntimeEnvironment.getApplication()).buildReport();
    }

    @Test
    public void reportShowsZipPlus4AndDeliveryPoint() throws Exception {
        // 00270123456123456789 12345678901
        String report = report("DTAFDADATFDDDFFATAATTDFDTDTDFAAFFDTAAFTATTTTFFFAFDADAATDFDDTFFTTF");
        assertTrue(report, report.startsWith("A reading from my Android IMb Scanner taken at "));
        assertTrue(report, report.contains("\n\nCode: 0027012345612345678912345678901\n"));
        // The routing code 12345678901 splits into ZIP 12345, plus-4 6789 and delivery point 1.
        assertTrue(report, report.contains("\nZIP: 12345-6789\nDelivery Point: 1\nMail Class: First-Class Mail\n"));
    }

    @Test
    public void noRoutingCodeAndUnknownServiceGiveNoZipAndANote() throws Exception {
        // 10999123456000000042 with no routing code
        String report = report("AADFADTATAFDTTDFDFDTDFDTAAFDTFDTTTFDAAFFDFAAAAAFADTFFTDAADFFATTTT");
        assertFalse(report, report.contains("ZIP:"));
        assertFalse(report, report.contains("Delivery Point:"));
        assertFalse(report, report.contains("Mail Class:"));
        // With service type 999 and no routing code, the report ends at the serial followed by the
        // invalid-service note, and it has no ZIP, delivery point or mail class line.
        assertTrue(report, report.endsWith("Serial: 42\n\nNOTE: Invalid Service Type ID. "
                + "Could not determine the mail class and services.\n"));
    }

    @Test
    public void pimbShowsMailerIdAndSerial0() throws Exception {
        // 94009000000000012345 12345
        String report = report("FTAADATFFDFDAAFTTDDAFFAFFTADTTTDFFDAAAAADAATFDDDFDFTDTFDTTTTDDAAA");
        // ID 94 with service type 009 shows mailer ID and serial as 0, and the five-digit routing
        // code gives a ZIP with no plus-4.
        assertTrue(report, report.contains("Barcode ID: 94 (USPS MPE-applied pIMb)\nService Type ID: 009\n"
                + "Mailer ID: 0\nSerial: 0\nZIP: 12345\n"));
    }
}
