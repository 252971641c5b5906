// Stand-in for the Material carousel's KeylineRange under the code's name graphics.ColorStops (the
// pair of keylines an item lies between). Keylines are left out here, so it holds nothing.
package graphics;

public class ColorStops {
}
