/*
 * Robolectric unit tests that call each factory, cast and setter on ComponentDialogApiModelHelper
 * and check that the returned or changed platform object carries the inputs given. Each test
 * builds its own Intent, Uri, Configuration or LayoutParams and shares no state with the others,
 * using the Robolectric application as the Context where one is needed.
 */
package androidx.activity

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.WindowManager.LayoutParams
import android.window.OnBackInvokedCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class ComponentDialogApiModelHelperTest {
	@Test
	fun jobWorkItem() {
		val intent = Intent()
		assertSame(intent, ComponentDialogApiModelHelper.createJobWorkItem(intent).intent)
	}

	@Test
	fun slices() {
		val builder = ComponentDialogApiModelHelper.createSliceBuilderForUri(Uri.parse("content://a"), ComponentDialogApiModelHelper.createSliceSpec("t", 2))
		// The copied builder makes a sub-slice whose URI must extend the parent's URI with a
		// further path segment.
		val sub = ComponentDialogApiModelHelper.copySliceBuilder(builder).addText("x", null, listOf()).build()
		assertTrue(sub.uri.toString().startsWith("content://a/"))
		val slice = builder.addSubSlice(sub, null).build()
		assertEquals(2, slice.spec!!.revision)
		// Reads the text of the first item inside the sub-slice, which is stored as the parent's
		// first item.
		assertEquals("x", slice.items[0].slice.items[0].text)
	}

	@Test
	fun shortcut() = assertEquals("s", ComponentDialogApiModelHelper.createShortcutInfoBuilder(getApplication(), "s").build().id)

	@Test
	fun mediaSession() {
		// Runs once with an empty Bundle and once with null, so the null-extras case is covered
		// too.
		for (bundle in listOf(android.os.Bundle(), null))
			assertNotNull(ComponentDialogApiModelHelper.createMediaSession(getApplication(), "t", bundle).sessionToken)
	}

	@Test
	fun uninitializedPropertyMapException() = assertNotNull(ComponentDialogApiModelHelper.createUninitializedPropertyMapException().message)

	@Test
	fun backCallbacks() {
		val callback = OnBackInvokedCallback {}
		// A real callback and null must both pass through unchanged, while a non-callback value
		// must fail with ClassCastException.
		for (it in listOf(callback, null)) assertSame(it, ComponentDialogApiModelHelper.toOnBackInvokedCallback(it))
		assertThrows(ClassCastException::class.java) { ComponentDialogApiModelHelper.toOnBackInvokedCallback("x") }
		val dialog = ComponentDialog(getApplication())
		assertSame(dialog.onBackInvokedDispatcher, ComponentDialogApiModelHelper.getDialogOnBackInvokedDispatcher(dialog))
	}

	@Test
	fun colorMode() {
		// The starting value differs from 1, so the later check shows that the setter replaced it.
		val configuration = Configuration().apply { colorMode = 0xF }
		ComponentDialogApiModelHelper.setColorMode(configuration, 1)
		assertEquals(1, configuration.colorMode)
	}

	@Test
	fun cutoutMode() {
		val params = LayoutParams()
		val mode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
		ComponentDialogApiModelHelper.setLayoutInDisplayCutoutMode(params, mode)
		assertEquals(mode, params.layoutInDisplayCutoutMode)
	}
}
