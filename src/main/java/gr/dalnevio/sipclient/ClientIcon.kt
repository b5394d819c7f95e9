/*
 * Draws a filled person icon inside 14 dp of padding, tinted with greyC.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ClientIcon() {
    // A null content description marks the icon as decorative, so screen readers skip it.
    Icon(
        Icons.Filled.Person, contentDescription = null,
        modifier = Modifier.padding(14.dp), tint = greyC
    )
}
