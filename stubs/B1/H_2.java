/*
 * Stand-in for Play Billing's check run over each product of a billing flow (obfuscated name):
 * there is nothing to check here.
 */

package B1;

import java.util.function.Consumer;

public class H_2 implements Consumer {
    @Override
    public void accept(Object productDetailsParams) {
    }
}
