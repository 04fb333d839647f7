/*
 * Stand-in for the androidx data-binding runtime (not served by a registry): the component that
 * generated bindings may receive. This project's bindings use no binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
