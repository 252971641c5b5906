/*
 * Stand-in for Play Billing's pricing phase (obfuscated name): a is the formatted price.
 */

package B1;

public class l_2 {
    public String a;
}
