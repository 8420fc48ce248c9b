/*
 * Calls the app's repositories directly against the backend started before each test, with no
 * screens involved. Identity comes from the token in AdPrefs. newGuest clears the token, makes a
 * guest through init and stores that guest's token, so every later call in a test acts as that
 * guest until the token is set again. The account test works through its steps in order on one
 * unique account, and each step relies on the password and question left by the one before.
 */
package me.genuine.cher.sub.content.respository

import backend.StandInBackend
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.BuildConfig
import com.dormelor.sdk.library.ContentRequestUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own client (repositories on RetrofitRequestUtil, through ApiClient) against the
 * stand-in backend: the start-up calls parse, and the rules the account, search and screen jobs
 * rest on hold.
 */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {

    @Before
    fun startBackend() {
        // Run before every test. The backend serves at the base URL the client is built with.
        StandInBackend.ensureStarted(BuildConfig.BASE_URL)
    }

    /** A new guest, as the app makes one at start-up (init_v2), signed in through AdPrefs. */
    private fun newGuest(): Int {
        // The token is cleared first so the init call carries no earlier user's token.
        AdPrefs.setToken("")
        val init = AppRepository().getConfig(mapOf("invited_by" to "", "is_install" to "1", "ua" to "test")).blockingGet()
        AdPrefs.setToken(init.result.user_info.token)
        return init.result.user_info.user_id
    }

    /**
     * The letter u plus the last ten digits of the nanosecond clock gives each run its own account
     * name, so registrations do not clash on the shared backend.
     */
    private fun uniqueAccount() = "u" + System.nanoTime().toString().takeLast(10)

    @Test
    fun startUpCallsAreParsed() = runBlocking {
        val init = AppRepository().getConfig(mapOf("invited_by" to "", "is_install" to "1", "ua" to "test")).blockingGet()
        assertTrue(init.isOk)
        assertTrue(init.result.user_info.token.isNotEmpty())
        assertEquals(3, init.result.sys_conf.reload_count)

        val p2p = AppRepository().getStringSingle(mapOf("conf_key" to "p2p_config")).blockingGet()
        assertTrue(p2p.result.startsWith("{"))
        val appIds = AppRepository().getADAppIdInit(mapOf("conf_key" to "ad_appid"))!!
        assertTrue(appIds.result.sdk_1.isNotEmpty())

        val ads = SplashRepository().getAdIndexInfo()
        assertEquals(4, ads.result.ad_position_1!![0].ad_source_id)
        val channels = SplashRepository().getHomeFirstTitleList(emptyMap())
        assertEquals("推荐", channels.result[0].channel_name)
    }

    @Test
    fun loginRegisterForgotAndQuestionAreChecked() = runBlocking {
        newGuest()
        val repo = CreateAccountRepository()
        val account = uniqueAccount()
        // The first security question offered is used for every registration and reset here.
        val question = repo.getQuestionList(mutableMapOf("type" to 1)).result[0].id

        // The account is not registered yet, and the test expects code 21014 for this sign-in.
        val unknown = repo.getCreateAccount(mutableMapOf("account" to account, "password" to "secret1"))
        assertEquals(21014, unknown.code)
        // A three-character password is refused, and the account still counts as free for the
        // registration below.
        val shortPassword = repo.getCreateAccountAndSignIn(
            mutableMapOf("account" to account, "password" to "123", "question" to question, "answer" to "blue"))
        assertFalse(shortPassword.isOk)
        val registered = repo.getCreateAccountAndSignIn(
            mutableMapOf("account" to account, "password" to "secret1", "question" to question, "answer" to "blue"))
        assertTrue(registered.message, registered.isOk)
        val taken = repo.getCreateAccountAndSignIn(
            mutableMapOf("account" to account, "password" to "secret2", "question" to question, "answer" to "red"))
        assertFalse(taken.isOk)

        // With the account registered, the wrong password gives 21012 and the right one signs in.
        assertEquals(21012, repo.getCreateAccount(mutableMapOf("account" to account, "password" to "secret9")).code)
        assertTrue(repo.getCreateAccount(mutableMapOf("account" to account, "password" to "secret1")).isOk)

        // A reset needs the right answer. After it, the old password no longer signs in.
        val wrongAnswer = repo.postCreateAccount(
            mutableMapOf("account" to account, "password" to "newpass1", "question" to question, "answer" to "green"))
        assertFalse(wrongAnswer.isOk)
        assertTrue(repo.postCreateAccount(
            mutableMapOf("account" to account, "password" to "newpass1", "question" to question, "answer" to "blue")).isOk)
        assertFalse(repo.getCreateAccount(mutableMapOf("account" to account, "password" to "secret1")).isOk)
        val login = repo.getCreateAccount(mutableMapOf("account" to account, "password" to "newpass1"))
        assertTrue(login.isOk)

        // Only the signed-in owner may change the security question.
        newGuest()
        // A fresh guest's change is refused, while the account's own token is accepted. After the
        // change, only the new answer resets the password.
        assertFalse(repo.postCreateCount(mutableMapOf("account" to account, "question" to question, "answer" to "cyan")).isOk)
        AdPrefs.setToken(login.result.token)
        assertTrue(repo.postCreateCount(mutableMapOf("account" to account, "question" to question, "answer" to "cyan")).isOk)
        assertFalse(repo.postCreateAccount(
            mutableMapOf("account" to account, "password" to "newpass2", "question" to question, "answer" to "blue")).isOk)
        assertTrue(repo.postCreateAccount(
            mutableMapOf("account" to account, "password" to "newpass2", "question" to question, "answer" to "cyan")).isOk)
    }

    @Test
    fun recoverMovesAGuestsFavouritesIntoTheAccountOnce() = runBlocking {
        val repo = CreateAccountRepository()
        val account = uniqueAccount()
        newGuest()
        val question = repo.getQuestionList(mutableMapOf("type" to 1)).result[0].id
        repo.getCreateAccountAndSignIn(
            mutableMapOf("account" to account, "password" to "secret1", "question" to question, "answer" to "blue"))

        val guest = newGuest()
        // The new guest adds video 6 to its favourites before the recovery.
        SummaryPageRepository().SummaryInfoListCollection(mapOf("vod_id" to 6, "type_pid" to 2, "type_id" to 2))

        // A wrong password gives 21012. A second recovery of the same guest is refused with 21011,
        // so the move happens once.
        val wrong = repo.postRecoverCount(mutableMapOf("account" to account, "password" to "secret2", "old_user_id" to guest))
        assertEquals(21012, wrong.code)
        val recovered = repo.postRecoverCount(mutableMapOf("account" to account, "password" to "secret1", "old_user_id" to guest))
        assertEquals(account, recovered.result.account)
        assertEquals(21011, repo.postRecoverCount(
            mutableMapOf("account" to account, "password" to "secret1", "old_user_id" to guest)).code)

        AdPrefs.setToken(repo.getCreateAccount(mutableMapOf("account" to account, "password" to "secret1")).result.token)
        val favourites = SaveCollectRespository().getSaveCollectList(mutableMapOf("type" to 1))
        // Signed in as the account, the favourites hold exactly the guest's video 6.
        assertEquals(listOf(6), favourites.result.map { it.id })
    }

    @Test
    fun searchMatchesAndPages() {
        newGuest()
        val repo = MyFindContentRepository()
        val byActor = repo.getCommonDetailList(mutableMapOf("kw" to "林川", "pn" to 1)).blockingGet()
        assertEquals(setOf("星港迷航", "周末去露营"), byActor.result.map { it.vod_name }.toSet())
        val moviesOnly = repo.getCommonDetailList(mutableMapOf("kw" to "林川", "type_pid" to 1, "pn" to 1)).blockingGet()
        assertEquals(listOf("星港迷航"), moviesOnly.result.map { it.vod_name })

        val screen = ContentRequestUtil()
        // Pages 1 to 3 of the unfiltered list give 10, 4 and 0: fourteen entries in pages of ten,
        // and an empty page past the end.
        val all = (1..3).map { screen.fetchDetail(mapOf("type_id" to 0, "pn" to it)).blockingGet().result.size }
        assertEquals(listOf(10, 4, 0), all)
    }

    @Test
    fun screenFiltersAndSorts() {
        newGuest()
        val screen = ContentRequestUtil()
        // Each filter set must return exactly these names in this order, so the sort is checked
        // along with the filters.
        val action = screen.fetchDetail(mapOf("type_id" to 1, "type" to "动作", "sort" to "评分", "pn" to 1)).blockingGet()
        assertEquals(listOf("星港迷航", "孤城守卫"), action.result.map { it.vod_name })
        val mainland2024 = screen.fetchDetail(
            mapOf("type_id" to 2, "type" to "全部", "area" to "大陆", "year" to "2024", "sort" to "最新", "pn" to 1)).blockingGet()
        assertEquals(listOf("长街灯火"), mainland2024.result.map { it.vod_name })
        val hottestAnime = screen.fetchDetail(mapOf("type_id" to 4, "sort" to "最热", "pn" to 1)).blockingGet()
        assertEquals(listOf("机械少女", "山海小妖"), hottestAnime.result.map { it.vod_name })
    }
}
