/*
 * The interface that the data binding compiler generates for an app; this app has no binding
 * adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
