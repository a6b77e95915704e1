/*
 * Gives static access to Android platform types by wrapping single constructors, a cast, a getter
 * and field writes, each passing its arguments straight through. The object holds no state, so
 * calls can come in any order.
 */
package androidx.activity

import android.app.job.JobWorkItem
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.media.session.MediaSession
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ComponentDialogApiModelHelper {
	@JvmStatic
	fun createJobWorkItem(intent: Intent): JobWorkItem {
		return JobWorkItem(intent)
	}
	
	@JvmStatic
	fun copySliceBuilder(builder: Slice.Builder): Slice.Builder {
		// Builds a new builder from the existing one rather than returning the same instance.
		return Slice.Builder(builder)
	}
	
	@JvmStatic
	fun createSliceBuilderForUri(uri: Uri, spec: SliceSpec): Slice.Builder {
		return Slice.Builder(uri, spec)
	}
	
	@JvmStatic
	fun createSliceSpec(type: String?, revision: Int): SliceSpec {
		return SliceSpec(type, revision)
	}
	
	@JvmStatic
	fun createShortcutInfoBuilder(context: Context, id: String): ShortcutInfo.Builder {
		return ShortcutInfo.Builder(context, id)
	}
	
	@JvmStatic
	fun createMediaSession(context: Context, tag: String, bundle: Bundle?): MediaSession {
		return MediaSession(context, tag, bundle)
	}
	
	@JvmStatic
	fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
		return InspectionCompanion.UninitializedPropertyMapException()
	}
	
	@JvmStatic
	fun toOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback? {
		// A null argument yields null, while a non-null object of another type throws
		// ClassCastException instead of returning null.
		return callback as OnBackInvokedCallback?
	}
	
	@JvmStatic
	fun getDialogOnBackInvokedDispatcher(
		dialog: ComponentDialog
	): OnBackInvokedDispatcher {
		return dialog.onBackInvokedDispatcher
	}
	
	// Intentionally empty.
	@JvmStatic
	fun doNothing() {
	}
	
	@JvmStatic
	fun setColorMode(
		configuration: Configuration, colorMode: Int
	) {
		// Writes the field in place, so the caller's Configuration object itself changes and
		// nothing is returned.
		configuration.colorMode = colorMode
	}
	
	@JvmStatic
	fun setLayoutInDisplayCutoutMode(
		params: WindowManager.LayoutParams,
		layoutInDisplayCutoutMode: Int
	) {
		// Like setColorMode, this mutates the passed LayoutParams directly.
		params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
	}
	
	// Intentionally empty.
	@JvmStatic
	fun noOp() {
	}
}
