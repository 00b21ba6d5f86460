package androidx.databinding;

/** The component through which bindings reach instance binding adapters; the app declares none. */
public interface DataBindingComponent {
}
