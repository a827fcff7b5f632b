// Stands in for androidx.databinding.DataBindingComponent, the interface that the Android Gradle
// plugin generates for every app using data binding (empty when no @BindingAdapter is an instance
// method). This build has no Gradle plugin, so it is written here; the checked-in bindings name it.
package androidx.databinding;

public interface DataBindingComponent {
}
