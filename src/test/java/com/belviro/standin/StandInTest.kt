package com.belviro.standin

import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.search.SearchCompanyService
import com.belviro.collect_library.staff_info.model.StaffInfoService
import com.belviro.collect_library.vm.SubjectService
import com.belviro.intelligencenetwork.StandInServers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The stand-in back end answers the app's own Retrofit services at the app.host address. */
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
    fun storeAddedOnOneScreenIsFoundBySearchOnAnother() = runBlocking {
        val store = HmCSubjectVo().apply { name = "东门粮油店"; legalPerson = "王五"; areaLayer = "bbbbbbbbdz" }
        val id = service(SubjectService::class.java).addSubjectNew(store).data()
        val found = service(SearchCompanyService::class.java).getSearchData("粮油", 1, 20, "bbbbbbbbdz").data()
        assertEquals(listOf(id), found.map { it.id })
        assertEquals("王五", found[0].legalPerson)
        assertTrue(service(SearchCompanyService::class.java).getSearchData("粮油", 1, 20, "other").data().isEmpty())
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
