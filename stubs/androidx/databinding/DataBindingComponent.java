package androidx.databinding;

/** Stand-in for data binding's DataBindingComponent (the binding adapters' component; none here). */
public interface DataBindingComponent {
}
