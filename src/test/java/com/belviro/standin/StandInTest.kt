package com.belviro.standin

import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.staff_info.model.StaffInfoService
import com.belviro.intelligencenetwork.StandInServers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The stand-in back end answers the app's own Retrofit services at the app.host address. The
 * Retrofit here reads TinyApiResponse with plain Gson, as the collect library's converter does;
 * once collect_library.http.RetrofitFactory and comm.manager.RetrofitManager join the build, their
 * instances (and SSOHostService for the login) take its place. It runs on the host, Android
 * (Robolectric), as the app's services do.
 */
@RunWith(RobolectricTestRunner::class)
class StandInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun up() {
            StandInServers.start()
            StandInServers.addUser("inspector", "right-pw")
        }
    }

    private fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl(System.getProperty("app.host")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(type)

    @Test
    fun employeeSavedOnTheEditScreenIsListedByTheListScreen() = runBlocking {
        val staff = service(StaffInfoService::class.java)
        val id = staff.addOrEditInfo("S1", null, "李四", 1, "", "JK-001", "2030-01-01", null).data()
        staff.addOrEditInfo("S2", null, "赵六", 2, "", "JK-002", "2030-01-01", null).data()
        staff.addOrEditInfo("S1", id, "李四四", 1, "", "JK-001", "2031-01-01", null).data()
        val listed = staff.getStaffInfoList("S1").data()
        assertEquals(listOf(id), listed.map { it.id })
        assertEquals("李四四", listed[0].name)
        assertEquals("2031-01-01", listed[0].healthCertDate)
        staff.deleteEmployee("S1", id).data()
        assertTrue(staff.getStaffInfoList("S1").data().isEmpty())
    }

    @Test
    fun wrongPasswordIsAnErrorAndTheRightOneGetsATicket() {
        fun login(password: String): String = OkHttpClient().newCall(Request.Builder()
            .url(System.getProperty("app.host") + "ssoJsonLogin.do")
            .post(FormBody.Builder().add("username", "inspector").add("password", password).build())
            .build()).execute().use { it.body!!.string() }
        assertTrue(login("wrong").contains("\"error\":true"))
        assertTrue(login("right-pw").contains("\"ticketEncryptKey\""))
    }

    @Test
    fun deletingAnUnknownEmployeeIsAnApiError() = runBlocking {
        val e = runCatching { service(StaffInfoService::class.java).deleteEmployee("1", "no-such-id").data() }.exceptionOrNull()
        assertTrue(e is ApiException)
    }
}
