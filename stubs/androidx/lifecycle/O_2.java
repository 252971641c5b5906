// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, under the code's name O_2 (only named
// by dead code).
package androidx.lifecycle;

public interface O_2 {
}
