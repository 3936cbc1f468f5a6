/*
 * Immutable grouping of a mail class, an address correction type and a tracing level. The
 * constructor is package-private, so only code in the postal package creates profiles; DEFAULT
 * uses the EMPTY constant of each enum.
 */
package postal;

public class MailingProfile {
    public static final MailingProfile DEFAULT = new MailingProfile(MailClass.EMPTY, AddressCorrectionType.EMPTY, ImbTracingLevel.EMPTY);
    private final MailClass mailClass;
    private final AddressCorrectionType addressCorrectionType;
    private final ImbTracingLevel imbTracingLevel;

    
    /**
     * Arguments are stored without null checks.
     */
    MailingProfile(MailClass mailClass, AddressCorrectionType addressCorrectionType, ImbTracingLevel imbTracingLevel) {
        this.mailClass = mailClass;
        this.addressCorrectionType = addressCorrectionType;
        this.imbTracingLevel = imbTracingLevel;
    }
    


    public AddressCorrectionType getAddressCorrectionType() {
        return addressCorrectionType;
    }

    public MailClass getMailClass() {
        return mailClass;
    }

    public ImbTracingLevel getImbTracingLevel() {
        return imbTracingLevel;
    }
    
}
