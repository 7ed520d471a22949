package app.main.events

/** A view model's one-time event: its content, and whether an observer has taken it already. */
class ViewModelEvent<T>(@JvmField val content: T) {
    @JvmField var hasBeenHandled = false
}
