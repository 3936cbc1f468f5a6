package servicetype;

/**
 * What a barcode ID says: its first digit names the presort level, the optional endorsement line
 * (OEL) that the mail piece carries; 94 marks the pIMb that USPS mail processing equipment applies.
 */
public enum ServiceType {
    DEFAULT ("Default / No OEL Information"),
    CARRIER_ROUTE ("Carrier Route (CR), Enhanced Carrier Route (ECR) and FIRM"),
    FIVE_DIGIT ("5-Digit/Scheme"),
    THREE_DIGIT ("3-Digit/Scheme"),
    ADC ("Area Distribution Center (ADC)"),
    MIXED_ADC ("Mixed Area Distribution Center (MADC), Origin Mixed ADC (OMX)"),
    PIMB ("USPS MPE-applied pIMb"),
    UNKNOWN ("Unknown Barcode ID");

    private final String label;

    ServiceType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
