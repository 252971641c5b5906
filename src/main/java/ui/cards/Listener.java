/*
 * Single-method callback that receives one value of any type.
 */
package ui.cards;

public interface Listener {

    void accept(Object obj);
}
