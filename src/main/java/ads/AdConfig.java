package ads;

/**
 * The premium flag under the name these callers use; its fields and setPremium are those of
 * config.AdConfig.
 */
public class AdConfig extends config.AdConfig {
}
