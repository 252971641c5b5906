package app.plans;

/**
 * A subscription product under the name the plan list uses; its body is billing.ProductItem.
 */
public class Plan extends billing.ProductItem {
}
