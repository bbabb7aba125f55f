/*
 * Holds small independent top-level helpers: scaling arithmetic, string and StringBuilder joining
 * with preset capacities, Parcel and Koin scope access, map and Ref creation, canvas restore,
 * channel cancelling and logging. No helper keeps state, and receivers are passed as ordinary
 * first parameters instead of through extension syntax. The file-level Suppress lets the code
 * refer to Kotlin members that would otherwise be invisible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.helpers

import android.graphics.Canvas
import android.os.Parcel
import android.os.RemoteException
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzbbq

import java.lang.reflect.Type

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Takes the distance from sourceOrigin, scales it, then adds extra: source 5, origin 2, scale 3
 * and extra 1 give 10.
 */
fun scaleWithOffsetFloat(source: Float, sourceOrigin: Float, scale: Float, extra: Float): Float = ((source - sourceOrigin) * scale + extra)

/**
 * Unlike the Float form, this multiplies and then divides, truncating toward zero: (7, 3, 2, 1)
 * gives 11. A zero divisor throws ArithmeticException.
 */
fun scaleWithOffsetInt(source: Int, multiplier: Int, divisor: Int, extra: Int): Int = source * multiplier / divisor + extra

/**
 * Passes the text and throwable to zzbbq.zzc first, then returns a RemoteException that carries
 * neither the message nor the cause.
 */
fun createRemoteException(text: String, throwable: Throwable): RemoteException {
    zzbbq.zzc(text, throwable)
    return RemoteException()
}

/**
 * Recycles the parcel after reading the binder, so the caller must not touch the parcel
 * afterwards.
 */
fun readWrapper(parcel: Parcel) : IObjectWrapper {
    val value = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return value
}

/**
 * Returns whatever executor returns for the char at index, which must lie in 0 until length.
 */
fun applyToChar(receiver: CharSequence, index: Int, executor: (Char) -> Any?) = executor(receiver[index])

/**
 * Null-checks scope and defParams through Intrinsics, reporting the given names, then resolves
 * clazz from the scope with the qualifier and parameters. defParams is only checked and not
 * otherwise used.
 */
fun getFromScope(scope: Scope?, scopeName: String, defParams: DefinitionParameters?, defParamsName: String, clazz: Class<*>, qualifier: Qualifier?, paramsDeclaration: ParametersDefinition?): Any {
    Intrinsics.checkParameterIsNotNull(scope, scopeName)
    Intrinsics.checkParameterIsNotNull(defParams, defParamsName)
    return scope!!.get(clazz.kotlin, qualifier, paramsDeclaration)
}

/**
 * Capacity only sizes the builder up front, so a small value still yields the full text: (2, "id",
 * 42) gives "id42". A negative capacity throws NegativeArraySizeException.
 */
fun concatWithCapacity(capacity: Int, text: String, number: Int) = StringBuilder(capacity).append(text).append(number).toString()
/**
 * Alternates string and int parts: ("w=", 3, " h=", 4) gives "w=3 h=4".
 */
fun concatFiveParts(capacity: Int, first: String, second: Int, third: String, fourth: Int) = StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString()
fun concatWithCapacityStrings(capacity: Int, text1: String, text2: String) = StringBuilder(capacity).append(text1).append(text2).toString()
fun concatFourStrings(capacity: Int, text1: String, text2: String, text3: String) = StringBuilder(capacity).append(text1).append(text2).append(text3).toString()
fun concatFiveStrings(capacity: Int, text1: String, text2: String, text3: String, text4: String) = StringBuilder(capacity).append(text1).append(text2).append(text3).append(text4).toString()

// exceptionLabel() is package-private in RecyclerView, which has no accessor for it, so it is called reflectively.
fun appendExceptionLabel(receiver: RecyclerView, builder: StringBuilder) = builder.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(receiver)).toString()

/**
 * Writes the class's simple name twice, each time followed by one of the strings, into the
 * caller's builder. For String with "." and "()" on an empty builder, this gives
 * "String.String()".
 */
fun appendSimpleNames(receiver: Class<*>, builder: StringBuilder, string1: String, string2: String) = builder.append(receiver.simpleName).append(string1).append(receiver.simpleName).append(string2).toString()

/**
 * String + renders Int, Long, Fragment, Type and any object through toString, and a null content
 * as "null".
 */
fun concatStringInt(receiver: String, text: Int) = receiver + text
fun concatStringIntString(receiver: String, text1: Int, text2: String) = receiver + text1 + text2
fun concatStringLong(receiver: String, text: Long) = receiver + text
fun concatFragment(receiver: String, fragment: Fragment, text: String) = receiver + fragment + text
fun concatObject(receiver: String, content: Any?) = receiver + content
fun concatStrings(receiver: String, value: String) = receiver + value
fun concatThreeStrings(receiver: String, text: String, value: String) = receiver + text + value
fun concatType(text: String, type: Type) = text + type
/**
 * These keep changing the caller's builder and return its whole contents, including any text it
 * held before.
 */
fun appendIntChar(receiver: StringBuilder, number: Int, char: Char) = receiver.append(number).append(char).toString()

fun appendIntString(receiver: StringBuilder, number: Int, text: String) = receiver.append(number).append(text).toString()
fun appendStrings(receiver: StringBuilder, str1: String, str2: String) = receiver.append(str1).append(str2).toString()
fun newBuilderWith(text: String): StringBuilder = StringBuilder().append(text)

/**
 * Puts a fresh empty list under key, replacing any list already stored there, and returns the new
 * list so the caller can fill it in place.
 */
fun putNewListInLinkedMap(receiver: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?) = arrayListOf<Any?>().apply { receiver[key] = this }
fun putNewListInMap(receiver: MutableMap<Any?, ArrayList<Any?>>, key: Any?) = arrayListOf<Any?>().apply { receiver[key] = this }

/**
 * The new IntRef starts at 0.
 */
fun newIntRef(seed: Any?) = Ref.IntRef()

/**
 * Pops the canvas's saved states until its save count equals count, which is normally a value
 * returned earlier by save().
 */
fun restoreCanvasCount(receiver: Canvas, count: Int) = receiver.restoreToCount(count)

fun cancelConsumedChannel(receiver: ReceiveChannel<*>, cause: Throwable?) = receiver.cancelConsumed(cause)

/**
 * Leaves the fragment's text appended in the caller's builder and logs the builder's whole
 * contents at debug level.
 */
fun logFragment(builder: StringBuilder, fragment: Fragment, tag: String) {
    Log.d(tag, builder.append(fragment).toString())
}

// A null text counts as "null", like String.valueOf
fun lengthPlusInt(receiver: String?, number: Int): Int = receiver.toString().length + number

/**
 * Unlike the concat helpers, these return the builder itself so callers can keep appending.
 */
fun buildFourParts(capacity: Int, part1: String, part2: String, part3: String, part4: String): StringBuilder = StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4)

fun buildStringIntString(str1: String, num: Int, str2: String): StringBuilder = StringBuilder().append(str1).append(num).append(str2)

fun buildPair(str1: String, str2: String): StringBuilder = StringBuilder().append(str1).append(str2)

/**
 * The new ObjectRef holds null until it is assigned.
 */
fun newObjectRef(seed: Any?): Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()

/**
 * Builds a new two-part message at the given capacity and logs it at warning level under tag.
 */
fun logWarning(capacity: Int, str1: String, str2: String, tag: String) {
    Log.w(tag, StringBuilder(capacity).append(str1).append(str2).toString())
}
