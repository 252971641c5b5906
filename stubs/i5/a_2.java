// Stand-in: the haibin calendar library's Calendar as the month view hands it to its drawing
// methods (body in CalendarDay); t is the day of the month and v whether the day is today.
package i5;

public class a_2 extends CalendarDay {
    public int t;

    public boolean v;
}
