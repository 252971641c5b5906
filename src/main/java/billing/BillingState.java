package billing;

/**
 * The premium flag under the name these callers use; its fields and setPremium are those of
 * config.AdConfig.
 */
public class BillingState extends config.AdConfig {
}
