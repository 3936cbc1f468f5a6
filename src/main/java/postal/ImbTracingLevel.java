/*
 * Lists tracing levels that pair basic or nonautomation, or full service, with or without IV MTR,
 * each with a display label; EMPTY is the value MailingProfile.DEFAULT uses.
 */
package postal;

public enum ImbTracingLevel {
    EMPTY ("Empty"),
    NONAUTOMATION_NO_IMB_TRACING("Basic or Nonautomation w/o IV® MTR*"),
    NONAUTOMATION_WITH_IMB_TRACING("Basic or Nonautomation with IV® MTR*"),
    FULL_SERVICE_NO_IMB_TRACING("Full-Service w/o IV® MTR*"),
    FULL_SERVICE_WITH_IMB_TRACING("Full-Service with IV® MTR*");
    
    private String label;
    
    private ImbTracingLevel(String label){
            this.label = label;
    }
    
    public final String getLabel(){
            return label;
    }
}
