// Stand-in for Room's RoomOpenHelper.ValidationResult (compile-only: schema version 1 never migrates).
package androidx.room;

public class q_2 {
    public q_2(String expectedFoundMsg, boolean isValid) {
    }
}
