/*
 * Enumerates address correction and reply mail service options, each paired with the display text
 * that getLabel returns. EMPTY is the value MailingProfile.DEFAULT uses. The constants hold no
 * behaviour beyond their labels. values() and ordinal() follow declaration order, so inserting or
 * reordering constants shifts what those return.
 */
package postal;

public enum AddressCorrectionType {
    EMPTY ("Empty"),
    NO_ADDRESS_CORRECTION ("No Address Corrections"),
    MANUAL_CORRECTION ("Manual Address Corrections"),
    ALTERNATIVE_ADDRESS_NO_CORRECTIONS ("Alternative Address No Corrections"),
    /**
     * OneCode, Full-Service and Traditional ACS each appear as a base entry followed by the same
     * six options: ASR 1, ASR 2, CSR 1, CSR 2, RSR 2 and TRSR 2.
     */
    ONE_CODE_ACS ("OneCode ACS®"),
    ONE_CODE_ACS_ASR1 ("OneCode ACS® - ASR 1 (Address Service Requested Opt 1)"),
    ONE_CODE_ACS_ASR2 ("OneCode ACS® - ASR 2 (Address Service Requested Opt 2)"),
    ONE_CODE_ACS_CSR1 ("OneCode ACS® - CSR 1 (Change Service Requested Opt 1)"),
    ONE_CODE_ACS_CSR2 ("OneCode ACS® - CSR 2 (Change Service Requested Opt 2)"),
    ONE_CODE_ACS_RSR2 ("OneCode ACS® - RSR 2 (Return Service Requested Opt 2)"),
    ONE_CODE_ACS_TRSR2 ("OneCode ACS® - TRSR 2 (Temp-Return Service Requested Opt 2)"),
    FULL_SERVICE_ACS ("Full Service ACS™"),
    FULL_SERVICE_ACS_ASR1 ("Full-Service ACS™ - ASR 1 (Address Service Requested Opt 1)"),
    FULL_SERVICE_ACS_ASR2 ("Full-Service ACS™ - ASR 2 (Address Service Requested Opt 2)"),
    FULL_SERVICE_ACS_CSR1 ("Full-Service ACS™ - CSR 1 (Change Service Requested Opt 1)"),
    FULL_SERVICE_ACS_CSR2 ("Full-Service ACS™ - CSR 2 (Change Service Requested Opt 2)"),
    FULL_SERVICE_ACS_RSR2 ("Full-Service ACS™ - RSR 2 (Return Service Requested Opt 2)"),
    FULL_SERVICE_ACS_TRSR2 ("Full-Service ACS™ - TRSR 2 (Temp-Return Service Requested Opt 2)"),
    TRADITIONAL_ACS ("Traditional ACS™"),
    TRADITIONAL_ACS_ASR1 ("Traditional ACS™ - ASR 1 (Address Service Requested Opt 1)"),
    TRADITIONAL_ACS_ASR2 ("Traditional ACS™ - ASR 2 (Address Service Requested Opt 2)"),
    TRADITIONAL_ACS_CSR1 ("Traditional ACS™ - CSR 1 (Change Service Requested Opt 1)"),
    TRADITIONAL_ACS_CSR2 ("Traditional ACS™ - CSR 2 (Change Service Requested Opt 2)"),
    TRADITIONAL_ACS_RSR2 ("Traditional ACS™ - RSR 2 (Return Service Requested Opt 2)"),
    TRADITIONAL_ACS_TRSR2 ("Traditional ACS™ - TRSR 2 (Temp-Return Service Requested Opt 2)"),
    /**
     * The remaining constants cover reply, share and return ballot mail, and none of them has
     * option variants.
     */
    PRIORITY_MAIL ("Priority Mail"),
    PRIORITY_MAIL_FLAT_RATE ("Priority Mail Flat Rate"),
    COURTESY_REPLY_MAIL ("Courtesy Reply Mail"),
    BUSINESS_REPLY_MAIL ("Business Reply Mail"),
    FIRST_CLASS_REPLY_MAIL ("First-Class Reply Mail"),
    FIRST_CLASS_REPLY_MAIL_PRM("First-Class Reply Mail (PRM)"),
    ALTERNATIVE_POSTAGE_SHARE_MAIL_UNIQUE_IMB("Alternative Postage (Share Mail) Unique IMb"),
    ALTERNATIVE_POSTAGE_SHARE_MAIL_STATIC_IMB("Alternative Postage (Share Mail) Static IMb"),
    RETURN_BALLOT_FIRST_CLASS_MAIL_REPLY_ENVELOPES("Return Ballot First-Class Mail Reply Envelopes"),
    RETURN_BALLOT_BUSINESS_REPLY_MAIL_BY_ZIP_ENVELOPES("Return Ballot Business Reply Mail by ZIP Envelopes"),
    RETURN_BALLOT_PERMIT_REPLY_MAIL_BY_ZIP_ENVELOPES("Return Ballot Permit Reply Mail by ZIP Envelopes");
    
    /**
     * Assigned only in the constructor and never changed afterwards.
     */
    private String label;
    
	private AddressCorrectionType(String label) {
        this.label = label;
    }
    
    /**
     * Returns the display text, which differs from name(); code that matches stored constant names
     * should use name() or valueOf rather than the label.
     */
    public final String getLabel() {
        return this.label;
    }
}
