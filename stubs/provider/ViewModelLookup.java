// Stand-in for androidx.lifecycle.ViewModelProvider, under the code's name (only named by dead
// code, which builds one and asks it for a view model).
package provider;

import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;

import extras.DefaultExtras;

public final class ViewModelLookup {
    public ViewModelLookup(P_2 store, O_2 factory, DefaultExtras extras) {
    }

    public N_2 getViewModel(Object modelClass, String key) {
        throw new UnsupportedOperationException("no view models in this stand-in");
    }
}
