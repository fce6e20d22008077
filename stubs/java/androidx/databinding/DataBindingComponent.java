// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding
// compiler, which is not served): the app's binding adapters are all static, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
