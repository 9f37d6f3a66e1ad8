/*
 * Builds the single OkHttp client and Retrofit instance behind every network call once, when
 * RestApi is first used, and exposes the Retrofit-generated ApiHelper through api.
 */
package thousand.product.amanatbanderoly.data.network

import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RestApi {
    companion object {
        private val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        /**
         * Interceptors run in the order they are added: ServerAddress, then logging, then the
         * lambda that adds a form-urlencoded Content-Type header. The earlier ones therefore see
         * each request before that header exists.
         */
        private var client = OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS).addInterceptor(ServerAddress).addInterceptor(logging)
            .addInterceptor { chain ->
                val response =
                    chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("Content-Type", "application/x-www-form-urlencoded").build()
                    )
                response
            }
            .build()
        val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://203.0.113.10:8087/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        /**
         * Created once here; api returns this same proxy on every read.
         */
        private val apiInterface: ApiHelper = retrofit.create(ApiHelper::class.java)
        val api: ApiHelper
            get() = apiInterface

    }
}
