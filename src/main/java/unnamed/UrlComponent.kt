package unnamed

import java.net.URLEncoder

/** Percent-encodes one path segment ('/', '?' and spaces included). */
fun String.encodeUrlComponent(): String = URLEncoder.encode(this, "UTF-8").replace("+", "%20")
