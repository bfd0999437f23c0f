// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime AAR, not served).
package androidx.databinding;

public interface DataBindingComponent {
}
