package service;

import postal.MailingProfile;
import servicetype.ServiceType;

/**
 * A simple holder of getters and setters, no validation.
 */
public class ServiceInfo {

    /**
     * zipPlus4 and deliveryPoint use -1 for "absent". zipCode starts at 0 and shows -1 only if it is
     * set to it.
     */
    private String code;
    private int zipCode;
    private int zipPlus4 = -1;
    private int barcodeId;
    private int serviceTypeId;
    private ServiceType type;
    private int deliveryPoint = -1;
    private int mailerId;
    private int serialNumber;
    private boolean serviceKnown;
    private boolean valid;

    private MailingProfile profile;

    /**
     * @param type The service type
     * @return The code of said profile type
     */
    public static String nameOfType(ServiceType type) {
        return type.getLabel();
    }

    public void setZipCode(int zipCode) {
        this.zipCode = zipCode;
    }

    public void setZipPlus4(int zipPlus4) {
        this.zipPlus4 = zipPlus4;
    }

    /**
     * This throws NullPointerException until setProfile has been called. The same holds for
     * getMailClassLabel and getTracingLevelLabel.
     */
    public String getAddressCorrectionLabel() { return profile.getAddressCorrectionType().getLabel(); }

    public int getBarcodeId() {
        return barcodeId;
    }

    public String getTypeName() {
        // Throws NullPointerException if setType has not been called.
        return nameOfType(type);
    }

    public String getCode() {
        return code;
    }

    public int getDeliveryPoint() {
        return deliveryPoint;
    }

    public String getMailClassLabel() {
        return profile.getMailClass().getLabel();
    }

    public int getMailerId() {
        // PIMB always reports mailer ID and serial number 0, whatever was stored.
        if(type == ServiceType.PIMB)
            return 0;
        return mailerId;
    }

    public int getSerialNumber() {
        if(type == ServiceType.PIMB)
            return 0;
        return serialNumber;
    }

    public String getTracingLevelLabel() {
        return profile.getImbTracingLevel().getLabel();
    }

    public int getServiceTypeId() {
        return this.serviceTypeId;
    }

    public int getZipCode() {
        return zipCode;
    }

    /**
     * ZIP code 42 with ZIP+4 7 gives "00042-0007". Both at -1 gives "". Values wider than the
     * padding are printed in full.
     */
    public String formatZip() {
        String formatted = "";
        if(zipCode != -1) {
            // Zero-padded ZIP code
            formatted = formatted + String.format("%05d", zipCode);
        }
        if (zipPlus4 != -1) {
            formatted = formatted + "-" + String.format("%04d", zipPlus4);
        }
        return formatted;
    }

    public int getZipPlus4() {
        return zipPlus4;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isServiceKnown() {
        return serviceKnown;
    }

    public void setBarcodeId(int barcodeId) {
        this.barcodeId = barcodeId;
    }

    public void setType(ServiceType type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeliveryPoint(int deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public void setMailerId(int mailerId) {
        this.mailerId = mailerId;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setProfile(MailingProfile profile) {
        this.profile = profile;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setServiceKnown(boolean serviceKnown) {
        this.serviceKnown = serviceKnown;
    }

}
