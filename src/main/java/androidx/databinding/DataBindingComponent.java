package androidx.databinding;

// Generated in an app by the data-binding compiler (not in the runtime AAR); the app declares no binding adapters
// that need an instance, so it has no members.
public interface DataBindingComponent {
}
