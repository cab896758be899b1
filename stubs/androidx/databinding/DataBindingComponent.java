// Stand-in for the data binding runtime (androidx.databinding), which is not served here.
package androidx.databinding;

/**
 * Hands binding adapters to the bindings; these layouts use none.
 */
public interface DataBindingComponent {
}
