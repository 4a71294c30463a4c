// Stand-in for the unserved data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * The component handed to the bindings. The app's binding adapters are all static, so it carries
 * no getters; every binding is built with the default component, which is null.
 */
public interface DataBindingComponent {
}
