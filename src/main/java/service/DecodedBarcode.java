package service;

/**
 * The digits an IMb carries: the 20-digit tracking code and the 0, 5, 9 or 11-digit routing code.
 * The raw fields are the digit groups of those two codes.
 */
public class DecodedBarcode {
    private final String tracking;
    private final String routing;

    public DecodedBarcode(String tracking, String routing) {
        this.tracking = tracking;
        this.routing = routing;
    }

    public String getCode() {
        return tracking + routing;
    }

    public String getRawBarcodeId() {
        return tracking.substring(0, 2);
    }

    public String getRawServiceTypeId() {
        return tracking.substring(2, 5);
    }

    // A mailer ID that starts with 9 has 9 digits, any other 6; the serial number takes the rest.
    private int serialStart() {
        return tracking.charAt(5) == '9' ? 14 : 11;
    }

    public String getRawMailerId() {
        return tracking.substring(5, serialStart());
    }

    public String getRawSerialNumber() {
        return tracking.substring(serialStart());
    }

    // -1 when there is no routing code.
    public String getRawZipCode() {
        return routing.isEmpty() ? "-1" : routing.substring(0, 5);
    }

    public String getRawZipPlus4() {
        return routing.length() >= 9 ? routing.substring(5, 9) : "";
    }

    public String getRawDeliveryPoint() {
        return routing.length() == 11 ? routing.substring(9) : "";
    }
}
