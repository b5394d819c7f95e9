// Stand-in for androidx.activity.ComponentActivity, an AAR that Maven cannot put on a class path:
// an Activity that keeps the composable handed to setContent, for Compose's test host to show.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composable

open class ComponentActivity : Activity() {
    var content: (@Composable () -> Unit)? = null
}
