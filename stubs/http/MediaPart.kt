package http

/**
 * Stand-in for okhttp3.MultipartBody.Part under the invented name http.MediaPart: the real class
 * is final, so the name is a Kotlin type alias of it (Kotlin callers only).
 */
typealias MediaPart = okhttp3.MultipartBody.Part
