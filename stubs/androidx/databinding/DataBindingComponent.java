// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served).
// The app declares no instance binding adapters, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
