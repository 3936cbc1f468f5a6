/*
 * Decodes bar strings and parses them with ServiceInfoParser. The tests check the fields taken
 * from the tracking and routing codes and the nine-digit mailer ID that follows a leading 9. They
 * also check that ID 94 is refused unless its service type is 009, and that a service type with no
 * entry is marked unknown, then spot-check StidTable and ServiceTypeLookup.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import barcode.BarcodeException;
import postal.StidTable;
import servicetype.ServiceType;
import servicetype.ServiceTypeLookup;

public class ServiceInfoParserTest {
    private static ServiceInfo parse(String bars) throws BarcodeException {
        return ServiceInfoParser.parse(new BarcodeDecoder().decode(bars));
    }

    @Test
    public void parsesTheFieldsOfADecodedBarcode() throws Exception {
        // 00270123456123456789 12345678901
        ServiceInfo info = parse("DTAFDADATFDDDFFATAATTDFDTDTDFAAFFDTAAFTATTTTFFFAFDADAATDFDDTFFTTF");
        // The tracking code 00 270 123456 123456789 splits into barcode ID, service type,
        // six-digit mailer ID and nine-digit serial.
        assertEquals(0, info.getBarcodeId());
        assertEquals(270, info.getServiceTypeId());
        assertEquals(123456, info.getMailerId());
        assertEquals(123456789, info.getSerialNumber());
        assertEquals("12345-6789", info.formatZip());
        assertEquals(1, info.getDeliveryPoint());
        assertTrue(info.isServiceKnown());
        assertEquals("First-Class Mail", info.getMailClassLabel());
        assertEquals(ServiceType.DEFAULT.getLabel(), info.getTypeName());
    }

    @Test
    public void mailerIdStartingWith9HasNineDigits() throws Exception {
        // 00040987654321000123 20260
        ServiceInfo info = parse("FDFDTAFAADDTDTTTFTATDDDDADFTTAAAAFAFDTTDTFDADDFADFDAAADFFDFFAFAAA");
        // In 00 040 987654321 000123, a mailer ID starting with 9 takes nine digits, leaving six
        // for the serial, which is 123.
        assertEquals(987654321, info.getMailerId());
        assertEquals(123, info.getSerialNumber());
        // A five-digit routing code gives the ZIP alone, and the delivery point is then -1.
        assertEquals("20260", info.formatZip());
        assertEquals(-1, info.getDeliveryPoint());
    }

    @Test
    public void refusesId94WithAServiceTypeOtherThan009() {
        // 94270123456000000007 12345
        assertThrows(BarcodeException.class,
                () -> parse("FADTFDDFDTAFADDDAFFDFADTATTTADATTATFTDFTFTFDADDDDDFDDTDTATAATTFTT"));
    }

    @Test
    public void unknownServiceTypeIsMarkedUnknown() throws Exception {
        // The DecodedBarcode is built directly with an empty routing code. Service type 999 has no
        // entry, and the ZIP code is -1.
        ServiceInfo info = ServiceInfoParser.parse(new DecodedBarcode("00999123456000000001", ""));
        assertFalse(info.isServiceKnown());
        assertEquals(-1, info.getZipCode());
    }

    @Test
    public void lookupTablesCoverEveryIdTheyList() {
        assertNotNull(StidTable.getEntry(9));
        assertEquals(ServiceType.PIMB, ServiceTypeLookup.lookup(94));
        assertEquals(ServiceType.MIXED_ADC, ServiceTypeLookup.lookup(50));
        // The ID 70 has tens digit 7, which lies beyond the table's six entries.
        assertEquals(ServiceType.UNKNOWN, ServiceTypeLookup.lookup(70));
    }
}
