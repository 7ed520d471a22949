package d.k;

/** Stand-in for data binding's DataBindingComponent under the V2 build's shrunk name. */
public interface d_2 extends androidx.databinding.DataBindingComponent {
}
