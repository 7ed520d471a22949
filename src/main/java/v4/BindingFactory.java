package v4;

/** The screens' view binders ({@link ViewBinders}) under the name the about and favourites screens use. */
public final class BindingFactory extends ViewBinders {
    public BindingFactory(int kind) {
        super(kind);
    }
}
