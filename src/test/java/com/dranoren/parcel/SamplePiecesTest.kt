/*
 * Checks under Robolectric that each public method of three probe classes behaves as its name
 * prefix says, and that ten generated Uhtbeh view bindings inflate. The first test calls every
 * public method by reflection with null arguments while capturing System.out. It then picks the
 * assertion from the method's name prefix, and a method with no known prefix fails the test. The
 * second test loads each binding class by name, inflates it and checks where its single TextView
 * sits.
 */
package com.dranoren.parcel

import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.dranoren.parcel.module.sample.MixedProbeA
import com.dranoren.parcel.module.sample.MixedProbeB
import com.dranoren.parcel.module.sample.MixedProbeC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Date

/** The sample pieces' public calls and the Uhtbeh view bindings. */
@RunWith(RobolectricTestRunner::class)
class SamplePiecesTest {

    @Test
    fun probesDoWhatTheirNamesSay() {
        for (probe in listOf(MixedProbeA::class.java, MixedProbeB::class.java, MixedProbeC::class.java)) {
            // Each probe needs a public no-argument constructor, and one instance serves all of
            // its methods.
            val instance = probe.getDeclaredConstructor().newInstance()
            // declaredMethods holds only the class's own methods, so inherited public ones such as
            // toString are never called.
            for (method in probe.declaredMethods.filter { Modifier.isPublic(it.modifiers) }) {
                val out = ByteArrayOutputStream()
                val console = System.out
                // Each call gets its own buffer with autoflush, so printed holds only that
                // method's output.
                System.setOut(PrintStream(out, true))
                // Read before the call, so a Date created during it can never be earlier.
                val before = System.currentTimeMillis()
                // An exception thrown by the method arrives wrapped in InvocationTargetException;
                // its target becomes result, so throwWrappedFailure is checked like a return
                // value.
                val result = try {
                    method.invoke(instance, *arrayOfNulls<Any>(method.parameterCount))
                } catch (e: InvocationTargetException) {
                    e.targetException
                } finally {
                    // Restored in finally, so the console comes back even when invoke fails in
                    // another way.
                    System.setOut(console)
                }
                val printed = out.toString().trim()
                val name = "${probe.simpleName}.${method.name}"
                when {
                    method.name.startsWith("printHello") -> assertEquals(name, "Hello", printed)
                    method.name.startsWith("printTimeOrder") -> assertTrue(name, printed == "Ok, time still moving forward" || printed == "Time stood still!")
                    method.name.startsWith("throwWrappedFailure") ->
                        assertEquals(name, "Failed", ((result as RuntimeException).cause as Exception).message)
                    method.name.startsWith("currentDate") -> assertTrue(name, (result as Date).time >= before)
                    method.name.startsWith("idleLoop") -> assertEquals(name, "", printed)
                    else -> throw AssertionError("untested public call $name")
                }
            }
        }
    }

    @Test
    fun uhtbehBindingsInflateTheirLayouts() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val bindings = listOf(
            "Esljmdd81ActivityKpnvhc2", "Esljmdd81ActivityMwlmoa0", "Esljmdd81ActivityPyffze4",
            "Esljmdd81ActivityYobvwb1", "Fwmqfsb44ActivityAeokbc2", "Fwmqfsb44ActivityGdgqna0",
            "Fwmqfsb44ActivityGeyseb1", "Fwmqfsb44ActivityGspmhd3", "Fwmqfsb44ActivityOgwphe4",
            "Gmiqtg6ActivityBfmica0"
        ).map { Class.forName("com.dranoren.parcel.databinding.UhtbehComDranorenParcelModule${it}Binding") }
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // single fails unless the binding has exactly one public TextView field.
            val text = type.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            // An identity check: the text view must be a direct child of the binding's root, not
            // nested deeper.
            assertTrue(type.simpleName, text.parent === binding.root)
        }
    }
}
