/*
 * Lists mail classes with their display labels; EMPTY is the value MailingProfile.DEFAULT uses.
 */
package postal;

public enum MailClass {
    EMPTY ("Empty"),
    FIRST_CLASS ("First-Class Mail"),
    /**
     * The name STANDARD differs from its label, so converting between constant and display text
     * needs getLabel, not name().
     */
    STANDARD ("USPS Marketing Mail"),
    PERIODICALS ("Periodicals"),
    BOUND_PRINTED_MATTER ("Bound Printed Matter"),
    POLITICAL_FIRST_CLASS ("Political First-Class Mail®"),
    POLITICAL_USPS_MARKETING ("Political USPS Marketing Mail®"),
    PRIORITY_MAIL ("Priority Mail®"),
    REPLY_MAIL_ZIP ("Reply Mail by ZIP"),
    REPLY_MAIL_MID ("Reply Mail by MID"),
    SHARE_MAIL ("Share Mail"),
    FIRST_CLASS_MAIL_BALLOTS ("First-Class Mail® Board of Elections to Voters"),
    USPS_MARKETING_MAIL_BALLOTS ("USPS Marketing Mail® Board of Elections to Voters"),
    BALLOT_RETURNS ("Ballot Returns Voter to Board of Elections");
    
    private String label;
    
	private MailClass(String label) {
        this.label = label;
    }
    
    public final String getLabel() {
        return label;
    }
}
