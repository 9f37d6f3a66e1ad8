package thousand.product.amanatbanderoly.data.network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Leads every address the app names to the server set in the system property "amanat.server"
 * (e.g. "http://127.0.0.1:8087"), keeping path and query. When it is unset, addresses stay as given.
 */
object ServerAddress : Interceptor {

    private val server: HttpUrl?
        get() = System.getProperty("amanat.server")?.let { HttpUrl.parse(it) }

    /**
     * For addresses built as text, such as avatar URLs.
     */
    fun of(url: String): String = HttpUrl.parse(url)?.let { lead(it).toString() } ?: url

    private fun lead(url: HttpUrl): HttpUrl =
        server?.let { url.newBuilder().scheme(it.scheme()).host(it.host()).port(it.port()).build() } ?: url

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().url(lead(chain.request().url())).build())
}
