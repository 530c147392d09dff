/*
 * The app's binding component: its layouts use no instance binding adapters, so it declares no
 * getters; ViewDataBinding only checks that a given component is of this type.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
