package androidx.databinding;

// What the data-binding compiler generates into the app: the app declares no binding adapters needing a component.
public interface DataBindingComponent {
}
