/*
 * Declares a plain Dialog subclass that is built from a Context and adds no members.
 */
package androidx.activity

import android.app.Dialog
import android.content.Context

class ComponentDialog(context: Context) : Dialog(context)
