/*
 * Tests BaseRepository under Robolectric against a local HttpServer that serves two fixed JSON
 * envelopes through Retrofit and ApiGsonConverterFactory. A small Repo subclass exposes
 * launchOnIO; each test waits on the job, then checks the success lambda or the errors LiveData
 * for the decoded bean, a server error's code, message and raw resInfo, or code -100 for another
 * exception.
 */
package com.belviro.base_library.http

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.BaseApplication
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.http.GET
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseRepositoryTest {

    class Bean { var name: String? = null }

    interface Service {
        @GET("ok") suspend fun ok(): ApiResponse<Bean>
        @GET("fail") suspend fun fail(): ApiResponse<Bean>
    }

    class Repo(errors: MutableLiveData<ApiException>) : BaseRepository(CoroutineScope(Dispatchers.Main), errors) {
        fun <T> run(block: suspend () -> T, success: (T) -> Unit) = launchOnIO(block, { success(it) })
    }

    private lateinit var server: HttpServer
    private lateinit var service: Service
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty LiveData and
     * no earlier error.
     */
    private val errors = MutableLiveData<ApiException>()

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, read back from server.address for the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        reply("/ok", """{"state":0,"stateInfo":"","resInfo":{"name":"store"}}""")
        // Both replies are HTTP 200, so only the nonzero state marks this one as an error; its
        // bare-string resInfo should come back as JSON text, quotes included.
        reply("/fail", """{"state":5,"stateInfo":"no right","resInfo":"x"}""")
        server.start()
        service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(ApiGsonConverterFactory.create()).build().create(Service::class.java)
    }

    private fun reply(path: String, body: String) = server.createContext(path) { ex ->
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @After
    fun tearDown() = server.stop(0)

    /** Callbacks run on the main thread, as under viewModelScope; the block runs on IO. */
    private fun await(job: Job): ApiException? {
        // The main looper is idled while the IO job runs and once more after it, so callbacks
        // posted near the end still run before errors is read.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return errors.value
    }

    @Test
    fun dataReachesSuccess() {
        var name: String? = null
        val error = await(Repo(errors).run({ service.ok().data() }) { name = it.name })
        assertEquals("store", name)
        assertEquals(null, error)
    }

    @Test
    fun serverErrorReachesErrorLiveData() {
        val e = await(Repo(errors).run({ service.fail().data() }) {})!!
        assertEquals(5, e.errorCode)
        assertEquals("no right", e.errorMessage)
        assertEquals("\"x\"", e.resInfo)
    }

    @Test
    fun otherFailuresMapToNetworkError() {
        val e = await(Repo(errors).run({ throw IllegalStateException("boom") }) {})!!
        assertEquals(-100, e.errorCode)
        assertEquals("网络异常", e.errorMessage)
    }
}
