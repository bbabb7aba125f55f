/*
 * Robolectric tests for helper classes around the ads library: a key factory's format checks,
 * future and executor wrappers, flag and consent readers, and runnables and functions that pass ad
 * events, sessions and settings along. Each test builds its inputs from the library's own types,
 * drives one class and checks the outcome through return values, recorded calls or messages under
 * the Ads log tag. Tests that change global flag values put them back in finally blocks.
 */
package ads.bridge

import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.internal.ads.*
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.crypto.tink.proto.AesEaxKeyFormat
import com.google.crypto.tink.proto.AesEaxParams
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsBridgeTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One factory is shared by every test in the class.
     */
    private val aes = AesKeyFactory(null, zzedp::class.java)

    /**
     * Records, in order, the names of the three interface methods called on it and returns the
     * given view, so tests can check which steps ran.
     */
    private class FakeWebView(val v: View?, val calls: MutableList<String> = mutableListOf()) : zzbgj {
        override fun zzacj() { calls += "zzacj" }
        override fun zzabq() { calls += "zzabq" }
        override fun zzax(value: Boolean) { calls += "zzax" }
        override fun getView() = v
    }

    /**
     * Serialises a key format with the given key and IV sizes and hands the bytes to aes.zzq via
     * zzeip.zzu, so each test starts from a parsed format.
     */
    private fun format(keySize: Int, ivSize: Int) = aes.zzq(zzeip.zzu(AesEaxKeyFormat.newBuilder().setKeySize(keySize)
        .setParams(AesEaxParams.newBuilder().setIvSize(ivSize)).build().toByteArray()))

    /**
     * A future that has already failed with t, typed as both zzdzc and ListenableFuture by
     * delegation.
     */
    private fun failed(t: Throwable) =
        object : zzdzc<String>, ListenableFuture<String> by Futures.immediateFailedFuture(t) {}

    /**
     * Runs get, requires it to throw ExecutionException and returns the wrapped cause.
     */
    private fun cause(future: Future<*>) = assertThrows(ExecutionException::class.java) { future.get() }.cause!!

    /**
     * True when any message logged under the Ads tag equals message exactly.
     */
    private fun logged(message: String) = ShadowLog.getLogsForTag("Ads").any { it.msg == message }

    @Test
    fun aesKeyFactoryChecksParsedFormatsAndMakesRandomKeys() {
        // Key sizes 16 and 32 with IV sizes 12 and 16 pass the check.
        aes.zzc(format(16, 12))
        aes.zzc(format(32, 16))
        for (iv in intArrayOf(8, 32)) {
            val e = assertThrows(GeneralSecurityException::class.java) { aes.zzc(format(16, iv)) }
            assertEquals("invalid IV size; acceptable values have 12 or 16 bytes", e.message)
        }
        // With key size 20 the failure is not the IV message, so the key size is checked before
        // the IV size.
        assertFalse(assertThrows(GeneralSecurityException::class.java) { aes.zzc(format(20, 8)) }.message!!.startsWith("invalid IV"))
        val key = (aes.zzd(format(32, 16)) as zzedp).key
        // A made key holds 32 value bytes, keeps IV size 16 and has version 0.
        assertEquals(listOf(32, 16, 0), listOf(key.keyValue.size(), key.params.ivSize, key.version))
        // Two keys from the same format differ, so the key bytes are not fixed.
        assertNotEquals(key.keyValue, (aes.zzd(format(32, 16)) as zzedp).key.keyValue)
        assertThrows(zzekj::class.java) { aes.zzq(zzeip.zzu(byteArrayOf(0x10))) }
    }

    /**
     * Only the listed exception type is replaced by the fallback's future; values and other
     * failures pass through.
     */
    @Test
    fun catchingFutureReplacesOnlyTheCaughtFailure() {
        val fallback = zzdya<IOException, String> { zzdyq.zzaf("fallback") }
        assertEquals("fallback", CatchingFuture(failed(IOException()), IOException::class.java, fallback).get())
        assertEquals("value", CatchingFuture(zzdyq.zzaf("value"), IOException::class.java, fallback).get())
        val other = CatchingFuture(failed(IllegalStateException()), IOException::class.java, fallback)
        assertTrue(cause(other) is IllegalStateException)
        val nullFallback = CatchingFuture<String, IOException>(failed(IOException()), IOException::class.java, zzdya { null })
        // A fallback that returns null fails the future with this message instead of a value.
        assertTrue(cause(nullFallback).message!!.startsWith("AsyncFunction.apply returned null instead of a Future."))
    }

    @Test
    fun flagMapCallableKeepsTrailingEmptyKeysAboveTheFlagApiLevel() {
        // Splitting on commas keeps the trailing empty key, giving three keys.
        zzabb.zzcmv.value = "a,b,"
        try {
            assertEquals(setOf("a", "b", ""), (FlagMapCallable.INSTANCE.call() as zzdji).flags.keys)
            zzabb.zzcmw.value = Build.VERSION.SDK_INT + 1
            // With zzcmw above the running SDK level the map comes back empty.
            assertTrue((FlagMapCallable.INSTANCE.call() as zzdji).flags.isEmpty())
        } finally {
            zzabb.zzcmv.value = ""
            zzabb.zzcmw.value = 0
        }
    }

    @Test
    fun consentInfoCallableReadsTheStoredConsentOnlyWhenFlagged() {
        // The consent is stored before the callable runs, so the empty result below shows that
        // zzcwf alone decides whether it is read.
        context.getSharedPreferences("mobileads_consent", 0).edit().putString("fc_consent", "granted").commit()
        val callable = ConsentInfoCallable(zzdec(context))
        assertEquals("", (callable.call() as ConsentInfo).consent)
        zzabb.zzcwf.value = true
        try {
            assertEquals("granted", (callable.call() as ConsentInfo).consent)
        } finally {
            zzabb.zzcwf.value = false
        }
    }

    @Test
    fun delegatingExecutorServiceForwardsToItsDelegate() {
        val delegate = Executors.newSingleThreadExecutor()
        val service = DelegatingExecutorService(delegate)
        assertEquals(42, service.submit(Callable { 42 }).get())
        service.shutdown()
        // shutdown reaches the delegate, and awaitTermination waits on it.
        assertTrue(delegate.isShutdown && service.awaitTermination(5, TimeUnit.SECONDS) && delegate.isTerminated)
        // A null delegate is rejected when the service is made.
        assertThrows(NullPointerException::class.java) { DelegatingExecutorService(null) }
    }

    @Test
    fun errorMapFunctionTurnsTheFailureIntoAValue() {
        assertEquals("mapped boom", ErrorMapFunction(zzdrp<String> { "mapped ${it.message}" }).zzf(IOException("boom")).get())
    }

    @Test
    fun enumOrdinalMapNumbersEachConstant() {
        assertArrayEquals(intArrayOf(6, 7, 3, 1, 2, 4, 5), EnumOrdinalMap.ordinalMap)
    }

    /**
     * The callback runs before throwing; run must log the RemoteException under the Ads tag rather
     * than let it escape.
     */
    @Test
    fun adClosedRunnableLogsARemoteFailureInsteadOfThrowing() {
        var closed = false
        AdClosedRunnable(zzaoi { closed = true; throw RemoteException("gone") }).run()
        assertTrue(closed && logged("#007 Could not call remote method."))
    }

    @Test
    fun adEventRunnableAndAdLoadCallbackHandTheParcelOn() {
        val parcel = zzva()
        val got = mutableListOf<zzva>()
        AdEventRunnable(AdHost { got += it }, parcel).run()
        AdLoadCallback(parcel).zzq(zzavg { got += it })
        // Both paths deliver the same parcel instance, once each.
        assertEquals(listOf(parcel, parcel), got)
    }

    @Test
    fun jsSessionListenerHandsTheEngineSessionToTheManager() {
        val manager = zzali()
        val session = Any()
        JsSessionListener(manager).zzh(zzaki(session))
        assertSame(session, manager.session)
        // Passing the session on also writes this message under the Ads tag.
        assertTrue(logged("Getting a new session for JS Engine."))
    }

    @Test
    fun postLoadFunctionRunsTheRequestedStepsThenGivesTheLoadedAd() {
        // With zzduj set, zzacj runs before zzabq; without it only zzabq runs, and either way the
        // result is what the zzcbg supplier gives.
        for (flag in listOf(true, false)) {
            val web = FakeWebView(null)
            val settings = zzdnv().apply { zzduj = flag }
            assertEquals("ad", PostLoadFunction(null, web, settings, zzcbg { "ad" }).apply(null))
            assertEquals(if (flag) listOf("zzacj", "zzabq") else listOf("zzabq"), web.calls)
        }
    }

    @Test
    fun rewardedVideoShowerSetsImmersiveModeBeforeShowing() {
        var shownImmersive: Boolean? = null
        // Captures immersiveMode at the moment showVideo runs, which proves it was set before
        // showing.
        val adapter = object : zzdpa() { override fun showVideo() { shownImmersive = immersiveMode } }
        RewardedVideoShower(zzctc(adapter)).zza(true, context)
        assertEquals(true, shownImmersive)
        // A plain zzdpa fails to show; the failure comes wrapped in zzccl with an
        // IllegalStateException cause and is logged.
        val e = assertThrows(zzccl::class.java) { RewardedVideoShower(zzctc(zzdpa())).zza(false, context) }
        assertTrue(e.cause is IllegalStateException && logged("Cannot show rewarded video."))
    }

    @Test
    fun adSignalsFunctionAddsEverySourceToTheRequest() {
        // A real scheduler is given to the component and shut down once the result has been read.
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        fun source(key: String) = zzdgx { Futures.immediateFuture(Bundle().apply { putString(key, "x") }) }
        val root = SignalsComponent.Root({ scheduler }, "20.6", context, { Bundle() }, { source("extra") })
        val request = SignalsComponent.Request("unit", "banner", Bundle())
        val function = AdSignalsFunction(SignalsComponent(root, request, source("primary"), source("secondary")))
        val result = function.zzf(Bundle().apply { putString("q", "1") }).get(5, TimeUnit.SECONDS) as Bundle
        scheduler.shutdown()
        // The request keeps the input's q value, gains one key from each of the three sources and
        // takes ad_unit and sdk_version from Request and Root.
        assertEquals(listOf("1", "x", "x", "x", "unit", "20.6"),
            listOf("q", "primary", "secondary", "extra", "ad_unit", "sdk_version").map { result.getString(it) })
    }

    @Test
    fun adViewLoaderAttachesTheWebViewLoadsItAndGivesTheComponent() {
        // Runs once with loading and once with zzeos set to skip it.
        for (skipLoad in listOf(false, true)) {
            val web = FakeWebView(View(context))
            var loaded: List<String>? = null
            val controller = object : AdComponent.WebViewController {
                override fun zzb(webView: zzbgj, value: Boolean) {}
                override fun zza(webView: zzbgj, html: String, baseUrl: String): zzdzc<*> {
                    loaded = listOf(html, baseUrl)
                    return zzdyq.zzaf(null)
                }
            }
            val bundle = zzcth(AdComponentFactory { controller }, context, { _, _, _, _ -> web },
                zzcth.Slot(AdSize(320, 50)), MoreExecutors.directExecutor(), null)
            val settings = zzdnv().apply { zzeos = skipLoad; zzhdr.zzdpn = "<p>ad</p>"; zzhdr.zzdpp = "https://ads.test/" }
            val container = FrameLayout(context)
            // zzcwp is switched on only for this load and reset in finally.
            zzabb.zzcwp.value = true
            val result = try {
                AdViewLoader(bundle, settings, zzdog(), zzckj(container)).zzf(null).get()
            } finally {
                zzabb.zzcwp.value = false
            }
            // The fake's view becomes the container's first child and zzax was called on it.
            assertTrue(result is AdComponent && container.getChildAt(0) === web.v && "zzax" in web.calls)
            // The controller receives the html and base url from settings only when zzeos is
            // false.
            assertEquals(if (skipLoad) null else listOf("<p>ad</p>", "https://ads.test/"), loaded)
        }
    }
}
