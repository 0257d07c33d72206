package android.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static, so it declares no
 * members.
 */
public interface DataBindingComponent {
}
