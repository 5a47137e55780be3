// Stand-in for the data-binding runtime (not served by the registry).
package androidx.databinding;

public interface DataBindingComponent {
}
