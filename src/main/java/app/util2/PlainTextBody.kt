package app.util2

/** The string as a text/plain request body (OkHttp's toRequestBody("text/plain".toMediaTypeOrNull())). */
fun String.toPlainTextBody(): mk.i0_2 = mk.z_2.k(this, zf.a_2.r("text/plain"))
