package app.drawable

// Loads the painter's current request with its image loader and turns the result into a painter state.
internal suspend fun a6.n_2.resolveDrawable(): a6.h_2 {
    // Fields the request already set are kept; only unset ones take the painter's values.
    val imageLoader = K.value
    val current = J.value
    val builder = k6.i_2.b(current)
    builder.d = a6.k_2(this, 0)
    builder.b()
    val options = current.G
    // A value is attached only when the request's options hold none, so one given by the caller is
    // kept.
    if (options.b == null) {
        builder.G = a6.m_2(this)
        builder.b()
    }
    // Scale and precision are only filled in where the request left them unset.
    if (options.c == 0) {
        builder.N = if (F == cc.e_2.G || F == cc.e_2.H) 2 else 1
    }
    if (options.i != 1) {
        builder.J = 2
    }
    val result = (imageLoader as z5.n_2).c(builder.a())
    return when (result) {
        is k6.q_2 -> a6.g_2(j(result.a), result)
        is k6.d_2 -> a6.e_2(result.a()?.let { j(it) }, result)
    }
}
