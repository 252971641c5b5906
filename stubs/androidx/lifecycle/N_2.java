// Stand-in for androidx.lifecycle.ViewModel, under the code's name N_2 (only named by dead code).
package androidx.lifecycle;

public class N_2 {
}
