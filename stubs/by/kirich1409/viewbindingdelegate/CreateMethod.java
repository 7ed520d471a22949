package by.kirich1409.viewbindingdelegate;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate.CreateMethod: BIND binds the existing view,
 * INFLATE inflates the binding's layout.
 */
public enum CreateMethod {
    BIND, INFLATE
}
