/*
 * Checks the free helpers of app.util.helpers with fixed inputs and exact expected results. The
 * first test covers the arithmetic, character, StringBuilder, map and ref helpers, and the second
 * covers those that log, read a Parcel, describe a RecyclerView or resolve from a Koin scope.
 */
package app.util.helpers

import android.os.Parcel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.google.android.gms.dynamic.ObjectWrapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternal
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class StringConcatHelperTest {
    @Test
    fun valueHelpersGiveTheResultsTheirCommentsState() {
        assertEquals(13f, scaleWithOffsetFloat(10f, 4f, 2f, 1f))
        assertEquals(11, scaleWithOffsetInt(7, 3, 2, 1))
        // A zero third argument must make the integer version throw ArithmeticException.
        assertThrows(ArithmeticException::class.java) { scaleWithOffsetInt(7, 3, 0, 1) }
        // ran is checked after both calls, so staying false proves the out-of-range index threw
        // before the lambda could run.
        var ran = false
        assertThrows(IndexOutOfBoundsException::class.java) { applyToChar("ab", 2) { ran = true; it } }
        assertEquals('b' to false, applyToChar("ab", 1) { it } to ran)
        // A capacity of 1, far below the result's length, still yields the whole text.
        assertEquals("long text7", concatWithCapacity(1, "long text", 7))
        assertEquals("StringaStringb", appendSimpleNames(String::class.java, StringBuilder(), "a", "b"))
        val builder = StringBuilder("x")
        // Both helpers write into the same builder, so the second result holds both steps: x, 1,
        // comma, 2, y.
        appendIntChar(builder, 1, ',')
        assertEquals("x1,2y", appendIntString(builder, 2, "y"))
        // The key already maps to a list holding 1. The helper must swap in a new empty list and
        // return that same instance.
        val map = linkedMapOf<Any?, ArrayList<Any?>>("k" to arrayListOf(1))
        val list = putNewListInLinkedMap(map, "k")
        assertTrue(list.isEmpty() && map["k"] === list)
        // The ref factories start empty whatever they are given: 0 despite the 5, null despite
        // "seed".
        assertEquals(0, newIntRef(5).element)
        assertNull(newObjectRef("seed").element)
        assertEquals(7, lengthPlusInt(null, 3))
    }

    @Test
    @OptIn(KoinInternal::class)
    fun androidAndKoinHelpersDoWhatTheirCommentsState() {
        // The returned exception carries neither message nor cause. Instead, the message and
        // throwable are logged under the tag "Ads".
        val e = createRemoteException("remote failed", IOException())
        assertTrue(e.message == null && e.cause == null)
        assertTrue(ShadowLog.getLogsForTag("Ads").any { it.msg == "remote failed" && it.throwable is IOException })

        // The wrapper's binder is written and the parcel rewound, and reading it back must yield
        // the very same wrapper object.
        val wrapper = ObjectWrapper.wrap("x")
        val parcel = Parcel.obtain()
        parcel.writeStrongBinder(wrapper.asBinder())
        parcel.setDataPosition(0)
        assertSame(wrapper, readWrapper(parcel))

        val recycler = RecyclerView(RuntimeEnvironment.getApplication())
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = FastItemAdapter<GenericItem>()
        val label = appendExceptionLabel(recycler, StringBuilder("x:"))
        assertTrue(label.startsWith("x:") && "adapter:${recycler.adapter}" in label && "layout:${recycler.layoutManager}" in label)

        // A standalone Koin app binding one String; its root scope is the scope passed in.
        val scope = koinApplication { modules(module { single { "from koin" } }) }.koin.scopeRegistry.rootScope
        // The two label strings only name the arguments. With a scope and parameters present, the
        // bound String comes back.
        assertEquals("from koin", getFromScope(scope, "scope", parametersOf(), "params", String::class.java, null, null))
        // Each pair leaves one argument null. A null scope must fail with a message ending
        // "scope", and null parameters one ending "params".
        for ((s, name) in listOf(null to "scope", scope to "params")) {
            val failure = assertThrows(RuntimeException::class.java) {
                getFromScope(s, "scope", null, "params", String::class.java, null, null)
            }
            assertTrue(failure.message!!.endsWith(name))
        }
    }
}
