/*
 * Maps a two-digit barcode ID to its ServiceType: 94 is checked first, and every other ID is
 * looked up by its tens digit in a six-entry table, with tens digits past the table giving
 * UNKNOWN.
 */
package servicetype;

public class ServiceTypeLookup {
    private static final ServiceType[] BY_FIRST_DIGIT = {
        ServiceType.DEFAULT, ServiceType.CARRIER_ROUTE, ServiceType.FIVE_DIGIT,
        ServiceType.THREE_DIGIT, ServiceType.ADC, ServiceType.MIXED_ADC
    };

    public static ServiceType lookup(int barcodeId) {
        if (barcodeId == 94) {
            return ServiceType.PIMB;
        }
        // For example, 50 / 10 gives 5, which is MIXED_ADC, while 70 / 10 gives 7, which is past
        // the table and so UNKNOWN.
        int firstDigit = barcodeId / 10;
        if (firstDigit >= BY_FIRST_DIGIT.length) {
            return ServiceType.UNKNOWN;
        }
        return BY_FIRST_DIGIT[firstDigit];
    }
}
