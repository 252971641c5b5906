// Stand-in for androidx.lifecycle.ViewModelStore, under the code's name P_2 (only named by dead
// code).
package androidx.lifecycle;

public class P_2 {
}
