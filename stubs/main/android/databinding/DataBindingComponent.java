/*
 * Stand-in for the data-binding compiler's output: the per-app component interface. Every
 * binding adapter of this app is static, so it declares nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
